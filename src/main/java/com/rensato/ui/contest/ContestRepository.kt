/*
 * Issues contest network calls through RestClient's service and exposes each result as a fresh
 * LiveData of DataWrapper. Each web call sets the shared isLoading to true, enqueues the request,
 * and in the callback clears isLoading before filling the wrapper. Because isLoading is a single
 * field, overlapping calls share it, and the first to finish sets it false.
 */
package com.rensato.ui.contest

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback

class ContestRepository {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean>
    {
        return isLoading;
    }

    /**
     * Returns at once with an empty LiveData. Observers get a value only when the success or error
     * callback fires, carrying either the data or a custom message with null data.
     */
    fun webCallGetContestData(customerId: String, restaurentId: String):MutableLiveData<DataWrapper<ContestResponseResultModel>> {

        var dataWrapper = DataWrapper<ContestResponseResultModel>()
        val menuModelMutableLiveData: MutableLiveData<DataWrapper<ContestResponseResultModel>> = MutableLiveData()
        // Uses setValue, so this method must be called on the main thread.
        isLoading.value = true    // show loading progress

        val apiService = RestClient.getService()
        val call = apiService!!.GetContest(customerId,restaurentId)
        call.enqueue(object : CustomApiCallback<ContestResponseResultModel>() {
          override fun handleResponseData(data: ContestResponseResultModel?) {
              isLoading.value = false
              dataWrapper.data = data
              menuModelMutableLiveData.value = dataWrapper
          }
          override fun showErrorMessage(errorMessage: String?) {
              isLoading.value = false
              // Data is cleared so that observers can tell a failure from a success by a null data
              // field.
              dataWrapper.customMessage = errorMessage!!
              dataWrapper.data = null
              menuModelMutableLiveData.value = dataWrapper
          }
          // In this case only the wrapper's logOut flag is set and isLoading cleared. Nothing is
          // posted, so observers of the returned LiveData receive no value.
          override fun showErrorMessageForLogout() {
              isLoading.value = false
              dataWrapper.logOut = true
          }
        })
        return menuModelMutableLiveData;
    }

    /**
     * Same flow as webCallGetContestData, but sends the participation model as the request and
     * wraps ParticipateContestRequestResultModel.
     */
    fun webCallContestSend(ParticipateContestModel: ParticipateContestModel): MutableLiveData<DataWrapper<ParticipateContestRequestResultModel>>{
        val dataWrapper = DataWrapper<ParticipateContestRequestResultModel>();
        val menuModelMutableLiveData: MutableLiveData<DataWrapper<ParticipateContestRequestResultModel>> = MutableLiveData()
        isLoading.value = true    // show loading progress

        val apiService = RestClient.getService()
        val call = apiService!!.participlateInContest(ParticipateContestModel)
        call.enqueue(object : CustomApiCallback<ParticipateContestRequestResultModel>() {
            override fun handleResponseData(data: ParticipateContestRequestResultModel?) {
                isLoading.value = false
                dataWrapper.data = data
                menuModelMutableLiveData.value = dataWrapper
            }
            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.customMessage = errorMessage!!
                dataWrapper.data = null
                menuModelMutableLiveData.value = dataWrapper
            }
            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
            }
        })
        return menuModelMutableLiveData;
    }
}
