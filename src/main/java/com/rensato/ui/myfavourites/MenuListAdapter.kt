/*
 * A RecyclerView adapter that shows a list of menu items, each row with an image, an add button, a
 * quantity stepper and a favourite icon. On each bind, the row's quantity is read from
 * MyFavouriteDao and written onto the item before the stepper shows it. Taps on the add button and
 * the stepper change the quantity in mList and pass the item to OnMenuItemClickListener, which
 * handles cart work for items with toppings. Call setUserChoiceDao before the stepper is used, and
 * showFavoriteClick before the favourite icon can be tapped, because both fields are dereferenced
 * with !!.
 */
package com.rensato.ui.myfavourites

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.RowCommonMenuBinding
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OnValueChangeListener
import com.rensato.ui.homeDelivery.HomeDeliveryDao
import com.rensato.ui.offer.OfferDao

class MenuListAdapter(var mListener: OnMenuItemClickListener) : RecyclerView.Adapter<MenuListAdapter.UserChoiceListViewholder>() {
    private var mFavClickListener: OnFavListener? = null
    /**
     * Set from the placeholder bitmap's pixel size in onCreateViewHolder and passed to Glide's
     * override, so each image is requested at the placeholder's dimensions, for example 120 by 90.
     */
    var height = 0
    var width = 0
    var mDao: MyFavouriteDao? = null
    private var mDaoHomeDeliveryDao: HomeDeliveryDao? = null
    private var mDaoOffer: OfferDao? = null
    /**
     * Holds the last quantity read from the DAO and is shared by every row, so it only means
     * something inside the helper that just set it.
     */
    private var count: Int? = 0
    /**
     * Nothing in this class sets it to false, so the favourite click listener is attached on every
     * bind.
     */
    private var isFavouriteOn = true
    var requestOptions: RequestOptions? = RequestOptions()
            .placeholder(R.drawable.dashboardplaceholdericon)
            .error(R.drawable.dashboardplaceholdericon)

    fun setUserChoiceDao(dao: MyFavouriteDao,mDaoDelivery:  HomeDeliveryDao,offerDao: OfferDao) {
        this.mDao = dao
        this.mDaoHomeDeliveryDao=mDaoDelivery;
        this.mDaoOffer=offerDao;


    }

    /**
     * Backing list for the rows; add, addAll, remove and updateMenuDetails change it, and the
     * stepper handlers change item quantities in it directly.
     */
    var mList: ArrayList<MenuItemResponse> = ArrayList()

    /**
     * Decodes the placeholder drawable again for every new holder, only to record its size. The
     * cast works because row_common_menu generates RowCommonMenuBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserChoiceListViewholder {
        Log.d("tag", "OnCreate Holder Called")
        val bitmap = BitmapFactory.decodeResource(parent.resources, R.drawable.dashboardplaceholdericon)
        height = bitmap.height
        width = bitmap.width
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.row_common_menu, parent, false)
        return UserChoiceListViewholder(binding as RowCommonMenuBinding)


    }

    override fun getItemCount(): Int {
        return if (mList.isNotEmpty()) mList.size else 0
    }

    /**
     * Binds data first, then loads the saved quantity, then the image, then the listeners. The
     * listeners capture this bind's model but look up the list index through adapterPosition when
     * they run, so removals made after the bind still reach the right entry.
     */
    override fun onBindViewHolder(holder: UserChoiceListViewholder, position: Int) {
        val model = mList[position]
        holder.bind(model)

        // An empty topping list chooses the quantity lookup by menu id; otherwise the lookup goes
        // by toppings.
        if (model.toppingListResponse.isEmpty()) {
            showMenuQuantityWithoutToppings(model, holder)
        } else {
            showMenuQuantityWithToppings(model, holder)

        }
        val options = requestOptions?.override(width, height)
        Glide.with(holder.itemView.context).load(model.menuItemImage).apply(options!!)
                .into(holder.mBinding.imageView)

        // A plain item shows the stepper at 1 at once. An item with toppings is handed to
        // onCustomizeClick for topping choice instead.
        holder.mBinding.addmenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (model.toppingListResponse.isEmpty()) {
                    holder.mBinding.usersChoiceValueSelector.isItemCustomize = false
                    holder.mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                    holder.mBinding.addmenu.visibility = View.INVISIBLE
                    mList[holder.adapterPosition].menuItemQuantity = 1
                    holder.mBinding.usersChoiceValueSelector.setValue(1)
                    mListener.onBasketClicked(holder.adapterPosition, model)

                } else {
                    holder.mBinding.usersChoiceValueSelector.isItemCustomize = true

                    // Example: if the DAO gave a quantity of 3, the stepper replaces the add
                    // button here; at 0 or 1 the add button stays visible.
                    if (model.menuItemQuantity > 1) {
                        holder.mBinding.usersChoiceValueSelector.isItemCustomize = true
                        holder.mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                        holder.mBinding.addmenu.visibility = View.INVISIBLE
                    }
                    mList[holder.adapterPosition].menuItemQuantity = 1
                    mListener.onCustomizeClick(holder.adapterPosition, model)
                }

            }


        })
        holder.mBinding.usersChoiceValueSelector
                .setValueChangelistner(object : OnValueChangeListener {
                    override fun onInCerement(incrementValue: Int, menuModel: Any?) {
                        if (model.toppingListResponse.isEmpty()) {
                            holder.mBinding.usersChoiceValueSelector.isItemCustomize = false
                            // A zero or negative value from an increment is ignored for plain
                            // items.
                            if (incrementValue > 0) {
                                mList[holder.adapterPosition].menuItemQuantity = incrementValue
                                // Also writes the value into the stepper's own EditText, besides
                                // the quantity kept in the list.
                                holder.mBinding.usersChoiceValueSelector.findViewById<AppCompatEditText>(R.id.common_value_edtqty).setText(incrementValue.toString())
                                mListener.onAddClick(holder.adapterPosition, model)

                            }

                        } else {
                            holder.mBinding.usersChoiceValueSelector.isItemCustomize = true
                            mList[holder.adapterPosition].menuItemQuantity = incrementValue
                            model.menuItemQuantity = incrementValue
                            // Attaches the item's cart topping id from the DAO before
                            // onAddToppingItemClick receives the model.
                            model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                            mListener.onAddToppingItemClick(holder.adapterPosition, model)
                        }
                    }


                    override fun onDecrement(decrementValue: Int, menuModel: Any?) {
                        if (model.toppingListResponse.isEmpty()) {
                            if (decrementValue > 0) {
                                mList[holder.adapterPosition].menuItemQuantity = decrementValue
                                mListener.onAddClick(holder.adapterPosition, model)
                            } else {
                                // Reaching 0 removes every DAO row for this menu id and puts the
                                // add button back; the listener is not called in this branch.
                                deleteItemByMenuId(holder, model)


                            }

                        } else {
                            if (decrementValue > 0) {
                                mList[holder.adapterPosition].menuItemQuantity = decrementValue
                                // Read before the listener lowers or deletes the latest cart
                                // row, so the server removes a unit of that same row.
                                model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                                mListener.deleteToppingsData(holder.adapterPosition, model)
                            } else {
                                model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                                deleteItemByMenuId(holder, model)
                            }


                        }
                    }
                })

        if (isFavouriteOn) {
            holder.mBinding.favIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    Log.d("ContentValues", "onClick: MenuItemName" + model.menuItemName)
                    // Needs showFavoriteClick to have been called before the tap, or the !!
                    // throws.
                    mFavClickListener!!.setOnFaviroteClicked(view!!, holder.adapterPosition, model)
                }

            })
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                CM.ellapseTime()
                mListener.onItemClick(model, holder.adapterPosition)

            }

        })

    }

    /**
     * Changes only the DAO and this row's visibility; mList and the adapter are not notified.
     */
    private fun deleteItemByMenuId(holder: UserChoiceListViewholder, model: MenuItemResponse) {
        mDao!!.deleteOrderByMenuId(model.menuItemId)
        holder.mBinding.usersChoiceValueSelector.visibility = View.INVISIBLE
        holder.mBinding.addmenu.visibility = View.VISIBLE

    }

    /**
     * Calls the DAO twice; if mDao is unset or gives null, the model and stepper keep their
     * current values.
     */
    private fun showMenuQuantityWithToppings(model: MenuItemResponse, holder: UserChoiceListViewholder) {
        if (mDao?.getMenuItemQtyByToppings(model.menuItemId)!=null) {
            count = mDao?.getMenuItemQtyByToppings(model.menuItemId)
            if (count != null) {
                model.menuItemQuantity = count!!
                holder.mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
            }
        }
    }

    /**
     * Works like the toppings version but uses the per-id quantity, and logs the count it reads.
     */
    private fun showMenuQuantityWithoutToppings(model: MenuItemResponse, holder: UserChoiceListViewholder) {

        if (mDao?.getMenuItemQtyById(model.menuItemId) != null) {
            count = mDao?.getMenuItemQtyById(model.menuItemId)
            Log.d("MenuQuantHomeIssues", count.toString() + "")
            if (count != null) {
                model.menuItemQuantity = count!!
                holder.mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
            }

        }
    }

    /**
     * indexOf compares with equals; an item not in the list gives -1, and then nothing happens.
     */
    fun remove(item: MenuItemResponse) {
        val position = mList.indexOf(item)
        if (position > -1) {
            mList.removeAt(position)
            notifyItemRemoved(position)
        }

    }

    /**
     * Clears and sends a full-change notice first, then inserts items one by one so each gets its
     * own insert notice. An empty list leaves the adapter empty.
     */
    fun addAll(menuList: List<MenuItemResponse>) {
        mList.clear()
        notifyDataSetChanged()
        if (!menuList.isEmpty()) {
            for (result in menuList) {
                add(result)
            }
            Log.d("categoryData", "" + menuList)
        }


    }

    /**
     * Empties the list without notifying the adapter, so the caller must refresh the RecyclerView.
     */
    fun clearData() {
        mList.clear()
    }

    /**
     * Notifies at the new last index; appending to a list of 4 reports an insert at position 3.
     */
    fun add(menu: MenuItemResponse) {
        mList.add(menu)
        Log.d("categoryData", "" + mList)
        notifyItemInserted(mList.size - 1)


    }
    class UserChoiceListViewholder(val mBinding: RowCommonMenuBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The favourite state shows only when the stored ISFAVORITE flag and the item's own flag
         * are both true. If the stored flag is false, no row shows as favourite.
         */
        fun bind(model: MenuItemResponse) {
            mBinding.setMenuModel(model)
            mBinding.setAddtobasket(mBinding.addmenu as Button?)
            mBinding.setIsToppings(!model.toppingListResponse.isEmpty())
            val favorite = CM.getSp(mBinding.root.context, CV.ISFAVORITE, false) as Boolean
            mBinding.setIsFavorite(favorite && model.menuItemIsFavourite)
            val isRate = CM.getSp(mBinding.root.context, CV.ISRATE, false) as Boolean
            mBinding.setIsRate(isRate)
            CM.ratingBarClick(mBinding.rating)

        }

    }

    fun showFavoriteClick(listener: OnFavListener) {
        this.mFavClickListener = listener
    }

    /**
     * Only rebinds the row at position, which reads its quantity from the DAO again.
     */
    fun updatePositionData(position: Int, model: Array<MenuItemResponse>) {
        notifyItemChanged(position)

    }

    /**
     * Replaces the entry and rebinds it. A position outside mList throws
     * IndexOutOfBoundsException.
     */
    fun updateMenuDetails(position: Int, model: MenuItemResponse) {
        mList[position] = model
        notifyItemChanged(position)

    }



    /**
     * The adapter calls onCustomizeClick with two arguments, so isIWillChooseSelected is false for
     * calls made here.
     */
    interface OnMenuItemClickListener {
        fun onBasketClicked(positionnL: Int, model: MenuItemResponse)
        fun onItemClick(model: MenuItemResponse, position: Int)
        fun onCustomizeClick(position: Int, model: MenuItemResponse, isIWillChooseSelected: Boolean = false)
        fun onAddClick(positionnL: Int, model: MenuItemResponse)
        fun deleteToppingsData(positionnL: Int, model: MenuItemResponse)
        fun onAddToppingItemClick(positionnL: Int, model: MenuItemResponse)
    }

    interface OnFavListener {
        fun setOnFaviroteClicked(view: View, position: Int, model: MenuItemResponse)
    }

    companion object {
        /**
         * A binding adapter for image_drawable in layouts: a type equal to FOOD_TYPE_NONVEG loads
         * the non-veg icon, and any other value loads the veg icon, which is also the placeholder.
         */
        @BindingAdapter("image_drawable")
        @JvmStatic
        fun setFoodtypeVegNonVeg(imageView: ImageView, type: Int) {
            Glide.with(imageView.context).load(if (type == CV.FOOD_TYPE_NONVEG) R.drawable.nonvegicon else R.drawable.vegicon).apply(RequestOptions().placeholder(R.drawable.vegicon)).into(imageView)

        }
    }


}
