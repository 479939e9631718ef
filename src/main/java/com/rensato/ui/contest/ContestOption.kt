/*
 * Gson-mapped choice within a contest, pairing a numeric id with its display name.
 */
package com.rensato.ui.contest

import com.google.gson.annotations.SerializedName

data class ContestOption(@SerializedName("OptionId") val optionId : Int,
                         @SerializedName("OptionName") val optionName : String)
