/*
 * Shows an order's items in a RecyclerView using data binding. Items arrive in mList through add
 * or addAll. onBindViewHolder sets up the toppings line, then the holder binds the item model and
 * a toppings flag.
 */
package com.rensato.ui.trackmyorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.databinding.RowMenuordersummaryBinding
import com.rensato.ui.dashbord.OrderItemModel

class OrderSummaryAdapter : RecyclerView.Adapter<OrderSummaryAdapter.OrderSummaryViewholder>() {
    var mList: ArrayList<OrderItemModel> = arrayListOf()
    /**
     * Overwritten on each onCreateViewHolder, so it only points at the latest inflated row;
     * binding uses each holder's own mBinding.
     */
    lateinit var mBinding: RowMenuordersummaryBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewholder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_menuordersummary,
            parent,
            false
        )
        return OrderSummaryViewholder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: OrderSummaryViewholder, position: Int) {
        val model = mList[position]
        val listTopping = model.toppingListResponse
        if (listTopping != null && !listTopping.isEmpty()) {
            holder.mBinding.tvToppingsName.visibility = View.VISIBLE
            val list = arrayListOf<String>()

            // Each pass rebuilds the text from the names collected so far, so the last pass leaves
            // the full list; for names A and B the text becomes (A, B).
            for (i in 0 until listTopping.size) {
                list.add(listTopping[i].toppingName)
                list.joinToString (",")
                 var listToppingName = list.toString()

                 // show the names in round brackets instead of the list's square ones
                 listToppingName = listToppingName.replace("[", "(").replace("]", ")")
                holder.mBinding.toppingaName = listToppingName
            }

        } else {
            holder.mBinding.tvToppingsName.visibility = View.GONE
        }
        // Runs after the toppings setup and binds the model and toppings flag used by the row
        // layout.
        holder.bind(model)
    }


    fun add(menuList: OrderItemModel) {
        mList.add(menuList)
        // Notifies only the appended position, which is the last index.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<OrderItemModel>) {
        mList.addAll(listPendingOrder)
        // notifyDataSetChanged rebinds every row, not just the newly added range.
        notifyDataSetChanged()
    }


    class OrderSummaryViewholder(val mBinding: RowMenuordersummaryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(modelPending: OrderItemModel) {
            mBinding.ordersummary = modelPending
            // A null toppingListResponse counts as no toppings.
            mBinding.isToppings = modelPending.toppingListResponse?.isEmpty() == false
        }
    }
}
