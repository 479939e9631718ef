/*
 * Gives Gson the full ArrayList<ToppingsResponseModel> type for parsing topping lists.
 */
package com.rensato.ui.orderdetail

import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.reflect.TypeToken

class ToppingListTypeToken : TypeToken<ArrayList<ToppingsResponseModel>>()
