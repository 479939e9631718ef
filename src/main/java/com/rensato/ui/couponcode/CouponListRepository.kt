/*
 * Fetches all coupons for a restaurant and customer from the REST service and exposes the result
 * as LiveData. The call is queued to run asynchronously, so the returned LiveData starts empty. It
 * gets a value once the callback answers.
 */
package com.rensato.ui.couponcode

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.CouponsResponseModel

class CouponListRepository {


    fun getCouponList(
        customerId: Int,
        restaurant: Int
    ): MutableLiveData<DataWrapper<CouponsResponseModel>> {
        val dataWrapper = DataWrapper<CouponsResponseModel>()
        val mCouponListData: MutableLiveData<DataWrapper<CouponsResponseModel>> = MutableLiveData()
        val service = RestClient.getService()
        val call = service!!.GetAllCoupons(restaurant, customerId)

        call.enqueue(object : CustomApiCallback<CouponsResponseModel>() {
            override fun showErrorMessage(message: String?) {
                // On error the wrapper carries the message with null data, which the observing
                // screen treats as a failure to report.
                dataWrapper.customMessage = message!!
                dataWrapper.data = null
                mCouponListData.value = dataWrapper
            }

            override fun handleResponseData(data: CouponsResponseModel?) {
                dataWrapper.data = data
                mCouponListData.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })

        return mCouponListData
    }

}
