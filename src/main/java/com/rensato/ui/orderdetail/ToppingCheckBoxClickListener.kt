package com.rensato.ui.orderdetail

import com.rensato.ui.dashbord.ToppingsResponseModel

/**
 * Keeps three lists of ids, names and prices for the checked toppings.
 */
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
            // Each list drops the first element equal to the value, not the entry at a shared
            // index.
            listToppingId.remove(model!!.toppingId)
            listToppingName.remove(model.toppingName)
            listToppingPrice.remove(model.price)
        }
    }
}
