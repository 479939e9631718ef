/*
 * Data access contract that returns, by id, a restaurant's response model as LiveData.
 */
package com.rensato.ui.contactus

import androidx.lifecycle.LiveData
import com.rensato.ui.selectoutlets.RestaurantResponseModel

interface ContactUsDao {

    fun getRestaurantResponseModel(restaurantId: Int): LiveData<RestaurantResponseModel>

}
