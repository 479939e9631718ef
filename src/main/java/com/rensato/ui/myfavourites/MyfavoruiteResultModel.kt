/*
 * Holds one page of favourite menu items and the TotalPage count that paging uses to decide
 * whether more pages follow.
 */
package com.rensato.ui.myfavourites

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName
import com.rensato.ui.dashbord.MenuItemResponse

data class MyfavoruiteResultModel(
		@SerializedName("MenuItemResponse") val menuItemResponse: List<MenuItemResponse>,
	 val TotalPage: Int
):ResponseModel()
