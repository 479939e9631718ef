/*
 * Shows confirmed order lines in a RecyclerView, and each row is bound through data binding to one
 * OrderDetailModel. Items live in mList, which add or addAll fill and then notify the adapter. On
 * each bind, the row's topping area is cleared. When the item has toppings, one extra view is
 * inflated with three newline-separated columns: quantity with unit price, line total, and topping
 * name. These columns are built from the comma-separated toppingsName and toppingPrice strings.
 */
package com.rensato.ui.orderconfirm

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowOrderconfirmBinding
import com.rensato.databinding.RowOrderdetailsToppingsBinding
import com.rensato.ui.dashbord.OrderDetailModel

class OrderConfirmFreeListAdapter : RecyclerView.Adapter<OrderConfirmFreeListAdapter.OrderConfirmViewholder>() {

    /**
     * Holds the most recently inflated or bound row and is overwritten on every such call.
     */
    lateinit var mBinding: RowOrderconfirmBinding
    /**
     * Reassigned for each topping view inflated, so it points at the last one created.
     */
    lateinit var mRowBinding: RowOrderdetailsToppingsBinding
    /**
     * Read by getItemCount and onBindViewHolder; changes made through add or addAll notify the
     * adapter, while direct edits to this list do not.
     */
    var mList = ArrayList<OrderDetailModel>()

    class OrderConfirmViewholder(val mBinding: RowOrderconfirmBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(model: OrderDetailModel) {
            mBinding.orderDetails = model
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderConfirmViewholder {
        val inflater = LayoutInflater.from(parent.context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_orderconfirm, parent, false)
        return OrderConfirmViewholder(mBinding)
    }

    /**
     * Topping views are built for the bound item only, replacing any left from a recycled row.
     */
    private fun bindToppings(binding: RowOrderconfirmBinding, model: OrderDetailModel) {
        val inflater = LayoutInflater.from(binding.root.context)
        val parent = binding.toppingLayout
        mBinding = binding
        mBinding.toppingLayout.removeAllViews()
        model.let { item ->
            if (item.isToppingAvail) {
                mBinding.toppingLayout.visibility=View.VISIBLE
                mRowBinding =
                    DataBindingUtil.inflate(inflater, R.layout.row_orderdetails_toppings, parent, false)
                // Splitting "Cheese, Olives" gives ["Cheese", "Olives"]; names and prices are
                // written in separate loops, so the columns line up only when both strings hold
                // the same number of entries.
                val name = item.toppingsName.split(",").map {it.trim()}
                val price = item.toppingPrice.split(",").map {it.trim()}
                Log.d("toppingpice", price.toString())

                for (i in price.indices){
                    mRowBinding.txtquntprice.append("${item.menuItemQuantity} X  \u20b9${price.get(i)}")
                    mRowBinding.txtquntprice.append("\n")

                    // With quantity 2 and price "30" this appends "60.0"; a null quantity or a
                    // price entry that is not a number throws here.
                    mRowBinding.txtmenuTotal.append((item.menuItemQuantity!! * price.get(i).toFloat()).toString())
                    mRowBinding.txtmenuTotal.append("\n")
                }
                for (i in name.indices){
                    mRowBinding.txtMenuname.append(name.get(i))
                    mRowBinding.txtMenuname.append("\n")
                }
                mBinding.toppingLayout.addView(mRowBinding.root)
            }else{
                mBinding.toppingLayout.visibility=View.GONE
            }
        }
    }

    /**
     * Notifies only the new last position, so existing rows are not redrawn.
     */
    fun add(menuList: OrderDetailModel) {
        mList.add(menuList)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<OrderDetailModel>) {
        mList.addAll(listPendingOrder)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Plain row fields come from the data binding, then the topping views are rebuilt for the same
     * item.
     */
    override fun onBindViewHolder(holder: OrderConfirmViewholder, position: Int) {
        holder.bind(mList.get(position))
        bindToppings(holder.mBinding, mList.get(position))
    }


}
