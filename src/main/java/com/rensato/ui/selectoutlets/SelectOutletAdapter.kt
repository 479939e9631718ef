/*
 * Shows restaurants in a RecyclerView with one data-bound row each, loads each row's image with
 * Glide and passes taps to the listener it was given. Items enter only through setRestaurantList
 * or add, which append to mList and announce each insert one at a time. setRestaurantList never
 * clears first, so calling it twice with the same list shows every restaurant twice.
 */
package com.rensato.ui.selectoutlets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.databinding.RowSelectOutletsBinding

class SelectOutletAdapter(
    var context: Context,
    private var mListener: OnOutletClickListener
) : RecyclerView.Adapter<SelectOutletAdapter.OutletViewHolder>() {

    var mList = ArrayList<RestaurantResponseModel>()

    interface OnOutletClickListener {
        fun onOutletClick(model: RestaurantResponseModel)
    }

    class OutletViewHolder(val mBinding: RowSelectOutletsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(modelRestaurantModel: RestaurantResponseModel) {
            mBinding.outletmodel = modelRestaurantModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletViewHolder {
        val binding: RowSelectOutletsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_select_outlets,
                parent,
                false
            )
        return OutletViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: OutletViewHolder, position: Int) {
        val modelRestaurant = mList[position]

        // The default_back drawable shows while the image loads and stays if the load fails.
        Glide.with(context)
            .load(modelRestaurant.RestaurantImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.default_back)
                    .error(R.drawable.default_back)
            )
            .into(holder.mBinding.outletImageView)
        // Holders are recycled, so the click listener is replaced on every bind and reports the
        // restaurant now at this position.
        holder.itemView.setOnClickListener {
            mListener.onOutletClick(modelRestaurant)
        }
        holder.bind(modelRestaurant)
    }

    fun setRestaurantList(list: List<RestaurantResponseModel>) {
        for (model in list) {
            add(model)
        }
    }

    fun add(leaveList: RestaurantResponseModel) {
        mList.add(leaveList)
        // The new item's index is size - 1, so after the fourth item is added position 3 is
        // announced.
        notifyItemInserted(mList.size - 1)
    }

}
