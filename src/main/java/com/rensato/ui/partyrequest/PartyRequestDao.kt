/*
 * Declares a lookup that returns user info as LiveData for a customer id.
 */
package com.rensato.ui.partyrequest

import androidx.lifecycle.LiveData
import com.rensato.data.model.UserInfoResponseModel

interface PartyRequestDao {
    fun getUserInfo(mCustomerId: Int): LiveData<UserInfoResponseModel>
}
