/*
 * Loads and saves the user's profile through RestClient and caches saved profiles in Room. Each
 * network method sets isLoading to true, enqueues a call and returns a new MutableLiveData, which
 * a CustomApiCallback fills with a DataWrapper. Every callback sets isLoading back to false.
 * Successful saves also write customerResponse to the DAO, so the LiveData from getUserInfo emits
 * the new profile. init must run before getUserInfo or before any save succeeds, since mDao is
 * lateinit.
 */
package com.rensato.ui.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MyProfileFavCountResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.model.VerifyOtpResponseModel
import com.rensato.data.utils.CustomApiCallback
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyProfileRepository {
    /**
     * One flag shared by all requests, so overlapping calls clear it as soon as the first one
     * finishes.
     */
    private var isLoading = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }
    /*
     * Local Database
     */
    private lateinit var mDao:MyProfileDao
    public fun init(database: EhsmDatabase) {
        this.mDao = database.mMyProfileDao()
    }

    fun getFavCountAndRewardCount(
        customerId: String,
        restaurantId: String
    ): MutableLiveData<DataWrapper<MyProfileFavCountResponseModel>> {

        // setValue must be called on the main thread, so these methods are meant to be called from
        // the UI thread.
        isLoading.setValue(true)

        // One wrapper per call; the callback mutates it and then publishes it.
        val dataWrapper = DataWrapper<MyProfileFavCountResponseModel>()
        val favCountRewardList: MutableLiveData<DataWrapper<MyProfileFavCountResponseModel>> =
            MutableLiveData<DataWrapper<MyProfileFavCountResponseModel>>()

        val apiService = RestClient.service!!
        val call = apiService.GetAllRewardsAndFavouriteCount(customerId, restaurantId)

        call.enqueue(object : CustomApiCallback<MyProfileFavCountResponseModel>() {

            override fun handleResponseData(data: MyProfileFavCountResponseModel?) {
                isLoading().setValue(false)
                dataWrapper.data = (data)
                favCountRewardList.setValue(dataWrapper)

            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().setValue(false)
                // Throws if the callback delivers a null message.
                dataWrapper.customMessage = (errorMessage!!)
                // Clears data so the observer can tell an error result from a success.
                dataWrapper.data = null
                favCountRewardList.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
                isLoading().setValue(false)
                // Only sets the flag and never publishes the wrapper, so observers of
                // favCountRewardList receive nothing in the logout case.
                dataWrapper.logOut = true
            }
        })
        return favCountRewardList

    }

    /*
     * My Profile Info Data Response
     */
    fun getUserInfo(mCustomerId:Int):LiveData<UserInfoResponseModel>{
        return mDao.getUserInfo(mCustomerId)
    }


    /*
     * My Profile Data put
     */
    fun getMyProfileResponse(
        formData: RequestBody
    ): MutableLiveData<DataWrapper<VerifyOtpResponseModel>?> {
        isLoading.setValue(true)

        val dataWrapper = DataWrapper<VerifyOtpResponseModel>()
        val userInfoRequestResponse: MutableLiveData<DataWrapper<VerifyOtpResponseModel>?> =
            MutableLiveData<DataWrapper<VerifyOtpResponseModel>?>()

        val apiService = RestClient.service!!
        val call = apiService.saveUserProfile(formData)

        call.enqueue(object : CustomApiCallback<VerifyOtpResponseModel>() {

            override fun handleResponseData(data: VerifyOtpResponseModel?) {
                isLoading().setValue(false)
                dataWrapper.data = (data)
                userInfoRequestResponse.setValue(dataWrapper)
                // Runs after observers are already notified. data!! throws if the success body is
                // null. With REPLACE, the stored row for this customer is overwritten, and
                // getUserInfo observers get the update.
                mDao.insert(data!!.customerResponse)
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().setValue(false)
                dataWrapper.customMessage = (errorMessage!!)
                userInfoRequestResponse.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
                isLoading().setValue(false)
                dataWrapper.logOut = true
            }
        })
        return userInfoRequestResponse
    }

    /*
    * My profile
    * Data save Respnse
     */
    fun getMyProfileDataResponse(formData: RequestBody,multipartBody:MultipartBody.Part): MutableLiveData<DataWrapper<VerifyOtpResponseModel>> {
        isLoading.setValue(true)

        val dataWrapper = DataWrapper<VerifyOtpResponseModel>()
        val userInfoRequestResponse: MutableLiveData<DataWrapper<VerifyOtpResponseModel>> =
            MutableLiveData<DataWrapper<VerifyOtpResponseModel>>()

        val apiService = RestClient.service!!
        // Same flow as getMyProfileResponse, but the form body is sent together with a multipart
        // part.
        val call = apiService.saveUserProfile(formData,multipartBody)

        call.enqueue(object : CustomApiCallback<VerifyOtpResponseModel>() {

            override fun handleResponseData(data: VerifyOtpResponseModel?) {
                isLoading().setValue(false)
                dataWrapper.data = (data)
                userInfoRequestResponse.setValue(dataWrapper)
                mDao.insert(data!!.customerResponse)
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().setValue(false)
                dataWrapper.customMessage = (errorMessage!!)
                userInfoRequestResponse.setValue(dataWrapper)
            }

            override fun showErrorMessageForLogout() {
                isLoading().setValue(false)
                dataWrapper.logOut = true
            }
        })
        return userInfoRequestResponse
    }
    /**
     * Returns the same object as isLoading().
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
