/*
 * Shows a searchable list of menu items from the server and lets the user add them to the cart,
 * pick toppings in a bottom sheet, repeat an item or undo its last addition. onCreate binds the
 * layout, sets up the toolbar and runs init, which prepares the database and UserChoiceViewModel,
 * builds the adapter through setLayout and starts the first fetch. Each fetch observes the view
 * model and refills the adapter, and the search view in the options menu runs further fetches with
 * the typed text. Row actions write local rows through the view model and send most additions to
 * the server through InsertUpdateCartRepository. Results from the detail and cart screens are
 * written back into adapter rows in onActivityResult, and the shared fields search, list and
 * mAdapter connect these paths.
 */
package com.rensato.ui.userchoice

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.ActivityUserChoiceBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.HomeDashboardModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.dashbord.UserChoiceAdapter
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.google.gson.Gson

/**
 * Implements the adapter's listener, so every row action the adapter reports (tap, basket, add,
 * customize, topping add or remove) is handled in this activity.
 */
abstract class UserChoiceActivityBase : ActivityParentBase<ActivityUserChoiceBinding>(),
    UserChoiceAdapter.OnMenuItemClickListener {
    private var searchView: SearchView? = null
    /**
     * Filter text sent with every list request. It is emptied when the search view closes or loses
     * focus, and onResume reuses it so a reload keeps the current filter.
     */
    var search = ""

    lateinit var mQueryTextListener: SearchView.OnQueryTextListener

    private lateinit var mAdapter: UserChoiceAdapter
    private var database: EhsmDatabase? = null
    private lateinit var mViewModel: UserChoiceViewModel

    /**
     * Read from the launching intent, with 0 when absent, and returned unchanged when the user
     * leaves with the home arrow.
     */
    private var selectedItemPosition = 0
    /**
     * Holds the last non-empty item list from the server and is serialized into the result intent
     * on the home arrow; if no items arrived, Gson writes it as null.
     */
    private var list: List<UserChoiceResponse>? = null
    private lateinit var itemModel: HomeDashboardModel
    /**
     * Topping price for one item, read from the view model by the topping-add and topping-remove
     * paths; it is lateinit, so it can only be read after one of them has set it.
     */
    private lateinit var toppingDbPrice: String

    lateinit var mSearchView: SearchView

    lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter

    /**
     * Cart badge, bound when the options menu is created.
     */
    private lateinit var mTxtCartCount: TextView

    /**
     * The binding has to exist before initToolBar and init, because both read views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_user_choice)
        initToolBar()
        init()
    }

    private fun initToolBar() {
        setSupportActionBar(findViewById<View>(R.id.inc_usermenu).findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.users_choice)
    }

    private fun init() {
        // Set to true here and back to false when the screen is left with the home arrow.
        CM.setSp(this, CV.ISFAVORITE, true)
        database = EhsmDatabase.getDatabase(this)
        // NewInstanceFactory builds the view model with its no-argument constructor, so initialize
        // must inject the database and repository before any other view-model call.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[UserChoiceViewModel::class.java]
        mViewModel.initialize(database!!, UserChoiceRepository())
        // Both branches run setLayout, so mAdapter is set before any later use. When offline, an
        // error panel is shown and its reload button retries the whole load.
        if (checkInternetOption()) {
            loadMyOrderData()
        } else {
            setLayout()
            mBinding.userchoiceIncError.errorTv.text = getString(R.string.msg_cantload_data)
            mBinding.userchoiceIncError.errorLl.visibility = View.VISIBLE
            mBinding.userchoiceIncError.reloadBtn.setOnClickListener {
                loadMyOrderData()
            }
        }


        // The incoming item arrives as JSON, is decoded into HomeDashboardModel and bound to the
        // layout.
        if (intent.hasExtra(CV.EXTRA_MENU_ITEM)) {
            val strModel = intent.extras!!.getString(CV.EXTRA_MENU_ITEM)!!
            itemModel = Gson().fromJson(strModel, HomeDashboardModel::class.java)
            if (intent.hasExtra(CV.EXTRA_MENU_ITEM_POS)) {
                selectedItemPosition = intent.extras!!.getInt(CV.EXTRA_MENU_ITEM_POS)
            }
            mBinding.userchoice = itemModel
            Log.d("Vluee", "" + "ss" + itemModel)
        }
    }

    /**
     * Each load creates a fresh adapter through setLayout before fetching, so a reload starts from
     * an empty list.
     */
    private fun loadMyOrderData() {
        setLayout()
        loadMenutList()
    }

    private fun loadMenutList() {
        showUserChoice(mViewModel, search)
        // The loading flag hides the error panel and shows the progress bar; INVISIBLE rather than
        // GONE keeps the bar's space in the layout.
        mViewModel.getIsLoading().observe(this, Observer {
            if (it!!) {
                mBinding.userchoiceIncError.errorLl.visibility = View.GONE
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
    }

    /**
     * The customer and restaurant ids come from preferences with 0 as the default, and the request
     * is skipped entirely when offline.
     */
    private fun showUserChoice(mViewModel: UserChoiceViewModel, search: String) {
        val customerid =
            CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val restaurantId =
            CM.getSp(this, CV.RESTAURANT_ID, 0) as Int

        if (checkInternetOption()) {
            webCallUserChoice(mViewModel, customerid, restaurantId, 1, search)
        }
    }


    /**
     * showUserChoice always passes 1 as the fourth argument.
     */
    private fun webCallUserChoice(
        mViewModel: UserChoiceViewModel,
        customerid: Int,
        restaurantId: Int,
        i: Int, search: String
    ) {
        // Each response is handled in order. A logout flag signs the user out with the server's
        // message, null data leaves the screen unchanged, an empty item list shows the not-found
        // panel, and otherwise the list is stored and shown.
        mViewModel.webCallUserChoice(customerid, restaurantId, i, search)
            .observe(this, Observer {
                if (it.logOut) {
                    CM.logOutApp(this@UserChoiceActivityBase, it.customMessage)
                    return@Observer
                } else if (it.data == null) {
                    return@Observer
                } else {
                    if (it.data?.menuItemListResponse.isNullOrEmpty()) {
                        mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                        mBinding.notFound.emptyTv.text =
                            getString(R.string.no_items_found)
                    } else {
                        list = it.data?.menuItemListResponse
                        list?.let { items ->
                            mBinding.userchoiceIncError.errorLl.visibility = View.GONE
                            mAdapter.clearData()
                            mAdapter.addAll(items)
                        }
                    }
                    // For any non-null response the adapter is then cleared and refilled from the
                    // response again, so the rows mirror it; for an empty list the not-found panel
                    // stays visible.
                    mAdapter.clearData()
                    it.data?.let { it1 ->
                        mAdapter.addAll(it1.menuItemListResponse)
                    }
                }
            })
    }

    /**
     * The adapter gets DAOs from the database, so database must already be set, which init does
     * before the first call.
     */
    private fun setLayout() {
        mAdapter = UserChoiceAdapter(this)
        mAdapter.setUserChoiceDao(database!!.mUserChoiceDao(), database!!.mDashbordDao())
        findViewById<RecyclerView>(R.id.rv_menu_item).adapter = mAdapter
    }

    /**
     * On the home arrow the position and the last item list go back as RESULT_OK. Returning true
     * for every item marks all selections as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val intent = intent
            intent.putExtra(CV.EXTRA_MENU_ITEM_POS, selectedItemPosition)
            intent.putExtra(CV.EXTRA_MENU_ITEM, Gson().toJson(list))
            CM.setSp(this, CV.ISFAVORITE, false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        return true
    }


    /**
     * The cart button opens OrderDetailActivity with SINGLE_TOP and CLEAR_TOP, which reuse an
     * existing instance, and its result comes back through onActivityResult under
     * REQUEST_COMMON_MODEL.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.userchoiceserach, menu)
        val menu_quantity_items = menu.findItem(R.id.menu_items_with_quantity_userChoice)
        val cartLayout = menu_quantity_items.actionView as ConstraintLayout
        cartLayout.findViewById<ImageButton>(R.id.btnOpenCart).setOnClickListener {
            val i = Intent(this@UserChoiceActivityBase, OrderDetailActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivityForResult(i, CV.REQUEST_COMMON_MODEL)
        }
        mTxtCartCount = cartLayout.findViewById(R.id.text_cart)


        val restInfo = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
        // Observes the cart quantity for the current restaurant. For example, 0 hides the badge
        // and 3 shows "3".
        mViewModel.getTotalQuantity(restInfo).observe(this, Observer {
            Log.d("menuQunt", "" + it)

            mTxtCartCount.text = it.toString()
            if (it < 1) {
                mTxtCartCount.visibility = View.GONE
            } else {
                mTxtCartCount.visibility = View.VISIBLE
            }
        })



        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        mSearchView = searchItem.actionView as SearchView

        // Together with onActionViewExpanded below, this opens the search field already expanded.
        mSearchView.isIconified = false
        // Closing resets the filter and reloads the full list; returning false lets SearchView
        // carry out its default close behaviour.
        mSearchView.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                search = ""
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
                showUserChoice(mViewModel, search)
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                mSearchView.clearFocus()
                return false
            }
        })


        mSearchView.onActionViewExpanded()


        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        // The adapter is cleared on every keystroke, but a request only runs when the text is
        // empty or at least 3 characters long. For example, "pi" empties the list without a
        // request, "piz" fetches, and deleting back to "" reloads everything.
        mQueryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                search = newText
                mAdapter.clearData()
                if (TextUtils.isEmpty(search) || newText.length >= 3) {
                    mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE

                    showUserChoice(mViewModel, search)
                    mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                    mBinding.notFound.emptyLnrmain.visibility = View.GONE
                }

                return true
            }

            // Returning true marks the query as handled, so SearchView launches no search intent
            // of its own.
            override fun onQueryTextSubmit(query: String): Boolean {
                mBinding.offerLoad.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
                return true
            }
        }

        // Losing focus clears only the stored filter, with no reload, so the next onResume fetches
        // unfiltered results even if text is still visible in the field.
        mSearchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    search = ""
                }
            }
        })

        mSearchView.setOnQueryTextListener(mQueryTextListener)


        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The three lists stay index-aligned: position i in each holds the id, name and price of the
     * same checked topping. They are new on every call, so a selection starts empty each time the
     * sheet opens.
     */
    override fun onCustomizeClick(position: Int, model: UserChoiceResponse, isIWillChooseSelected: Boolean) {
        val listToppingId: ArrayList<Int> = ArrayList()
        val listToppingName: ArrayList<String> = ArrayList()
        val listToppingPrice: ArrayList<String> = ArrayList()

        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()
        // The RecyclerView outlives each call, so the divider is added only once.
        if (mBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0) {
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
                DividerItemDecoration(this, 1)
            )
        }
        mBinding.toppingsBottomsheet.toppingsRecylerView.adapter = mToppingToppingBottomSheetAdapter

        // A row count of 0 means nothing is stored for the item, so no topping is preselected;
        // otherwise the stored topping ids are passed to mark existing choices.
        if (mViewModel.getRow(model.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, "")
        } else {
            mToppingToppingBottomSheetAdapter.addToppingsList(
                model.toppingListResponse,
                mViewModel.getToppingId(model.menuItemId)
            )
        }

        mBinding.toppingsBottomsheet.headerName = model.menuItemName
        mBinding.toppingsBottomsheet.actionName = getString(R.string.add_item)
        CM.setMenuTopppingBottomSheetDialog(mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)

        // Replaces any earlier listener. It saves the item and chosen toppings locally, refreshes
        // the row, and then builds the cart request, which reads topping ids from the view model
        // after that save. Last, it sends the request and closes the sheet.
        mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener {
            mViewModel.updateMasterDetails(
                this@UserChoiceActivityBase,
                model,
                listToppingId,
                listToppingName,
                listToppingPrice
            )
            mAdapter.notifyItemChanged(position)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                cartRequestModel(model)
            )
            CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
            mAdapter.notifyItemChanged(position)
        }
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object :
            ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(
                position: Int,
                isCheckedTopping: Boolean,
                model: ToppingsResponseModel?,
            ) {
                model!!
                // Checking appends id, name and price together, and unchecking removes all three
                // at the id's index; an id that is not present (index -1) is ignored. Example:
                // check 4, check 7, uncheck 4 leaves ids [7] with the matching name and price.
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

    /**
     * Builds an ADD_ITEM request. The outlet and user ids are read from preferences with 0 as the
     * default and sent as strings.
     */
    private fun cartRequestModel(model: UserChoiceResponse): CartRequestModel {
        return CartRequestModel().apply {
            itemId = model.menuItemId
            toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
            outletId = CM.getSp(this@UserChoiceActivityBase, CV.RESTAURANT_ID, 0).toString()
            userId = CM.getSp(this@UserChoiceActivityBase, CV.SP_CUSTOMER_ID, 0).toString()
            type = CV.ADD_ITEM
        }
    }

    /**
     * The detail screen gets the row position and the item as JSON, and it returns them under
     * MENU_ITEM_DETAIL, which onActivityResult handles.
     */
    override fun onItemClick(model: UserChoiceResponse, position: Int) {
        val intent = Intent(this, MenuItemDetailActivity::class.java)
        intent.putExtra(CV.MENU_ITEM_DETAIL_POSITION, position)
        intent.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
    }

    /**
     * Saves the item locally without toppings and blanks the topping id, so the server request
     * carries none.
     */
    override fun onBasketClicked(position: Int, model: UserChoiceResponse) {
        mViewModel.updateMasterDetails(this, model)
        val cartRequestModel = cartRequestModel(model)
        cartRequestModel.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel)
    }


    override fun onAddToppingItemClick(position: Int, model: UserChoiceResponse) {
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
            onCustomizeClick(position, model, true)
            mAdapter.notifyItemChanged(position)
        }

        // Read when the sheet opens and kept in the shared field that the repeat button reads when
        // pressed.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        // Repeat sends the item price and id and a topping total from CM.toppingPriceCalculation,
        // which uses the stored topping price and the item quantity. It then refreshes the row,
        // sends an ADD_ITEM request and closes the sheet.
        mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener {
            mViewModel.updateQuantRepaeate(
                model.menuItemPrice,
                model.menuItemId,
                CM.toppingPriceCalculation(
                    toppingDbPrice,
                    model.menuItemQuantity
                )
            )
            mAdapter.notifyItemChanged(position)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                cartRequestModel(model)
            )
            CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
            mBinding.bottomsheetGreyBackground.visibility = View.GONE

        }
    }


    private fun getToppingsName(menuItemId: Int) {
        mBinding.chooseBottomsheetDialog.tvToppingsName.text = mViewModel.getToppingName(menuItemId)
    }


    /**
     * Undoes one addition locally only. With a last quantity above 1, for example 3, it reduces
     * the quantity through the reverse update; at 1 or less it deletes the last stored row. No
     * server request is made.
     */
    override fun deltedToppingData(position: Int, model: UserChoiceResponse,) {
        val data = mViewModel.getLastQuant(model.menuItemId)
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        Log.d("Quant", "" + data)

        if (data > 1)
            mViewModel.updateQuantRepaeateReverse(
                model.menuItemQuantity,
                model.menuItemPrice,
                model.menuItemId,
                CM.toppingPriceCalculation(
                    toppingDbPrice,
                    model.menuItemQuantity
                )
            ) else mViewModel.deletedLastIns(model.menuItemId)
    }

    /**
     * Local update only; unlike the basket path, no cart request is sent.
     */
    override fun onAddClick(position: Int, model: UserChoiceResponse) {
        mViewModel.updateMasterDetails(this, model)
    }


    /**
     * The two extras are checked independently. EXTRA_MENU_ITEM carries an array of items for
     * updatePositionData, and MENU_ITEM_DETAIL carries one item for updateMenuDetails; a missing
     * position defaults to 0. Any exception, such as malformed JSON from Gson, is printed and
     * swallowed so that super still runs.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    CV.REQUEST_COMMON_MODEL -> {
                        if (data != null) {
                            if (data.hasExtra(CV.EXTRA_MENU_ITEM)) {
                                val pos = data.getIntExtra(CV.EXTRA_MENU_ITEM_POS, 0)
                                val json = data.extras!!.getString(CV.EXTRA_MENU_ITEM)
                                val model =
                                    Gson().fromJson(json, Array<UserChoiceResponse>::class.java)
                                mAdapter.updatePositionData(pos, model)
                                mAdapter.notifyDataSetChanged()
                            }
                            if (data.hasExtra(CV.MENU_ITEM_DETAIL)) {
                                val pos =
                                    data.getIntExtra(CV.MENU_ITEM_DETAIL_POSITION, 0)
                                val json = data.extras!!.getString(CV.MENU_ITEM_DETAIL)
                                val model = Gson().fromJson(json, UserChoiceResponse::class.java)
                                mAdapter.updateMenuDetails(pos, model)
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Runs after onCreate as well, so on a first launch while online the list is requested from
     * both init and here.
     */
    override fun onResume() {
        super.onResume()
        showUserChoice(mViewModel, search)
    }

    /**
     * On each ACTION_DOWN, CM decides from the touch whether to hide the open sheets; the event
     * always goes on to super, so normal touch handling continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            CM.hideBottomSheetOnOutsideClick(ev,mBinding.toppingsBottomsheet.root,mBinding.chooseBottomsheetDialog.root)
        }
        return super.dispatchTouchEvent(ev)
    }

}
