/*
 * Feeds a RecyclerView with OrderItemModel rows. Each row inflates the row_fragment_menusummary
 * data-binding layout, and bind hands the row's model to the binding's ordersummary variable.
 * Items live in mList: add appends one item and signals a single insertion, while addAll appends a
 * batch and redraws everything.
 */
package com.rensato.ui.myorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowFragmentMenusummaryBinding
import com.rensato.ui.dashbord.OrderItemModel

class MyOrderSummaryAdapter : RecyclerView.Adapter<MyOrderSummaryAdapter.OrderSummaryViewholder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it only points at the most recently inflated row;
     * each holder keeps its own binding.
     */
    lateinit var mBinding: RowFragmentMenusummaryBinding
    var mList:ArrayList<OrderItemModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewholder {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_fragment_menusummary, parent, false)
        return OrderSummaryViewholder(mBinding)
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    override fun onBindViewHolder(holder: OrderSummaryViewholder, position: Int) {
        val menuList: OrderItemModel = mList.get(position)
        holder.bind(menuList)
    }

    fun add(menuList: OrderItemModel) {
        mList.add(menuList)
        // The new item is the last one, so after adding to a list of 2 the size is 3 and position
        // 2 is reported.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<OrderItemModel>) {
        mList.addAll(listPendingOrder)
        // Appends to the existing rows without clearing them, then refreshes every visible row.
        notifyDataSetChanged()
    }

    class OrderSummaryViewholder(val mBinding: RowFragmentMenusummaryBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(modelPending: OrderItemModel) {
            mBinding.ordersummary = modelPending

        }
    }
}
