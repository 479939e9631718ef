/*
 * Shows customer addresses as a single-choice list in which each row has a radio button and a
 * popup menu. The adapter owns mList and the index lastSelected. It reports choices and menu
 * actions through OnDeliveryAddressListClickListener. Callers fill the list with add or addAll and
 * drop entries with remove, which keeps lastSelected on the same item. Click handlers capture the
 * position at bind time, so every change to mList must be notified for those positions to stay
 * correct.
 */
package com.rensato.ui.deliverydetailaddresslist

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowDeliveryaddressBinding

class DeliveryAddressListAdapter(
    private val mActivity: Activity,
    private var mListener: OnDeliveryAddressListClickListener
) :
    RecyclerView.Adapter<DeliveryAddressListAdapter.MyDeliveryAddressListViewholder>() {
    /**
     * Changing this list directly skips the notify calls and the lastSelected adjustment that add
     * and remove make.
     */
    var mList: ArrayList<ResCustomerAddress> = ArrayList()
    /**
     * Index in mList of the checked row, or -1 when no row is checked.
     */
    private var lastSelected = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyDeliveryAddressListViewholder {
        val mBinding: RowDeliveryaddressBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_deliveryaddress,
                parent,
                false
            ) as RowDeliveryaddressBinding
        return MyDeliveryAddressListViewholder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(
        holder: MyDeliveryAddressListViewholder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val model = mList[position]
        holder.bind(model)

        // Detach the listener of a recycled row before restoring its checked state
        holder.mBinding.radiobuttonCheck.setOnCheckedChangeListener(null)
        // Only the row at lastSelected comes up checked, so a recycled view never keeps another
        // row's check.
        holder.mBinding.radiobuttonCheck.isChecked = lastSelected == position
        // Example: rows 0 to 3 with row 1 checked. Checking row 3 asks row 1 to rebind, sets
        // lastSelected to 3 and reports mList[3]. When row 1 rebinds it shows unchecked, because
        // lastSelected no longer matches. Unchecking also fires this listener but does nothing.
        holder.mBinding.radiobuttonCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                notifyItemChanged(lastSelected)
                lastSelected = position
                mListener.onAddressChooseClick(model = mList[lastSelected])
            }
        }
        holder.mBinding.root.setOnClickListener {
            // Setting true fires the listener above only if the button was unchecked, so tapping
            // the row that is already chosen reports nothing.
            holder.mBinding.radiobuttonCheck.isChecked = true
        }


        holder.mBinding.menu.setOnClickListener {
            val menu = PopupMenu(mActivity, holder.mBinding.menu)
            menu.inflate(R.menu.detail_list_menu)
            menu.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_item_delete) {
                    // Passes the item and the position captured at bind time to onEditClick.
                    mListener.onEditClick(model = mList[position], position)
                }
                false
            }
            menu.show()
        }
    }


    /**
     * Appends at the end, so rows already bound keep their positions.
     */
    fun add(menuList: ResCustomerAddress) {
        mList.add(menuList)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listOrder: List<ResCustomerAddress>?) {
        // A null list throws here; an empty one does nothing.
        if (listOrder!!.isNotEmpty()) {
            for (category in listOrder) {
                add(category)
            }
            Log.d("categoryData", "" + listOrder)
        }
    }

    fun remove(item: ResCustomerAddress) {
        // indexOf finds the first entry equal to item; -1 means it is absent and nothing changes.
        val position: Int = mList.indexOf(item)
        if (position > -1) {
            mList.removeAt(position)
            // Keeps lastSelected on the same item: removing the checked row clears it, and
            // removing a row above it shifts it down, e.g. 4 becomes 3 after removing index 2.
            if (position == lastSelected) lastSelected = -1 else if (position < lastSelected) lastSelected--
            notifyItemRemoved(position)
            // The rows below move up; rebinding them gives their click handlers the new positions.
            notifyItemRangeChanged(position, mList.size - position)
        }
    }

    class MyDeliveryAddressListViewholder(val mBinding: RowDeliveryaddressBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(model: ResCustomerAddress) {
            mBinding.modelDetail = model
        }

    }

    /**
     * Callbacks out of the adapter: onAddressChooseClick fires when a row becomes checked, and
     * onEditClick fires from the row's popup menu item.
     */
    interface OnDeliveryAddressListClickListener {
        fun onAddressChooseClick(model: ResCustomerAddress)
        fun onEditClick(model: ResCustomerAddress, position: Int)
    }

}
