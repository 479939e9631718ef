/*
 * Topping option for a menu item, read from JSON, with helpers that test membership in a
 * comma-separated id string and give display text.
 */
package com.rensato.ui.dashbord

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class ToppingsResponseModel (var id: Int = 0,
                                  @SerializedName("ItemId") var itemId: Int = 0,
                                  @SerializedName("ToppingId") val toppingId : Int = 0,
                                  @SerializedName("Price") var price : String = "",
                                  @SerializedName("ToppingName") val toppingName : String = "") {
    /**
     * Splits on commas without trimming and compares exact text, so "3,12" matches toppingId 12
     * but "3, 12" does not; empty input gives false.
     */
    fun isCheckToppings(strSelectedIds:String) : Boolean{
        if(TextUtils.isEmpty(strSelectedIds))
            return false

        var arrSelectedids=strSelectedIds.split(",")

        return arrSelectedids.contains(toppingId.toString())

    }

    /**
     * Returns the name only when both name and price are non-empty, otherwise an empty string.
     */
    fun getToppingNamePrice():String{
        return if(!TextUtils.isEmpty(toppingName) && !TextUtils.isEmpty(price)){
            toppingName.toString()
        }else
            ""
    }

    override fun toString(): String {
        return this.toppingName
    }

}
