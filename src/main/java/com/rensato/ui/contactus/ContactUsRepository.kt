/*
 * Looks up a restaurant row by id through the database's contact-us DAO and returns it as
 * LiveData. init must run first, or reading the lateinit mDao throws.
 */
package com.rensato.ui.contactus

import androidx.lifecycle.LiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.ui.selectoutlets.RestaurantResponseModel

class ContactUsRepository {
    private lateinit var mDao:ContactUsDao

    fun init(database: EhsmDatabase) {
        mDao = database.mContactUsDao()

    }
    fun getRestaurantResponseModel(restaurantId: Int): LiveData<RestaurantResponseModel> {
        return mDao.getRestaurantResponseModel(restaurantId)
    }


}
