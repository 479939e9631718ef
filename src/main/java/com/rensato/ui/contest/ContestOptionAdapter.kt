/*
 * Shows contest options in a RecyclerView as single-choice radio buttons and reports the picked
 * option to a listener. Items arrive through add or addAll. onBindViewHolder drives the selection
 * through lastSelected, the only row bound as checked. Picking a row rebinds the previously
 * checked row so that it clears.
 */
package com.rensato.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.databinding.RowContestOptionBinding

class ContestOptionAdapter(private var mListener: OnContestOptionListClickListener) : RecyclerView.Adapter<ContestOptionAdapter.ContestOptionViewholder>() {

    var layoutInflater: LayoutInflater? = null
    var mList = ArrayList<ContestOption>();
    /**
     * Adapter position of the checked row; -1 means none, so a fresh list binds every radio button
     * unchecked.
     */
    private var lastSelected: Int = -1;


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestOptionViewholder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowContestOptionBinding>(layoutInflater!!, R.layout.row_contest_option, parent, false)
        return ContestOptionViewholder(binding)
    }

     override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ContestOptionViewholder, position: Int) {
        holder.bind(mList[position])

        // Detach the listener before setting isChecked, otherwise a recycled holder's old listener
        // would fire and treat this programmatic change as a user pick.
        holder.mBinding.appCompatRadioButton.setOnCheckedChangeListener(null)
        holder.mBinding.appCompatRadioButton.isChecked = lastSelected == position

        holder.mBinding.appCompatRadioButton.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Rebind the old row so its button is redrawn unchecked, then record the new
                // position before calling the listener. E.g. moving from row 2 to row 5 rebinds
                // row 2, whose check now compares 2 == 5 and clears it.
                notifyItemChanged(lastSelected)
                lastSelected = position
                // The second argument is read from the button's tag as an Int rather than from the
                // adapter position.
                mListener.contestOptionClick(mList[lastSelected],holder.mBinding.appCompatRadioButton.tag as Int)
            }
        }
    }

    fun add(menuList: ContestOption) {
        mList.add(menuList)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<ContestOption>) {
        mList.addAll(listPendingOrder)
        // Appends rather than replacing and refreshes every row; lastSelected keeps its current
        // value.
        notifyDataSetChanged()
    }


    class ContestOptionViewholder(val mBinding: RowContestOptionBinding)
        : RecyclerView.ViewHolder(mBinding.root)
     {
        fun bind(model : ContestOption) {
            mBinding.contestModel  = model
        }
    }

    interface OnContestOptionListClickListener {
        fun contestOptionClick(model: ContestOption,position : Int)
    }
}
