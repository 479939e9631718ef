/*
 * Abstract base fragment that lists a restaurant's offer menu items and lets the user add an item,
 * pick toppings, repeat or remove an item, and open the cart or item detail screens. Startup goes
 * from onActivityCreated into init, which gives the view model the database, builds the adapter
 * and runs loadData; loadData's onPostExecute attaches the offer-list observer. Adapter callbacks
 * change cart state through OfferViewModel. The add-with-toppings, repeat and basket paths also
 * send a CartRequestModel through InsertUpdateCartRepository. The options menu observes the
 * restaurant's total quantity for a cart badge, and onActivityResult writes items returned by the
 * detail or cart screen back into the adapter.
 */
package com.rensato.ui.offer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.FragmentOfferBinding
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.myfavourites.MenuListAdapter
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.google.gson.Gson

abstract class OfferFragmentParentBase : FragmentParentBase(), MenuListAdapter.OnMenuItemClickListener {
    private lateinit var mAdapter: MenuListAdapter
    private lateinit var mBinding: FragmentOfferBinding
    /**
     * Replaced with a new adapter on every onCustomizeClick, so it only reflects the topping sheet
     * that is open now.
     */
    lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    private lateinit var mViewModel: OfferViewModel
    private var database: EhsmDatabase? = null
    private lateinit var mTxtCartCount: TextView
    /**
     * Topping price string for the item whose choose sheet was last opened or last decremented.
     * The repeat listener reads it when the user taps, not when the listener is set.
     */
    private lateinit var toppingDbPrice: String
    /**
     * Kept so the previous observers can be removed when the options menu is built again.
     */
    private var mQuantityLiveData: LiveData<Int>? = null

    override fun initView(view: View, savedInstances: Bundle?) {
        // NewInstanceFactory builds the model through a no-argument constructor, and the model is
        // scoped to this fragment; init depends on mViewModel having been set here.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OfferViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the binding is stored because every later view lookup goes
        // through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag, onCreateOptionsMenu is never called and the cart badge never appears.
        setHasOptionsMenu(true)
        init()
    }

    private fun init() {
        (activity as ActivityMain).supportActionBar!!.setTitle(getString(R.string.nav_offers))

        // The favourite and rate flags are reset to false every time this screen starts.
        CM.setSp(activity, CV.ISFAVORITE, false)
        CM.setSp(activity, CV.ISRATE, false)
        // The database must be set before setLayout, because setLayout dereferences it with !!.
        database = EhsmDatabase.getDatabase(activity!!)
        mViewModel.setDatabase(database!!)
        setLayout()
        loadMenutList()
    }

    private fun loadMenutList() {
        loadData().execute()
        // The empty view is hidden at the start; only the offer-list observer shows it again, and
        // only for an empty list.
        mBinding.notFound.emptyLnrmain.visibility = View.GONE
    }

    private fun setLayout() {
        mAdapter = MenuListAdapter(
            this
        )
        mAdapter.setUserChoiceDao(
            database!!.mMyfavoruiteDao(),
            database!!.mHomeDeliveryDao(),
            database!!.mOfferDao()
        )
        // Needs the fragment view to exist, which holds here because the method runs from
        // onActivityCreated, after onCreateView.
        view!!.findViewById<RecyclerView>(R.id.rv_offer).adapter = mAdapter
    }

    private fun showOfferMenus(mViewModel: OfferViewModel) {

        // The restaurant id comes from shared preferences and defaults to 0 when none is stored.
        mViewModel.getOfferList(
            CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int,
            true
        )
            .observe(viewLifecycleOwner, object : Observer<List<MenuItemResponse>> {
                    override fun onChanged(list: List<MenuItemResponse>) {
                        mBinding.isData = list.isNotEmpty()
                        // isData is a nullable binding variable, hence the comparison with true.
                        // Each non-empty emission is passed to addAll.
                        if (mBinding.isData == true) {
                            mAdapter.addAll(list)
                        } else {
                            mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                            mBinding.notFound.emptyTv.text = getString(R.string.msg_no_offer_avail)
                        }
                    }
                })

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added by the host first, so only the offers menu remains.
        menu.clear()
        inflater.inflate(R.menu.offers_list_menu, menu)

        val cartCount = menu.findItem(R.id.menu_items_with_quantity_offer)
        val cartLayout = cartCount.actionView as ConstraintLayout
        val btnOpenCart = cartLayout.findViewById<View>(R.id.btnOpenCart) as ImageButton
        btnOpenCart.setOnClickListener {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Uses the same request code as the detail screen; onActivityResult tells the two
            // results apart by their extras.
            startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
        }

        mTxtCartCount = cartLayout.findViewById<View>(R.id.text_cart) as TextView
        val resId = CM.getSp(activity, CV.RESTAURANT_ID, 0)
        // Without this, each menu rebuild would stack another observer that keeps writing into an
        // old badge view.
        mQuantityLiveData?.removeObservers(this)
        mQuantityLiveData = mViewModel.getTotalQuantity(resId as Int)
        mQuantityLiveData!!.observe(this,
            Observer<Int> {
                Log.d("menuQunt", "" + it)
                 mTxtCartCount.text = it.toString()
                 // The count is always written, but counts below 1 hide the badge: 0 hides it and
                 // 3 shows "3".
                 if (it < 1)
                 mTxtCartCount.visibility = View.GONE
                 else
                 mTxtCartCount.visibility = View.VISIBLE
            })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onAddClick(positionnL: Int, model: MenuItemResponse) {
        // Updates local cart state only; no cart request is sent from this path.
        mViewModel.updateMasterDetails(activity!!, model)
    }

    override fun onItemClick(model: MenuItemResponse, position: Int) {
        // Both sheets are closed so neither is still showing when the user returns from the detail
        // screen.
        CM.setMenuChooseBottomSheetClose(mBinding.toppingsBottomsheet.root)
        CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
        val intent = Intent(getActivity(), MenuItemDetailActivity::class.java)
        intent.putExtra(CV.MENU_ITEM_DETAIL_POSITION, position)
        // The position and the item as JSON travel with the intent so the result can be mapped
        // back to its row.
        intent.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(
            intent,
            CV.REQUEST_COMMON_MODEL
        )
    }

    override fun onCustomizeClick(
        position: Int,
        model: MenuItemResponse,
        isIWillChooseSelected: Boolean
    ) {
        // These three lists hold one entry per checked topping in the same order, so an index
        // means the same topping in all of them. They are new on each call, so choices from an
        // earlier sheet do not carry over.
        val listToppingId: ArrayList<Int> = ArrayList<Int>()
        val listToppingName: ArrayList<String> = ArrayList<String>()
        val listToppingPrice: ArrayList<String> = ArrayList<String>()
        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()
        // The RecyclerView is reused each time the sheet opens, so the divider is added only once.
        if (mBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0) {
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
                DividerItemDecoration(
                    activity!!,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        mBinding.toppingsBottomsheet.toppingsRecylerView.adapter =
            mToppingToppingBottomSheetAdapter
        // A row count of 0 means the item has no stored entry, so the adapter gets an empty id
        // string; otherwise it gets the stored topping ids.
        if (mViewModel.getRow(model.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, "")
        } else {
            mToppingToppingBottomSheetAdapter.addToppingsList(
                model.toppingListResponse,
                mViewModel.getToppingId(model.menuItemId)
            )
        }
        mBinding.toppingsBottomsheet.headerName = model.menuItemName
        mBinding.toppingsBottomsheet.setActionName(getString(R.string.add_item))
        CM.setMenuTopppingBottomSheetDialog(mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)

        mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener {

            // Receives the lists as they stand at tap time, after every checkbox change made so
            // far.
            mViewModel.updateMasterDetails(
                activity!!,
                model,
                listToppingId,
                listToppingName,
                listToppingPrice
            )
            mAdapter.notifyItemChanged(position)
            val insertUpdateCartRepository = InsertUpdateCartRepository()
            // Built after updateMasterDetails, so getToppingIdForCart reads the state as it is
            // after that update.
            insertUpdateCartRepository.webCallInsertUpdateCartItem(cartRequestModel(model))
            CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
            mAdapter.notifyItemChanged(position)
        }

        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object :
            ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(
                position: Int,
                isCheckedTopping: Boolean,
                model: ToppingsResponseModel?
            ) {
                if (isCheckedTopping) {
                    // A checked topping is assumed to come with a non-null model; a null model
                    // throws here.
                    listToppingId.add(model!!.toppingId)
                    listToppingId.sorted().joinToString(",")

                    listToppingName.add(model.toppingName)
                    listToppingName.joinToString(",")

                    listToppingPrice.add(model.price)
                    listToppingPrice.joinToString(",")
                } else {
                    // The topping id's index picks the entry to drop from all three lists.
                    val index = listToppingId.indexOf(model!!.toppingId)
                    if (index >= 0) {
                        listToppingId.removeAt(index)
                        listToppingName.removeAt(index)
                        listToppingPrice.removeAt(index)
                    }
                }
            }
        })

    }

    override fun onBasketClicked(positionnL: Int, model: MenuItemResponse) {
        mViewModel.updateMasterDetails(activity!!, model)
        val cartModel = cartRequestModel(model)
        // The topping id is cleared after the model is built, so this request never carries
        // toppings, whatever is stored.
        cartModel.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartModel)
    }

    override fun onAddToppingItemClick(positionnL: Int, model: MenuItemResponse) {
        // Opens the choose sheet over a grey background; both close buttons below also hide that
        // background.
        CM.mChooseBottomSheetDialog(
            mBinding.chooseBottomsheetDialog.root,
            mBinding.bottomsheetGreyBackground
        )
        mBinding.chooseBottomsheetDialog.menuItemHeader = model.menuItemName
        mBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = model.menuItemName
        getToppingsName(model.menuItemId)

        mBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener {
            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE
            onCustomizeClick(positionnL, model, true)
            mAdapter.notifyItemChanged(positionnL)
        }

        // Read when the sheet opens and forced non-null; a null price throws before either button
        // is wired.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener {
            // The repeat adds one more of the item, priced from its base price plus the topping
            // price CM works out for the current quantity.
            mViewModel.updateQuantRepaeate(
                model.menuItemPrice,
                model.menuItemId,
                CM.toppingPriceCalculation(toppingDbPrice, model.menuItemQuantity)
            )
            mAdapter.notifyItemChanged(positionnL)

            InsertUpdateCartRepository()
                .webCallInsertUpdateCartItem(cartRequestModel(model))

            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE
        }

    }

    private fun cartRequestModel(model: MenuItemResponse): CartRequestModel {
        // The same shape is used for every cart call made in this class: type is always ADD_ITEM.
        return CartRequestModel().apply {
            itemId = model.menuItemId
            toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
            // The outlet and user ids are stored as numbers and sent as strings; a missing value
            // is sent as "0".
            outletId =
                CM.getSp(
                    context,
                    CV.RESTAURANT_ID,
                    0
                ).toString()
            userId =
                CM.getSp(
                    context,
                    CV.SP_CUSTOMER_ID,
                    0
                ).toString()
            type = CV.ADD_ITEM
        }
    }

    private fun getToppingsName(menuItemId: Int) {
        mBinding.chooseBottomsheetDialog.tvToppingsName.text = mViewModel.getToppingName(menuItemId)
    }

    override fun deleteToppingsData(positionnL: Int, model: MenuItemResponse) {
        // With a stored quantity of 3, the reverse-repeat path lowers it. With 1 or less, the last
        // entry is deleted instead.
        val lastQuant = mViewModel.getLastQuant(model.menuItemId)
        // Refreshed here so a later repeat uses this item's topping price, not the one from an
        // earlier item.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        Log.d("Quant", lastQuant.toString())
        if (lastQuant > 1) {
            mViewModel.updateQuantRepaeateReverse(
                model.menuItemQuantity, model.menuItemPrice, model.menuItemId,
                CM.toppingPriceCalculation(toppingDbPrice, model.menuItemQuantity)
            )
        } else {
            mViewModel.deletedLastIns(model.menuItemId, model)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Search is consumed without any action; the cart item opens OrderDetailActivity and
            // then falls through to super.
            R.id.action_search -> return true
            R.id.menu_items_with_quantity_userChoice -> {
                CM.startActivity(activity!!, OrderDetailActivity::class.java)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Shows the progress bar while the offer list observer is attached
    @SuppressLint("StaticFieldLeak")
    inner class loadData : AsyncTask<Void?, Void?, Void?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(
                R.id.common_progressbar
            ).visibility = View.VISIBLE
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            showOfferMenus(mViewModel)
            mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(
                R.id.common_progressbar
            ).visibility = View.GONE
        }

        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }

    override fun
            onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        try {
            // Results with other codes, or results that were not OK, reach only super.
            if (resultCode == Activity.RESULT_OK && requestCode == CV.REQUEST_COMMON_MODEL) {
                if (data != null && data.hasExtra(CV.MENU_ITEM_DETAIL)) {
                    // The detail screen returns the edited item and its row under its own keys.
                    mAdapter.updateMenuDetails(
                        data.getIntExtra(CV.MENU_ITEM_DETAIL_POSITION, 0),
                        Gson().fromJson(data.getStringExtra(CV.MENU_ITEM_DETAIL), MenuItemResponse::class.java)
                    )
                } else if (data != null) {

                    // A missing position extra falls back to row 0.
                    val pos = data.getIntExtra(CV.EXTRA_MENU_ITEM_POS, 0)

                    // The cart returns its lines as a JSON array; the rows are refreshed.
                    var responses = Gson().fromJson<Array<MenuItemResponse>>(
                        data.extras!!.getString(CV.EXTRA_MENU_ITEM),
                        Array<MenuItemResponse>::class.java
                    )

                    // The full refresh after updatePositionData redraws every row, not only the
                    // one at pos.
                    mAdapter.updatePositionData(pos, responses)
                    mAdapter.notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            // A JSON parse failure or a missing extra is only logged; super is still called after
            // the catch.
            e.printStackTrace()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Public so the host can forward touch events; both sheets are passed so a touch outside
     * either one can close it.
     */
    fun hideBottomSheetFromOutSide(ev: MotionEvent) {
        CM.hideBottomSheetOnOutsideClick(
            ev,
            mBinding.toppingsBottomsheet.root,
            mBinding.chooseBottomsheetDialog.root
        )
    }
}
