package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import com.rensato.ui.selectoutlets.MenuItemRequestodel

/**
 * A menu item's rating from this customer. The id and rate travel as strings, as in
 * MenuItemAddFavouriteRequestModel.
 */
data class UserRatingRequestModel(
    @SerializedName("MenuItemId") var menuItemId: String = "",
    @SerializedName("MenuItemRate") var menuItemRate: String = ""
) : MenuItemRequestodel()
