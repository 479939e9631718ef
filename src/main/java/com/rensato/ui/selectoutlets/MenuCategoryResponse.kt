package com.rensato.ui.selectoutlets

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class MenuCategoryResponse(
    val MenuCategoryId: Int = 0,
    val MenuCategoryName: String = ""
)
