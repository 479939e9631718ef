/*
 * Sends and verifies login OTPs through RestClient's service and reports each result through a
 * LiveData created for that call. One shared isLoading flag is set true when a request starts and
 * set false by every callback. getCustomerInfo must run before a verification succeeds, because
 * the verify success callback inserts the returned customer record through the DAO that method
 * assigns. Send errors reuse the current dataWrapper, and all verify results share one wrapper
 * object.
 */
package com.rensato.ui.login


import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.LoginSendOtpRequestModel
import com.rensato.data.model.SendOtpResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.model.VerifyOtpResponseModel
import com.rensato.data.utils.CustomApiCallback

class LoginRepository {

    private var constomerinfo: LiveData<UserInfoResponseModel> = MutableLiveData()
    /**
     * Assigned only in getCustomerInfo; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  mCustomerInfoDao: LoginDao
    private var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var dataWrapper: DataWrapper<SendOtpResponseModel> = DataWrapper()
    private var mVerifyDataWrapper: DataWrapper<VerifyOtpResponseModel> = DataWrapper()
    lateinit var sendOtpResponseModel: MutableLiveData<DataWrapper<SendOtpResponseModel>>

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Replaces the flag object, so observers of the previous LiveData get no loading updates from
     * later requests.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    public fun getCustomerInfo(database: EhsmDatabase) {
        this.mCustomerInfoDao = database.mCustomerResponseDao()

        constomerinfo = mCustomerInfoDao.getAllCustomerResponse()
    }

    fun getOtp(model: LoginSendOtpRequestModel): MutableLiveData<DataWrapper<SendOtpResponseModel>> {
        // A new LiveData is made and returned per call. The callbacks post to the LiveData
        // made by this call.
        sendOtpResponseModel = MutableLiveData()
        val callResponseModel = sendOtpResponseModel
        // Assigning value directly must happen on the main thread.
        isLoading.value = true
        val service = RestClient.getService()
        service!!.SendOTP(model)
            .enqueue(object : CustomApiCallback<SendOtpResponseModel>() {
                override fun handleResponseData(data: SendOtpResponseModel?) {
                    isLoading().value = false
                    // A fresh wrapper is made for each successful reply, so no earlier error
                    // state carries over.
                    dataWrapper = DataWrapper()
                    dataWrapper.data = data
                    callResponseModel.value = dataWrapper
                }
                override fun showErrorMessage(errorMessage: String?) {
                    isLoading().value = false
                    // Unlike the success path, this writes onto the existing dataWrapper, which
                    // may be the same object an earlier successful call already posted.
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    callResponseModel.value = dataWrapper
                }
                override fun showErrorMessageForLogout() {
                    isLoading().value = false
                    // Only marks the wrapper for logout; nothing is posted to callResponseModel,
                    // so observers are not notified.
                    dataWrapper.logOut = true
                }
            })
        return sendOtpResponseModel
    }

    fun getVerifyOtp(verifyReqModel: LoginSendOtpRequestModel):
            MutableLiveData<DataWrapper<VerifyOtpResponseModel>> {
        val verifyOtpResponseModel: MutableLiveData<DataWrapper<VerifyOtpResponseModel>> =
            MutableLiveData()
        isLoading.value = true
        val service = RestClient.getService()
        service!!.VerifyOTP(verifyReqModel)
            .enqueue(object : CustomApiCallback<VerifyOtpResponseModel>() {
                override fun handleResponseData(data: VerifyOtpResponseModel?) {
                    isLoading().value = false
                    // This wrapper lives as long as the repository, so every call posts the same
                    // object and fields set by earlier calls, such as customMessage or logOut,
                    // stay set.
                    mVerifyDataWrapper.data = data
                    verifyOtpResponseModel.value = mVerifyDataWrapper
                    // The insert runs after the value is posted, so observers are notified before
                    // the record is stored; REPLACE overwrites any stored record with the same
                    // key.
                    mCustomerInfoDao.insert(data!!.customerResponse)
                }
                override fun showErrorMessage(errorMessage: String?) {
                    isLoading().value = false
                    mVerifyDataWrapper.customMessage = errorMessage!!
                    mVerifyDataWrapper.data = null
                    verifyOtpResponseModel.value = mVerifyDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading().value = false
                    mVerifyDataWrapper.logOut = true
                }
            })
        return verifyOtpResponseModel
    }
}
