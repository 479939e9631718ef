/*
 * Shows the lines of an order as a RecyclerView list, binding each OrderDetailModel to a row
 * layout through data binding. The adapter owns the backing list: addOrderDetailList replaces it,
 * and updateMenuItem, update and remove patch single rows. Quantity changes from a row's value
 * selector are written to that list and, through the DAO given to setUserChoiceDao, to the
 * database. Customize, remark, add and delete events go to the listener passed in the constructor.
 */
package com.rensato.ui.orderdetail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowOrderDetailBinding
import com.rensato.ui.dashbord.OnValueChangeListener
import com.rensato.ui.dashbord.OrderDetailModel

class OrderDetailAdapter(val context: Context,
                         var mOrderDetailAddItemListener: OnOrderDetailAddItemClickListener) :
    RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder>() {


    private var mOrderDetailModelList: ArrayList<OrderDetailModel> = ArrayList()
    /**
     * Must be set through setUserChoiceDao before any quantity change, since the row callbacks use
     * mDao!! and throw NullPointerException while it is null.
     */
    var mDao: OrderDetailDao? = null


    fun setUserChoiceDao(dao: OrderDetailDao) {
        this.mDao = dao

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {
        val binding: RowOrderDetailBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_order_detail,
            parent, false
        )
        return OrderDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mOrderDetailModelList.size
    }

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        Log.d("BindViewHolder", "called $position")
        val orderDetailModel = mOrderDetailModelList[position]
        holder.rowOrderDetailBinding.menuposition = holder.adapterPosition
        holder.bindBookingDetail(orderDetailModel)
        // The !! throws if the stored quantity is null.
        holder.rowOrderDetailBinding.orderDetailValueSelector.setValue(orderDetailModel.menuItemQuantity!!)
        holder.rowOrderDetailBinding.orderDetailValueSelector.setValueChangelistner(object : OnValueChangeListener {
            override fun onInCerement(incrementValue: Int, menuModel: Any?) {
                // When the item has toppings and the value is above zero, the increase is handed
                // to onAddPlusClick and no DAO write happens here; in every other case the new
                // quantity is written straight to the database.
                if (orderDetailModel.isToppingAvail && incrementValue > 0) {
                    holder.rowOrderDetailBinding.orderDetailValueSelector.isItemCustomize = false
                    mOrderDetailAddItemListener.onAddPlusClick(holder.adapterPosition, orderDetailModel)
                    mOrderDetailModelList[holder.adapterPosition].menuItemQuantity = incrementValue

                } else {
                    holder.rowOrderDetailBinding.orderDetailValueSelector.isItemCustomize = true
                    mOrderDetailModelList[holder.adapterPosition].menuItemQuantity = incrementValue
                    // The write is keyed by menuItemId and toppingIds and reads the quantity from
                    // orderDetailModel, the object captured at bind time, which is the list
                    // element just updated while the row hasn't moved. The total is rounded
                    // half-to-even to a whole number: 12.5 gives 12.0, 13.5 gives 14.0.
                    mDao!!.updateOrderDetailItemAmount(
                        orderDetailModel.menuItemPrice,
                        orderDetailModel.menuItemQuantity!!,
                        orderDetailModel.menuItemId,
                        orderDetailModel.toppingIds,
                        toppingPriceWithQuantity = Math.rint(orderDetailModel.convert().toFloat().toDouble()).toFloat()
                    )
                }

            }

            override fun onDecrement(decrementValue: Int, menuModel: Any?) {
                // A value of zero or below removes the line: the row is deleted from the database,
                // the whole backing list is emptied and redrawn, and the listener is told through
                // deleteOrderedItemClick. The list stays empty until addOrderDetailList is called
                // again.
                if (decrementValue > 0) {
                    mOrderDetailModelList[holder.adapterPosition].menuItemQuantity = decrementValue
                    mDao!!.updateOrderDetailItemAmount(
                        orderDetailModel.menuItemPrice,
                        orderDetailModel.menuItemQuantity!!, orderDetailModel.menuItemId,
                        orderDetailModel.toppingIds,
                        toppingPriceWithQuantity = Math.rint(orderDetailModel.convert().toFloat().toDouble()).toFloat()
                    )
                    //update database

                } else {
                    //remove item from database and reset recyclerview
                    //delete OrderDetailMenuitem
                    mDao!!.deleteOrderDetailMenuItem(
                        orderDetailModel.menuItemId,
                        orderDetailModel.toppingIds
                    )

                    mOrderDetailModelList.clear()
                    notifyDataSetChanged()
                    mOrderDetailAddItemListener.deleteOrderedItemClick(orderDetailModel)
                }
            }

        })
        holder.rowOrderDetailBinding.tvCutomizeLabel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the row's current position, which can differ from the position at bind
                // time.
                mOrderDetailAddItemListener.onCustomizeClick(holder.adapterPosition, orderDetailModel)
            }
        })
        holder.rowOrderDetailBinding.imvRemark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mOrderDetailAddItemListener.onAddRemarkClick(holder.adapterPosition, orderDetailModel,holder.rowOrderDetailBinding)
            }
        })


    }

    class OrderDetailViewHolder(val rowOrderDetailBinding: RowOrderDetailBinding) :
        RecyclerView.ViewHolder(rowOrderDetailBinding.root) {

        /**
         * Sets the two binding variables the row layout reads; the add button is cast to Button?
         * before being handed to the layout.
         */
        fun bindBookingDetail(orderDetailModel: OrderDetailModel) {
            rowOrderDetailBinding.orderdetailmodel = orderDetailModel
            rowOrderDetailBinding.addtobasket = rowOrderDetailBinding.btOrderDetailAddItem as Button?
        }


    }


    //replace the list contents with the given items
    fun addOrderDetailList(mOrderDetailList: List<OrderDetailModel>) {
        clearData()
        mOrderDetailModelList.addAll(mOrderDetailList)
        notifyDataSetChanged()

    }

    private fun clearData() {
        mOrderDetailModelList.clear()
    }

    /**
     * Finds the first element equal to item; when none matches, indexOf gives -1 and nothing
     * happens.
     */
    fun remove(item: OrderDetailModel) {
        val position: Int = mOrderDetailModelList.indexOf(item)
        if (position > -1) {
            mOrderDetailModelList.removeAt(position)
            notifyItemRemoved(position)
        }

    }

    interface OnOrderDetailAddItemClickListener {
        fun onAddPlusClick(position: Int, model: OrderDetailModel)
        fun onCustomizeClick(position: Int, model: OrderDetailModel, isIWillChooseSelected: Boolean = false)
        fun deleteOrderedItemClick(model: OrderDetailModel)
        fun onAddRemarkClick(position: Int, model: OrderDetailModel, mRowOrderDetailBinding: RowOrderDetailBinding)

    }

    /**
     * position must be in 0 until itemCount, or the ArrayList set throws
     * IndexOutOfBoundsException.
     */
    fun updateMenuItem(position: Int, orderDetailModel: OrderDetailModel) {
        mOrderDetailModelList[position] = orderDetailModel
        notifyItemChanged(position)
    }

    /**
     * Only redraws the row; the list isn't changed, so the stored object must already hold the new
     * values. The row is found by equals, first match.
     */
    fun update(model: OrderDetailModel) {
        notifyItemChanged(mOrderDetailModelList.indexOf(model))
    }
}
