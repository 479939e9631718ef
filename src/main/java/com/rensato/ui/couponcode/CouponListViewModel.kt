/*
 * View model for the coupon screen. It passes coupon list requests to CouponListRepository and
 * coupon code writes to the Room DAO.
 */
package com.rensato.ui.couponcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.ui.dashbord.CouponsResponseModel

class CouponListViewModel : ViewModel() {
    private val couponListRepository: CouponListRepository = CouponListRepository()
    private lateinit var mCustomerInfoDao: CouponDao
    private lateinit var mDatabase: EhsmDatabase


    /**
     * Must be called before updateCouponCode, which uses the DAO set here.
     */
    fun init(ehsmDatabase: EhsmDatabase) {
        mDatabase = ehsmDatabase
        mCustomerInfoDao = mDatabase.mCouponDao()
    }


    fun getCouponList(
        customerId: Int,
        restaurantId: Int
    ): MutableLiveData<DataWrapper<CouponsResponseModel>> {
        // Each call starts a new request and returns a new LiveData; nothing is cached.
        return couponListRepository.getCouponList(customerId, restaurantId)
    }

    fun updateCouponCode(couponCode: String) {
        mCustomerInfoDao.updateCouponCode(couponCode)
    }

}
