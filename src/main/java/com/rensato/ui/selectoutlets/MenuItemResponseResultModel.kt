/*
 * Holds a menu payload that Gson reads by the SerializedName keys: deleted categories and deleted
 * items as plain strings, a last-sync time string, and lists of categories and items.
 */
package com.rensato.ui.selectoutlets

import com.rensato.data.model.ResponseModel
import com.rensato.ui.dashbord.MenuItemResponse
import com.google.gson.annotations.SerializedName

data class MenuItemResponseResultModel(
    @SerializedName("DeletedCategories") val deletedCategories: String,
    @SerializedName("DeletedMenuItems") val deletedMenuItems: String,
    @SerializedName("LastSyncDateTime") val lastSyncDateTime: String,
    @SerializedName("MenuCategoryListResponse") val menuCategoryListResponse: List<MenuCategoryResponse>,
    @SerializedName("MenuItemListResponse") val menuItemListResponse: ArrayList<MenuItemResponse>
) : ResponseModel()
