/*
 * Shows the customer's favourite menu items in a list, with search, removal of favourites, local
 * cart changes and cart requests to the server. `init` gives the view model the database and a
 * `MyFavouritRepository`. `loadMenutList` builds a `MenuListAdapter` wired to three DAOs.
 * `showFavMenus` reads the customer and restaurant ids and, when online, observes `webCallMyFav`
 * to fill that adapter. Adapter callbacks come back here as listener methods; they update local
 * rows through the view model and send `CartRequestModel`s through `InsertUpdateCartRepository`.
 * `mViewModel` is set only in `initView` and `mAdapter` only in `loadMenutList`, so most other
 * methods rely on both having run first.
 */
package com.rensato.ui.myfavourites

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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

import androidx.appcompat.widget.SearchView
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
import com.rensato.databinding.FragmentMyFavouritesBinding
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.google.gson.Gson

abstract class MyFavouritesFragmentParentBase : FragmentParentBase(), MenuListAdapter.OnFavListener, MenuListAdapter.OnMenuItemClickListener {

    /**
     * Lateinit and replaced on every `loadMenutList` call; using it before the first call throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mAdapter: MenuListAdapter
    private lateinit var mBinding: FragmentMyFavouritesBinding
    private lateinit var mViewModel: MyFavouritViewModel
    /**
     * Set in `init`; later `database!!` dereferences assume `init` has already run.
     */
    private var database: EhsmDatabase? = null

    /**
     * Item whose favourite flag is being cleared; `mUpdateMenuItemFavSelected` reads its
     * `menuItemId`, so it must be assigned before that call.
     */
    lateinit var mMenuItemResponseModel: MenuItemResponse
    /**
     * Holds the first item of the most recent non-empty favourites response.
     */
    var menuItemListResponse: MenuItemResponse? = null

    lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    /**
     * Topping price read from the view model just before a repeat or a decrement, then passed with
     * the item quantity to `CM.toppingPriceCalculation`.
     */
    private var toppingDbPrice: String? = null

    lateinit var mQueryTextListener: SearchView.OnQueryTextListener
    lateinit var mSearchView: SearchView
    /**
     * Current query text, sent with every favourites request; it is reset to empty on close or
     * focus loss, and `onResume` re-queries with whatever it holds.
     */
    var search: String = ""
    private var searchView: SearchView? = null
    private lateinit var mTxtCartCount: TextView
    /**
     * Keeps the previous quantity LiveData so its observers can be removed when the menu is
     * rebuilt; otherwise each `onCreateOptionsMenu` would stack another badge observer.
     */
    private var mTotalQuantityLiveData: LiveData<*>? = null


    /**
     * `NewInstanceFactory` builds the view model through its no-argument constructor, scoped to
     * this fragment, so it is only wired to data later in `init`.
     */
    override fun initView(view: View, savedInstances: Bundle?) {
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                .get(MyFavouritViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // `attachToRoot` is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favourites_, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this the fragment's `onCreateOptionsMenu` is never called, so the search field
        // and cart badge would not appear.
        setHasOptionsMenu(true)
        init()

    }

    /**
     * Passes two flags to `CM.setSp`, sets the toolbar title and connects the view model to the
     * database. It then either loads from the network or shows the error panel. Both branches
     * create the adapter, so later listener callbacks always find `mAdapter` set.
     */
    private fun init() {

        CM.setSp(activity, CV.ISFAVORITE, true)
        CM.setSp(activity, CV.ISRATE, true)
        (activity as ActivityMain).supportActionBar!!.title = getString(R.string.nav_my_favourites)
        // `activity!!` throws if the fragment is no longer attached.
        database = EhsmDatabase.getDatabase(activity!!)
        mViewModel.initialize(database!!, MyFavouritRepository())

        mMenuItemResponseModel = MenuItemResponse()
        if ((activity as ActivityMain).checkInternetOption()) {
            loadMyOrderData()
        } else {
            mBinding.ordersIncError.errorTv.text = getString(R.string.msg_cantload_data)
            mBinding.ordersIncError.errorLl.visibility = View.VISIBLE
            // The reload button runs the full online path, which rebuilds the adapter and
            // registers another loading observer.
            mBinding.ordersIncError.reloadBtn.setOnClickListener { loadMyOrderData() }
            loadMenutList()
            mAdapter.showFavoriteClick(this)
        }
    }

    /**
     * `setLayout` starts the request and the loading observer; `loadMenutList` then installs a
     * fresh adapter that the response observer fills when data arrives.
     */
    private fun loadMyOrderData() {

        setLayout()
        loadMenutList()
        mAdapter.showFavoriteClick(this)
    }

    /**
     * A new adapter is created on each call, so the list is empty until the next response fills
     * it.
     */
    private fun loadMenutList() {
        mAdapter = MenuListAdapter(this)
        val mMyFavouritesDao = database!!.mMyfavoruiteDao()
        val mUserChoiceDao = database!!.mHomeDeliveryDao()
        val mOfferDao = database!!.mOfferDao()
        mAdapter.setUserChoiceDao(mMyFavouritesDao, mUserChoiceDao, mOfferDao)

        (requireView().findViewById(R.id.rv_my_fav) as RecyclerView).adapter = mAdapter

    }

    private fun setLayout() {

        showFavMenus(mViewModel, search)

        // Tied to `viewLifecycleOwner`, so the observer is dropped with the view; while loading it
        // hides the error panel and shows the progress bar.
        mViewModel.getIsLoading().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                mBinding.ordersIncError.errorLl.visibility = View.GONE
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
        })

    }

    /**
     * Reads both ids, defaulting to 0, and only issues the request when online; offline the call
     * does nothing and the list keeps its current contents.
     */
    private fun showFavMenus(mViewModel: MyFavouritViewModel, search: String) {
        var customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0)
        val restaturantId = CM.getSp(activity!!, CV.RESTAURANT_ID, 0)
        if ((activity as ActivityMain).checkInternetOption())
            getFavouriteList(mViewModel, customerId, restaturantId, search)

    }


    /*Observe my favourites Item*/
    private fun getFavouriteList(mViewModel: MyFavouritViewModel, customerId: Any?, restaurantId: Any?, search: String) {
        // Every call adds a new observer on a fresh LiveData. A `logOut` response ends the session
        // with the server's message, and a null `data` is ignored.
        mViewModel.webCallMyFav(customerId.toString(), restaurantId.toString(), 1, search).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.logOut) {
                CM.logOutApp(activity!!, it.customMessage)
                return@Observer
            } else if (it.data == null) return@Observer
            else if (it.data?.menuItemResponse!!.isNotEmpty()) {
                mBinding.ordersIncError.errorLl.visibility = View.GONE
                mBinding.notFound.emptyLnrmain.visibility = View.GONE
                val menuItemList = it.data!!.menuItemResponse
                menuItemListResponse = menuItemList[0]
                mAdapter.clearData()
                mAdapter.addAll(menuItemList)
                Log.d("clicked", "menuItem" + menuItemList)
            } else {
                mBinding.notFound.emptyLnrmain.visibility=View.VISIBLE
                mBinding.notFound.emptyTv.text = getString(R.string.no_favorite_item_found)
            }
            // After either branch the adapter is refilled from the same list, so an empty response
            // leaves the list empty under the message.
            mAdapter.clearData()
            val  model = it.data!!.menuItemResponse
            mAdapter.addAll(model)

        })
    }

    /**
     * Clearing first keeps items inflated elsewhere from being duplicated. The cart button opens
     * the order screen with single-top and clear-top flags, and uses a request code so
     * `onActivityResult` can update rows on return.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.userchoiceserach, menu)
        val bage = menu.findItem(R.id.menu_items_with_quantity_userChoice)
        val view = bage.actionView as ConstraintLayout
        val btnOpenCart = view.findViewById<ImageButton>(R.id.btnOpenCart)
        btnOpenCart.setOnClickListener {
            val i = Intent(activity, OrderDetailActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivityForResult(i,CV.REQUEST_COMMON_MODEL)
        }
        /*Dynarmic cart text*/
        mTxtCartCount = view.findViewById<TextView>(R.id.text_cart)
        val restaturantId = CM.getSp(activity, CV.RESTAURANT_ID, 0)
        // The `as Int` cast throws `ClassCastException` if the stored restaurant id is not an
        // `Int`.
        val totalQuantity = mViewModel.getTotalQuantity(restaturantId as Int)
        mTotalQuantityLiveData?.removeObservers(viewLifecycleOwner)
        mTotalQuantityLiveData = totalQuantity
        totalQuantity
                .observe(viewLifecycleOwner, Observer {
                    Log.d("menuQunt", "" + it)
                    mTxtCartCount.text = it.toString()
                    // Example: a count of 0 hides the badge, and a count of 2 shows "2".
                    if (it < 1){
                        mTxtCartCount.visibility = View.GONE
                    }else{
                        mTxtCartCount.visibility = View.VISIBLE
                    }

                })



        val myActionMenuItem = menu.findItem(R.id.action_search)
        val searchManager = activity!!.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        mSearchView = myActionMenuItem.actionView as SearchView
        // Together with `onActionViewExpanded`, this opens the search field at once instead of
        // showing only the icon.
        mSearchView.setIconified(false)
        // Closing resets the query and reloads the unfiltered list. Returning false keeps
        // `SearchView`'s default close behaviour. The request is asynchronous, so the bar shown
        // here is hidden as soon as the call returns.
        mSearchView.setOnCloseListener {
            search = ""
            mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            showFavMenus(mViewModel, search)
            mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            mSearchView.clearFocus()
            false
        }
        mSearchView.onActionViewExpanded()
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity!!.componentName))
        mQueryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                search = newText
                mAdapter.clearData()
                // The list is cleared on every keystroke, but a request goes out only for an empty
                // query or one of at least three characters. For example, "pi" leaves the list
                // blank, "piz" queries, and deleting all the text reloads everything.
                if (TextUtils.isEmpty(search) || newText.length >= 3) {
                    mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
                    showFavMenus(mViewModel, search)
                    mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                    mBinding.notFound.emptyLnrmain.visibility = View.GONE


                }
                return true
            }

            // Submitting sends no request; returning true marks the query as handled, so
            // `SearchView` takes no default action.
            override fun onQueryTextSubmit(query: String): Boolean {
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                return true
            }
        }
        // Losing focus resets the stored query without re-querying, so the next `onResume` loads
        // the unfiltered list even though the field may still show text.
        mSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                search = ""

            }
        }

        mSearchView.setOnQueryTextListener(mQueryTextListener)

        super.onCreateOptionsMenu(menu, inflater)

    }

    /*Remove favourites*/
    override fun setOnFaviroteClicked(view: View, position: Int, menuItem: MenuItemResponse) {
        val message = resources.getString(R.string.msg_faviourate_remove)
        CM.showMessageOKCancl(activity, "", message, { dialog, which ->
            if ((activity as ActivityMain).checkInternetOption())
                mWebCallRemoveFavourite(position, menuItem)
        }, null)
    }

    /**
     * Observes with the fragment itself rather than `viewLifecycleOwner`. Both `as Int` casts
     * throw if the stored ids are not `Int`s.
     */
    private fun mWebCallRemoveFavourite(position: Int, menuItem: MenuItemResponse) {
        mMenuItemResponseModel = menuItem
        val customerId = CM.getSp(activity, CV.SP_CUSTOMER_ID, 0) as Int
        val restaturantId = CM.getSp(activity, CV.RESTAURANT_ID, 0) as Int

        mViewModel.removeFavourite(menuItem.menuItemId, customerId, restaturantId).observe(this, androidx.lifecycle.Observer {
            if (it.logOut) {
                CM.logOutApp(activity!!, it.customMessage)
                return@Observer
            }
            // On failure the server's message is shown in a toast and the row stays in the list.
            if (it.data == null) {
                CM.showToast(activity!!, it.customMessage)
                return@Observer
            }
            // Once a successful response arrives, the row is dropped and both local favourite
            // flags are set to false.
            mAdapter.remove(menuItem)
            mMenuItemResponseModel = menuItem
            mMenuItemResponseModel.menuItemIsFavourite = false
            mUpdateMenuItemFavSelected(mMenuItemResponseModel.menuItemIsFavourite)
        })
    }

    /**
     * Both view model updates use `mMenuItemResponseModel.menuItemId`, so callers must assign that
     * field before calling this.
     */
    private fun mUpdateMenuItemFavSelected(selectedValue: Boolean) {
        mViewModel.updateSelectFav(selectedValue, mMenuItemResponseModel.menuItemId)
        mViewModel.updateSelectFavUser(selectedValue, mMenuItemResponseModel.menuItemId)
        Log.d("selectedData", "" + selectedValue)
    }

    /*Add Items*/
    override fun onAddClick(positionnL: Int, model: MenuItemResponse) {
        // Only updates local data through the view model; unlike `onBasketClicked`, no cart
        // request is sent.
        mViewModel.updateMasterDetails(activity!!, model)

    }

    /*Cart*/
    override fun onBasketClicked(positionnL: Int, model: MenuItemResponse) {
        // The request is built after the local update; its topping id is then overwritten with an
        // empty string, whatever `getToppingIdForCart` returned.
        mViewModel.updateMasterDetails(activity!!, model)
        val cartRequestModel = cartRequestModel(model)
        cartRequestModel.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)

    }

    /*open menu details*/
    override fun onItemClick(model: MenuItemResponse, position: Int) {
        // The position travels with the item's JSON so that the detail screen's result, handled in
        // `onActivityResult`, can update the same row.
        val i = Intent(activity, MenuItemDetailActivity::class.java)
        i.putExtra(CV.MENU_ITEM_DETAIL_POSITION,position)
        i.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(i,CV.REQUEST_COMMON_MODEL)
    }

    /*Customize Items*/
    override fun onCustomizeClick(position: Int, menuItem: MenuItemResponse, isIWillChooseSelected: Boolean) {
        // Three parallel lists collect the checked toppings; an index refers to the same topping
        // in each list.
        val listToppingId = ArrayList<Int>()
        val listToppingName = ArrayList<String>()
        val listToppingPrice = ArrayList<String>()

        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()
        // The divider is added only once, because the same RecyclerView is reused each time the
        // sheet opens and decorations would otherwise stack.
        if (mBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0)
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL))
        mBinding.toppingsBottomsheet.toppingsRecylerView.adapter = mToppingToppingBottomSheetAdapter

        // For multiple toppings
        if (mViewModel.getRow(menuItem.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(menuItem.toppingListResponse, "")
        } else {
            mToppingToppingBottomSheetAdapter.addToppingsList(menuItem.toppingListResponse, mViewModel.getToppingId(menuItem.menuItemId))
        }

        mBinding.toppingsBottomsheet.setHeaderName(menuItem.menuItemName)
        mBinding.toppingsBottomsheet.setActionName(getString(R.string.add_item))
        CM.setMenuTopppingBottomSheetDialog(mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)

        // `cartRequestModel` is built after `updateMasterDetails`, so it reads the item's topping
        // ids after the local update. The sheet closes after the request is sent.
        mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener {
            mViewModel.updateMasterDetails(activity!!, menuItem,listToppingId,listToppingName,listToppingPrice)
            mAdapter.notifyItemChanged(position)
            val cartRequestModel = cartRequestModel(menuItem)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
            CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
        }
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(position: Int, isCheckedTopping: Boolean, model: ToppingsResponseModel?) {
                // Forces a non-null model; a null one throws `NullPointerException` here.
                model!!
                // Example: checking toppings 5 then 9 gives ids [5, 9], with their names and
                // prices in the same order. Unchecking 5 finds index 0 and removes entry 0 from
                // all three lists, keeping them aligned.
                if (isCheckedTopping) {
                    listToppingId.add(model.toppingId)
                    listToppingId.sorted().joinToString(",")

                    listToppingName.add(model.toppingName)
                    listToppingName.joinToString(",")

                    listToppingPrice.add(model.price)
                    listToppingPrice.joinToString(",")

                } else {
                    val index = listToppingId.indexOf(model.toppingId)
                    if (index >= 0) {
                        listToppingId.removeAt(index)
                        listToppingName.removeAt(index)
                        listToppingPrice.removeAt(index)
                    }
                }
            }
        })

    }

    /*Add Customize Items*/
    override fun onAddToppingItemClick(positionnL: Int, menuItem: MenuItemResponse) {

        CM.mChooseBottomSheetDialog(mBinding.chooseBottomsheetDialog.root, mBinding.bottomsheetGreyBackground)
        mBinding.chooseBottomsheetDialog.setMenuItemHeader(menuItem.menuItemName)
        mBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = menuItem.menuItemName
        getToppingsName(menuItem.menuItemId)

        //Change item
        mBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener {
            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE
            onCustomizeClick(positionnL, menuItem, true)
            mAdapter.notifyItemChanged(positionnL)
        }

        //Repeat customize
        toppingDbPrice = mViewModel.getToppingPrice(menuItem.menuItemId)!!
        mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener {
            // Passes the item price, its id and the `CM.toppingPriceCalculation` result for the
            // stored topping price and the current quantity, then refreshes the row and sends a
            // cart request.
            mViewModel.updateQuantRepaeate(menuItem.menuItemPrice, menuItem.menuItemId, CM.toppingPriceCalculation(toppingDbPrice!!, menuItem.menuItemQuantity))
            mAdapter.notifyItemChanged(positionnL)

            val cartRequestModel = cartRequestModel(menuItem)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE
        }

    }

    /**
     * All three callers here (basket, customize add and repeat) send this with type `CV.ADD_ITEM`.
     * The outlet and user ids are the stored values converted to strings, with 0 as the default.
     */
    private fun cartRequestModel(model: MenuItemResponse): CartRequestModel {
        val cartRequestModel = CartRequestModel()
        cartRequestModel.itemId = model.menuItemId
        cartRequestModel.toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
        cartRequestModel.outletId = CM.getSp(context, CV.RESTAURANT_ID, 0).toString()
        cartRequestModel.userId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0).toString()
        cartRequestModel.type = CV.ADD_ITEM
        return cartRequestModel
    }

    private fun getToppingsName(menuItemId: Int) {
        val toppingsName = mViewModel.getToppingName(menuItemId)
        // Shows the stored topping names for the item in the choice sheet, so the user sees what
        // "Repeat" will add.
        mBinding.chooseBottomsheetDialog.tvToppingsName.text = toppingsName
    }

    /**
     * Example: a stored quantity of 3 is decreased through the reverse update, using the stored
     * topping price; a quantity of 1 deletes the item's last instance instead. No cart request is
     * sent from here.
     */
    override fun deleteToppingsData(positionnL: Int, model: MenuItemResponse) {
        if (mViewModel.getLastQuantity(model.menuItemId) > 1) {
            toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
            mViewModel.updateQuantRepaeateReverse(model.menuItemQuantity, model.menuItemPrice, model.menuItemId, CM.toppingPriceCalculation(toppingDbPrice!!, model.menuItemQuantity))

        } else mViewModel.deletedLastIns(model.menuItemId, model)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item is consumed here; the cart item opens the order screen and then returns
        // whatever the superclass returns.
        return when (item.itemId) {
            R.id.action_search -> {
                return true
            }
            R.id.menu_items_with_quantity_userChoice -> {
                CM.startActivity(activity!!,OrderDetailActivity::class.java)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // The two extras are handled independently. `EXTRA_MENU_ITEM` holds a JSON array of
            // items and `MENU_ITEM_DETAIL` a single item; a missing position falls back to row 0.
            if (resultCode == Activity.RESULT_OK && requestCode == CV.REQUEST_COMMON_MODEL && data != null) {
                if (data.hasExtra(CV.EXTRA_MENU_ITEM)) {
                    val pos = data.getIntExtra(CV.EXTRA_MENU_ITEM_POS, 0)
                    val menuItemStr = data.extras!!.getString(CV.EXTRA_MENU_ITEM)
                    val model: Array<MenuItemResponse> = Gson().fromJson(menuItemStr, Array<MenuItemResponse>::class.java)
                    mAdapter.updatePositionData(pos, model)
                    mAdapter.notifyDataSetChanged()
                }

                if (data.hasExtra(CV.MENU_ITEM_DETAIL)) {
                    val pos = data.getIntExtra(CV.MENU_ITEM_DETAIL_POSITION, 0)
                    val menuItemStr = data.extras!!.getString(CV.MENU_ITEM_DETAIL)
                    val model: MenuItemResponse = Gson().fromJson(menuItemStr, MenuItemResponse::class.java)
                    mAdapter.updateMenuDetails(pos, model)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches with the current query, so changes made on the detail or order screens appear
        // when the user returns; nothing is fetched when offline.
        showFavMenus(mViewModel, search)
    }

    /**
     * Public so the host activity can forward its touch events, since a fragment does not receive
     * them directly. Both sheet roots are passed so either one can be handled.
     */
    fun hideBottomSheetFromOutSide(ev: MotionEvent) {
        CM.hideBottomSheetOnOutsideClick(ev, mBinding.toppingsBottomsheet.root, mBinding.chooseBottomsheetDialog.root)
    }

}
