package com.rensato.ui.dashbord

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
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

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.NotificationActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.UserChoiceActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.FragmentHomeBinding
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.rensato.ui.selectoutlets.RestaurantResponseModel
import com.rensato.ui.userchoice.UserChoiceResponse
import com.google.gson.Gson

/**
 * Abstract, so a concrete subclass supplies whatever else FragmentParentBase requires; it is
 * passed twice into DashbordAdapter so that it receives both the menu-item callbacks and the
 * dashboard-row callbacks.
 */
abstract class DashboardFragmentBase : FragmentParentBase(), UserChoiceAdapter.OnMenuItemClickListener,
    DashbordAdapter.OnDashboarItemViewClickListener {

    /**
     * Assigned in initView; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: DashbordViewModel
    private lateinit var mAdapter: DashbordAdapter
    private lateinit var mBinding: FragmentHomeBinding
    /**
     * Set in initView and unwrapped with !! in init, so init must run after initView.
     */
    private var database: EhsmDatabase? = null
    /**
     * Action-view badges stay null until onCreateOptionsMenu binds them, so earlier updates are
     * skipped where ?. is used and throw where !! is used.
     */
    private var mTextNotificationCount: TextView? = null
    private var mTxtCartCount: TextView? = null
    private var list: ArrayList<UserChoiceResponse>? = null
    /**
     * Holds the menu-slot model from the last response with user choices; onViewAllClick
     * serializes it to JSON for UserChoiceActivity.
     */
    var menuItemListResponse: HomeDashboardModel? = null
    lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    /**
     * Shared by the server total in webCallTotalCart and the local LiveData observer in
     * onCreateOptionsMenu; whichever fires last decides the cart badge.
     */
    private var cartQuantity: Int? = null
    /**
     * Kept so that a recreated options menu can detach the earlier observers before it subscribes
     * again; without this, each recreation would stack another observer.
     */
    private var mQuantityLiveData: LiveData<Int>? = null
    /**
     * Read when the choose sheet opens and used later by the Repeat click, so it always belongs to
     * the item whose sheet was opened last.
     */
    private var toppingDbPrice : String?=null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Without setHasOptionsMenu(true) onCreateOptionsMenu never runs, and the badge views and
        // cart observers are never set up.
        setHasOptionsMenu(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        CM.setSp(activity, CV.ISFAVORITE, false)
        // When the launching intent carries restaurant JSON under CV.RESTAURANT_NAME, Gson parses
        // it and its restaurantName becomes the action bar title; the cast assumes the host is
        // ActivityMain.
        if (activity!!.intent.hasExtra(CV.RESTAURANT_NAME)) {
            val gson = Gson()
            val model: RestaurantResponseModel =
                gson.fromJson(activity!!.intent.extras!!.getString(CV.RESTAURANT_NAME), RestaurantResponseModel::class.java)
            Log.d("Data", "vdv" + model.restaurantName)
            (activity as ActivityMain).supportActionBar!!.title = model.restaurantName
        }

        // The view model gets its database and repository here, before any of its LiveData getters
        // below are observed.
        mViewModel.initSelectView(database!!, DashboardRepository())
        mViewModel.getIsLoading().observe(viewLifecycleOwner, Observer { isLoadingVisible ->
            if (isLoadingVisible)
                // INVISIBLE rather than GONE keeps the progress bar's space reserved, so the
                // layout does not shift when loading ends.
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            else
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
        })

        // CM.getSp returns an untyped value, so both ids are cast to Int, with 0 passed as the
        // default.
        val customerID: Int =
            CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantID: Int =
            CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int

        // Four placeholder rows with types 0 to 3 create the positions that the later addData
        // calls target by index: 0 coupons, 1 booking, 2 tracker, 3 menu.
        val homeDashboardList = ArrayList<HomeDashboardModel>()
        for (i in 0 until 4) {
            val modelHome = HomeDashboardModel()
            modelHome.type = i
            homeDashboardList.add(modelHome)
        }

        mAdapter = DashbordAdapter(this, this)
        mAdapter.addAll(homeDashboardList)
        mBinding.rvDashbord.adapter = mAdapter

        // onResume calls this again, so coupons, rewards, the notification badge and the menu are
        // requested again each time the fragment resumes.
        showCouponAndUserChoice(customerID, restaurantID)

        //add booking buttons
        val modelBooking = HomeDashboardModel(DashbordAdapter.VIEW_TYPE_BOOKING)
        // Slot 1 (booking buttons) is set right away, without waiting for a response.
        mAdapter.addData(1, modelBooking)
        // Slot 2 gets a tracker row only when logOut is false and the pending list is non-empty; a
        // null or empty list leaves the placeholder in place.
        mViewModel.geTrackOrderList(customerID, restaurantID).observe(viewLifecycleOwner, { pendingOrderResponse ->

            if (pendingOrderResponse.logOut) CM.logOutApp(activity!!, pendingOrderResponse.customMessage) else {
                if (!pendingOrderResponse.data?.pendingOrderResponse.isNullOrEmpty()) {
                    val model = HomeDashboardModel(
                        DashbordAdapter.VIEW_TYPE_TRACKER, listOrder = pendingOrderResponse.data!!.pendingOrderResponse
                    )
                    mAdapter.addData(2, model)
                }
            }
        })

    }


    /**
     * One coupon response drives four things: the coupon slot 0, the reward count on the host
     * activity, the notification badge, and either the menu slot 3 or the empty-state panel.
     */
    private fun showCouponAndUserChoice(customerID: Int, restaurantID: Int) {
        val commonRequestModel = CommonRequestModel()
        commonRequestModel.customerId = customerID
        commonRequestModel.restaurantId = restaurantID
        commonRequestModel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME
        commonRequestModel.pushLastSyncDateTime = CV.PUSH_LAST_DEFAULT_DATE_TIME
        // The try only guards the registration of the observer; exceptions thrown later inside the
        // observer lambda are not caught here.
        try {
            mViewModel.getCouponItemList(commonRequestModel).observe(viewLifecycleOwner, {

                // There are three outcomes: logOut sends the user out with the server message,
                // null data shows that message in a dialog, and anything else fills the rows
                // below.
                if (it.logOut) CM.logOutApp(activity!!, it.customMessage) else if (it.data == null) {
                    CM.showMessageOK(activity, "", it.customMessage, null)
                } else {

                    // Coupons are added only when the list is non-empty, so an empty list leaves
                    // slot 0 as its placeholder.
                    if (!it.data!!.couponResponse.isNullOrEmpty()) {
                        val couponModel = HomeDashboardModel(DashbordAdapter.VIEW_TYPE_COUPON, listCoupon = it.data!!.couponResponse)
                        if (it.logOut) CM.logOutApp(activity!!, it.customMessage)
                        else mAdapter.addData(0, couponModel)
                    }

                    (activity as ActivityMain?)!!.updateRewardCnt(it.data!!.totalRewardCount!!)
                    // For example, broadcastPush 3 shows a visible badge reading "3", and 0 hides
                    // it; nothing changes if the menu badge is not bound yet.
                    if (it.data!!.broadcastPush!! > 0) {
                        mTextNotificationCount?.let { textValue ->
                            textValue.text = it.data!!.broadcastPush.toString()
                        }
                        mTextNotificationCount?.visibility = View.VISIBLE
                    } else mTextNotificationCount?.visibility = View.GONE

                    if (it.logOut) CM.logOutApp(activity!!, it.customMessage)
                    else {
                        // A null or empty user-choice list shows the not-found panel with the
                        // "menu items not found" text; otherwise the menu goes into slot 3 and the
                        // binding's isData flag is set.
                        if (it.data!!.userChoiceResponse.isNullOrEmpty()) {
                            mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                            mBinding.notFound.emptyTv.text = getString(R.string.menu_items_not_found)
                        } else {
                            list = it.data!!.userChoiceResponse

                            // Stored in a field so that onViewAllClick can pass this same list to
                            // UserChoiceActivity.
                            menuItemListResponse = HomeDashboardModel(DashbordAdapter.VIEW_TYPE_MENU, listMenu = list!!)
                            mBinding.setIsData(menuItemListResponse!!.listMenu.isNotEmpty())
                            mAdapter.addData(3, menuItemListResponse!!)
                        }
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Updates the local record first, then sends the server request with toppingID cleared, so the
     * item is added without toppings even if the local record has some.
     */
    override fun onBasketClicked(positionnL: Int, model: UserChoiceResponse) {

        mViewModel.updateMasterDetails(activity!!, model)
        var cartRequestModel = cartRequestModel(model)
        cartRequestModel.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
    }


    /**
     * Called only from onCreateOptionsMenu, and only when the host reports a connection. It sets
     * the cart badge from the server total, then replaces the local cart rows with the server's
     * list.
     */
    private fun webCallTotalCart(customerID: Int, restaurantID: Int) {
        mViewModel.geTotalCart(customerID, restaurantID)
            .observe(viewLifecycleOwner,
                { cartResponseData ->
                    if (cartResponseData.data?.cartItemResponse != null) {
                        cartQuantity = cartResponseData.data!!.cartItemResponse.totalCartItems

                        cartQuantity?.let {
                            try {
                                // For example, a total of 2 shows "2"; a total of 0, or a badge
                                // that is not bound yet, takes the hide branch.
                                if (mTxtCartCount != null && cartQuantity!! > 0) {
                                    mTxtCartCount!!.text = cartQuantity.toString()
                                    if (cartQuantity!! > 0) mTxtCartCount!!.visibility = View.VISIBLE
                                    else mTxtCartCount!!.visibility = View.GONE
                                } else mTxtCartCount!!.visibility = View.GONE

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } ?: kotlin.run {
                            // Runs only when the server total is null; the count is reset to 0 and
                            // the badge is hidden.
                            cartQuantity = 0
                            mTxtCartCount!!.visibility = View.GONE
                        }

                        val cartItems = cartResponseData.data!!.cartItemResponse.cartItemList
                        // Existing rows are deleted before the insert, so the local cart table
                        // mirrors the server list instead of adding to it.
                        if (mViewModel.getRowCount() > 0)
                            mViewModel.deleteExistsCartOrderDetail()
                        mViewModel.insertCartItem(restaurantID, cartItems)
                    }
                })

    }



    override fun initView(view: View, savedInstances: Bundle?) {
        database = EhsmDatabase.getDatabase(context!!)
        // NewInstanceFactory builds DashbordViewModel through its no-argument constructor, and the
        // instance is scoped to this fragment.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DashbordViewModel::class.java)
    }


    /**
     * Each opening creates a fresh adapter and fresh id/name/price lists. The lists stay aligned
     * by index and reach updateMasterDetails only when the add button is pressed.
     */
    override fun onCustomizeClick(position: Int, model: UserChoiceResponse, isIWillChooseSelected: Boolean) {
        // show the toppings bottom sheet for the chosen menu item
        var listToppingId = ArrayList<Int>()
        var listToppingName = ArrayList<String>()
        var listToppingPrice = ArrayList<String>()
        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()

        // RecyclerView keeps its decorations when the adapter is swapped, so the divider is added
        // only once; otherwise every opening would stack another divider.
        if (mBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0)
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
                DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
            )

        mBinding.toppingsBottomsheet.toppingsRecylerView.adapter = mToppingToppingBottomSheetAdapter

        // A row count of 0 means no stored row exists for this item, so nothing is preselected;
        // otherwise the stored topping-id string is passed so those toppings start checked.
        if (mViewModel.getRow(model.menuItemId) == 0)
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, "")
        else
            mToppingToppingBottomSheetAdapter.addToppingsList(
                model.toppingListResponse,
                mViewModel.getToppingId(model.menuItemId)!!
            )

        mBinding.toppingsBottomsheet.setHeaderName(model.menuItemName)
        mBinding.toppingsBottomsheet.setActionName(getString(R.string.add_item))
        CM.setMenuTopppingBottomSheetDialog(mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)
        // The listener is replaced on every opening, so a click uses only the lists and model of
        // the latest opening.
        mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener {
            mViewModel.updateMasterDetails(activity!!, model, listToppingId, listToppingName, listToppingPrice)
            mAdapter.update(model, position)
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount())

            CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
            // The request is built after the local update, and takes its topping id from the view
            // model for this item.
            var cartRequestModel = cartRequestModel(model)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
        }
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(position: Int, isCheckedTopping: Boolean, model: ToppingsResponseModel?) {
                // Throws if the adapter passes a null model; after this line the smart cast treats
                // model as non-null.
                model!!
                if (isCheckedTopping) {
                    listToppingId.add(model.toppingId)
                    listToppingId.sorted().joinToString(",")
                    listToppingName.add(model.toppingName)
                    listToppingName.joinToString(",")
                    listToppingPrice.add(model.price)
                    listToppingPrice.joinToString(",")
                } else {
                    // The topping id's index picks the entry to drop from all three lists.
                    val index = listToppingId.indexOf(model.toppingId)
                    // Unchecking a topping that is not in the list gives index -1 and changes
                    // nothing. For example, with ids [4, 9], unchecking 9 removes index 1 from all
                    // three lists, leaving [4].
                    if (index >= 0) {
                        listToppingId.removeAt(index)
                        listToppingName.removeAt(index)
                        listToppingPrice.removeAt(index)
                    }
                }

            }
        })
    }


    /**
     * Outlet and user ids are sent as strings, so a missing id becomes "0"; every caller here
     * sends type CV.ADD_ITEM, including Repeat.
     */
    private fun cartRequestModel(model: UserChoiceResponse): CartRequestModel {
        return CartRequestModel().apply {
            itemId = model.menuItemId
            toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
            outletId = CM.getSp(context, CV.RESTAURANT_ID, 0).toString()
            userId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0).toString()
            type = CV.ADD_ITEM
        }
    }


    /**
     * Both sheets are closed before leaving. SINGLE_TOP with CLEAR_TOP reuses a
     * MenuItemDetailActivity already on the stack, and the edited item returns through
     * onActivityResult under CV.MENU_ITEM_DETAIL.
     */
    override fun onItemClick(model: UserChoiceResponse, position: Int) {
        CM.setMenuChooseBottomSheetClose(mBinding.toppingsBottomsheet.root)
        CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
        val intent = Intent(activity, MenuItemDetailActivity::class.java)
        intent.putExtra(CV.MENU_ITEM_DETAIL_POSITION, position)
        intent.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
    }


    override fun onAddToppingItemClick(positionnL: Int, model: UserChoiceResponse) {

        CM.mChooseBottomSheetDialog(mBinding.chooseBottomsheetDialog.root, mBinding.bottomsheetGreyBackground)
        mBinding.chooseBottomsheetDialog.menuItemHeader = model.menuItemName
        mBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = model.menuItemName
        getToppingsName(model.menuItemId)
        mBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener {
            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE
            onCustomizeClick(positionnL, model, true)
            mAdapter.notifyItemChanged(positionnL)
        }
        // Throws if the view model returns no topping price for this item, before either button
        // listener is set.
        toppingDbPrice =mViewModel.getToppingPrice(model.menuItemId)!!

        mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener {
            // Updates the stored quantity and price using the item price and the value
            // CM.toppingPriceCalculation gives for the cached topping price, then refreshes the
            // adapter, sends the server request and closes the sheet with its backdrop.
            mViewModel.updateQuartRepeated(
                model.menuItemPrice, model.menuItemId, CM.toppingPriceCalculation(toppingDbPrice!!,model.menuItemQuantity))
            mAdapter.update(model, positionnL)
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount())

            var cartRequestModel = cartRequestModel(model)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)

            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE

        }
    }

    private fun getToppingsName(menuItemId: Int) {
        // Shows the stored topping names so the user can see what Repeat would add.
        mBinding.chooseBottomsheetDialog.tvToppingsName.text = mViewModel.getToppingName(menuItemId)
    }

    /**
     * A stored quantity above 1 is reduced with the reverse-repeat update; 1 or less deletes the
     * last inserted entry instead. For example, 3 takes the first branch and 1 takes the second;
     * no server request is sent here.
     */
    override fun deltedToppingData(positionnL: Int, model: UserChoiceResponse) {

         var soldQuantity = mViewModel.getLastQuantity(model.menuItemId)
        toppingDbPrice =mViewModel.getToppingPrice(model.menuItemId)!!
         Log.d("Quant",""+soldQuantity);
        if(soldQuantity > 1){
            mViewModel.updateQuantRepaeateReverse(model.menuItemQuantity, model.menuItemPrice, model.menuItemId, CM.toppingPriceCalculation(toppingDbPrice!!,model.menuItemQuantity))
        }else{
            mViewModel.deletedLastIns(model.menuItemId)
        }


    }

    /**
     * Updates only the local record; unlike onBasketClicked, no server request is sent.
     */
    override fun onAddClick(positionnL: Int, model: UserChoiceResponse) {
        mViewModel.updateMasterDetails(activity!!, model)

    }


    /**
     * The result returns as a JSON array under CV.EXTRA_MENU_ITEM, together with the same position
     * extra.
     */
    override fun onViewAllClick(position: Int) {
        val intent = Intent(activity, UserChoiceActivity::class.java)
        intent.putExtra(CV.EXTRA_MENU_ITEM_POS, position)
        intent.putExtra(CV.EXTRA_MENU_ITEM, Gson().toJson(menuItemListResponse))
        startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
    }


    override fun onHomeDeliverClick() {
        // The booking buttons select navigation items on the host: 2 for home delivery, 1 for
        // table booking, 3 for party request.
        view?.let { setClickableAnimation(it) }
        (activity as ActivityMain).setNavigationItemSelected(2)
    }

    override fun onTableBookingClick() {
        view?.let { setClickableAnimation(it) }
        (activity as ActivityMain).setNavigationItemSelected(1)
    }

    override fun onPartyRequest() {
        view?.let { setClickableAnimation(it) }
        (activity as ActivityMain).setNavigationItemSelected(3)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // Only RESULT_OK for CV.REQUEST_COMMON_MODEL is handled. When both extras are present,
            // both updates are applied, and a missing position defaults to 0.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    CV.REQUEST_COMMON_MODEL -> {

                        if (data != null) {
                            if (data.hasExtra(CV.EXTRA_MENU_ITEM)) {
                                val positionFlag = data.getIntExtra(CV.EXTRA_MENU_ITEM_POS, 0)
                                val model =
                                    Gson().fromJson(data.extras!!.getString(CV.EXTRA_MENU_ITEM), Array<UserChoiceResponse>::class.java)
                                mAdapter.updatePositionData(positionFlag, model)
                                mAdapter.notifyDataSetChanged()
                            }

                            if (data.hasExtra(CV.MENU_ITEM_DETAIL)) {
                                val positionFlag = data.getIntExtra(CV.MENU_ITEM_DETAIL_POSITION, 0)
                                val model = Gson().fromJson(data.extras!!.getString(CV.MENU_ITEM_DETAIL), MenuItemResponse::class.java)
                                mAdapter.updateMenuDetails(positionFlag, model)
                                mAdapter.notifyDataSetChanged()
                            }
                        }

                    }
                }
            }
        } catch (ex: Exception) {
            // Parse or adapter failures are only logged, and super still receives the result
            // afterward.
            ex.printStackTrace()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps menu items from duplicating when the menu is created again.
        menu.clear()
        inflater.inflate(R.menu.dashboard_menu, menu)

        val bar: MenuItem = menu.findItem(R.id.menu_notification)
        val notificationLayout = bar.actionView as ConstraintLayout

        notificationLayout.findViewById<ImageButton>(R.id.btnOpenCart).setOnClickListener {
            // Clicking hides the notification badge before NotificationActivity opens.
            mTextNotificationCount!!.visibility = View.GONE
            CM.startActivity(Intent(activity, NotificationActivity::class.java), activity!!)
        }
        mTextNotificationCount = notificationLayout.findViewById(R.id.text_cart)

        val barMaster: MenuItem = menu.findItem(R.id.menu_items_with_quantity_dashboard)
        val cartLayoutMaster = barMaster.actionView as ConstraintLayout

        // Opened for a result so that any returned menu data goes through onActivityResult.
        cartLayoutMaster.findViewById<ImageButton>(R.id.btnOpenCart).setOnClickListener {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
        }
        mTxtCartCount = cartLayoutMaster.findViewById(R.id.text_cart)

        val customerID: Int = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantID: Int = CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int
        // The server total is fetched only when the host reports a connection; the local LiveData
        // below is observed either way.
        if ((activity as ActivityMain).checkInternetOption()) webCallTotalCart(customerID, restaurantID)

        // Observers are tied to the fragment itself rather than viewLifecycleOwner, so earlier
        // ones are removed by that same owner before subscribing again.
        mQuantityLiveData?.removeObservers(this)
        mQuantityLiveData = mViewModel.getTotalQuantity(restaurantID)
        mQuantityLiveData!!.observe(this, {
                cartQuantity = it
                mTxtCartCount!!.text = cartQuantity.toString()
                // For example, 0 hides the badge and 5 shows "5".
                if (cartQuantity!! < 1) mTxtCartCount!!.visibility = View.GONE
                else mTxtCartCount!!.visibility = View.VISIBLE
            })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each handled id starts its activity directly, and the result from super is still
            // returned.
            R.id.menu_items_with_quantity -> CM.startActivity(activity!!, OrderDetailActivity::class.java)
            R.id.menu_notification -> CM.startActivity(activity!!, NotificationActivity::class.java)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setClickableAnimation(view: View) {
        var color = 0
        // Reuses the current background colour when it is a ColorDrawable, otherwise 0; either way
        // the view is dimmed to 70% opacity.
        if (view.background is ColorDrawable) color = (view.background as ColorDrawable).color
        view.setBackgroundColor(color)
        view.alpha = 0.7f
    }

    override fun onResume() {
        super.onResume()
        val customerID: Int = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantID: Int = CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int

        // Fetches the dashboard data again each time the fragment resumes.
        showCouponAndUserChoice(customerID, restaurantID)
    }

    /**
     * Public so that a caller holding a MotionEvent can pass it in along with both sheet roots;
     * mBinding must already be inflated.
     */
    fun hideBottomSheetFromOutSide(ev: MotionEvent) {
        CM.hideBottomSheetOnOutsideClick(
            ev,
            mBinding.toppingsBottomsheet.root,
            mBinding.chooseBottomsheetDialog.root
        )
    }


}
