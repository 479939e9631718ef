package com.rensato.ui.userchoice

import com.rensato.data.model.ResponseModel

/**
 * Generated equality compares only these two fields, not inherited ResponseModel state.
 */
data class UserChoiceResultModel constructor(
    val MenuItemListResponse: List<UserChoiceResponse>,
    val TotalPage: Int
) : ResponseModel()
