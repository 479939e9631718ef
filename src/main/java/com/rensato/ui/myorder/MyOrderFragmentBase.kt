/*
 * Shows the signed-in customer's orders for the stored restaurant in a list and lets the user
 * track, cancel or give feedback on an order, or download its invoice. After the host activity is
 * created, `init` hands the database to the view model and loads the list only when the host
 * reports internet; otherwise it shows a retry panel. Each adapter click goes back to this
 * fragment through `MyOrderAdapter.OnMyOrderClickListener`. An invoice download first asks for
 * storage permission and keeps the path in `pendingInvoicePath`, so the permission result can
 * finish the download. A cancel goes through a remarks dialog and reloads the list when the server
 * returns data.
 */
package com.rensato.ui.myorder

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.OrderFeedBackActivity
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.DialogRemarkCancelorderBinding
import com.rensato.databinding.FragmentMyorderBinding
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.callbacks.OnPermissionGrantChecking
import com.rensato.ui.dashbord.OrderSummaryModel
import com.google.gson.Gson

/**
 * Abstract, so only subclasses are created; it gets the adapter's track, cancel and invoice clicks
 * as their listener.
 */
abstract class MyOrderFragmentBase : FragmentParentBase(), MyOrderAdapter.OnMyOrderClickListener {
    private lateinit var mBinding: FragmentMyorderBinding
    private lateinit var mViewModel: MyOrderViewModel
    private lateinit var mAdapter: MyOrderAdapter
    private lateinit var mTxtCartCount: TextView
    private var database: EhsmDatabase? = null
    /**
     * The remark dialog now on screen; `showRemarkDialog` dismisses any earlier one before
     * replacing it.
     */
    var alertDialog: AlertDialog? = null
    /**
     * The cart-quantity LiveData the menu badge observes now, kept so a rebuilt menu can detach
     * the old one.
     */
    private var mTotalQuantity: LiveData<*>? = null
    /**
     * Paired by index with `strPermissionMessage`; both arrays go to
     * `CM.applyMarshmallowPermission` together.
     */
    private val strPermissionList = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private var strPermissionMessage = arrayOf("Read External Storage", "Write External Storage")
    // The invoice that waits for the storage permission the prompt asks for.
    private var pendingInvoicePath: String? = null


    override fun initView(view: View, savedInstances: Bundle?) {
        // `NewInstanceFactory` builds the view model through its no-argument constructor, scoped
        // to this fragment; it gets its database later, in `init`.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MyOrderViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container (false), since the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder, container, false)
        return mBinding.root
    }

    /**
     * Runs after `onCreateView`, so `mBinding` exists when `init` reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        init()
    }

    /**
     * Casts the host to `ActivityMain`; any other host throws `ClassCastException` here.
     */
    private fun init() {

        (activity as ActivityMain).supportActionBar!!.title = getString(R.string.nav_my_order)
        database = EhsmDatabase.getDatabase(activity!!)
        mViewModel.setDatabase(database!!)

        // Offline start shows the error panel, and its reload button runs the same load as the
        // online path.
        if ((activity as ActivityMain).checkInternetOption()) {
            loadMyOrderData()
        } else {
            mBinding.ordersIncError.errorTv.text = getString(R.string.msg_cantload_data)
            mBinding.ordersIncError.errorLl.visibility = View.VISIBLE
            mBinding.ordersIncError.reloadBtn.setOnClickListener { loadMyOrderData() }
        }
    }

    /**
     * `setLayout` sets the observers and `loadMenutList` puts a fresh adapter on the list, so each
     * reload starts from an empty adapter.
     */
    private fun loadMyOrderData() {
        setLayout()
        loadMenutList()
    }

    private fun loadMenutList() {
        mAdapter = MyOrderAdapter(this)
        // `requireView` throws if the fragment's view is not yet created.
        val rv_my_order = requireView().findViewById<RecyclerView>(R.id.rv_my_order)
        rv_my_order.adapter = mAdapter
    }

    private fun setLayout() {

        // The `as Int` cast throws if the stored preference is not an Int; a missing key gives the
        // default 0.
        val customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantId = CM.getSp(
            activity!!,
            CV.RESTAURANT_ID,
            0
        ) as Int

        mViewModel.geTrackOrderList(customerId, restaurantId)
            .observe(viewLifecycleOwner, Observer { response ->

                if (response.logOut) {
                    CM.logOutApp(activity!!, response.customMessage)
                    return@Observer
                }

                // No data at all is fatal for this screen: the message's OK button finishes the
                // host activity.
                if (response.data == null) {
                    CM.showMessageOK(activity, "", response.customMessage) { dialog, which -> activity!!.finish() }
                    return@Observer
                }
                // Data with an empty or null order list shows the "no orders" panel and leaves the
                // adapter empty.
                if (!response.data!!.homeDeliverySummaryResponse.isNullOrEmpty()) {
                    mBinding.ordersIncError.errorLl.visibility = View.GONE
                    mAdapter.addAll(response.data?.homeDeliverySummaryResponse!!)
                } else {
                    mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                    mBinding.notFound.emptyTv.text = getString(R.string.no_orders_found)
                }
            })


        // INVISIBLE hides the progress bar but keeps its layout space, unlike GONE.
        mViewModel.getIsLoading().observe(viewLifecycleOwner, Observer { b ->
            if (b) {
                mBinding.ordersIncError.errorLl.visibility = View.GONE
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear() // make sure there is nothing in the menu
        var intent: Intent? = null

        inflater.inflate(R.menu.offers_list_menu, menu)
        // The item's action view must be a `ConstraintLayout` that holds the cart button and the
        // count badge.
        val menus = menu.findItem(R.id.menu_items_with_quantity_offer)

        val rootView = menus.actionView as ConstraintLayout

        val btnOpenCart = rootView.findViewById<ImageButton>(R.id.btnOpenCart)

        btnOpenCart.setOnClickListener {
            intent = Intent(activity, OrderDetailActivity::class.java)
            // SINGLE_TOP together with CLEAR_TOP reuses an `OrderDetailActivity` already on the
            // back stack and clears the activities above it.
            intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent!!.flags = intent!!.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
        }


        mTxtCartCount = rootView.findViewById(R.id.text_cart)
        val restaurantId = CM.getSp(
            activity,
            CV.RESTAURANT_ID,
            0
        ) as Int

        // show the cart item count on the menu badge, hidden when the cart is empty

        val totalQuantity = mViewModel.getTotalQuantity(restaurantId)
        // `onCreateOptionsMenu` can run more than once, so the previous quantity LiveData loses
        // its observers before a new one is attached.
        mTotalQuantity?.removeObservers(this)
        mTotalQuantity = totalQuantity
        totalQuantity.observe(this,
            Observer {
                Log.d("menuQunt", "" + it)
                mTxtCartCount.text = it.toString()
                // For example, a quantity of 0 hides the badge and a quantity of 3 shows "3".
                mTxtCartCount.visibility = if (it < 1) View.GONE else View.VISIBLE
            })


        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onGetInvoiceDataClick(model: OrderSummaryModel) {

        val customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val orderId: String = model.orderId

        mViewModel.webCallGetInvoicePathByOrderID(orderId, customerId)
            .observe(viewLifecycleOwner, Observer { response ->

                if (response.logOut) {
                    CM.logOutApp(activity!!, response.customMessage)
                    return@Observer
                }

                if (response.data == null) {
                    CM.showMessageOK(activity!!, "", response.customMessage) { dialog, which -> activity!!.finish() }
                    return@Observer
                }

                // Stored before the permission request so `onRequestPermissionsResult` can
                // download it if the user grants at the prompt.
                pendingInvoicePath = response.data?.invoicePathResponse!!.invoicePath
                CM.applyMarshmallowPermission(
                    activity!!,
                    strPermissionList,
                    strPermissionMessage,
                    CV.READ_EXTERNAL,
                    object : OnPermissionGrantChecking {
                        // Runs only when the permissions were already held; a grant at the prompt
                        // comes back through `onRequestPermissionsResult` instead.
                        override fun onPermssionAlreadyGranted() {
                            downloadFile(response.data?.invoicePathResponse!!.invoicePath)
                        }
                    })

            })

        Log.d("listner", "invoice")

    }

    /**
     * Only the `CV.READ_EXTERNAL` request code counts, and every requested permission must be
     * granted; a dismissed prompt gives an empty result array and downloads nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant at the prompt downloads the invoice that asked for it.
        if (requestCode == CV.READ_EXTERNAL && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            pendingInvoicePath?.let { downloadFile(it) }
    }

    override fun onTrackMyOrderClick(model: OrderSummaryModel) {
        // The status decides the action: below 5 opens tracking, 5 without feedback opens the
        // feedback screen, and 5 with feedback given or anything above 5 does nothing. For
        // example, status 3 tracks and status 6 is ignored.
        if (model.orderStatusId >= 5) {
            if (model.orderStatusId == 5 && !model.isFeedbackGiven){
                val intent = Intent(activity, OrderFeedBackActivity::class.java)
                intent.putExtra(CV.EXTRA_ORDER_ID, model.orderId)
                intent.putExtra(CV.EXTRA_DELIVERY_ID, model.deliveryId)
                CM.startActivity(intent, activity!!)
            }
        } else {
            var intent = Intent(activity, TrackMyOrderActivity::class.java)
            // The whole order goes to the tracking screen as a Gson JSON string.
            intent.putExtra(CV.EXTRA_ORDER_FRAG_DETAIL, Gson().toJson(model))
            intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent!!.flags = intent!!.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityForResult(intent, CV.REQUEST_TRACK_ORDER)
        }

    }

    /**
     * `position` is not used; the cancel request is built from the model alone.
     */
    override fun onCancelOrderClick(model: OrderSummaryModel, position: Int) {
        showRemarkDialog(model)
        Log.d("listner", "cancelOrder")

    }


    private fun cancelOrder(position: OrderSummaryModel, remarks: String) {
        val cancelOrderRequestModel = CancelOrderRequestModel()

        // Customer and outlet ids go out as strings, so a missing preference is sent as "0".
        cancelOrderRequestModel.customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0).toString()
        cancelOrderRequestModel.orderId = position.orderId
        cancelOrderRequestModel.outletId = CM.getSp(
            activity!!,
            CV.RESTAURANT_ID,
            0
        ).toString()
        cancelOrderRequestModel.remarks = remarks
        // Offline, the cancel is dropped without any message to the user.
        if (CM.isInternetAvailable(activity)) {
            mViewModel.webCallDeleteOrderByOrderId(cancelOrderRequestModel)
                .observe(viewLifecycleOwner, Observer { response ->

                    if (response.logOut) {
                        CM.logOutApp(activity!!, response.customMessage)
                        return@Observer
                    }

                    // A refused cancel comes with no data, only the server's message.
                    val data = response.data
                    // The dialog shows the server's `data.message` when there is data and falls
                    // back to `customMessage` when there is none.
                    CM.showMessageOK(activity, "", data?.message ?: response.customMessage){ _, _ -> }

                    Log.d("myorderData", "" + data?.result)

                    mAdapter.notifyDataSetChanged()
                    // Only a cancel that returned data reloads the list, through a fresh adapter
                    // and new observers.
                    if (data != null) loadMyOrderData()

                })
        }
    }

    fun downloadFile(invoicePath: String) {
        try {
            // The invoice host follows the API base URL setting (RestClient's), else the web API host.
            var baseApiUrl = System.getProperty(RestClient.BASE_URL_PROPERTY, "https://webapi.example:9091/api/")
            baseApiUrl = baseApiUrl.substring(0, baseApiUrl.lastIndexOf('a'))
            val finalUrl = baseApiUrl + invoicePath
            val request = DownloadManager.Request(Uri.parse(finalUrl))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            // This call replaces the Wi-Fi-only setting above it, so the download may use Wi-Fi or
            // mobile data.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val guessFileName = URLUtil.guessFileName(invoicePath, null, null)
            // The millisecond prefix gives each download of the same invoice its own name, such as
            // "<millis>_<name>" in the public Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis().toString() + "_" + guessFileName)
            request.setTitle("File Download : $guessFileName")
            request.setDescription("Downloading requested file....")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val dm = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            CM.showToast(activity!!, activity!!.getString(R.string.invoice_download_msg))
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.let { CM.showToast(it, it.getString(R.string.msg_cantload_data)) }
        }
    }

    private fun showRemarkDialog(model: OrderSummaryModel) {
        val cancelSMBinding = DataBindingUtil.inflate<DialogRemarkCancelorderBinding>(LayoutInflater.from(activity), R.layout.dialog_remark_cancelorder, null, false)

        val builder = AlertDialog.Builder(activity)

        cancelSMBinding.addBtn.setOnClickListener({

            // A blank or whitespace-only remark shows a prompt and keeps the dialog open; no
            // request is sent.
            if (TextUtils.isEmpty(cancelSMBinding.edtRemark.text!!.toString().trim()))
                CM.showMessageOK(activity, "", activity!!.getString(R.string.message_remarks), null)
            else {
                // The trimmed remark is sent, then the field is cleared and the dialog closed,
                // before the server replies.
                cancelOrder(model, cancelSMBinding.edtRemark.text!!.toString().trim())
                cancelSMBinding.edtRemark.setText("")
                alertDialog!!.dismiss()
            }
        })
        cancelSMBinding.cancelBtn.setOnClickListener({
            cancelSMBinding.edtRemark.setText("")
            alertDialog!!.dismiss()
        })

        cancelSMBinding.dialogCloseIv.setOnClickListener({
            cancelSMBinding.edtRemark.setText("")
            alertDialog!!.dismiss()
        })

        // Not cancelable, so the dialog closes only through the add, cancel or close buttons.
        builder.setView(cancelSMBinding.root).setCancelable(false).create()

        if (alertDialog != null) {
            if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        }
        // `builder.show()` makes and shows a new dialog, and that one becomes the tracked
        // `alertDialog` the buttons dismiss.
        alertDialog = builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CV.REQUEST_TRACK_ORDER) {
                data?.let {
                    it.hasExtra(CV.EXTRA_ORDER_FRAG_DETAIL)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
