/*
 * Forwards OTP send, OTP verify and customer-info requests to a LoginRepository and keeps the
 * LiveData each request returns. The repository is created only inside getProgressDialog, so that
 * method must be called before any other. Each later call to it replaces the repository and
 * returns a new loading flag.
 */
package com.rensato.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.LoginSendOtpRequestModel
import com.rensato.data.model.SendOtpResponseModel
import com.rensato.data.model.VerifyOtpResponseModel

class LoginViewModel : ViewModel() {

        private lateinit var loginSendOtpResponseModel: MutableLiveData<DataWrapper<SendOtpResponseModel>>
        private lateinit var verifyOtpResponseModel: MutableLiveData<DataWrapper<VerifyOtpResponseModel>>
        private lateinit var loginRepository: LoginRepository

        fun getOtp(model: LoginSendOtpRequestModel): MutableLiveData<DataWrapper<SendOtpResponseModel>> {
                loginSendOtpResponseModel = loginRepository.getOtp(model)
                return loginSendOtpResponseModel
        }

        fun getVerifyOtp(verifyReqModel: LoginSendOtpRequestModel): MutableLiveData<DataWrapper<VerifyOtpResponseModel>> {
                verifyOtpResponseModel = loginRepository.getVerifyOtp(verifyReqModel)
                return verifyOtpResponseModel
        }

        fun getCustomerInfo(database: EhsmDatabase) {
                loginRepository.getCustomerInfo(database)
        }

        fun getProgressDialog(): MutableLiveData<Boolean> {
                // Calling this again drops the previous repository together with the DAO that
                // getCustomerInfo set on it, so getCustomerInfo must be called again before a
                // verification.
                loginRepository = LoginRepository()
                return loginRepository.getIsLoading()
        }

}
