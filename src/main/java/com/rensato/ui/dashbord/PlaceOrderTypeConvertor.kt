/*
 * Converts a list of OrderItemModel to a JSON string and back with Gson, and passes null through
 * as null both ways.
 */
package com.rensato.ui.dashbord

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class PlaceOrderTypeConvertor : Serializable {

    fun fromOptionValuesList(optionValues:List<OrderItemModel>?):String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()


        val type = object : TypeToken<List<OrderItemModel>>(){}.type
        return gson.toJson(optionValues,type)

    }

    fun toOptionValuesList(optionValuesString:String?):List<OrderItemModel>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds OrderItemModel objects rather than
        // untyped maps.
        val type = object : TypeToken<List<OrderItemModel>>() {}.type
        return gson.fromJson<List<OrderItemModel>>(optionValuesString, type)
    }

}
