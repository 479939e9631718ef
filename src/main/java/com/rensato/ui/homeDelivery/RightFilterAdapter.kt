/*
 * Shows a filter panel as a RecyclerView whose three row kinds are chosen only by position, and
 * writes the user's choices into a shared HomeDeliveryFilterModel. The veg, non-veg and Jain row
 * adds or removes each checkbox's tag in the model's vegNonVegFilterIds as boxes are toggled, and
 * re-ticks the boxes from that list on bind. The sort-by-price and view-by rows hand the model to
 * data binding and reset its sort and view filters to 0 when their holder is created. Changes go
 * straight into the model instance passed in, not into a copy.
 */
package com.rensato.ui.homeDelivery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.databinding.RowRightfilterSortbyPriceBinding
import com.rensato.databinding.RowRightfilterVegNonVegBinding
import com.rensato.databinding.RowRightfilterViewbyBinding

/**
 * Only the size of recyclerViewItems is used, as the row count; its strings are never read. The
 * homeDeliveryFilterModel passed in is the one all rows read and change.
 */
class RightFilterAdapter(internal var context: Context, private var recyclerViewItems: ArrayList<String>, internal var homeDeliveryFilterModel: HomeDeliveryFilterModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Declaring view types constants
    private val VIEW_TYPE_VEG_NON_VEG_CATEGORY = 0
    private val VIEW_TYPE_SORT_BY_PRICE = 1
    private val VIEW_TYPE_VIEW_BY = 2


    override fun getItemCount(): Int {
        return recyclerViewItems.size
    }

    /**
     * Each view type gets its own layout and holder. The else branch throws for any other type,
     * but getItemViewType only returns the three known values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // create a new view
        val layoutView: View
        when {
            viewType == VIEW_TYPE_VEG_NON_VEG_CATEGORY -> {
                layoutView = LayoutInflater.from(parent.context).inflate(R.layout.row_rightfilter_veg_non_veg, parent, false)
                return VegNonVegViewHolder(layoutView)
            }
            viewType == VIEW_TYPE_SORT_BY_PRICE -> {
                layoutView = LayoutInflater.from(parent.context).inflate(R.layout.row_rightfilter_sortby_price, parent, false)
                return SortByPriceViewHolder(layoutView)
            }
            viewType == VIEW_TYPE_VIEW_BY -> {
                layoutView = LayoutInflater.from(parent.context).inflate(R.layout.row_rightfilter_viewby, parent, false)
                return ViewByViewHolder(layoutView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    /**
     * Position 0 gives the veg row, 1 the sort row and 2 the view-by row. Any position of 3 or
     * more also falls through to the view-by row, so a list of five items shows view-by rows at
     * positions 2, 3 and 4.
     */
    override fun getItemViewType(position: Int): Int {

        when (position) {
            0 -> return VIEW_TYPE_VEG_NON_VEG_CATEGORY
            1 -> return VIEW_TYPE_SORT_BY_PRICE
            2 -> return VIEW_TYPE_VIEW_BY

        }

        return VIEW_TYPE_VIEW_BY
    }

    /**
     * Only the veg row needs work here, because the other rows get their state through the binding
     * variable set in their holder's init. Each box is ticked when its layout tag is in
     * vegNonVegFilterIds. Setting isChecked fires the holder's listener, but since the state comes
     * from the same list, the add or remove it triggers finds the list already matching.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VegNonVegViewHolder -> {

                holder.mVegNonVegBinding.vegNonVegFilterVegCheckbox.isChecked = homeDeliveryFilterModel.vegNonVegFilterIds.contains(holder.mVegNonVegBinding.vegNonVegFilterVegCheckbox.tag)
                holder.mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.isChecked = homeDeliveryFilterModel.vegNonVegFilterIds.contains(holder.mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.tag)
                holder.mVegNonVegBinding.vegNonVegFilterJainCheckbox.isChecked = homeDeliveryFilterModel.vegNonVegFilterIds.contains(holder.mVegNonVegBinding.vegNonVegFilterJainCheckbox.tag)


            }
        }

    }

    inner class VegNonVegViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CompoundButton.OnCheckedChangeListener {
        var mVegNonVegBinding: RowRightfilterVegNonVegBinding

        /**
         * One listener serves all three boxes and tells them apart by reference. Checking adds the
         * box's tag only if it is absent, so the list holds no duplicates. Unchecking removes the
         * tag. The tag is cast to String when it is added.
         */
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {

            if (compoundButton == mVegNonVegBinding.vegNonVegFilterVegCheckbox) {
                if (isChecked) {
                    if (!homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterVegCheckbox.tag)) {
                        homeDeliveryFilterModel.vegNonVegFilterIds.add(mVegNonVegBinding.vegNonVegFilterVegCheckbox.tag as String)
                    }

                } else {
                    if (homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterVegCheckbox.tag)) {
                        homeDeliveryFilterModel.vegNonVegFilterIds.remove(mVegNonVegBinding.vegNonVegFilterVegCheckbox.tag)
                    }

                }
            } else if (compoundButton == mVegNonVegBinding.vegNonVegFilterNonVegCheckbox) {

                if (isChecked) {
                    if (!homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.tag)) {
                        homeDeliveryFilterModel.vegNonVegFilterIds.add(mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.tag as String)
                    }
                } else {
                    if (homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.tag)) {
                        homeDeliveryFilterModel.vegNonVegFilterIds.remove(mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.tag)
                    }
                }
            } else {

                if (compoundButton == mVegNonVegBinding.vegNonVegFilterJainCheckbox) {
                    if (isChecked) {
                        if (!homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterJainCheckbox.tag)) {
                            homeDeliveryFilterModel.vegNonVegFilterIds.add(mVegNonVegBinding.vegNonVegFilterJainCheckbox.tag as String)
                        }
                    } else {
                        if (homeDeliveryFilterModel.vegNonVegFilterIds.contains(mVegNonVegBinding.vegNonVegFilterJainCheckbox.tag)) {
                            homeDeliveryFilterModel.vegNonVegFilterIds.remove(mVegNonVegBinding.vegNonVegFilterJainCheckbox.tag)
                        }
                    }

                }
            }
        }

        init {
            // The !! makes this throw if the row layout has no data binding. The listener is
            // registered once per holder, so a recycled holder keeps it across rebinds.
            this.mVegNonVegBinding = DataBindingUtil.bind(itemView)!!
            mVegNonVegBinding.vegNonVegFilterVegCheckbox.setOnCheckedChangeListener(this)
            mVegNonVegBinding.vegNonVegFilterNonVegCheckbox.setOnCheckedChangeListener(this)
            mVegNonVegBinding.vegNonVegFilterJainCheckbox.setOnCheckedChangeListener(this)

        }
    }

    inner class SortByPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var mSortByPriceBinding: RowRightfilterSortbyPriceBinding

        init {

            this.mSortByPriceBinding = DataBindingUtil.bind(itemView)!!
            mSortByPriceBinding.homeDeliveryFilterModel = homeDeliveryFilterModel
            // This runs when the holder is created, not on every bind, so each new sort row resets
            // the model's sort filter to 0, whatever was chosen before.
            homeDeliveryFilterModel.setSortFilter(0)

        }

    }

    inner class ViewByViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mViewByBinding: RowRightfilterViewbyBinding

        init {
            this.mViewByBinding = DataBindingUtil.bind(itemView)!!
            mViewByBinding.homeDeliveryFilterModel = homeDeliveryFilterModel
            // As with the sort row, creating this holder resets the model's view filter to 0, and
            // later rebinds leave the value alone.
            homeDeliveryFilterModel.setViewFilter(0)

        }
    }
}
