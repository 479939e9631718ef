/*
 * Shows order line items in a RecyclerView, each bound to a row layout through data binding. Items
 * arrive through add or addAll, which append to mList and notify the adapter. For an item with
 * toppings, onBindViewHolder splits the comma-separated topping names and prices and inflates one
 * child row per topping into the row's topping container. Otherwise that container is hidden.
 */
package com.rensato.ui.orderconfirm

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowOrderdetailsToppingsBinding
import com.rensato.databinding.RowPaymentMenulistBinding
import com.rensato.ui.dashbord.OrderDetailModel

class OrderFreeListAdapter : RecyclerView.Adapter<OrderFreeListAdapter.OrderConfirmViewholder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; add and addAll only append to it.
     */
    var  mList: ArrayList<OrderDetailModel> = arrayListOf<OrderDetailModel>()
    lateinit var mBinding: RowPaymentMenulistBinding
    lateinit var mRowBinding: RowOrderdetailsToppingsBinding
    var layoutInflater: LayoutInflater?= null

    class OrderConfirmViewholder(val mBinding:RowPaymentMenulistBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(model: OrderDetailModel){
            mBinding.orderDetails = model
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderConfirmViewholder {
        layoutInflater = LayoutInflater.from(parent.context)
        mBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.row_payment_menulist, parent, false)
        return OrderConfirmViewholder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: OrderConfirmViewholder, position: Int) {
        val model = mList[position]
        holder.bind(model)
        val mInflater = LayoutInflater.from(holder.mBinding.root.context)
        if (model.isToppingAvail){
            holder.mBinding.toppingLayout.visibility = View.VISIBLE
            // Holders are recycled, so topping rows from an earlier bind are cleared before new
            // ones are added.
            holder.mBinding.toppingLayout.removeAllViews()
            var mTopping = model.toppingsName.split(",").map{it.trim()}

            // A blank price is replaced with "0.0" on the model itself, so the split below yields
            // a single zero price.
            if (TextUtils.isEmpty(model.toppingPrice))
                model.toppingPrice = "0.0"
            var mToppingPrice = model.toppingPrice.split(",").map{it.trim()} ;
            Log.d("toppingpice",mToppingPrice.toString())

            // one row per topping, priced by the item quantity
            for (i in 0 until mTopping.size){
                mRowBinding = DataBindingUtil.inflate(mInflater, R.layout.row_orderdetails_toppings, holder.mBinding.root.parent as ViewGroup?,false)
                mRowBinding.toppingName = mTopping[i]
                // Names beyond the end of the price list are priced "0.0"; for example, quantity 2
                // with price "1.5" gives a total of "3.0".
                val price = mToppingPrice.getOrElse(i) { "0.0" }
                mRowBinding.totalAmount = (model.menuItemQuantity!!*price.toFloat()).toString()
                mRowBinding.qtyWithPrice = holder.mBinding.root.context.resources.getString(R.string.label_price, model.menuItemQuantity.toString(), price)
                holder.mBinding.toppingLayout.addView(mRowBinding.root)
            }
        }else{
            holder.mBinding.toppingLayout.visibility = View.GONE
        }

    }

    fun add(menuList: OrderDetailModel) {
        mList.add(menuList)
        // Only the newly appended last position is announced, so existing rows are not rebound.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<OrderDetailModel>) {
        mList.addAll(listPendingOrder)
        notifyDataSetChanged()
    }
}
