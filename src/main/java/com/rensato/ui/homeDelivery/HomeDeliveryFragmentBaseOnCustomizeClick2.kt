/*
 * Keeps three caller-owned lists in step with the topping checkboxes: checking appends the model's
 * id, name and price, and unchecking removes one matching entry from each. A null model throws on
 * either path.
 */
package com.rensato.ui.homeDelivery

import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.orderdetail.ToppingBottomSheetAdapter

class HomeDeliveryFragmentBaseOnCustomizeClick2(
    private val listToppingId: ArrayList<Int>,
    private val listToppingName: ArrayList<String>,
    private val listToppingPrice: ArrayList<String>
) : ToppingBottomSheetAdapter.OnToppingsCheckBoxClickListener {

    override fun onToppingsCheckBoxClick(position: Int, isCheckedTopping: Boolean, model: ToppingsResponseModel?) {
        if (isCheckedTopping) {
            listToppingId.add(model!!.toppingId)
            listToppingId.sorted().joinToString(",")
            listToppingName.add(model.toppingName)
            listToppingName.joinToString(",")
            listToppingPrice.add(model.price)
            listToppingPrice.joinToString(",")

        } else {
            // For a list of Int, Kotlin's remove takes the value, not an index (removeAt takes
            // indices), and it drops only the first equal entry.
            listToppingId.remove(model!!.toppingId)
            listToppingName.remove(model.toppingName)
            listToppingPrice.remove(model.price)
        }
    }
}
