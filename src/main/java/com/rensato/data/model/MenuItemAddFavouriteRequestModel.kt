package com.rensato.data.model

/**
 * Rate travels as a string; defaults are id 0 and rate "0".
 */
data class MenuItemAddFavouriteRequestModel (
    var MenuItemId: Int = 0,
    var MenuItemRate: String = "0"
): CommonRequestModel()
