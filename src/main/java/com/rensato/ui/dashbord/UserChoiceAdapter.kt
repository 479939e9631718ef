/*
 * Shows menu items with a quantity selector and sends basket changes through
 * OnMenuItemClickListener. Each time a row is bound, its quantity is re-read from the local cart
 * through UserChoiceDao. Items without toppings are counted per menu id and report plain add
 * calls. Items with toppings use the topping-aware count and report topping additions or removals,
 * carrying the toppingId the DAO returns for the cart row. setUserChoiceDao must be called before
 * the selector is used, because its handlers dereference mDao with !!. addAll replaces the list
 * and clearData empties it.
 */
package com.rensato.ui.dashbord

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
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
import com.rensato.databinding.RowMenuItemBinding
import com.rensato.ui.userchoice.UserChoiceDao
import com.rensato.ui.userchoice.UserChoiceResponse

class UserChoiceAdapter(var mListener: OnMenuItemClickListener) : RecyclerView.Adapter<UserChoiceAdapter.UserChoiceListViewholder>() {
    var mDao: UserChoiceDao? = null
    var mDashboardDao: DashboardDao? = null
    var height: Int = 0
    var width: Int = 0
    var requestOptions: RequestOptions? = null
     var mList: ArrayList<UserChoiceResponse> = ArrayList()


    /**
     * Both the placeholder and the error image are the same icon. Stable ids are on, so
     * RecyclerView identifies rows through getItemId.
     */
    init {
        requestOptions = RequestOptions().placeholder(R.drawable.dashboardplaceholdericon).error(R.drawable.dashboardplaceholdericon)
        setHasStableIds(true)
    }

    fun setUserChoiceDao(dao: UserChoiceDao, mDashboardDaoc: DashboardDao) {
        mDao = dao
        this.mDashboardDao = mDashboardDaoc
    }

    class UserChoiceListViewholder(val mBinding: RowMenuItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The favourite mark shows only when the stored ISFAVORITE preference is true and the item
         * itself is a favourite.
         */
        fun bind(model: UserChoiceResponse) {
            mBinding.menuModel = model
            mBinding.addtobasket = mBinding.addmenu as AppCompatButton
            mBinding.isToppings = model.toppingListResponse.isNotEmpty()
            mBinding.isFavorite = CM.getSp(mBinding.root.context, CV.ISFAVORITE, false) as Boolean && model.menuItemIsFavourite
            CM.ratingBarClick(mBinding.rating)
        }

    }

    companion object {
        /**
         * Used for the image_drawable layout attribute: it shows the non-veg icon when type equals
         * CV.FOOD_TYPE_NONVEG and the veg icon for any other value.
         */
        @BindingAdapter("image_drawable")
        @JvmStatic
        fun setFoodtypeVegNonVeg(imageView: ImageView, type: Int) {
            imageView.let {
                Glide.with(it.context).load(if (type == CV.FOOD_TYPE_NONVEG) R.drawable.nonvegicon else R.drawable.vegicon).into(it)
            }
        }
    }

    /**
     * The placeholder bitmap is decoded only to read its size; onBindViewHolder then makes Glide
     * load each menu image at that width and height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserChoiceListViewholder {
        val imageView = BitmapFactory.decodeResource(parent.resources, R.drawable.dashboardplaceholdericon)
        height = imageView.height
        width = imageView.width
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_menu_item, parent, false)
        return UserChoiceListViewholder(binding as RowMenuItemBinding)
    }

    override fun getItemCount(): Int = if (mList.isNotEmpty()) mList.size else 0

    /**
     * Scratch value shared by the two show methods and overwritten on every bind.
     */
    private var count: Int? = null
    override fun onBindViewHolder(holder: UserChoiceListViewholder, position: Int) {
        val model = mList.get(position)
        holder.bind(model)
        Log.d("modelUser", model.toString())
        // The cart query depends on whether the item has toppings, and it must match the branch
        // the click handlers take below.
        if (model.toppingListResponse.isNotEmpty()) {
            showMenuQuantityWithToppings(model,holder)
        } else {
            showMenuQuantityWithoutToppings(model,holder)
        }
        // requestOptions is set in init, so the !! here cannot fail.
        val options = requestOptions!!.override(width, height)
        Glide.with(holder.itemView.context).load(model.menuItemImage).apply(options).into(holder.mBinding.imageView as ImageView)

        // A plain item shows the selector at 1 and reports onBasketClicked. A topping item opens
        // customisation instead, and shows the selector at once only when its quantity was already
        // above 1. In both cases the list entry is set to 1 before the listener runs.
        holder.mBinding.addmenu.setOnClickListener {
            if (model.toppingListResponse.isEmpty()) {
                holder.mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                holder.mBinding.addmenu.visibility = View.INVISIBLE
                // Uses adapterPosition at click time rather than the bind-time position, so the
                // entry written is the one the row shows now.
                mList[holder.adapterPosition].menuItemQuantity = 1
                holder.mBinding.usersChoiceValueSelector.setValue(1)
                mListener.onBasketClicked(holder.adapterPosition, model)
            } else {
                holder.mBinding.usersChoiceValueSelector.isItemCustomize = true
                if (model.menuItemQuantity > 1) {
                    holder.mBinding.usersChoiceValueSelector.isItemCustomize = true
                    holder.mBinding.usersChoiceValueSelector.visibility = View.VISIBLE
                    holder.mBinding.addmenu.visibility = View.INVISIBLE
                }
                mList[holder.adapterPosition].menuItemQuantity = 1
                mListener.onCustomizeClick(holder.adapterPosition, model)
            }
        }

        holder.mBinding.usersChoiceValueSelector.setValueChangelistner(object : OnValueChangeListener {
            override fun onInCerement(incrementValue: Int, menuModel: Any?) {
                if (model.toppingListResponse.isEmpty()) {
                    holder.mBinding.usersChoiceValueSelector.isItemCustomize = false
                    // For plain items, a value of 0 or below is ignored here; removal happens only
                    // in onDecrement.
                    if (incrementValue > 0) {
                        mList[holder.adapterPosition].menuItemQuantity = incrementValue
                        holder.mBinding.usersChoiceValueSelector.findViewById<AppCompatEditText>(R.id.common_value_edtqty).setText(incrementValue.toString())
                        mListener.onAddClick(holder.adapterPosition, model)
                    }
                } else {
                    holder.mBinding.usersChoiceValueSelector.isItemCustomize = true
                    mList[holder.adapterPosition].menuItemQuantity = incrementValue
                    model.menuItemQuantity = incrementValue
                    mListener.onAddToppingItemClick(holder.adapterPosition, model)
                    // Runs after the listener, so toppingId reflects the cart row as it stands
                    // after the addition.
                    model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                }
            }

            // Dropping a quantity to 0 removes every cart row for the menu id and swaps the add
            // button back in; for example, going from 1 to 0 on a plain item deletes that item.
            override fun onDecrement(decrementValue: Int, menuModel: Any?) {
                if (model.toppingListResponse.isEmpty()) {
                    if (decrementValue > 0) {
                        mList[holder.adapterPosition].menuItemQuantity = decrementValue
                        mListener.onAddClick(holder.adapterPosition, model)
                    } else
                        deleteItemByMenuId(holder, model)
                } else {

                    if (decrementValue > 0) {
                        mList[holder.adapterPosition].menuItemQuantity = decrementValue
                        // Read before the listener lowers or deletes the latest cart row, so the
                        // server removes a unit of that same row.
                        model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                        mListener.deltedToppingData(holder.adapterPosition, model)
                    } else {
                        // toppingId is read while the cart rows still exist, before
                        // deleteItemByMenuId removes them.
                        model.toppingId = mDao!!.getToppingIdForCart(model.menuItemId)
                        deleteItemByMenuId(holder, model)
                    }

                }
            }

            // Makes no listener call; it only deletes from the DAO and swaps the selector for the
            // add button.
            private fun deleteItemByMenuId(holder: UserChoiceListViewholder, model: UserChoiceResponse) {
                mDao!!.deleteOrderByMenuId(model.menuItemId)
                holder.mBinding.usersChoiceValueSelector.visibility = View.INVISIBLE
                holder.mBinding.addmenu.visibility = View.VISIBLE
            }
        })
        // A tap on the row reports the position captured at bind time, not adapterPosition.
        holder.itemView.setOnClickListener {
            CM.ellapseTime()
            mListener.onItemClick(model, position)
        }

    }
    /**
     * When the DAO is unset or returns null, the model's quantity and the selector keep their
     * previous values.
     */
    private fun showMenuQuantityWithoutToppings(model: UserChoiceResponse, holder: UserChoiceListViewholder) {
        count = mDao?.getMenuItemQtyById(model.menuItemId)
        count?.let {
            model.menuItemQuantity = count as Int
            holder.mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
        }
    }
    private fun showMenuQuantityWithToppings(model: UserChoiceResponse, holder: UserChoiceListViewholder) {
        count = mDao?.getMenuItemQtyByToppings(model.menuItemId)
        count?.let {
            model.menuItemQuantity = count as Int
            holder.mBinding.usersChoiceValueSelector.setValue(model.menuItemQuantity)
        }
    }
    public interface OnMenuItemClickListener {
        fun onBasketClicked(positionnL: Int, model: UserChoiceResponse)
         fun onCustomizeClick(position: Int, model: UserChoiceResponse,isIWillChooseSelected: Boolean = false)
        fun onAddClick(positionnL: Int, model: UserChoiceResponse)
        fun onAddToppingItemClick(positionnL: Int, model: UserChoiceResponse)
        fun onItemClick(model: UserChoiceResponse, position: Int)
        fun deltedToppingData(positionnL: Int, model: UserChoiceResponse)
    }


    /**
     * Clears and notifies first, then reports each item as a separate insert; five items arrive as
     * inserts at indexes 0 through 4.
     */
    fun addAll(menuList: List<UserChoiceResponse>) {
        mList.clear()
        notifyDataSetChanged()
        for (menu in menuList) {
            add(menu)
        }
    }

    fun add(menu: UserChoiceResponse) {
        mList.add(menu)
        notifyItemInserted(mList.size - 1)

    }

    fun updateMenuDetails(positionB: Int, model: UserChoiceResponse) {

    }

    /**
     * Rebinding the row makes onBindViewHolder re-read its quantity from the cart; the array
     * argument is not read.
     */
    fun updatePositionData(position: Int, model: Array<UserChoiceResponse>) {
        notifyItemChanged(position)


    }

    fun clearData() {
        mList.clear();
        notifyDataSetChanged()

    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
