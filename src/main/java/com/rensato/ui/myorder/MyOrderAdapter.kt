/*
 * Shows one row per OrderSummaryModel in a RecyclerView, and each row nests a
 * MyOrderSummaryAdapter filled from that order's homeDeliveryResponse. onBindViewHolder first
 * restores the track button to the look captured when its holder was built, then restyles it from
 * orderStatusId. It also sends invoice, cancel and track taps to the OnMyOrderClickListener given
 * to the constructor. addAll replaces the whole list by clearing it and re-adding each item
 * through add.
 */
package com.rensato.ui.myorder

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowMyOrderBinding
import com.rensato.ui.dashbord.OrderSummaryModel

class MyOrderAdapter(private var mListener: OnMyOrderClickListener) :
    RecyclerView.Adapter<MyOrderAdapter.MyOrderViewholder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; changes made to it directly, not through
     * add or addAll, send no change notification.
     */
    var mList: ArrayList<OrderSummaryModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderViewholder {
        val bind: RowMyOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_my_order,
            parent,
            false
        )
        return MyOrderViewholder(bind)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyOrderViewholder, position: Int) {

        val modelList = mList[position]
        holder.bind(modelList)
        // The reset comes first because a recycled holder keeps whatever styling the branch below
        // gave its last row; without it a holder last bound to a status 6 order would keep the
        // disabled look for a status 2 order.
        holder.mBinding.myOrderRowTrackMyOrderButton.background = holder.defaultButtonBackground
        holder.mBinding.myOrderRowTrackMyOrderButton.setTextColor(holder.defaultButtonTextColors)

        // Statuses below 5 keep the default button. Status 5 shows the feedback label until
        // feedback is given, then the status text in black on the disabled background. Any status
        // above 5 gets the disabled background and muted text colour, and its text is not set
        // here.
        if (modelList.orderStatusId >= 5) {
            when (modelList.orderStatusId) {
                5 -> {
                    if (!modelList.isFeedbackGiven) {
                        holder.mBinding.myOrderRowTrackMyOrderButton.text =
                            holder.mBinding.root.resources.getString(R.string.feedback_string)
                    } else {
                        holder.mBinding.myOrderRowTrackMyOrderButton.text = modelList.orderStatus
                        holder.mBinding.myOrderRowTrackMyOrderButton.setTextColor(
                            ContextCompat.getColor(
                                holder.mBinding.root.context,
                                android.R.color.black
                            )
                        )

                        holder.mBinding.myOrderRowTrackMyOrderButton.setBackgroundResource(R.drawable.disabled_rounded_corner_button)
                    }
                }
                else -> {
                    holder.mBinding.myOrderRowTrackMyOrderButton.setBackgroundResource(R.drawable.disabled_rounded_corner_button)

                    holder.mBinding.myOrderRowTrackMyOrderButton.setTextColor(
                        ContextCompat.getColor(
                            holder.mBinding.root.context,
                            R.color.disable_track_text_color
                        )
                    )
                }
            }
        }

        // Each lambda captures the model and position from this bind, so the cancel callback gets
        // the index the row had when last bound.
        holder.mBinding.invoiceBtn.setOnClickListener {
            mListener.onGetInvoiceDataClick(modelList)
        }
        holder.mBinding.cancelBtn.setOnClickListener {
            mListener.onCancelOrderClick(modelList, position)
        }
        holder.mBinding.myOrderRowTrackMyOrderButton.setOnClickListener {
            mListener.onTrackMyOrderClick(modelList)
        }
    }

    /**
     * Appends and reports one insertion at the new last index, e.g. a list of 3 items gets the new
     * one at index 3.
     */
    fun add(menuList: OrderSummaryModel) {
        mList.add(menuList)
        notifyItemInserted(mList.size - 1)

    }

    /**
     * Clears and notifies before re-adding, so each add then reports its own insertion; an empty
     * listOrder leaves the list empty and logs nothing.
     */
    fun addAll(listOrder: List<OrderSummaryModel>) {
        mList.clear()
        notifyDataSetChanged()
        if (listOrder.isNotEmpty()) {
            for (menuList in listOrder){

                add(menuList)
            }
            Log.d("categoryData", "" + listOrder)
        }
    }


    /**
     * The defaults are read as the holder is built, right after inflation in onCreateViewHolder,
     * so they hold the layout's own button look before any bind changes it.
     */
    class MyOrderViewholder(val mBinding: RowMyOrderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        val defaultButtonBackground = mBinding.myOrderRowTrackMyOrderButton.background
        val defaultButtonTextColors = mBinding.myOrderRowTrackMyOrderButton.textColors
        /**
         * Every bind makes a new layout manager and a new nested adapter instead of reusing the
         * previous ones.
         */
        fun bind(model: OrderSummaryModel) {
            mBinding.myOrderModel = model
            mBinding.menuItemsWithQuantity.apply {
                layoutManager = LinearLayoutManager(mBinding.root.context, RecyclerView.VERTICAL, false)
                var myOrderSummaryAdapter = MyOrderSummaryAdapter()
                adapter = myOrderSummaryAdapter
                myOrderSummaryAdapter.addAll(model.homeDeliveryResponse)
            }
        }
    }

    interface OnMyOrderClickListener {
        fun onGetInvoiceDataClick(myOrderModel: OrderSummaryModel)
        fun onCancelOrderClick(myOrderModel: OrderSummaryModel, position: Int)
        fun onTrackMyOrderClick(myOrderModel: OrderSummaryModel)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each position its own view type, so a holder is only reused for
     * the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
