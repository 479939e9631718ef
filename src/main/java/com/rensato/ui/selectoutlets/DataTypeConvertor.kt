/*
 * Turns a list of ToppingsResponseModel into a JSON string and back with Gson. Both directions map
 * null input to null.
 */
package com.rensato.ui.selectoutlets

import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type

class DataTypeConvertor : Serializable{

    fun fromOptionValuesList(optionValues: List<ToppingsResponseModel>?): String? {
        if (optionValues == null) {
            return (null)
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the list's element type, which a plain class
        // literal loses to erasure, so Gson can rebuild typed elements.
        val type: Type = object : TypeToken<List<ToppingsResponseModel?>?>() {}.type
        return gson.toJson(optionValues, type)
    }

    fun toOptionValuesList(optionValuesString: String?): List<ToppingsResponseModel>? {
        if (optionValuesString == null) {
            return (null)
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ToppingsResponseModel?>?>() {}.type
        return gson.fromJson<List<ToppingsResponseModel>>(optionValuesString, type)
    }
}
