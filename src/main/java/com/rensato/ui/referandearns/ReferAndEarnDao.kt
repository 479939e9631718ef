/*
 * Supplies user info rows as observable LiveData for the refer-and-earn screen.
 */
package com.rensato.ui.referandearns

import androidx.lifecycle.LiveData

import com.rensato.data.model.UserInfoResponseModel

interface ReferAndEarnDao {
    fun getPendingOrderData(): LiveData<List<UserInfoResponseModel>>
}
