/*
 * Shows order items as RecyclerView rows, each with its chosen toppings listed beneath it. For
 * each bound row, the adapter fetches the item's topping catalogue from the DAO as a JSON string
 * and parses it with Gson. It then clears topping rows left from earlier binds and inflates one
 * child row for each topping whose id appears in the item's comma-separated topping ids. Rows come
 * from mList, which is filled through add or addAll.
 */
package com.rensato.ui.paymentsucessfull

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowOrderdetailsToppingsBinding
import com.rensato.databinding.RowPaymentMenulistBinding
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PaymentMenusListAdapter(var mDao: PaymentSucessfullDao) :
    RecyclerView.Adapter<PaymentMenusListAdapter.PaymentMenusViewholder>() {
    var layoutInflater: LayoutInflater? = null
    var mList: ArrayList<OrderDetailModel> = ArrayList()
    lateinit var mBinding: RowPaymentMenulistBinding
    lateinit var mRowBinding: RowOrderdetailsToppingsBinding
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PaymentMenusViewholder {
        // Kept in a field because onBindViewHolder reuses this inflater, with a non-null
        // assertion, to inflate the topping child rows.
        layoutInflater = LayoutInflater.from(parent.context)
        mBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.row_payment_menulist, parent, false
        )
        return PaymentMenusViewholder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size

    }





    override fun onBindViewHolder(holder: PaymentMenusViewholder, position: Int) {
        val mMenus=mList[position]
        // The DAO returns the toppings as a JSON string, which the TypeToken below lets Gson parse
        // into a typed ArrayList.
        val mTopingModel=mDao.getToppingListByMenuItemId(mMenus.menuItemId)
        val itemType = object : TypeToken<ArrayList<ToppingsResponseModel>>() {}.type
        val mTopingsList = Gson().fromJson<ArrayList<ToppingsResponseModel>>(mTopingModel, itemType)
        // Walks backwards so that removing index j never shifts children not yet visited. Only
        // views tagged when added below are removed, so the layout's own children stay and
        // recycled holders do not pile up toppings.
        for (j in holder.mBinding.toppingLayout.childCount - 1 downTo 0) {
            if (holder.mBinding.toppingLayout.getChildAt(j).getTag(R.layout.row_orderdetails_toppings) != null) {
                holder.mBinding.toppingLayout.removeViewAt(j)
            }
        }
        if (!TextUtils.isEmpty(mMenus.toppingIds)){
            holder.mBinding.toppingLayout.visibility=View.VISIBLE

            // Ids are split on commas and trimmed, so "1, 3" becomes "1" and "3".
            val array = mMenus.toppingIds.split(",")
            val mToppingIdsArray=ArrayList<String>()
            array.forEach {
                mToppingIdsArray.add(it.trim())
            }
            for (i in 0 until mTopingsList.size){
                val mToppingId=mTopingsList[i].toppingId.toString()
                // show only the toppings selected for this menu item
                if (mToppingId.contains(mToppingIdsArray.toString()) || mToppingIdsArray.contains(mToppingId)){
                    mRowBinding=DataBindingUtil.inflate(layoutInflater!!,R.layout.row_orderdetails_toppings,holder.mBinding.root.parent as ViewGroup?,false)
                    mRowBinding.toppingName = mTopingsList[i].toppingName
                    mRowBinding.qtyWithPrice = holder.mBinding.root.context.resources.getString(R.string.label_price,mMenus.menuItemQuantity.toString(),mTopingsList[i].price)
                    // Quantity 2 and price "40" give 80.0, shown as " ₹80.0".
                    val price = mMenus.menuItemQuantity!!.toFloat() * mTopingsList[i].price!!.toFloat()
                    mRowBinding.totalAmount= " ₹$price"
                    // This tag is what the removal loop above looks for on the next bind.
                    mRowBinding.root.setTag(R.layout.row_orderdetails_toppings, true)
                    holder.mBinding.toppingLayout.addView(mRowBinding.root)

                }

            }
        }else{
            holder.mBinding.toppingLayout.visibility=View.GONE
        }
        holder.bind(mMenus)


    }

    class PaymentMenusViewholder(val mBinding: RowPaymentMenulistBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        fun bind(menusList: OrderDetailModel) {
            mBinding.orderDetails = menusList

        }
    }

    fun add(menuList: OrderDetailModel) {
        mList.add(menuList)
        // Notifies only the new last position, rather than the whole list as addAll does.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<OrderDetailModel>) {
        mList.addAll(listPendingOrder)
        notifyDataSetChanged()
    }


}
