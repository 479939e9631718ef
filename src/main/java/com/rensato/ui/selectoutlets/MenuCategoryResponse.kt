/*
 * Holds one menu category's ID and name under the JSON keys shown.
 */
package com.rensato.ui.selectoutlets

import com.google.gson.annotations.SerializedName

data class MenuCategoryResponse(
    @SerializedName("MenuCategoryId") val menuCategoryId: Int = 0,
    @SerializedName("MenuCategoryName") val menuCategoryName: String = ""
)
