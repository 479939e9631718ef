/*
 * Gives the fragment access to contact-us data. inIt wires a repository to the database and must
 * run before getRestaurantResponseModel, which passes the id to the repository and returns its
 * LiveData unchanged.
 */
package com.rensato.ui.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.ui.selectoutlets.RestaurantResponseModel

class ContactUsViewModel : ViewModel(){
    lateinit var mContactUsRepository: ContactUsRepository
    lateinit var mContactUsDao: ContactUsDao

    /**
     * Calling this again replaces the repository with the one passed in.
     */
    fun inIt(ehsmDatabase: EhsmDatabase, contactUsRepository: ContactUsRepository) {
        mContactUsRepository = contactUsRepository
        mContactUsRepository.init(ehsmDatabase)
        mContactUsDao = ehsmDatabase.mContactUsDao()
    }

    fun getRestaurantResponseModel(restuarantId: Int): LiveData<RestaurantResponseModel> {
        return mContactUsRepository.getRestaurantResponseModel(restuarantId)
    }
}
