/*
 * Converts a list of OrderDetailModel to a Gson JSON string and back, so the list can be kept as
 * one text value; null passes through as null both ways.
 */
package com.rensato.ui.dashbord

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class OrderDetailsTypeConvertor: Serializable {
    fun fromOptionValuesList(optionValues: List<OrderDetailModel?>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<OrderDetailModel?>?>() {}.type
        return gson.toJson(optionValues, type)
    }
    fun toOptionValuesList(optionValuesString: String?): List<OrderDetailModel?>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        // The TypeToken keeps the list's element type, so fromJson builds OrderDetailModel
        // objects.
        val type = object : TypeToken<List<OrderDetailModel?>?>() {}.type
        return gson.fromJson(optionValuesString, type)
    }
}
