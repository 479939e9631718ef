package com.rensato.ui.selectoutlets

import com.rensato.data.model.ResponseModel
import com.rensato.ui.dashbord.MenuItemResponse

/**
 * Categories arrive as a read-only List while items arrive as a mutable ArrayList; all fields are
 * non-null.
 */
data class MenuItemResponseResultModel(
    val DeletedCategories: String,
    val DeletedMenuItems: String,
    val LastSyncDateTime: String,
    val MenuCategoryListResponse: List<MenuCategoryResponse>,
    val MenuItemListResponse: ArrayList<MenuItemResponse>
) : ResponseModel()
