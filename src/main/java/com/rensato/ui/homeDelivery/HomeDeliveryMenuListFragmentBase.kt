/*
 * Shows a restaurant's home-delivery menu in a RecyclerView and turns the adapter's item callbacks
 * into cart changes. Items come either from the activity-scoped HomeDeliveryViewModel, queried by
 * restaurant and category, or from a JSON list passed in the fragment arguments by a filter
 * screen. The add, basket, customize, repeat and delete callbacks update the view model's stored
 * records, and several of them also post a CartRequestModel through InsertUpdateCartRepository.
 * Every lateinit field is assigned in init(), so no callback may run before onActivityCreated.
 * Results coming back from MenuItemDetailActivity are merged into the adapter at the position they
 * carry.
 */
package com.rensato.ui.homeDelivery

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.rensato.R
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.FragmentHomeDeliveryMenuListBinding
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.myfavourites.MenuListAdapter
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Abstract base for the menu list screen; the adapter is built with this fragment as its listener,
 * so every row action (favourite, add, customize, basket, toppings, delete, item tap) lands in the
 * overrides below.
 */
abstract class HomeDeliveryMenuListFragmentBase : Fragment(),
    MenuListAdapter.OnFavListener, MenuListAdapter.OnMenuItemClickListener, View.OnClickListener {

    private lateinit var homeDeliveryViewModel: HomeDeliveryViewModel
    private lateinit var binding: FragmentHomeDeliveryMenuListBinding
    private lateinit var mAdapter: MenuListAdapter
    private lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
    /**
     * Holds the stored topping price of the item most recently passed to onAddToppingItemClick or
     * deleteToppingsData; the Repeat button reads this field when clicked, not when its listener
     * is attached.
     */
    private lateinit var toppingDbPrice: String
    private lateinit var database: EhsmDatabase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_delivery_menu_list, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init() uses activity!!, so it runs here, once the host activity exists, and not in
        // onCreateView.
        init()
    }

    private fun init() {
        // Scoped to the activity, so the same view model instance is shared with any other
        // fragment of that activity.
        homeDeliveryViewModel = ViewModelProvider(activity!!).get(HomeDeliveryViewModel::class.java)
        database = EhsmDatabase.getDatabase(activity!!)
        // The database must be set on the view model before setMenuItems() queries it below.
        homeDeliveryViewModel.setDatabase(database)

        mAdapter = MenuListAdapter(this@HomeDeliveryMenuListFragmentBase)
        mAdapter.setUserChoiceDao(
            database.mMyfavoruiteDao(),
            database.mHomeDeliveryDao(),
            database.mOfferDao()
        )

        binding.homedeliveryrecylerview.adapter = mAdapter

        CM.setSp(activity, CV.ISFAVORITE, false)
        CM.setSp(activity, CV.ISRATE, true)

        setMenuItems()

    }

    /**
     * With null arguments nothing is loaded. When the filter flag is missing, getBoolean returns
     * false and the database branch runs, so the else-if below is reached only when the flag is
     * true.
     */
    private fun setMenuItems() {
        val args = arguments
        if (args != null) {
            if (args.getBoolean(CV.EXTRA_IS_FROM_FILTER).not()) {
                val catId = args.getInt(CV.BUNDLE_CATEGORY_ID)
                // Falls back to 0 when no restaurant id is stored; the raw value is cast to Int.
                val resturantId: Int =  CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int

                val allMenuItemsDetailSlectedWise: List<MenuItemResponse> =
                    homeDeliveryViewModel.getSlectedWiseData(resturantId,catId)

                // Only the database branch shows or hides the "no record" container; an empty
                // filter list leaves it unchanged.
                if (allMenuItemsDetailSlectedWise.isEmpty()) {
                    binding.albumEmptyContainer.emptyLnrmain.visibility = View.VISIBLE
                    binding.albumEmptyContainer.emptyTv.text = getString(R.string.no_record)
                } else {
                    binding.albumEmptyContainer.emptyLnrmain.visibility = View.GONE
                }
                mAdapter.addAll(allMenuItemsDetailSlectedWise)
            } else if (args.getBoolean(CV.EXTRA_IS_FROM_FILTER)) {
                val menuItemFilterListString = args.getString(CV.EXTRA_MENU_ITEM_FILTER_LIST)
                // The TypeToken keeps the element type, so Gson builds MenuItemResponse objects
                // instead of generic maps.
                val menuItemFilterList = Gson().fromJson<ArrayList<MenuItemResponse>>(
                    menuItemFilterListString,
                    object : TypeToken<ArrayList<MenuItemResponse>>() {}.type
                )
                if (menuItemFilterList.isNotEmpty()) {
                    mAdapter.addAll(menuItemFilterList)
                }
            }
        }
    }

    override fun setOnFaviroteClicked(view: View, position: Int, model: MenuItemResponse) {
        Log.d(TAG, "onClick: MenuItemName" + model.menuItemName)

    }

    /**
     * The view-cart flag is read from model.menuItemQuantity after the view model update, so a row
     * that drops to 0 hides it again.
     */
    override fun onAddClick(position: Int, model: MenuItemResponse) {
        homeDeliveryViewModel.updateMasterDetails(activity!!, model)
        if (model.menuItemQuantity > 0) {
            binding.quantToViewCart = true
        } else {
            binding.quantToViewCart = false
        }
        Log.d("MeuIsvs", "sdgs" + model.menuItemQuantity)
    }

    override fun onItemClick(model: MenuItemResponse, position: Int) {
        CM.setMenuChooseBottomSheetClose(binding.toppingsBottomsheet.root)
        CM.setMenuChooseBottomSheetClose(binding.chooseBottomsheetDialog.root)
        val intent = Intent(activity, MenuItemDetailActivity::class.java)
        intent.putExtra(CV.MENU_ITEM_DETAIL_POSITION, position)
        intent.putExtra(CV.MENU_ITEM_DETAIL, Gson().toJson(model))
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, CV.REQUEST_COMMON_MODEL)
    }


    /**
     * Fresh topping lists are created on each call and captured by both listeners below, so
     * choices made in one opening of the sheet never carry into the next.
     */
    override fun onCustomizeClick(
        position: Int,
        model: MenuItemResponse,
        isIWillChooseSelected: Boolean
    ) {
        var listToppingId: ArrayList<Int> = arrayListOf()
        var listToppingName: ArrayList<String> = arrayListOf()
        var listToppingPrice: ArrayList<String> = arrayListOf()
        mToppingToppingBottomSheetAdapter = ToppingBottomSheetAdapter()

        // The recycler view survives between calls, so the divider is added only the first time;
        // adding it again would stack dividers.
        if (binding.toppingsBottomsheet.toppingsRecylerView.itemDecorationCount == 0)
        binding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
            DividerItemDecoration(
                activity!!,
                DividerItemDecoration.VERTICAL
            )
        )

        if (model.menuItemQuantity > 0) {
            binding.quantToViewCart = true
        } else {
            binding.quantToViewCart = false
        }
        Log.d("MeuIsvs", "sd" + model.menuItemQuantity)

        binding.toppingsBottomsheet.toppingsRecylerView.adapter =
            mToppingToppingBottomSheetAdapter
        // getRow of 0 means no stored row for this item, so no topping is pre-checked; otherwise
        // the stored topping ids are passed so the adapter can pre-check them.
        if (homeDeliveryViewModel.getRow(model.menuItemId) == 0) {
            mToppingToppingBottomSheetAdapter.addToppingsList(model.toppingListResponse, "")
        } else {
            val toppingId = model.toppingListResponse
            mToppingToppingBottomSheetAdapter.addToppingsList(
                toppingId,
                homeDeliveryViewModel.getToppingId(model.menuItemId)
            )
        }

        binding.toppingsBottomsheet.headerName = model.menuItemName
        binding.toppingsBottomsheet.actionName = getString(R.string.add_item)
        CM.setMenuTopppingBottomSheetDialog(binding.toppingsBottomsheet.toppingsBottomSheetDialogs)


        // Re-registered on every call, so the button always acts on the latest model and lists.
        // The stored record is updated first, then the row is refreshed, and then the cart request
        // is built from the stored topping ids.
        binding.toppingsBottomsheet.addUpdateItem.setOnClickListener {

            homeDeliveryViewModel.updateMasterDetails(
                activity!!,
                model,
                listToppingId,
                listToppingName,
                listToppingPrice
            )
            mAdapter.notifyItemChanged(position)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(model))
            CM.setMenuTopppingBottomSheetClose(binding.toppingsBottomsheet.root)

        }

        // Keeps the three lists parallel, with index i describing one topping. For example,
        // checking ids 5 and then 9 gives [5, 9]; unchecking 5 removes index 0 from all three
        // lists, leaving [9].
        mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(object :
            ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
            override fun onToppingsCheckBoxClick(
                position: Int,
                isCheckedTopping: Boolean,
                model: ToppingsResponseModel?
            ) {
                if (isCheckedTopping) {
                    listToppingId.add(model!!.toppingId)
                    listToppingId.sorted().joinToString(",")
                    listToppingName.add(model.toppingName)
                    listToppingName.joinToString(",")
                    listToppingPrice.add(model.price)
                    listToppingPrice.joinToString(",")
                } else {
                    // A topping that was pre-checked from the database was never added to these
                    // lists, so unchecking it finds index -1 and nothing is removed.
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

    /**
     * The request's topping id is blanked after building, so a basket add is sent without toppings
     * even if some are stored.
     */
    override fun onBasketClicked(position: Int, model: MenuItemResponse) {
        homeDeliveryViewModel.updateMasterDetails(activity!!, model)
        val req = cartRequestModel(model)
        req.toppingID = ""
        InsertUpdateCartRepository().webCallInsertUpdateCartItem(req)
    }

    override fun onAddToppingItemClick(position: Int, model: MenuItemResponse) {
        CM.mChooseBottomSheetDialog(binding.chooseBottomsheetDialog.root, binding.bottomsheetGreyBackground)
        binding.chooseBottomsheetDialog.menuItemHeader = (model.menuItemName)
        binding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = model.menuItemName
        getToppingsName(model.menuItemId)

        binding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener {
            CM.setMenuChooseBottomSheetClose(binding.chooseBottomsheetDialog.root)
            binding.bottomsheetGreyBackground.visibility = View.GONE
            onCustomizeClick(position, model, true)
            mAdapter.notifyItemChanged(position)
        }

        // getToppingPrice must return non-null here; a null throws NullPointerException before
        // either button is wired.
        toppingDbPrice = homeDeliveryViewModel.getToppingPrice(model.menuItemId)!!

        binding.chooseBottomsheetDialog.btRepeat.setOnClickListener {
            homeDeliveryViewModel.updateQuntRepete(
                model.menuItemPrice, model.menuItemId,
                CM.toppingPriceCalculation(toppingDbPrice, model.menuItemQuantity)
            )

            mAdapter.notifyItemChanged(position)
            InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel(model))
            CM.setMenuChooseBottomSheetClose(binding.chooseBottomsheetDialog.root)
            binding.bottomsheetGreyBackground.visibility = View.GONE

        }

    }

    /**
     * Builds the cart request from stored state. When no ids are saved, the outlet and user ids
     * fall back to the default 0 and are sent as the string "0".
     */
    private fun cartRequestModel(model: MenuItemResponse): CartRequestModel {
        return CartRequestModel().apply {
            itemId = model.menuItemId
            toppingID = homeDeliveryViewModel.getToppingIdForCart(menuItemId = model.menuItemId)
            // Uses the nullable context rather than activity!!, so a detached fragment does not
            // throw at this point.
            outletId = CM.getSp(context, CV.RESTAURANT_ID, 0).toString()
            userId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0).toString()
            type = CV.ADD_ITEM
        }
    }

    private fun getToppingsName(menuItemId: Int) {
        binding.chooseBottomsheetDialog.tvToppingsName.text = homeDeliveryViewModel.getToppingName(
            menuItemId
        )
    }

    /**
     * When the last stored quantity is above 1 (for example 3), the view model reverses one repeat
     * using the topping price; at 1 or below, the last inserted record is deleted instead. No cart
     * request is posted here.
     */
    override fun deleteToppingsData(position: Int, model: MenuItemResponse) {
        val qunt = homeDeliveryViewModel.getLastQuant(menuItemId = model.menuItemId)
        toppingDbPrice = homeDeliveryViewModel.getToppingPrice(model.menuItemId)!!
        Log.d("Quant", qunt.toString())
        if (qunt > 1) {
            homeDeliveryViewModel.updateQuantRepaeateReverse(
                model.menuItemQuantity, model.menuItemPrice, model.menuItemId,
                CM.toppingPriceCalculation(toppingDbPrice, model.menuItemQuantity)
            )
        } else {
            homeDeliveryViewModel.deletedLastIns(model.menuItemId, model)
        }
    }

    /**
     * Search is consumed and returns true. The order-detail entry starts OrderDetailActivity and
     * then still falls through to super; every other item goes straight to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                return true
            }
            R.id.menu_items_with_quantity_userChoice -> {
                CM.startActivity(activity!!, OrderDetailActivity::class.java)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both extras are checked independently, so a single result can update the adapter twice. Any
     * parse or null failure is caught and printed, and super is still called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == CV.REQUEST_COMMON_MODEL) {
                    if (data != null) {
                        if (data.hasExtra(CV.EXTRA_MENU_ITEM)) {
                            // Position falls back to 0 when absent, which would update the first
                            // row.
                            val position = data.getIntExtra(CV.EXTRA_MENU_ITEM_POS, 0)
                            val menuItem = data.extras!!.getString(CV.EXTRA_MENU_ITEM)
                            // This extra is parsed as an array of items, unlike MENU_ITEM_DETAIL,
                            // which is parsed as a single object.
                            val menuItemToLike = Gson().fromJson(
                                menuItem,
                                Array<MenuItemResponse>::class.java
                            )
                            mAdapter.updatePositionData(position, menuItemToLike)
                            mAdapter.notifyDataSetChanged()
                        }
                        if (data.hasExtra(CV.MENU_ITEM_DETAIL)) {
                            val position = data.getIntExtra(
                                CV.MENU_ITEM_DETAIL_POSITION,
                                0
                            )
                            val menuItem = data.extras!!.getString(CV.MENU_ITEM_DETAIL)
                            val menuItemToLike = Gson().fromJson<MenuItemResponse>(
                                menuItem,
                                MenuItemResponse::class.java
                            )
                            mAdapter.updateMenuDetails(position, menuItemToLike)
                            mAdapter.notifyDataSetChanged()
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
     * Implemented for View.OnClickListener; clicks routed here are ignored.
     */
    override fun onClick(v: View?) {
    }


}
