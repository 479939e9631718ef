/*
 * Converts a list of MenuItems to and from a JSON string with Gson, passing null straight through
 * in both directions. The TypeToken keeps the generic element type, so deserializing yields
 * MenuItems objects rather than untyped maps.
 */
package com.rensato.ui.paymentsucessfull

import com.rensato.data.model.MenuItems
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

class OrderConfimationTypeConvertor : Serializable {

    //Orders confirmations typeconvertor
    fun fromOptionValuesList(optionValues: List<MenuItems?>?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type = object :
            TypeToken<List<MenuItems?>?>() {}.type
        return gson.toJson(optionValues, type)
    }

    fun toOptionValuesList(optionValuesString: String?): List<MenuItems?>? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type = object :
            TypeToken<List<MenuItems?>?>() {}.type
        return gson.fromJson<List<MenuItems?>>(optionValuesString, type)
    }
}
