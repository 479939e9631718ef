package com.rensato.ui.myreward

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.R
import com.rensato.data.model.RewardsHistoryResponse
import com.rensato.databinding.RowMyRewardBinding

/**
 * Holds reward history rows. Rows are only appended, never removed or replaced.
 */
class MyRewardHistoryAdapter :
    RecyclerView.Adapter<MyRewardHistoryAdapter.MyRewardHistoryViewHolder>() {
    private val myRewardHistoryResponseModelList =
        ArrayList<RewardsHistoryResponse>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyRewardHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        //Inflate the layout, initialize the View Holder
        val mBinding =
            DataBindingUtil.inflate<RowMyRewardBinding>(
                layoutInflater,
                R.layout.row_my_reward, parent, false
            )
        return MyRewardHistoryViewHolder(mBinding)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = myRewardHistoryResponseModelList.size

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: MyRewardHistoryViewHolder, position: Int) {
        val data = myRewardHistoryResponseModelList[position]
        Log.d("onViewHolder", "onViewHolder")
        holder.bind(data)
    }

    fun add(menuList: RewardsHistoryResponse) {
        myRewardHistoryResponseModelList.add(menuList)
        // Notifies only the new last position, so existing rows are not rebound.
        notifyItemInserted(myRewardHistoryResponseModelList.size - 1)
    }

    /**
     * Appends entries in their given order. Rows from earlier calls stay in place, and an empty
     * list changes nothing.
     */
    fun addMyRewardList(
        listOrder: List<RewardsHistoryResponse>
    ) {
        if (listOrder.isNotEmpty()) {
            for (menuList in listOrder) {
                add(menuList)
            }
        }
    }

    /**
     * The row content comes from data binding through the model variable set in bind.
     */
    class MyRewardHistoryViewHolder(val mBinding:RowMyRewardBinding) : RecyclerView.ViewHolder(mBinding.root)  {
        fun bind(model:RewardsHistoryResponse){
            mBinding.rewardhistorymodel = model

        }

    }


}
