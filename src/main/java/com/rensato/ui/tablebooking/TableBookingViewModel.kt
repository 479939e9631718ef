/*
 * Gives the UI table-booking operations by forwarding each call to a TableBookingRepository kept
 * in the companion object, so all instances share one repository. A call made through an older
 * view model reaches whichever repository was created last. Network methods return the
 * repository's new LiveData for each call, and database methods pass the caller's EhsmDatabase
 * through. getProgressDialog links this view model's isLoading to the current repository's flag.
 */
package com.rensato.ui.tablebooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.TableBookingDetailResponse
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.TableBookingRequestResponse
import com.rensato.data.model.TimeSlotResponseModel
import com.rensato.data.model.UserInfoResponseModel

class TableBookingViewModel : ViewModel() {
    /**
     * Starts as its own empty LiveData and is replaced by the repository's flag when
     * getProgressDialog is called; observers attached to it before that call keep watching the
     * original.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        // Set by every init, so it is initialized once any instance exists.
        private lateinit var tableBookingRepository: TableBookingRepository
    }

    // Each new view model replaces the shared repository
    init {
        tableBookingRepository = TableBookingRepository()
    }

    // Get All Time Slot Response
    fun getTimeSlot(
        customerId: String,
        restaurantId : String
    ): MutableLiveData<DataWrapper<TimeSlotResponseModel>> {
        // Each call starts a new request and returns a new LiveData, so repeated calls give
        // separate objects to observe.
        return tableBookingRepository.getTimeSlotResponse(customerId,restaurantId)
    }

    // Request For Table Booking
    fun getTableBookingRequestDetail(tableBookingRequestModel: TableBookingRequestModel)
    : MutableLiveData<DataWrapper<TableBookingRequestResponse>> {
        return tableBookingRepository.getTableBookingRequestModel(tableBookingRequestModel)
    }

    // Get My Booking Response
    fun getMyBookingDetail(
        customerId: String,
        restaurantId : String
    ): MutableLiveData<DataWrapper<TableBookingDetailResponse>> {
        return tableBookingRepository.getMyBookingDetail(customerId, restaurantId)
    }

    // Update Booking Table Id
    fun updateTableBookingId(database: EhsmDatabase, mTableBookingId: Int) {
        tableBookingRepository.updateTableBookingId(database, mTableBookingId)
    }

    // Delete Order Master
    fun deleteOrderMaster(database: EhsmDatabase) {
        tableBookingRepository.deleteOrderMasterRecord(database)
    }

    // Delete Order Detail
    fun deleteOrderDetail(database: EhsmDatabase) {
        tableBookingRepository.deleteOrderDetailRecord(database)
    }

    // Get User Info Detail
    fun getUserInfoModel(database: EhsmDatabase, mCustomerId: Int): LiveData<UserInfoResponseModel> {
        return tableBookingRepository.getUserInfo(database,mCustomerId)
    }

    // Set Progress Dialog
    fun getProgressDialog(): MutableLiveData<Boolean> {
        // Reads the repository that is current at call time; if another view model was created
        // since, this is that repository's flag.
        isLoading = tableBookingRepository.isLoading
        return isLoading
    }
}
