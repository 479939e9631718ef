/*
 * Mirrors topping checkbox clicks from the bottom-sheet adapter into three lists the caller owns:
 * checking appends the topping's id, name and price, and unchecking removes them, so the caller
 * reads the current selection from its own lists.
 */
package com.rensato.ui.menuitemdetail

import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter

class MenuItemDetailActivityBaseOnCustomizeClickListener(
    private val listToppingId: ArrayList<Int>,
    private val listToppingName: ArrayList<String>,
    private val listToppingPrice: ArrayList<String>,
) : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {


    override fun onToppingsCheckBoxClick(
        position: Int,
        isCheckedTopping: Boolean,
        model: ToppingsResponseModel?,
    ) {
        if (isCheckedTopping) {
            listToppingId.add(model!!.toppingId)
            listToppingId.sorted().joinToString(",")
            listToppingName.add(model.toppingName)
            listToppingName.joinToString(",")
            listToppingPrice.add(model.price)
            listToppingPrice.joinToString(",")


        } else {
            // Removal is by value, and each list drops only its first equal entry on its own;
            // model must be non-null here, as in the checked branch.
            listToppingId.remove(model!!.toppingId)
            listToppingName.remove(model.toppingName)
            listToppingPrice.remove(model.price)
        }

    }

}
