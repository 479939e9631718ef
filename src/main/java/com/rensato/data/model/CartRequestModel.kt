/*
 * Body for insertUpdateCartItems carrying item, user, outlet, topping and integer type.
 */
package com.rensato.data.model

data class CartRequestModel(var itemId: Int = 0, var userId: String? = "", var type: Int = 0, var outletId: String = "" ,
                            var toppingID:String?="")
