package com.rensato.ui.dashbord

import android.text.TextUtils

data class ToppingsResponseModel (var id: Int = 0,
                                  var ItemId: Int = 0,
                                  val ToppingId : Int = 0,
                                  var Price : String = "",
                                  val ToppingName : String = "") {
    /**
     * An empty or null id string always means not selected.
     */
    fun isCheckToppings(strSelectedIds:String) : Boolean{
        if(TextUtils.isEmpty(strSelectedIds))
            return false

        // Ids must be comma-separated with no spaces: "3,12" matches ToppingId 3 or 12, but "3,
        // 12" never matches 12.
        var arrSelectedids=strSelectedIds.split(",")

        return arrSelectedids.contains(ToppingId.toString())

    }

    /**
     * Returns the name only when both name and price are non-empty, otherwise an empty string.
     */
    fun getToppingNamePrice():String{
        return if(!TextUtils.isEmpty(ToppingName) && !TextUtils.isEmpty(Price)){
            ToppingName.toString()
        }else
            ""
    }

    override fun toString(): String {
        return this.ToppingName
    }

}
