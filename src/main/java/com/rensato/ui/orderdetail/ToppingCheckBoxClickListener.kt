/*
 * Keeps three parallel lists of id, name and price in step, so one index always refers to the same
 * topping in all of them. Checking appends to all three, and unchecking removes the entry at the
 * index of the first matching id.
 */
package com.rensato.ui.orderdetail

import com.rensato.ui.dashbord.ToppingsResponseModel

class ToppingCheckBoxClickListener(
    private val listToppingId: ArrayList<Int>,
    private val listToppingName: ArrayList<String>,
    private val listToppingPrice: ArrayList<String>
) : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {
    override fun onToppingsCheckBoxClick(
        position: Int,
        isCheckedTopping: Boolean,
        model: ToppingsResponseModel?
    ) {
        if (isCheckedTopping) {
            listToppingId.add(model!!.toppingId)
            listToppingName.add(model.toppingName)
            listToppingPrice.add(model.price)
        } else {
            // The topping id's index picks the entry to drop from all three lists.
            val index = listToppingId.indexOf(model!!.toppingId)
            // An id that is not in the list gives -1, so nothing is removed. With ids [3, 7],
            // unchecking 7 removes index 1 from each list.
            if (index >= 0) {
                listToppingId.removeAt(index)
                listToppingName.removeAt(index)
                listToppingPrice.removeAt(index)
            }
        }
    }
}
