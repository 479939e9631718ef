/*
 * Wraps table-booking data access: three network calls (booking request, time slots and booking
 * history) and several local database operations through the DAO of the database passed in. Each
 * network method builds a fresh DataWrapper and MutableLiveData, enqueues the call and returns the
 * LiveData at once. One of the CustomApiCallback overrides fills it in later. Database methods
 * fetch the DAO into mDao before each use, so they need no prior call. isLoading is one flag
 * shared by the requests of an instance.
 */
package com.rensato.ui.tablebooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.TableBookingDetailResponse
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.TableBookingRequestResponse
import com.rensato.data.model.TimeSlotResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CustomApiCallback

class TableBookingRepository {
    /**
     * Observed through getIsLoading, or read directly by TableBookingViewModel.getProgressDialog.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Assigned from the passed database at the start of each database method, so it holds the DAO
     * of the most recent database passed in.
     */
    lateinit var mDao: TableBookingDao

    // Get User Info
    fun getUserInfo(
        database: EhsmDatabase,
        customerId: Int
    ): LiveData<UserInfoResponseModel> {
        mDao = database.mTableBookingDao()
        // Returns the DAO's LiveData directly; its values arrive as the DAO supplies them and do
        // not touch isLoading.
        return mDao.getUserInfo(customerId)
    }

    // Request For Booking Table
    fun getTableBookingRequestModel(tableBookingRequestModel: TableBookingRequestModel)
            : MutableLiveData<DataWrapper<TableBookingRequestResponse>> {

        // One wrapper per call; each callback path changes this same object and posts it, so
        // observers receive one instance with data or logOut changed.
        val tableBookingDataWrapper = DataWrapper<TableBookingRequestResponse>()
        val tableBookingResponseModel: MutableLiveData<DataWrapper<TableBookingRequestResponse>> =
            MutableLiveData()
        // LiveData's setValue must run on the main thread, so this method must be called from
        // there.
        isLoading.value = true

        // The !! throws NullPointerException if getService returns null.
        RestClient.getService()!!
            .RequestForTableBooking(tableBookingRequestModel)
            .enqueue(object : CustomApiCallback<TableBookingRequestResponse>() {
                override fun handleResponseData(data: TableBookingRequestResponse?) {
                    isLoading.value = false
                    tableBookingDataWrapper.data = data
                    tableBookingResponseModel.value = tableBookingDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    tableBookingDataWrapper.logOut = true
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    // The error message is not stored, so observers see null data for an error
                    // just as for a successful response whose body is null.
                    tableBookingDataWrapper.data = null
                    tableBookingResponseModel.value = tableBookingDataWrapper
                }
            })
        // Returned before the request completes; it holds no value until a callback posts one.
        return tableBookingResponseModel
    }

    // Get All Time Slot
    fun getTimeSlotResponse(
        customerId: String,
        resturantId: String
    ): MutableLiveData<DataWrapper<TimeSlotResponseModel>> {

        // Same pattern as the booking request, except that isLoading is not set to true at the
        // start.
        val timeSlotwrapper = DataWrapper<TimeSlotResponseModel>()
        val timeSlotResponseModel: MutableLiveData<DataWrapper<TimeSlotResponseModel>> =
            MutableLiveData()
        RestClient.getService()!!
            .GetAllTimeSlot(customerId, resturantId)
            .enqueue(object : CustomApiCallback<TimeSlotResponseModel>() {
                override fun handleResponseData(data: TimeSlotResponseModel?) {
                    timeSlotwrapper.data = data
                    timeSlotResponseModel.value = timeSlotwrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    timeSlotwrapper.logOut = true
                }

                override fun showErrorMessage(errorMessage: String?) {
                    timeSlotwrapper.data = null
                    timeSlotResponseModel.value = timeSlotwrapper
                }
            })
        return timeSlotResponseModel
    }

    // My booking Table History
    fun getMyBookingDetail(
        customerId: String,
        restaurant: String
    ): MutableLiveData<DataWrapper<TableBookingDetailResponse>> {
        val allMyBookingWrapper = DataWrapper<TableBookingDetailResponse>()
        val allMyBookingResponse: MutableLiveData<DataWrapper<TableBookingDetailResponse>> = MutableLiveData()
        RestClient.getService()!!
          .GetTableBookingHistory(customerId, restaurant)
          .enqueue(object : CustomApiCallback<TableBookingDetailResponse>() {
              override fun handleResponseData(data: TableBookingDetailResponse?) {
                  allMyBookingWrapper.data = data
                  allMyBookingResponse.value = allMyBookingWrapper
              }

              override fun showErrorMessage(errorMessage: String?) {
                  // Unlike the other error paths, this one keeps the message; a null errorMessage
                  // becomes the string "null" through Kotlin's nullable toString.
                  allMyBookingWrapper.customMessage = errorMessage.toString()
                  allMyBookingWrapper.data = null
                  allMyBookingResponse.value = allMyBookingWrapper
              }

              override fun showErrorMessageForLogout() {
                  isLoading.value = false
                  allMyBookingWrapper.logOut = true
              }
          })
        return allMyBookingResponse
    }

    //Add Table Booking Id
    fun updateTableBookingId(database: EhsmDatabase, mTableBookingId: Int) {
        mDao = database.mTableBookingDao()
        mDao.updateTableBookingId(mTableBookingId)
    }

     // Delete Order Master
    fun deleteOrderMasterRecord(database: EhsmDatabase) {
        mDao = database.mTableBookingDao()
        // Clears records through removeAllRecords; the order detail records are cleared separately
        // by deleteOrderDetailRecord.
        mDao.removeAllRecords()
    }

    // Delete Order Detail
    fun deleteOrderDetailRecord(database: EhsmDatabase) {
        mDao = database.mTableBookingDao()
        mDao.removeAllOrderDetailRecords()
    }

    /**
     * Returns the same MutableLiveData instance as the isLoading property.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
