/*
 * Shows a list of order summaries, binding each row's layout to its order through data binding.
 * Tapping a row's track button opens TrackMyOrderActivity, passing the order as JSON made by Gson
 * under CV.EXTRA_ORDER_DETAIL. Orders are only appended, through add or addAll; nothing here
 * removes them.
 */
package com.rensato.ui.dashbord

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.data.utils.CV
import com.rensato.databinding.RowOrdersBinding
import com.google.gson.Gson

class TrackOrderAdapter : RecyclerView.Adapter<TrackOrderAdapter.TrackOrderViewholder>() {
    /**
     * Holds the binding of the most recently inflated row only; each view holder keeps its own
     * binding for the row it shows.
     */
    lateinit var mBinding: RowOrdersBinding
     var mList: ArrayList<OrderSummaryModel> = arrayListOf()

    class TrackOrderViewholder(val mBinding: RowOrdersBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(model: OrderSummaryModel) {
            mBinding.orderModel = model
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackOrderViewholder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_orders, parent, false)
        mBinding = binding as RowOrdersBinding
        return TrackOrderViewholder(mBinding)
    }

    override fun getItemCount() = mList.size

    /**
     * The click listener is replaced on every bind, so a recycled row opens the order it currently
     * shows, not the one it was created for.
     */
    override fun onBindViewHolder(holder: TrackOrderViewholder, position: Int) {
        val model = mList.get(position)
        holder.mBinding.trackOrder.setOnClickListener {
            val intent = Intent(holder.mBinding.root.context, TrackMyOrderActivity::class.java)
            intent.putExtra(CV.EXTRA_ORDER_DETAIL, Gson().toJson(model))
            Log.d("pendingData", model.toString())
            holder.mBinding.root.context.startActivity(intent)
        }
            holder.bind(model)
    }

    /**
     * Notifies an insert at the new last index; with three orders already present, the new one is
     * reported at index 3.
     */
    fun add(menuList: OrderSummaryModel) {
        mList.add(menuList)
        notifyItemInserted(mList.size - 1)

    }

    /**
     * Appends to whatever is already held, so passing the same orders twice shows them twice;
     * every row is then rebound.
     */
    fun addAll(listOrder: List<OrderSummaryModel>) {

        mList.addAll(listOrder)
        notifyDataSetChanged()
    }

}
