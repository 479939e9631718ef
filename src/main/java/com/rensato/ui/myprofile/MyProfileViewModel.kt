/*
 * Passes profile requests from the UI to MyProfileRepository. inIt wires the repository to the
 * database and must come before any other call, since the repository and mDao are lateinit. The
 * save and count methods return the repository's per-call LiveData as is. getUserInfoModel returns
 * the Room-backed profile stream.
 */
package com.rensato.ui.myprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MyProfileFavCountResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.model.VerifyOtpResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyProfileViewModel : ViewModel() {
    private lateinit var mMyProfileRespository: MyProfileRepository

    private var isLoading = MutableLiveData<Boolean>()
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    lateinit var mDao: MyProfileDao
    fun inIt(ehsmDatabase: EhsmDatabase, myProfileRepository: MyProfileRepository) {
        this.mMyProfileRespository = myProfileRepository
        // Without this, the repository's getUserInfo and its save success handlers throw
        // UninitializedPropertyAccessException.
        this.mMyProfileRespository.init(ehsmDatabase)
        this.mDao = ehsmDatabase.mMyProfileDao()
    }
    fun getProgressDialog():MutableLiveData<Boolean>{
        // Swaps in the repository's flag so the UI follows network progress. Observers attached
        // earlier to isLoading() keep the old, unchanging object.
        this.isLoading =mMyProfileRespository.isLoading()
        return isLoading
    }

    fun getTotalFavCountAndRewardCount(
        customerId: String,
        restaurantId: String,
    ): MutableLiveData<DataWrapper<MyProfileFavCountResponseModel>> {
        return mMyProfileRespository.getFavCountAndRewardCount(customerId, restaurantId)
    }

//My Profile

    fun getUserInfoModel(mCustomerId: Int): LiveData<UserInfoResponseModel> {
        return mMyProfileRespository.getUserInfo(mCustomerId)
    }


    //MyProfile Data Response
    fun getMyProfileRequestRespnse(
        formData: RequestBody

    ): MutableLiveData<DataWrapper<VerifyOtpResponseModel>?> {
        return mMyProfileRespository.getMyProfileResponse(formData)
    }

    /**
     * Variant that also sends a multipart part; its LiveData holds a non-nullable wrapper.
     */
    fun getMyProfileRequestResponse(formData: RequestBody, multipart: MultipartBody.Part): MutableLiveData<DataWrapper<VerifyOtpResponseModel>> {
        return mMyProfileRespository.getMyProfileDataResponse(formData,multipart)
    }

}
