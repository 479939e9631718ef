/*
 * JSON request body carrying a menu item's id and its rate as a string, on top of
 * CommonRequestModel's fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class MenuItemAddFavouriteRequestModel (
    @SerializedName("MenuItemId") var menuItemId: Int = 0,
    @SerializedName("MenuItemRate") var menuItemRate: String = "0"
): CommonRequestModel()
