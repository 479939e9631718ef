/*
 * Wraps a page of menu items read from the JSON list, together with TotalPage, as a ResponseModel.
 */
package com.rensato.ui.userchoice

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class UserChoiceResultModel constructor(
    @SerializedName("MenuItemListResponse") val menuItemListResponse: List<UserChoiceResponse>,
    val TotalPage: Int
) : ResponseModel()
