/*
 * Presents the home-delivery menu as a ViewPager with one HomeDeliveryMenuListFragment tab per
 * category, plus a right-hand filter drawer, a toolbar search list and a cart badge. onCreateView
 * inflates the binding and wires the drawer buttons. onActivityCreated then runs initViewPager,
 * which connects the view model to the database, fills the pager from the locally stored category
 * list and builds the drawer adapter. Applying a filter replaces menuItemRequestModel and rebuilds
 * the pager from a network result, while clearing rebuilds it from the local categories. Item
 * callbacks from MenuListAdapter and the two bottom sheets change cart rows through the view model
 * and post the same change to the cart service, and each LiveData source is kept in a field so its
 * observer can be removed before a replacement is attached.
 */
package com.rensato.ui.homeDelivery

import android.content.ContentValues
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

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.FragmentHomeDeliveryBinding
import com.rensato.fragments.HomeDeliveryMenuListFragment
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.kcsviews.FilterButtons
import com.rensato.ui.myfavourites.MenuListAdapter
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.rensato.ui.selectoutlets.MenuCategoryResponse
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.rensato.ui.selectoutlets.MenuItemResponseResultModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Abstract base for the home-delivery screen that is its own listener for MenuListAdapter
 * favourite and item events and for the view-cart button. mViewModel is assigned only in initView,
 * so initView has to have run before initViewPager or onCreateOptionsMenu reads it.
 */
abstract class HomeDeliveryFragmentBase : FragmentParentBase(),
    MenuListAdapter.OnFavListener,
    View.OnClickListener,
    MenuListAdapter.OnMenuItemClickListener {

    private lateinit var mFragmentBinding: FragmentHomeDeliveryBinding
    /**
     * Request for the filtered network load. The apply button replaces it with one built from the
     * drawer selections, the clear button resets it to a new model, and
     * webCallMenuItemsCategoryList reads whichever one is current.
     */
    private lateinit var menuItemRequestModel: MenuItemRequestodel
    /**
     * Current search query. onQueryTextChange overwrites it with the raw text, and
     * getItemsBySearch then rewrites it with % on both sides before querying, so after a search it
     * holds the wrapped form, for example "%pizza%".
     */
    var searchtext = ""
    /**
     * Selections of the filter drawer. The same instance is handed to RightFilterAdapter, and the
     * apply button reads its vegNonVegFilterIds, sortByFilterId and viewByFilterIds; the clear
     * button leaves it as it is.
     */
    private var homeDeliveryFilterModel: HomeDeliveryFilterModel = HomeDeliveryFilterModel()
    /**
     * Topping price from the view model for the item last handled; the Repeat button's listener
     * reads this field at click time, not a copy taken when the listener was set.
     */
    private lateinit var toppingDbPrice: String
    private lateinit var mAdapter: MenuListAdapter
    private lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    private lateinit var rightSideAdapter: RightFilterAdapter
    private lateinit var drawerListener: ActionBarDrawerToggle
    private lateinit var mViewModel: HomeDeliveryViewModel
    private lateinit var items: ArrayList<String>
    private lateinit var mTxtCartCount: TextView
    private lateinit var searchView: SearchView
    private var database: EhsmDatabase? = null
    /**
     * These four fields hold the LiveData source each observer was last attached to, so a later
     * call can remove that observer first and an old source cannot keep feeding the screen.
     */
    private var categoryLiveData: LiveData<*>? = null
    private var menuItemsLiveData: LiveData<*>? = null
    private var searchLiveData: LiveData<*>? = null
    private var totalQuantityLiveData: LiveData<*>? = null
    /**
     * Listener last added to the tabs; setUpHomeDeliveryPager removes it before adding a new one,
     * so the tabs carry only one listener of this kind at a time.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Category of the selected tab, 0 until known. It is set when the local category list loads
     * and on each tab selection, and is passed to getItemsBySearch so the search is limited to
     * that category.
     */
    var categoryId: Int = 0

    /**
     * Creates the view model scoped to this fragment; asking ViewModelProvider again with the same
     * owner returns the same instance.
     */
    override fun initView(view: View, savedInstances: Bundle?) {
        mViewModel = ViewModelProvider(this).get(HomeDeliveryViewModel::class.java)
    }

    /**
     * Inflates the layout and runs init() to wire buttons and the title before the view is
     * returned; loading of data waits for onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_delivery, container, false)
        // Without this call the fragment would not receive onCreateOptionsMenu, so no search view,
        // cart badge or cart-count observer would exist.
        setHasOptionsMenu(true)
        init()
        return mFragmentBinding.getRoot()
    }

    /**
     * initViewPager runs here rather than in onCreateView because it observes with
     * getViewLifecycleOwner, which is only available once onCreateView has returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewPager()
    }

    /**
     * Connects the view model and the search adapter to the database, drives the shared progress
     * bar from the view model, builds the pager from local categories and creates the drawer with
     * its adapter.
     */
    private fun initViewPager() {
        // One database handle is shared by the view model and by the favourite, home-delivery and
        // offer DAOs given to the search adapter.
        database = EhsmDatabase.getDatabase(getActivity()!!)
        menuItemRequestModel = MenuItemRequestodel()
        menuItemRequestModel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME
        menuItemRequestModel.customerId =
            CM.getSp(getActivity()!!, CV.SP_CUSTOMER_ID, 0) as Int
        menuItemRequestModel.restaurantId =
            CM.getSp(getActivity()!!, CV.RESTAURANT_ID, 0) as Int

        menuItemRequestModel = MenuItemRequestodel()
        // The view model needs the database before getCategoryList, getFav or any cart call made
        // later.
        mViewModel.setDatabase(database!!)
        mAdapter = MenuListAdapter(this)
        mAdapter.setUserChoiceDao(
            database!!.mMyfavoruiteDao(),
            database!!.mHomeDeliveryDao(),
            database!!.mOfferDao()
        )
        // This observer is tied to the fragment view's lifecycle.
        mViewModel.getProgressDialog().observe(getViewLifecycleOwner(), Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                mFragmentBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                    .visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the bar's space in the layout.
                mFragmentBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                    .visibility = View.INVISIBLE
            }

        })

        // false loads pages from the local category list; the network path is used only by the
        // filter apply button.
        setUpHomeDeliveryPager(false)
        setUpDrawer()
        // setUpDrawer must come first, because prepareDrawerData is what initialises items, and
        // reading the lateinit list before that throws UninitializedPropertyAccessException.
        rightSideAdapter = RightFilterAdapter(getActivity()!!, items, homeDeliveryFilterModel)
        mFragmentBinding.rightFilterDrawerRecylerview.setAdapter(rightSideAdapter)

    }

    private fun setUpDrawer() {
        drawerListener = object : ActionBarDrawerToggle(
            getActivity(),
            mFragmentBinding.drawerLayout,
            R.string.app_name,
            R.string.app_name
        ) {
            override fun onDrawerClosed(view: View) {
                mFragmentBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }

            override fun onDrawerOpened(drawerView: View) {
            }
        }
        drawerListener.setDrawerIndicatorEnabled(true)
        mFragmentBinding.drawerLayout.addDrawerListener(drawerListener)
        // Fills items with the three drawer section titles that initViewPager passes to
        // RightFilterAdapter.
        prepareDrawerData()
    }

    /**
     * Rebuilds the pager with a new adapter on each call. With isFromFilter false it fills pages
     * from the local category list; with true it asks the network for filtered items, but only if
     * ActivityMain reports a connection, and otherwise the pager keeps its previous adapter. Both
     * paths then replace the tab listener.
     */
    private fun setUpHomeDeliveryPager(isFromFilter: Boolean) {
        val adapter = HomeDeliveryViewPagerAdapter(childFragmentManager)
        if (!isFromFilter) {
            val categoryList = mViewModel.getCategoryList()
            categoryLiveData?.removeObservers(getViewLifecycleOwner())
            categoryLiveData = categoryList
            categoryList.observe(getViewLifecycleOwner(),
                Observer<List<MenuCategoryResponse>?> { categoryListResponses ->
                    if (categoryListResponses != null) {
                        // Any non-null category list hides the progress bar, an empty one
                        // included.
                        mFragmentBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                            .visibility = View.INVISIBLE
                        // One page per category, in list order; each page gets only the category
                        // id and name in its arguments.
                        for (i in categoryListResponses.indices) {
                            val fragment = HomeDeliveryMenuListFragment()
                            val bundle = Bundle()
                            fragment.setArguments(bundle)
                            bundle.putInt(
                                CV.BUNDLE_CATEGORY_ID,
                                categoryListResponses[i].menuCategoryId
                            )
                            bundle.putString(
                                CV.CATEGORY_NAME,
                                categoryListResponses[i].menuCategoryName
                            )
                            adapter.addFragment(fragment, categoryListResponses[i])
                        }
                        // Because the adapter is set inside the observer, every new emission of
                        // the category list replaces the pages on screen.
                        mFragmentBinding.viewPager.setAdapter(adapter)
                        // getOrNull guards an index past the end, such as an empty category list
                        // at position 0, which sets categoryId to 0.
                        categoryId =
                            categoryListResponses.getOrNull(mFragmentBinding.viewPager.getCurrentItem())?.menuCategoryId ?: 0
                    }

                })
        } else {

            // The host activity must be ActivityMain; any other host makes this cast throw
            // ClassCastException.
            if ((getActivity() as ActivityMain).checkInternetOption()) {
                webCallMenuItemsCategoryList(adapter)
            }
        }


        tabSelectedListener?.let { mFragmentBinding.tabs.removeOnTabSelectedListener(it) }
        val tabListener = object : TabLayout.OnTabSelectedListener {
            private var alreadyReselected: AtomicBoolean = AtomicBoolean(false)

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Maps the tab index back to its MenuCategoryResponse through the pager adapter,
                // so categoryId follows the visible tab for later searches.
                val categoryName =
                    (mFragmentBinding.viewPager.getAdapter() as HomeDeliveryViewPagerAdapter).getMenuCategoryName(
                        tab.position
                    )
                categoryId = categoryName.menuCategoryId
                val menuName = categoryName.menuCategoryName
                Log.d("TabSelected", "Category Id" + categoryId + " : Menu Name" + menuName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // getAndSet(true) returns false only on the first call, so reselecting tab 0
                // re-runs onTabSelected once per listener. Each call of setUpHomeDeliveryPager
                // replaces the listener with a new one that has its own flag.
                if (tab.position == 0 && !alreadyReselected.getAndSet(true)) {
                    onTabSelected(tab)
                }
            }
        }
        tabSelectedListener = tabListener
        mFragmentBinding.tabs.addOnTabSelectedListener(tabListener)


    }

    /**
     * Observes the filtered network load and builds the pages from it. A logout flag ends the
     * session through CM.logOutApp, null data changes nothing, and an empty category list shows
     * the empty view and hides the tabs. Otherwise each category gets a page whose arguments carry
     * the JSON of the items in that category.
     */
    private fun webCallMenuItemsCategoryList(adapter: HomeDeliveryViewPagerAdapter) {

        val menuItemsResult = mViewModel.getAllMenuItemsCategoryList(menuItemRequestModel)
        // Drops the observer of the previous filter request, so a response to an older request can
        // no longer rebuild the pager.
        menuItemsLiveData?.removeObservers(getViewLifecycleOwner())
        menuItemsLiveData = menuItemsResult
        menuItemsResult
            .observe(getViewLifecycleOwner(),
                Observer<DataWrapper<MenuItemResponseResultModel>?> { responseDataWrapper ->
                    if (responseDataWrapper!!.logOut) {
                        CM.logOutApp(getActivity()!!, responseDataWrapper.customMessage)
                        return@Observer
                    }
                    if (responseDataWrapper.data == null) {
                        return@Observer
                    }
                    // A missing list and an empty one lead to the same empty-state view.
                    if (responseDataWrapper.data?.menuCategoryListResponse == null
                        || responseDataWrapper.data?.menuCategoryListResponse!!
                            .isEmpty()
                    ) {
                        mFragmentBinding.albumEmptyContainer.emptyLnrmain.visibility = View.VISIBLE
                        mFragmentBinding.tabs.visibility = View.GONE
                        mFragmentBinding.albumEmptyContainer.emptyTv.text =
                            getString(R.string.menu_items_not_found)
                    } else {
                        mFragmentBinding.albumEmptyContainer.emptyLnrmain.visibility = View.GONE
                        mFragmentBinding.tabs.visibility = View.VISIBLE
                        for (i in 0 until responseDataWrapper.data!!.menuCategoryListResponse
                            .size) {
                            val fragment = HomeDeliveryMenuListFragment()
                            val bundle = Bundle()
                            bundle.putInt("index", i)
                            bundle.putBoolean(CV.EXTRA_IS_FROM_FILTER, true)
                            val menuItemList: MutableList<MenuItemResponse> = mutableListOf()
                            // Every item is checked against every category, and favourite and
                            // rating are looked up again on each pass. With 3 categories and 20
                            // items, that is 60 getFav and 60 getMenuIteRating calls, while each
                            // item is added only to the page whose menuCategoryId matches.
                            for (menuItemModel in responseDataWrapper.data!!
                                .menuItemListResponse) {
                                val isFavourite = mViewModel.getFav(menuItemModel.menuItemId)
                                val rating = mViewModel.getMenuIteRating(menuItemModel.menuItemId)
                                menuItemModel.menuItemIsFavourite = (isFavourite)
                                menuItemModel.menuItemUserRating = (rating.toDouble())

                                if (menuItemModel.menuCategoryId ==
                                    responseDataWrapper.data!!.menuCategoryListResponse
                                        .get(i).menuCategoryId
                                ) {
                                    menuItemList.add(menuItemModel)
                                }
                            }

                            // The filtered list reaches its page as a JSON string in the
                            // arguments, together with the index and the from-filter flag.
                            val gson = Gson()
                            val jsonString: String = gson.toJson(menuItemList)
                            bundle.putString(CV.EXTRA_MENU_ITEM_FILTER_LIST, jsonString)
                            fragment.setArguments(bundle)
                            adapter.addFragment(
                                fragment,
                                responseDataWrapper.data!!.menuCategoryListResponse[i]
                            )

                        }
                    }
                    // This also runs for the empty-list case, so the pager is then given an
                    // adapter with no pages.
                    mFragmentBinding.viewPager.setAdapter(adapter)

                })



    }

    /**
     * Sets the toolbar title and wires the drawer and view-cart buttons. It is called from
     * onCreateView, so only the binding exists yet; data arrives later through initViewPager.
     */
    fun init() {
        (getActivity() as ActivityMain).getSupportActionBar()!!.setTitle(
            getString(
                R.string.home_delivery
            )
        )

        mFragmentBinding.viewPager.setCurrentItem(0)
        // setupWithViewPager ties the tabs to the pager, so each later setAdapter in
        // setUpHomeDeliveryPager also rebuilds the tab titles from the new adapter.
        mFragmentBinding.tabs.setupWithViewPager(mFragmentBinding.viewPager)
        // Both buttons get the same border, radius and colour arguments; only the target button
        // differs.
        FilterButtons.setRactangleButtonwithOnlyborder(
            mFragmentBinding.filterMenuApplyButton,
            3,
            ContextCompat.getColor(getActivity()!!, R.color.dashboard_price_color),
            5,
            ContextCompat.getColor(getActivity()!!, android.R.color.white),
            ContextCompat.getColor(getActivity()!!, android.R.color.transparent)
        )
        FilterButtons.setRactangleButtonwithOnlyborder(
            mFragmentBinding.filterMenuClearButton,
            3,
            ContextCompat.getColor(getActivity()!!, R.color.dashboard_price_color),
            5,
            ContextCompat.getColor(getActivity()!!, android.R.color.white),
            ContextCompat.getColor(getActivity()!!, android.R.color.transparent)
        )

        mFragmentBinding.filterMenuApplyButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The veg/non-veg ids are joined with commas, so ids 1 and 3 become "1,3", and an
                // empty selection gives an empty string.
                val vegNonVegIdArray: String = TextUtils.join(
                    ",", homeDeliveryFilterModel.vegNonVegFilterIds
                )
                menuItemRequestModel = CM.getCommonRequestModel(
                    getActivity(), vegNonVegIdArray, homeDeliveryFilterModel.sortByFilterId,
                    homeDeliveryFilterModel.viewByFilterIds
                )

                // Rebuilds from the network with the new request, then closes the drawer whether
                // or not the connection check let the load start.
                setUpHomeDeliveryPager(true)
                closeDrawer()
            }
        })

        mFragmentBinding.filterMenuClearButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Restores the empty view and tabs that an empty filter result may have hidden,
                // then reloads the local categories with a fresh request model.
                mFragmentBinding.albumEmptyContainer.emptyLnrmain.visibility = View.GONE
                mFragmentBinding.tabs.visibility = View.VISIBLE
                menuItemRequestModel = MenuItemRequestodel()
                setUpHomeDeliveryPager(false)
                closeDrawer()
            }
        })
        mFragmentBinding.viewCartBtn.setOnClickListener(this)
    }

    /**
     * Creates a new list on each call; RightFilterAdapter receives the list built here, in this
     * order.
     */
    private fun prepareDrawerData() {
        items = ArrayList()
        items.add(getResources().getString(R.string.veg_non_veg_category))
        items.add(getResources().getString(R.string.sort_by_price))
        items.add(getResources().getString(R.string.view_by))
    }


    /**
     * Runs again whenever the menu is recreated, so it clears the old items and detaches the
     * previous cart-count observer before attaching new listeners and a new observer.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.homedeliverymenu, menu)
        val shopingItem: MenuItem = menu.findItem(R.id.menu_items_with_quantity)
        val rootviewTotalitem: ConstraintLayout = shopingItem.getActionView() as ConstraintLayout

        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        searchView = searchItem.getActionView() as SearchView
        searchView.setSubmitButtonEnabled(true)
        // Focusing the search field closes the filter drawer, so the two are not open together.
        searchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    closeDrawer()
                }
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit only consumes the event; the search runs on every text change instead.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            // Each keystroke stores the new text and searches within the current tab's category.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchtext = newText!!
                getItemsBySearch(categoryId)
                return true
            }
        })
        (rootviewTotalitem.findViewById<View>(R.id.btnOpenCart) as ImageButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val cartIntent = Intent(getActivity(), OrderDetailActivity::class.java)
                    cartIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Started for a result, so OrderDetailActivity's answer comes back to this
                    // fragment's onActivityResult.
                    startActivityForResult(cartIntent, CV.REQUEST_COMMON_MODEL)
                }
            })

        mTxtCartCount = rootviewTotalitem.findViewById<View>(R.id.text_cart) as TextView

        // Observed with the fragment itself as owner rather than the view lifecycle; the removal
        // above keeps menu recreation from stacking observers.
        totalQuantityLiveData?.removeObservers(this)
        val totalQuantity =
            mViewModel.getTotalQuantity(CM.getSp(getActivity()!!, CV.RESTAURANT_ID, 0) as Int)
        totalQuantityLiveData = totalQuantity
        totalQuantity
            .observe(this, object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    Log.d("menuQunt", "" + integer)
                    mTxtCartCount.setText(integer.toString())
                    // A count below 1 hides both the badge and the view-cart button; for example,
                    // 0 hides them, while 2 shows "2" with the button visible.
                    if (integer < 1) {
                        mTxtCartCount.visibility = View.GONE
                        mFragmentBinding.viewCartBtn.visibility = View.GONE
                    } else {
                        mTxtCartCount.visibility = View.VISIBLE
                        mFragmentBinding.viewCartBtn.visibility = View.VISIBLE
                    }


                }
            })

        super.onCreateOptionsMenu(menu, inflater)
    }


    /**
     * The filter action toggles the right-hand drawer, and the result of super is returned, so the
     * selection is not marked as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()

        if (id == R.id.action_filter) {
            if (!mFragmentBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                mFragmentBinding.drawerLayout.openDrawer(GravityCompat.END)
            } else {
                mFragmentBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the search list, then searches only when the text has more than 3 characters: "pizz"
     * runs a query, while "piz" hides the list and its empty view. The text is wrapped in %
     * wildcards, the list is filled from the observed result, and an exception from the cast or
     * the query is logged and dropped.
     */
    fun getItemsBySearch(categoryId: Int) {
        mFragmentBinding.homedelIncEmpty.emptyTv.text =
            getResources().getString(R.string.menu_items_not_found)
        mAdapter.clearData()
        if (searchtext.length > 3)
        {
            // Overwrites the field; the next text change replaces it with the raw text again, so
            // the wrappings do not pile up.
            searchtext = "%" + searchtext + "%"
            mFragmentBinding.searchRecyclerView.setVisibility(View.VISIBLE)
            val restaurantId = CM.getSp(getActivity()!!, CV.RESTAURANT_ID, 0)
            try {
                val searchResults =
                    mViewModel.getItemBySearch(restaurantId as Int, categoryId, searchtext)
                // Removes the observer of the previous query, so results for older text are not
                // added after the list was cleared.
                searchLiveData?.removeObservers(getViewLifecycleOwner())
                searchLiveData = searchResults
                searchResults
                    .observe(getViewLifecycleOwner(), Observer<List<MenuItemResponse>> { menuItemResponses ->
                        if (!menuItemResponses.isEmpty()) {
                            // A non-empty result is appended to the cleared adapter; an empty one
                            // shows the not-found text set at the top of the method.
                            mFragmentBinding.homedelIncEmpty.emptyLnrmain.visibility = View.GONE
                            mAdapter.addAll(menuItemResponses)
                        } else if (menuItemResponses.isEmpty()) {
                            mFragmentBinding.homedelIncEmpty.emptyLnrmain.visibility = View.VISIBLE
                        }

                    })
                mFragmentBinding.searchRecyclerView.adapter = mAdapter
            } catch (exception: java.lang.Exception) {
                Log.d("exception", "vsv" + exception)
            }
        }
        else
        {
            mFragmentBinding.homedelIncEmpty.emptyLnrmain.visibility = View.GONE
            mFragmentBinding.searchRecyclerView.setVisibility(View.GONE)
        }

    }

    private fun closeDrawer() {
        mFragmentBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * Only logs the item name.
     */
    override fun setOnFaviroteClicked(view: View, position: Int, model: MenuItemResponse) {
        Log.d(ContentValues.TAG, "onClick: MenuItemName" + model.menuItemName)
    }


    /**
     * Updates the cart rows for the item through the view model, then sets the binding's
     * quantToViewCart flag from the item's quantity, true for 1 or more.
     */
    override fun onAddClick(position: Int, model: MenuItemResponse) {
        mViewModel.updateMasterDetails(getActivity()!!, model)
        mFragmentBinding.quantToViewCart = (model.menuItemQuantity) > 0
        Log.d("MeuIsvs", "sdgs" + model.menuItemQuantity)
    }

    /**
     * Closes both bottom sheets before opening the detail screen. The position and the item as
     * JSON travel with the intent, and onActivityResult uses them to update that row of the search
     * list.
     */
    override fun onItemClick(model: MenuItemResponse, position: Int) {
        CM.setMenuChooseBottomSheetClose(mFragmentBinding.toppingsBottomsheet.getRoot())
        CM.setMenuChooseBottomSheetClose(mFragmentBinding.chooseBottomsheetDialog.getRoot())
        val startMenuItemDetailActivity =
            Intent(getActivity(), MenuItemDetailActivity::class.java)
        startMenuItemDetailActivity.putExtra(CV.MENU_ITEM_DETAIL_POSITION, position)
        startMenuItemDetailActivity.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        startMenuItemDetailActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startMenuItemDetailActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(startMenuItemDetailActivity, CV.REQUEST_COMMON_MODEL)
    }

    /**
     * Removes one unit of the item. When the stored quantity is above 1, for example 2, the row is
     * reduced through updateQuantRepaeateReverse with the price from CM.toppingPriceCalculation;
     * at 1 or less, deletedLastIns removes the row.
     */
    override fun deleteToppingsData(position: Int, model: MenuItemResponse) {
        val lastQuant = mViewModel.getLastQuant(model.menuItemId)
        // !! throws NullPointerException when the view model returns no topping price for this
        // item.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        Log.d("Quant", "" + lastQuant)
        if (lastQuant > 1) {
            mViewModel.updateQuantRepaeateReverse(
                model.menuItemQuantity,
                model.menuItemPrice,
                model.menuItemId,
                CM.toppingPriceCalculation(
                    toppingDbPrice, model.menuItemQuantity
                )
            )
        } else {
            mViewModel.deletedLastIns(model.menuItemId, model)
        }
    }

    override fun onAddToppingItemClick(position: Int, model: MenuItemResponse) {
        CM.mChooseBottomSheetDialog(
            mFragmentBinding.chooseBottomsheetDialog.getRoot(),
            mFragmentBinding.bottomsheetGreyBackground
        )
        mFragmentBinding.chooseBottomsheetDialog.setMenuItemHeader(model.menuItemName)
        mFragmentBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.setText(model.menuItemName)
        getToppingsName(model.menuItemId)
        mFragmentBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                CM.setMenuChooseBottomSheetClose(
                    mFragmentBinding.chooseBottomsheetDialog.getRoot()
                )
                mFragmentBinding.bottomsheetGreyBackground.setVisibility(View.GONE)

                // Opens the topping sheet with chooseBtnClicked set to true.
                onCustomizeClick(position, model, true)

                mAdapter.notifyItemChanged(position)
            }
        })
        // Read before the Repeat listener is set, but the listener reads the field at click time,
        // so a later write, such as one from deleteToppingsData, is the value it uses.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        mFragmentBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel.updateQuntRepete(
                    model.menuItemPrice, model.menuItemId,
                    CM.toppingPriceCalculation(
                        toppingDbPrice, model.menuItemQuantity
                    )
                )
                mAdapter.notifyItemChanged(position)
                // Posted after the local update, with the topping id the view model holds for the
                // item.
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(model))
                CM.setMenuChooseBottomSheetClose(
                    mFragmentBinding.chooseBottomsheetDialog.getRoot()
                )
                mFragmentBinding.bottomsheetGreyBackground.setVisibility(View.GONE)


            }
        })
    }

    /**
     * Shows the stored topping names for the item in the choice sheet.
     */
    private fun getToppingsName(menuId: Int) {
        val toppingNames = mViewModel.getToppingName(menuId)
        mFragmentBinding.chooseBottomsheetDialog.tvToppingsName.setText(toppingNames)
    }

    /**
     * Opens the topping sheet for one menu item. A new ToppingBottomSheetAdapter is made each time
     * and given the stored topping id, or an empty one when the item has no row. The add/update
     * button saves the item with the toppings collected in the three lists, refreshes its row and
     * posts the cart change.
     */
    override fun onCustomizeClick(
        position: Int,
        model: MenuItemResponse,
        chooseBtnClicked: Boolean,
    ) {
        // These are three parallel lists, created fresh each time the sheet opens. Index n in each
        // list describes the same checked topping. Unchecking removes the entry at that topping's
        // index from each list.
        val toppingsid: ArrayList<Int>
        val toppingsName: ArrayList<String>
        val toppingsPrice: ArrayList<String>

        toppingsid = ArrayList()
        toppingsName = ArrayList()
        toppingsPrice = ArrayList()


        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()
        // The RecyclerView outlives each opening of the sheet, so a divider is added only when
        // none exists; otherwise each opening would stack another line between rows.
        if (mFragmentBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0) {
            mFragmentBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
                DividerItemDecoration(
                    getActivity()!!,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        mFragmentBinding.quantToViewCart = (model.menuItemQuantity) > 0
        Log.d("MeuIsvs", "sd" + model.menuItemQuantity)
        mFragmentBinding.toppingsBottomsheet.toppingsRecylerView.adapter =
            mToppingToppingBottomSheetAdapter

        var checkedToppingId: String = ""
        // getRow returning 0 means the item has no stored row, so an empty checked id is passed;
        // any other value passes the stored topping id.
        if (mViewModel.getRow(model.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(
                model.toppingListResponse,
                checkedToppingId
            )
        } else {

            checkedToppingId = mViewModel.getToppingId(model.menuItemId)
            mToppingToppingBottomSheetAdapter.addToppingsList(
                model.toppingListResponse,
                checkedToppingId
            )
        }
        mFragmentBinding.toppingsBottomsheet.setHeaderName(model.menuItemName)
        mFragmentBinding.toppingsBottomsheet.setActionName(getString(R.string.add_item))
        CM.setMenuTopppingBottomSheetDialog(mFragmentBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)
        // The three lists are captured by this listener, so it saves whatever check events have
        // collected by the time of the click. They start empty even when checkedToppingId names a
        // stored topping.
        mFragmentBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel.updateMasterDetails(
                    getActivity()!!,
                    model,
                    toppingsid,
                    toppingsName,
                    toppingsPrice
                )
                mAdapter.notifyItemChanged(position)

                // Built after updateMasterDetails, so the topping-id lookup inside
                // cartRequestModel runs after the local save.
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(model))
                CM.setMenuTopppingBottomSheetClose(mFragmentBinding.toppingsBottomsheet.getRoot())

            }
        })
        // Collects the checked toppings into the lists used by the add/update button
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(
            object : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
                // Here position and model are the topping's own and shadow the menu item's values
                // from the enclosing method.
                override fun onToppingsCheckBoxClick(
                    position: Int,
                    isChecked: Boolean,
                    model: ToppingsResponseModel?
                ) {
                    if (isChecked) {
                        toppingsid.add(model!!.toppingId)
                        toppingsName.add(model.toppingName)
                        toppingsPrice.add(model.price)
                    } else {
                        // indexOf finds the first matching id; an id that was never added gives
                        // -1, and no list changes.
                        val index = toppingsid.indexOf(model!!.toppingId)
                        if (index >= 0) {
                            toppingsid.removeAt(index)
                            toppingsName.removeAt(index)
                            toppingsPrice.removeAt(index)
                        }
                    }
                }
            }
        )
    }


    //***************************Parent Fragment  & ChildFragment OnActivityResult******************** //

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to every child page before super. The cart badge and the search list
        // start their activities from this parent fragment, so this is how the pages receive the
        // cart's result. A detail opened from the search list names a row of the search list.
        val fragmentList: MutableList<Fragment>? = getChildFragmentManager().getFragments()
        // A result carrying MENU_ITEM_DETAIL updates the search-adapter row at
        // MENU_ITEM_DETAIL_POSITION (0 if absent) and is not forwarded; any other result goes to
        // every child page.
        if (data != null && data.hasExtra(CV.MENU_ITEM_DETAIL)) {
            mAdapter.updateMenuDetails(
                data.getIntExtra(CV.MENU_ITEM_DETAIL_POSITION, 0),
                Gson().fromJson(data.getStringExtra(CV.MENU_ITEM_DETAIL), MenuItemResponse::class.java)
            )
        } else if (fragmentList != null) {
            for (mFragment in fragmentList) {
                mFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        // Super runs in both cases, after the handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Saves the item without toppings: the topping id that cartRequestModel looked up is
     * overwritten with an empty string before posting.
     */
    override fun onBasketClicked(position: Int, model: MenuItemResponse) {
        mViewModel.updateMasterDetails(getActivity()!!, model)
        val cartRequestModel = cartRequestModel(model)
        cartRequestModel.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
    }

    /**
     * Builds an ADD_ITEM request for the item. The outlet and user ids come from shared
     * preferences as strings, so a missing value gives "0", and the topping id is the one the view
     * model holds for this item.
     */
    private fun cartRequestModel(model: MenuItemResponse): CartRequestModel {
        val cartRequestModel = CartRequestModel()
        cartRequestModel.itemId = model.menuItemId
        cartRequestModel.toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
        cartRequestModel.outletId =
            CM.getSp(getContext(), CV.RESTAURANT_ID, 0).toString()
        cartRequestModel.userId =
            CM.getSp(getContext(), CV.SP_CUSTOMER_ID, 0).toString()
        cartRequestModel.type = CV.ADD_ITEM
        return cartRequestModel
    }

    /**
     * Only the view-cart button is handled here; it opens OrderDetailActivity through
     * CM.startActivity.
     */
    override fun onClick(v: View?) {
        if (v == mFragmentBinding.viewCartBtn) {
            val viewCartIntent = Intent(getActivity(), OrderDetailActivity()::class.java)
            CM.startActivity(viewCartIntent, getActivity()!!)
        }
    }


    /**
     * For a caller that forwards touch events; CM uses the event to decide whether to hide the
     * topping and choice sheets.
     */
    fun hideBottomSheetFromOutSide(ev: MotionEvent) {
        CM.hideBottomSheetOnOutsideClick(
            ev,
            mFragmentBinding.toppingsBottomsheet.getRoot(),
            mFragmentBinding.chooseBottomsheetDialog.getRoot()
        )
    }

}
