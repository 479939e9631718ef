/*
 * Shows the customer's saved delivery addresses in a list and lets the user pick, remove or add
 * one. init builds the view model and gives it its repository. setLayout then creates the adapter
 * before showOfferMenus observes the address fetch, so results always have an adapter to land in.
 * A row tap stores the pick in mResCustomerAddressModel, which the update button serializes with
 * Gson for AddDeliveryAddressActivity. Removal asks for confirmation, checks connectivity, and
 * drops the row only when the server returns data.
 */
package com.rensato.ui.deliverydetailaddresslist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityDeliveryDetailsAddressListBinding
import com.rensato.ui.base.ActivityParentBase
import com.google.gson.Gson

abstract class DeliveryDetailsAddressListActivityBase :
        ActivityParentBase<ActivityDeliveryDetailsAddressListBinding>(),
        DeliveryAddressListAdapter.OnDeliveryAddressListClickListener, View.OnClickListener {
    private lateinit var mAdapter: DeliveryAddressListAdapter
    /**
     * Last address chosen in the list; stays null until a row is tapped, which the update button
     * checks.
     */
    private var mResCustomerAddressModel: ResCustomerAddress? = null
    lateinit var mViewModel: DeliveryAddressListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_delivery_details_address_list)
        init()
    }

    private fun init() {
        setSupportActionBar(findViewById<View>(R.id.delivery_address_toolbar).findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.address_title)
        // NewInstanceFactory builds the view model through its no-argument constructor; the
        // repository is attached next, before setLayout or showOfferMenus call into it.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DeliveryAddressListViewModel::class.java)

        mViewModel.initSelectView(DeliveryAddressListRepository())
        // Must run before showOfferMenus, because the address observer writes into mAdapter, which
        // setLayout initialises.
        setLayout()

        showOfferMenus(mViewModel)
        findViewById<AppCompatButton>(R.id.update_delivery_btn_address).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.addAddress).setOnClickListener(this)

    }

    private fun showOfferMenus(mViewModel: DeliveryAddressListViewModel) {
        // The customer id comes from shared preferences with a default of 0 and is sent as text,
        // so a stored 42 becomes "42" and a missing id "0".
        mViewModel.webCallDeliveryAddressListResponse(CM.getSp(this, CV.SP_CUSTOMER_ID, 0).toString()).observe(this, Observer<DataWrapper<DeliveryAddressListResponseResultModel>>
        { mDataWrapper ->
            if (mDataWrapper.logOut) {
                // A logout flag ends the session with the server's message and skips the list
                // update.
                CM.logOutApp(this@DeliveryDetailsAddressListActivityBase, mDataWrapper.customMessage)
                return@Observer
            } else {
                // Only the first result's list is used; a null response, empty result, null list
                // or empty list leaves the adapter as it was.
                if (mDataWrapper.data?.result?.getOrNull(0)?.ResCustomerAddressList!=null && mDataWrapper.data?.result?.getOrNull(0)?.ResCustomerAddressList!!.isNotEmpty()){
                    mAdapter.addAll(mDataWrapper.data!!.result[0].ResCustomerAddressList)
                }

            }
        })
    }

    private fun setLayout() {
        mAdapter = DeliveryAddressListAdapter(this, this)
        findViewById<RecyclerView>(R.id.detail_address_recyler_view).setAdapter(mAdapter)
        // Toggles the shared progress bar; INVISIBLE rather than GONE keeps its space in the
        // layout.
        mViewModel.getIsLoading().observe(this, Observer<Boolean>(function = { isLoading: Boolean ->
            if (isLoading) {
                mBinding.addressListProgressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.addressListProgressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        }))
    }

    override fun onAddressChooseClick(model: ResCustomerAddress) {
        mResCustomerAddressModel = model
    }

    override fun onEditClick(model: ResCustomerAddress, position: Int) {
        // Asks the user to confirm removing the address; Cancel has no listener, and if
        // checkInternetOption is false the confirm does nothing further.
        CM.showMessageOKCancl(
                this, "", this.resources.getString(R.string.msg_address_remove),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    if (checkInternetOption()) {
                        webCallDeleteAddressList(model)
                    }
                }, null
        )
    }

    private fun webCallDeleteAddressList(model: ResCustomerAddress) {
        mViewModel.webDeleteCustomerAddress(model.id, 0).observe(this, Observer<DataWrapper<DeleteResCustomerAddressResultModel>>
        { mDataWrapper ->
            if (mDataWrapper.logOut) {
                CM.logOutApp(this@DeliveryDetailsAddressListActivityBase, mDataWrapper.customMessage)
                return@Observer
            } else if (mDataWrapper.data == null) {
                // A refused or failed delete keeps the row and says why.
                CM.showMessageOK(this@DeliveryDetailsAddressListActivityBase, "", mDataWrapper.customMessage, null)
            } else {
                // Success removes the row from the adapter locally; the list is not fetched again.
                mAdapter.remove(model)
            }
        })
    }

    override fun onClick(v: View?) {
        when(v){
            // when compares v by equality with the view found by this id, the same instance the
            // listener was set on in init.
            findViewById<AppCompatButton>(R.id.update_delivery_btn_address)->
            {
                if(mResCustomerAddressModel==null){
                    CM.showMessageOK(this,"",getString(R.string.select_address),null)
                }else{
                    val addressIntent = Intent(this, AddDeliveryAddressActivity::class.java)
                    val userModel  = Gson().toJson(mResCustomerAddressModel)
                    // The same Gson JSON of the chosen address is sent under both
                    // INTENT_EDIT_ADDRESS and PREF_USER_MODEL.
                    addressIntent.putExtra(CV.INTENT_EDIT_ADDRESS, Gson().toJson(mResCustomerAddressModel))
                    addressIntent.putExtra(CV.PREF_IS_FROM_PROFILE, CV.REQUEST_FROM_DELIVERY_ADD)
                    addressIntent.putExtra(CV.PREF_USER_MODEL, userModel)
                    // Started with the REQUEST_UPDATE_ADDRESS request code; this screen stays open
                    // behind it.
                    CM.startActivity(addressIntent, CV.REQUEST_UPDATE_ADDRESS, this)
                    Log.d("Dro","bb"+userModel)
                }
            }
            findViewById<AppCompatTextView>(R.id.addAddress)->
            {
                val addressIntent = Intent(this, AddDeliveryAddressActivity::class.java)
                addressIntent.putExtra(CV.PREF_IS_FROM_PROFILE, CV.REQUEST_FROM_DELIVERY_ADD)
                CM.startActivity(addressIntent, CV.REQUEST_UPDATE_ADDRESS, this)
                // Unlike the update path, adding closes this list, so it is not returned to.
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
            }
        }
        // Reports every item as handled, including ones it ignores.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
