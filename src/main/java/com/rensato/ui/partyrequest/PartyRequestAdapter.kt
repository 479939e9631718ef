/*
 * Feeds PartyBookingResponse rows into a RecyclerView. Each row inflates row_myparty_request
 * through data binding and sets the row model as the binding's model variable, so the layout reads
 * the display helpers itself.
 */
package com.rensato.ui.partyrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowMypartyRequestBinding

class PartyRequestAdapter : RecyclerView.Adapter<PartyRequestAdapter.PartyRequestViewholder>() {

    /**
     * Public and mutable; changes made directly to it, rather than through add or addAll, send no
     * change notification.
     */
    var mList: ArrayList<PartyBookingResponse> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyRequestViewholder {
        val mBinding : RowMypartyRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_myparty_request, parent,false)
        return PartyRequestViewholder(mBinding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: PartyRequestViewholder, position: Int) {
        holder.bind(mList[position])
    }

    class PartyRequestViewholder(val mBinding: RowMypartyRequestBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(model : PartyBookingResponse){
            mBinding.model = model
        }
    }

    fun add(menuList: PartyBookingResponse) {
        mList.add(menuList)
        // The new item sits at the last index, so only that position is announced.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(list: List<PartyBookingResponse>) {
        mList.addAll(list)
        // Redraws every row after a bulk append, whatever the list already held.
        notifyDataSetChanged()
    }
}
