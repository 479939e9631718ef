/*
 * Shows a list of toppings in a bottom sheet, one data-bound row per topping, and reports checkbox
 * changes to an optional listener. Rows are appended by addToppingsList or add, each notifying the
 * adapter of its insertion. Every row also receives the same selected-topping-ids string, set when
 * a batch of toppings is added.
 */
package com.rensato.ui.orderdetail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.databinding.RowCustomizeToppingsBottomsheetBinding
import com.rensato.ui.dashbord.ToppingsResponseModel

import java.util.ArrayList

class ToppingBottomSheetAdapter : RecyclerView.Adapter<ToppingBottomSheetAdapter.BottomSheetViewHolder>() {
    /**
     * Only ever grows through add; nothing here removes or replaces entries.
     */
    private var mToppingsModelList: ArrayList<ToppingsResponseModel> = ArrayList()
    var mToppingCheckboxListener: OnToppingsCheckBoxClickListener? = null
    /**
     * One string shared by every row; it is replaced on each addToppingsList call.
     */
    private var mStrSelectedToppingIds: String =""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        val rowCustomizeToppingsBottomsheetBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_customize_toppings_bottomsheet,
            parent,
            false
        ) as RowCustomizeToppingsBottomsheetBinding
        return BottomSheetViewHolder(rowCustomizeToppingsBottomsheetBinding)
    }

    override fun onBindViewHolder(
        holder: BottomSheetViewHolder,
        position: Int
    ) {
        val toppingsModel = mToppingsModelList[position]
        // Each row gets the whole selected-ids string rather than a per-row flag, so the row
        // binding decides its checked state from it.
        holder.rowCustomizeToppingsBottomsheetBinding.selectedToppingIds = mStrSelectedToppingIds
        // Setting a new listener replaces the one left from an earlier bind of this recycled
        // holder; position and toppingsModel are captured at bind time.
        holder.rowCustomizeToppingsBottomsheetBinding.toppingsCheckbox.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
                // With no listener set, checkbox changes are ignored.
                if (mToppingCheckboxListener != null) {
                    mToppingCheckboxListener!!.onToppingsCheckBoxClick(
                        position,
                        isChecked,
                        toppingsModel
                    )
                }
            }

        })
        holder.bindToppingsModel( toppingsModel)
    }

    override fun getItemCount(): Int {
        return mToppingsModelList.size
    }

    /**
     * Does not clear existing rows, so calling it twice with the same list shows each topping
     * twice; the new selected ids apply only to rows bound afterwards.
     */
    fun addToppingsList(mToppingsList: List<ToppingsResponseModel>,strSelectedToppingIds : String){
        mStrSelectedToppingIds = strSelectedToppingIds
        for (toppingsModel in mToppingsList)
            add(toppingsModel)
    }

    fun add(toppingsModel: ToppingsResponseModel) {
        mToppingsModelList.add(toppingsModel)
        Log.d("ToppingList", "" + mToppingsModelList)
        // The new item is at the last index, e.g. the fourth topping added makes the size 4 and
        // notifies position 3.
        notifyItemInserted(mToppingsModelList.size - 1)
    }

    fun setOnToppingCheckListener(listenerTopping: OnToppingsCheckBoxClickListener) {
        mToppingCheckboxListener = listenerTopping
    }

    class BottomSheetViewHolder(val rowCustomizeToppingsBottomsheetBinding: RowCustomizeToppingsBottomsheetBinding) :
        RecyclerView.ViewHolder(rowCustomizeToppingsBottomsheetBinding.root) {
        fun bindToppingsModel(mToppingsModel: ToppingsResponseModel) {
            rowCustomizeToppingsBottomsheetBinding.toppingsmodel = mToppingsModel
        }

    }

    /**
     * model is declared nullable, but this adapter always passes the row's non-null topping.
     */
    interface OnToppingsCheckBoxClickListener {
        fun onToppingsCheckBoxClick(
            position: Int,
            isCheckedTopping: Boolean,
            model: ToppingsResponseModel?
        )
    }
}
