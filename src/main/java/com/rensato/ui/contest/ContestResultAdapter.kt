/*
 * Shows a list of contest history entries in a RecyclerView, one row_contest_result row per entry,
 * filled through data binding. Entries live in mList and are bound by position. add appends one
 * entry and announces only that position, while addAll appends a batch and redraws the whole list.
 * Each row gets its model plus a flag that is true only when the result equals
 * CV.CONTEST_STATUS_WIN.
 */
package com.rensato.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.data.utils.CV
import com.rensato.databinding.RowContestResultBinding

class ContestResultAdapter() : RecyclerView.Adapter<ContestResultAdapter.ContestResultViewholder>() {

    var layoutInflater: LayoutInflater? = null
    var mList = arrayListOf<ContestHistoryResponse>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContestResultViewholder {
        // The inflater is taken again from the parent's context each time a row is created and
        // kept in the field.
        layoutInflater =
            android.view.LayoutInflater.from(parent.context)
        val binding: RowContestResultBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.row_contest_result,
            parent,
            false
        )

        return ContestResultViewholder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ContestResultViewholder, position: Int) {
        var menudata = mList.get(position)
        holder.bind(menudata)
    }

    fun add(menuList: ContestHistoryResponse) {
        mList.add(menuList)
        // The new entry's position is the last index, so a list of 3 grows to 4 and position 3 is
        // announced.
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(listPendingOrder: List<ContestHistoryResponse>) {
        mList.addAll(listPendingOrder)
        notifyDataSetChanged()
    }

    class ContestResultViewholder(val mBinding:RowContestResultBinding) : RecyclerView.ViewHolder(mBinding.root){

        fun bind(model:ContestHistoryResponse){
            mBinding.contestresult = model
            // Any status other than the win constant, including null, sets the flag to false.
            mBinding.textcolor = model.contestResult == CV.CONTEST_STATUS_WIN
        }
    }

}
