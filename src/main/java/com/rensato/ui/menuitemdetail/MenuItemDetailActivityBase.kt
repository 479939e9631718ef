/*
 * Shows one menu item passed in as JSON, and lets the user rate it, mark it as a favourite, share
 * it and change its quantity in the cart. The intent extra is decoded into mMenuItemResponseModel,
 * which the data binding, every click handler and the result sent back on exit all read and
 * change. Cart quantity comes from the local database through MenuItemDetailViewModel, and that
 * count decides whether the add button or the value selector is visible. Items with toppings go
 * through two bottom sheets, one to repeat or choose and one to pick toppings, before the view
 * model and InsertUpdateCartRepository are called. Leaving by back or up returns the changed model
 * and its list position to the caller.
 */
package com.rensato.ui.menuitemdetail

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MenuItemAddFavouriteRequestModel
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.UserRatingRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.ActivityMenuitemDetailBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.callbacks.OnPermissionGrantChecking
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OnValueChangeListener
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.rensato.ui.userchoice.UserChoiceResponse
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic

/**
 * Abstract base activity that holds all the detail-screen logic. It is itself the click listener
 * for the favourite icon and the share button, and onClick tells the two apart by view identity.
 */
open abstract class MenuItemDetailActivityBase : ActivityParentBase<ActivityMenuitemDetailBinding>(), View.OnClickListener {

    /**
     * The item being shown. Rating, favourite and quantity handlers change it in place, and
     * refreshMenuList sends it back to the caller as JSON.
     */
    private lateinit var mMenuItemResponseModel: MenuItemResponse
    private lateinit var mViewModel: MenuItemDetailViewModel
    /**
     * Favourite state that onClick reads to choose between removing and adding. It changes only in
     * the success branches of the two favourite web calls.
     */
    private var isSelectedValue: Boolean = false
    /**
     * Created only when the intent has CV.MENU_ITEM_DETAIL. init and webCallRateToMenuItem both
     * read it, so it must be set before either runs.
     */
    private lateinit var mUserRatingRequestModel: UserRatingRequestModel
    lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the share target until
     * the bitmap callback fires.
     */
    private var shareTarget: Target? = null
    private lateinit var imageDescription: String
    private var count: Int = 0
    private var database: EhsmDatabase? = null
    private var screenHeight: Int = 0
    /**
     * The same intent JSON decoded a second time, as UserChoiceResponse.
     */
    private var itemModel: UserChoiceResponse? = null
    /**
     * List position received from the caller, handed back unchanged in refreshMenuList.
     */
    private var selectedItemPosition: Int = 0
    /**
     * Index-aligned with strPermissionMessage: entry i of each describes the same permission.
     */
    var strPermissionList = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    var strPermissionMessage = arrayOf("Read External Storage", "Write External Storage")
    /**
     * Topping price string from the database. onAddToppingItemClick and deletedToppingData set it
     * before CM.toppingPriceCalculation uses it.
     */
    private var toppingDbPrice: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_menuitem_detail)

        // An empty VmPolicy replaces any VM-wide StrictMode checks that were set before, leaving
        // none active.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // Default model, replaced in init when the intent carries CV.MENU_ITEM_DETAIL.
        mMenuItemResponseModel = MenuItemResponse()
        init()
    }

    /**
     * Wires the screen in a fixed order. The view model must be initialized with the database
     * before any LiveData is requested, and the model must be decoded before the toolbar title,
     * Glide load and cart query read it.
     */
    fun init() {
        screenHeight = getScreenHeight()
        database = EhsmDatabase.getDatabase(this)

        mBinding.imvFav.setOnClickListener(this)

        mViewModel = ViewModelProvider(this).get(MenuItemDetailViewModel::class.java)!!
        // initialize receives the database and a repository. Every later mViewModel call in this
        // class depends on it.
        mViewModel.initialize(database!!, MenuItemDetailRepository())

        if (intent.hasExtra(CV.MENU_ITEM_DETAIL)) {

            val mMenuItemResponseString = intent.extras!!.getString(CV.MENU_ITEM_DETAIL)!!
            // The same JSON string is decoded into two types here and at itemModel.
            mMenuItemResponseModel = Gson().fromJson<MenuItemResponse>(
                    mMenuItemResponseString, MenuItemResponse::class.java)

            if (intent.hasExtra(CV.MENU_ITEM_DETAIL_POSITION)) {
                selectedItemPosition = intent.extras!!.getInt(CV.MENU_ITEM_DETAIL_POSITION)
            }
            itemModel = Gson().fromJson(
                    mMenuItemResponseString, UserChoiceResponse::class.java)
            val binding = mBinding
            binding.menuItemDetailModel = mMenuItemResponseModel
            // Hands the add button view itself to the binding variable addtobasket.
            binding.addtobasket = binding.addmenu
            // Lets the layout react to whether the item offers toppings; an empty topping list
            // gives false.
            binding.isToppings = !mMenuItemResponseModel.toppingListResponse.isEmpty()

            mUserRatingRequestModel = UserRatingRequestModel()
            isSelectedValue = mMenuItemResponseModel.menuItemIsFavourite
            // The shared preference is read with default 0 and cast to Int.
            mUserRatingRequestModel.restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
            mUserRatingRequestModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
            mUserRatingRequestModel.menuItemId = mMenuItemResponseModel.menuItemId.toString()
        }
        setSupportActionBar(findViewById<View>(R.id.menu_item_detail_header).findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = mMenuItemResponseModel.menuItemName

        mBinding.menuItemshare.setOnClickListener(this)

        mBinding.userChoiceStarRating.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, value: Float, fromUser: Boolean) {
                // Only user drags post a rating, so setting the bar from code does not start a web
                // call.
                if (fromUser)
                    webCallRateToMenuItem(value)
            }
        })

        //Get user ratings
        mViewModel.getUserRatings(mMenuItemResponseModel.menuItemId).observe(this, Observer { response ->
            if (response != null) {
                // Server values are copied into the model only, so they reach the caller through
                // refreshMenuList.
                mMenuItemResponseModel.menuItemUserRating = response.menuItemUserRating
                mMenuItemResponseModel.menuItemIsFavourite = response.menuItemIsFavourite
            }
        })

        // The placeholder is decoded only to learn its pixel size. override then resizes every
        // loaded image to exactly that size, so a placeholder decoding at 720x400 makes each item
        // image 720x400.
        val bm = BitmapFactory.decodeResource(this.resources, R.drawable.item_detail_placeholder)
        val height = bm.height
        val width = bm.width

        val options = RequestOptions()
                .placeholder(R.drawable.item_detail_placeholder)
                .error(R.drawable.item_detail_placeholder)
                // this will always resize the image to fit in the dimensions
                .override(width, height)


        Glide.with(this)
                .load(mMenuItemResponseModel.menuItemImage)
                .apply(options)
                .into(mBinding.menuItemImage)

        //depending on the response displays the quantity in Value selector.

        mViewModel.getItemByMenuId(mUserRatingRequestModel.restaurantId, mMenuItemResponseModel.menuItemId).observe(this, Observer<Int> { aInt ->
            if (aInt!! > 0) {
                mBinding.addmenu.visibility = View.INVISIBLE
                mBinding.usersChoiceValueSelector.visibility = View.VISIBLE

                // Items with toppings read their quantity with a toppings-aware query, plain items
                // by menu id.
                if (!mMenuItemResponseModel.toppingListResponse.isEmpty()) {
                    showMenuQuantityWithToppings(mMenuItemResponseModel)

                } else {
                    showMenuQuantityWithoutToppings(mMenuItemResponseModel)
                }
            } else {
                mBinding.addmenu.visibility = View.VISIBLE
                mBinding.usersChoiceValueSelector.visibility = View.INVISIBLE

            }
        })

        //Adds a plain item to the cart, or opens the toppings sheet for an item with toppings
        mBinding.addmenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A plain item goes straight into the cart at quantity 1: first stored locally
                // through onAddClick, then posted to the server.
                if (mMenuItemResponseModel.toppingListResponse.isEmpty()) {

                    mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                    mBinding.addmenu.visibility = View.INVISIBLE

                    mMenuItemResponseModel.menuItemQuantity = 1
                    mBinding.usersChoiceValueSelector.setValue(1)

                    onAddClick(mMenuItemResponseModel)
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(mMenuItemResponseModel))

                } else {
                    // Items with toppings reset the quantity to 1 and open the topping picker. The
                    // picker's add button does the actual save.
                    mBinding.usersChoiceValueSelector.isItemCustomize = true

                    if (mMenuItemResponseModel.menuItemQuantity > 1) {
                        mBinding.usersChoiceValueSelector.isItemCustomize = true
                        mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                        mBinding.addmenu.visibility = View.INVISIBLE
                    }
                    mMenuItemResponseModel.menuItemQuantity = 1
                    onCustomizeClick(mMenuItemResponseModel)

                }
            }
        })

        /**
         * This will display after the first insertion. The items can increment quantity
         */

        mBinding.usersChoiceValueSelector.setValueChangelistner(object : OnValueChangeListener {
            // One instance shared by both callbacks of this listener; the increment path writes
            // the model's toppingId into it.
            val cartItem: CartRequestModel = CartRequestModel()
            // Plain items store the new quantity, mirror it into the selector's text field and
            // save it locally. Items with toppings open the repeat-or-choose sheet instead.
            override fun onInCerement(incrementValue: Int, menuModel: Any?) {
                if (mMenuItemResponseModel.toppingListResponse.isEmpty()) {
                    if (incrementValue > 0) {
                        mMenuItemResponseModel.menuItemQuantity = incrementValue
                        mBinding.usersChoiceValueSelector.findViewById<AppCompatEditText>(R.id.common_value_edtqty).setText(incrementValue.toString() + "")
                        onAddClick(mMenuItemResponseModel)
                    }
                } else {
                    mBinding.usersChoiceValueSelector.isItemCustomize = true

                    mMenuItemResponseModel.menuItemQuantity = incrementValue
                    mMenuItemResponseModel.menuItemQuantity = incrementValue
                    onAddToppingItemClick(mMenuItemResponseModel)
                    cartItem.toppingID = mMenuItemResponseModel.toppingId
                }
            }

            // A value of 0 or less removes the whole cart entry and brings back the add button.
            // Positive values update the plain row, or for toppings go through deletedToppingData.
            override fun onDecrement(decrementValue: Int, menuModel: Any?) {
                if (mMenuItemResponseModel.toppingListResponse.isEmpty()) {
                    if (decrementValue > 0) {
                        mMenuItemResponseModel.menuItemQuantity = decrementValue
                        onAddClick(mMenuItemResponseModel)
                    } else {
                        deleteItemByMenuId(mMenuItemResponseModel)
                    }
                } else {
                    if (decrementValue > 0) {
                        mMenuItemResponseModel.menuItemQuantity = decrementValue
                        deletedToppingData(mMenuItemResponseModel)
                    } else {
                        deleteItemByMenuId(mMenuItemResponseModel)
                    }
                }
            }
        })

        showLoader()
    }

    /*
    USe for rating the user that response will display using live data
     */

    private fun webCallRateToMenuItem(rating: Float) {

        // The ids are re-read from preferences on each rating, and paging and sync fields are
        // fixed to page 1 and the default sync time.
        mUserRatingRequestModel.restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
        mUserRatingRequestModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        mUserRatingRequestModel.menuItemId = mMenuItemResponseModel.menuItemId.toString()
        mUserRatingRequestModel.menuItemRate = rating.toString()
        mUserRatingRequestModel.deviceToken = CM.getSp(this, CV.SP_CUSTOMER_TOKEN, "").toString()
        mUserRatingRequestModel.pageNo = "1"
        mUserRatingRequestModel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME

        // Each rating change observes a new LiveData. A response with null data is ignored with no
        // message; otherwise the model, the local tables and a toast are updated.
        mViewModel.getUserRatingResponse(mUserRatingRequestModel).observe(this, Observer<DataWrapper<ResponseModel>> { responseModelDataWrapper ->
            if (responseModelDataWrapper.data == null) {
                return@Observer
            }
            if (responseModelDataWrapper.data != null) {
                mMenuItemResponseModel.menuItemUserRating = rating.toDouble()
                updateUserRatings(mMenuItemResponseModel.menuItemUserRating)
                CM.showToast(this@MenuItemDetailActivityBase, responseModelDataWrapper.data!!.message)
            }
        })
    }

    private fun showMenuQuantityWithoutToppings(model: MenuItemResponse) {
        // Synchronous read of the stored quantity; the !! throws if the view model returns null.
        count = mViewModel.getMenuItemQtyById(model.menuItemId)!!
        model.menuItemQuantity = count
        mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
    }

    private fun showMenuQuantityWithToppings(model: MenuItemResponse) {
        count = mViewModel.getMenuItemQtyByToppings(model.menuItemId)!!
        model.menuItemQuantity = count
        mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
    }

    private fun deleteItemByMenuId(model: MenuItemResponse) {
        mViewModel.deleteOrderByMenuId(model.menuItemId)
        mBinding.usersChoiceValueSelector.visibility = View.INVISIBLE
        mBinding.addmenu.visibility = View.VISIBLE
    }

    /**
     * Decrements a topped item. If the last stored quantity is above 1, that row is rewritten with
     * the new quantity and a selling price recomputed from the stored topping price. Otherwise the
     * last inserted row is removed. For example, a last quantity of 3 with a decrement to 2 takes
     * the update branch.
     */
    private fun deletedToppingData(model: MenuItemResponse) {
        /**
         * This is condition used for repeated item update against the item id
         */
        if (mViewModel.getLastQuantity(model.menuItemId) > 1) {

            toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
            val quantity = model.menuItemQuantity
            val price = model.menuItemPrice
            val itemid = model.menuItemId
            val sellingPrice = CM.toppingPriceCalculation(toppingDbPrice!!, model.menuItemQuantity)
            mViewModel.updateQuantRepaeateReverse(quantity, price, itemid, sellingPrice)
        } else {
            mViewModel.deletedLastIns(model.menuItemId, model)
        }

    }

    /**
     * Opens the repeat-or-choose sheet over a grey backdrop. Both buttons get fresh listeners on
     * each call, so earlier ones are replaced.
     */
    private fun onAddToppingItemClick(model: MenuItemResponse) {
        CM.mChooseBottomSheetDialog(mBinding.chooseBottomsheetDialog.root, mBinding.bottomsheetGreyBackground)
        mBinding.chooseBottomsheetDialog.menuItemHeader = model.menuItemName
        mBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = model.menuItemName
        getToppingsName(model.menuItemId)
        mBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
                mBinding.bottomsheetGreyBackground.visibility = View.GONE
                // Choosing new toppings closes this sheet and opens the topping picker for the
                // same model.
                onCustomizeClick(model)
            }
        })
        // Read when the sheet opens; the repeat listener reads the field when tapped.
        toppingDbPrice = mViewModel.getToppingPrice(model.menuItemId)!!
        mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Repeat keeps the previous topping choice, recomputes the selling price for the
                // current quantity, stores it and posts the cart.
                val price = model.menuItemPrice
                val itemid = model.menuItemId
                val sellingPrice = CM.toppingPriceCalculation(toppingDbPrice!!, model.menuItemQuantity)
                mViewModel.updateQuantRepaeate(price, itemid, sellingPrice)
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(mMenuItemResponseModel))

                CM.setMenuChooseBottomSheetClose(mBinding.chooseBottomsheetDialog.root)
                mBinding.bottomsheetGreyBackground.visibility = View.GONE
            }
        })
    }

    private fun getToppingsName(menuItemId: Int) {
        mBinding.chooseBottomsheetDialog.tvToppingsName.text = mViewModel.getToppingName(menuItemId)
    }

    /**
     * Saves the model with its current menuItemQuantity through the view model.
     */
    private fun onAddClick(model: MenuItemResponse) {
        mViewModel.updateMasterDetails(this, model)
    }

    /**
     * Builds the topping picker. The three lists are new on each call, so every opening starts
     * with nothing checked. They stay index-aligned: entry i of each belongs to the same topping.
     */
    private fun onCustomizeClick(model: MenuItemResponse) {
        val addItemRequest = CartRequestModel()
        addItemRequest.type = CV.ADD_ITEM
        val listToppingId = ArrayList<Int>()
        val listToppingName = ArrayList<String>()
        val listToppingPRice = ArrayList<String>()
        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()
        // Guard so repeated openings do not stack divider decorations on the RecyclerView.
        if (mBinding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0)
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.toppingsBottomsheet.toppingsRecylerView.adapter = mToppingToppingBottomSheetAdapter
        // With no stored row, nothing is preselected. Otherwise the stored topping id goes to the
        // adapter.
        if (mViewModel.getRow(model.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, "")
        } else {
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, mViewModel.getToppingId(model.menuItemId))
        }
        mBinding.toppingsBottomsheet.headerName = model.menuItemName
        mBinding.toppingsBottomsheet.actionName = getString(R.string.add_item)


        CM.setMenuTopppingBottomSheetDialog(mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs)
        mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Saves the item with the toppings checked so far, closes the sheet and posts the
                // cart.
                mViewModel.updateMasterDetails(this@MenuItemDetailActivityBase, model, listToppingId, listToppingName, listToppingPRice)
                CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(mMenuItemResponseModel))
            }
        })

        // Collects the checked toppings for the item being added
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(position: Int, isChecked: Boolean, toppingsModel: ToppingsResponseModel?) {
                if (isChecked) {
                    listToppingId.add(toppingsModel!!.toppingId)
                    listToppingName.add(toppingsModel.toppingName.toString())
                    listToppingPRice.add(toppingsModel.price.toString())
                } else {
                    // Unchecking removes by the id's index from all three lists. With checked ids
                    // 4 and 9, unchecking 4 removes index 0 everywhere, leaving 9 with its own
                    // name and price.
                    val index = listToppingId.indexOf(toppingsModel!!.toppingId)
                    if (index >= 0) {
                        listToppingId.removeAt(index)
                        listToppingName.removeAt(index)
                        listToppingPRice.removeAt(index)
                    }
                }
            }
        })
    }

    /**
     * Server cart request. The topping id comes from the database, and the outlet and user ids are
     * read from shared preferences and sent as strings. type is always CV.ADD_ITEM.
     */
    private fun cartRequestModel(model: MenuItemResponse): CartRequestModel {
        val cartRequestModel = CartRequestModel()
        cartRequestModel.itemId = model.menuItemId
        cartRequestModel.toppingID = mViewModel.getToppingIdForCart(model.menuItemId)
        cartRequestModel.outletId = CM.getSp(this, CV.RESTAURANT_ID, 0).toString()
        cartRequestModel.userId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0).toString()
        cartRequestModel.type = CV.ADD_ITEM

        return cartRequestModel
    }

    /**
     * Sync the rating to the database
     */

    private fun updateUserRatings(ratings: Double) {

        mViewModel.updateUserSelectedRatings(mMenuItemResponseModel.menuItemId, ratings)
        mViewModel.updateUserChoiceRatings(mMenuItemResponseModel.menuItemId, ratings.toString())
    }

    //Click the favourites or share button

    override fun onClick(view: View) {

        if (view === mBinding.imvFav) {
            if (isSelectedValue) {
                if (checkInternetOption())
                    mWebCallRemoveFavourite()
                mViewModel.updateSelectFav(false, mMenuItemResponseModel.menuItemId)
            } else if (!isSelectedValue) {
                if (checkInternetOption())
                    mWebCallAddFavourite()
                mViewModel.updateSelectFav(true, mMenuItemResponseModel.menuItemId)
            }
        } else if (view === mBinding.menuItemshare) {

            // When the storage permissions are already granted, the callback shares at once.
            // Otherwise the result arrives in onRequestPermissionsResult with this request code.
            CM.applyMarshmallowPermission(this, strPermissionList, strPermissionMessage, CV.REQ_CODE_ASK_PERM_READ_EXTERNAL_SOTRAGE,
                    object : OnPermissionGrantChecking {
                        override fun onPermssionAlreadyGranted() {
                            onShareItem()
                        }
                    })
        }
    }

    //Adding the same item into the favourites list.


    private fun mWebCallAddFavourite() {

        val addFav_RequestModel = MenuItemAddFavouriteRequestModel()
        addFav_RequestModel.restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
        addFav_RequestModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        addFav_RequestModel.menuItemId = mMenuItemResponseModel.menuItemId
        addFav_RequestModel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME

        // Failure shows the wrapper's customMessage. Success sets the flag and icon, shows the
        // server message and persists the state to both tables.
        mViewModel.addFavourite(addFav_RequestModel).observe(this, Observer<DataWrapper<ResponseModel>> { responseModelDataWrapper ->
            if (responseModelDataWrapper.data == null) {
                CM.showToast(this@MenuItemDetailActivityBase, responseModelDataWrapper.customMessage)
            } else {
                isSelectedValue = true
                mMenuItemResponseModel.menuItemIsFavourite = true
                mBinding.imvFav.setImageResource(R.drawable.likeicon_selected)
                CM.showToast(this@MenuItemDetailActivityBase, responseModelDataWrapper.data!!.message)
                mUpdateMenuItemFavSelected(isSelectedValue)

            }
        })
    }

    //Remove item from the favourites list


    private fun mWebCallRemoveFavourite() {

        val customerId: Int = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val menuItemId: Int = mMenuItemResponseModel.menuItemId
        // The logOut flag is checked first and ends the session through CM.logOutApp before the
        // data is looked at. The restaurant id here comes from the model, not from preferences.
        mViewModel.removeFavourite(menuItemId, customerId, mMenuItemResponseModel.restaurantId).observe(this, Observer<DataWrapper<ResponseModel>> { responseModelDataWrapper ->
            if (responseModelDataWrapper.logOut) {
                CM.logOutApp(this@MenuItemDetailActivityBase, responseModelDataWrapper.customMessage)
            } else if (responseModelDataWrapper.data == null) {
                CM.showToast(this@MenuItemDetailActivityBase, responseModelDataWrapper.customMessage)
            } else {
                isSelectedValue = false
                mMenuItemResponseModel.menuItemIsFavourite = false
                mBinding.imvFav.setImageResource(R.drawable.likeicon)
                mUpdateMenuItemFavSelected(isSelectedValue)
            }
        })
    }

//Stores the favourite state in the model and the database

    private fun mUpdateMenuItemFavSelected(selectedValue: Boolean) {
        // Updates the model, the item's favourite column and the user-choice table together, so
        // the three agree.
        mMenuItemResponseModel.menuItemIsFavourite = selectedValue
        mViewModel.updateSelectFav(selectedValue, mMenuItemResponseModel.menuItemId)
        mViewModel.updateUserChoiceTblFav(selectedValue, mMenuItemResponseModel.menuItemId)
    }


    //Back Button Configuration


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every menu item, so none falls through to the default handling.
        when (item.itemId) {
            android.R.id.home -> refreshMenuList()
        }
        return true
    }

    override fun onBackPressed() {
        refreshMenuList()
    }

    /**
     * Reuses the launching intent, overwriting its two extras with the current position and model.
     * The caller receives RESULT_OK for both back and up.
     */
    private fun refreshMenuList() {
        val intent = intent
        intent.putExtra(CV.MENU_ITEM_DETAIL_POSITION, selectedItemPosition)
        intent.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(mMenuItemResponseModel))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Share text is the app name and outlet name joined by a dash, a blank line, the item name, a
     * blank line and the description. Picasso then fetches the image asynchronously into the
     * target.
     */
    private fun onShareItem() {
        val builder = StringBuilder()
        builder.append(this.resources.getString(R.string.app_name) + "-" + CM.getSp(this, CV.SP_OUTLET_NAME, "")).append("\n\n")
        builder.append(mMenuItemResponseModel.menuItemName).append("\n\n")
        builder.append(mMenuItemResponseModel.menuItemDesc)
        imageDescription = builder.toString()
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                val bitmapUri = getLocalBitmapUri(bitmap)
                // An EMPTY Uri means the image file could not be written, so only the text is
                // shared.
                if (bitmapUri == Uri.EMPTY) {
                    shareDescriptionIfUrlFail()
                    return
                }
                val shareIntent = Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_TEXT, imageDescription)
                shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
                // Lets the chosen app read the content URI for this share.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share Image"))
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapFailed(drawable: Drawable?) {
                shareDescriptionIfUrlFail()
            }
        }
        // The text-only share runs when the image cannot be loaded.
        shareTarget = target
        Picasso.with(this).load(mMenuItemResponseModel.menuItemImage).into(target)
    }

    /**
     * Text-only fallback used when the image fails to load or cannot be saved.
     */
    private fun shareDescriptionIfUrlFail() {
        val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, imageDescription)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(Intent.createChooser(sharingIntent, "Share Image"))
    }

    private fun getLocalBitmapUri(bmp: Bitmap?): Uri {
        var bmpUri: Uri? = null
        try {
            // The timestamp in the name makes each share write a new file in the app's external
            // pictures directory.
            val file = File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
            val out = FileOutputStream(file)
            // PNG is lossless, so compress ignores the quality value 90 here.
            bmp!!.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            // A content URI from the app's file provider, which the receiving app is allowed to read.
            bmpUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // If writing the file threw IOException, bmpUri is still null and Uri.EMPTY is returned.
        return bmpUri ?: Uri.EMPTY
    }

    /**
     * On API 17 and above, returns the real display height, which includes system bars. On API 16
     * it tries getRawHeight through reflection. A failed reflection call and older APIs both
     * return 0.
     */
    private fun getScreenHeight(): Int {
        val display = windowManager.defaultDisplay
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            val displayMetrics = DisplayMetrics()
            display.getRealMetrics(displayMetrics)
            return displayMetrics.heightPixels
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            try {
                val method = Display::class.java.getMethod("getRawHeight")
                return method.invoke(display) as Int
            } catch (e: Exception) {
                val p = Point()
                display.getSize(p)
                Log.e("Display Info", "Couldn't use reflection to get the real display metrics.")
            }

        }
        return 0
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == CV.REQ_CODE_ASK_PERM_READ_EXTERNAL_SOTRAGE) {

            // Both permissions start as granted and are overwritten by the actual results, so a
            // permission missing from the request array counts as granted. For example,
            // permissions [READ] with results [DENIED] leaves READ denied and takes the else
            // branch.
            val perms = HashMap<String, Int>()

            perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
            perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED

            for (i in permissions.indices)
                perms[permissions[i]] = grantResults[i]

            if (perms[Manifest.permission.READ_EXTERNAL_STORAGE] != null && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                    && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                onShareItem()
            } else {

                // A positive count from CM.checkNeverAskAgainList shows a short toast. Otherwise a
                // dialog is shown whose OK button opens the app settings through CM.goToSettings.
                if (CM.checkNeverAskAgainList(this, strPermissionList) > 0) {
                    Toast.makeText(this, this.resources.getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show()
                } else {
                    val alertMessage = resources.getString(R.string.marshmellow_setting_permission_text)
                    val btnOK = resources.getString(R.string.common_ok)
                    val btnCancel = resources.getString(R.string.common_cancel)
                    CM.showMessageOKCancel(this, alertMessage, btnOK, btnCancel, DialogInterface.OnClickListener { dialog, which -> CM.goToSettings(this@MenuItemDetailActivityBase) }, null)
                }
            }


        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun showLoader() {
        // Mirrors the view model's loading flag on the shared progress bar. INVISIBLE keeps its
        // layout space when hidden.
        mViewModel.getProgressDialog().observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                mBinding.progressbar.findViewById<android.view.View>(R.id.common_progressbar)
                        .visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<android.view.View>(R.id.common_progressbar)
                        .visibility = View.INVISIBLE
            }
        })
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // On each finger-down, CM may close either bottom sheet when the touch lands outside it.
        // The event is still dispatched normally afterwards.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            CM.hideBottomSheetOnOutsideClick(motionEvent, mBinding.toppingsBottomsheet.root, mBinding.chooseBottomsheetDialog.root)
        }
        return super.dispatchTouchEvent(motionEvent)

    }


    companion object {

        @BindingAdapter("set_food_type")
        @JvmStatic
        fun setFoodtypeText(textView: TextView, foodType: Int) {
            // Values other than veg, non-veg and Jain leave the text unchanged, so a reused view
            // keeps its earlier label.
            if (foodType == CV.FOOD_TYPE_VEG) {
                textView.text = textView.context.getString(R.string.veg_non_veg_category_veg)
            } else if (foodType == CV.FOOD_TYPE_NONVEG) {
                textView.text = textView.context.getString(R.string.veg_non_veg_category_non_veg)
            } else if (foodType == CV.FOOD_TYPE_JAIN) {
                textView.text = textView.context.getString(R.string.veg_non_veg_category_jain)
            }
        }

        @BindingAdapter("image_drawable")
        @JvmStatic
        fun setFoodtypeVegNonVeg(imageView: ImageView, foodType: Int) {
            // Only CV.FOOD_TYPE_NONVEG gets the non-veg icon; veg, Jain and any other value show
            // vegicon.
            Glide.with(imageView.context)
                    .load(if (foodType == CV.FOOD_TYPE_NONVEG) R.drawable.nonvegicon else R.drawable.vegicon
                    ).apply(RequestOptions().placeholder(R.drawable.vegicon))
                    .into(imageView)
        }
    }
}
