/*
 * A Room database whose abstract getters each hand out one DAO per feature area, with Room's
 * generated subclass supplying the bodies. Callers get the one shared instance through
 * getDatabase, which creates it lazily on first use and returns the same object afterwards. The
 * instance is built with main-thread queries allowed, so DAO calls made from UI code run directly
 * instead of being rejected by Room. All DAOs share this single database file, named
 * "ehsm_database".
 */
package com.rensato.data.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.rensato.ui.adddeliveryaddress.AddAddressDao
import com.rensato.ui.contactus.ContactUsDao
import com.rensato.ui.couponcode.CouponDao
import com.rensato.ui.dashbord.DashboardDao
import com.rensato.ui.homeDelivery.HomeDeliveryDao
import com.rensato.ui.login.LoginDao
import com.rensato.ui.menuitemdetail.MenuItemDetailDao
import com.rensato.ui.myfavourites.MyFavouriteDao
import com.rensato.ui.myorder.MyOrderDao
import com.rensato.ui.myprofile.MyProfileDao
import com.rensato.ui.myreward.MyRewardDao
import com.rensato.ui.offer.OfferDao
import com.rensato.ui.orderconfirm.OrderConfirmDao
import com.rensato.ui.orderdetail.OrderDetailDao
import com.rensato.ui.partyrequest.PartyRequestDao
import com.rensato.ui.paymentsucessfull.PaymentSucessfullDao
import com.rensato.ui.redeempoint.RedeemDao
import com.rensato.ui.referandearns.ReferAndEarnDao
import com.rensato.ui.selectoutlets.SelectOutletDao
import com.rensato.ui.tablebooking.TableBookingDao
import com.rensato.ui.trackmyorder.TrackOderDao
import com.rensato.ui.userchoice.UserChoiceDao

abstract class EhsmDatabase : RoomDatabase(){

    /**
     * Each getter returns the DAO that Room generated for that interface, so every DAO works
     * against the same underlying database.
     */
    abstract fun mCustomerResponseDao() :LoginDao
    abstract fun mDashbordDao():DashboardDao
    abstract fun mSelectItemDao():SelectOutletDao
    abstract fun mMyfavoruiteDao():MyFavouriteDao
    abstract fun mOfferDao():OfferDao
    abstract fun mMenuItemDetailDao():MenuItemDetailDao
    abstract fun mRedeemDao():RedeemDao
    abstract fun mMyOrder():MyOrderDao
    abstract fun mPaymentSucessfull():PaymentSucessfullDao
    abstract fun mOrderConfirm():OrderConfirmDao
    abstract fun mOrderDetailDao():OrderDetailDao
    abstract fun mCouponDao():CouponDao
    abstract fun mPartyRequestDao():PartyRequestDao
    abstract fun mReferAndEarnDao():ReferAndEarnDao
    abstract fun mTableBookingDao():TableBookingDao
    abstract fun mTrackOrder(): TrackOderDao
    abstract fun mRewardHistoryDao():MyRewardDao
    abstract fun mMyProfileDao():MyProfileDao
    abstract fun mContactUsDao():ContactUsDao
    abstract fun mUserChoiceDao():UserChoiceDao
    abstract fun mHomeDeliveryDao():HomeDeliveryDao
    abstract fun mAddressDao():AddAddressDao

    companion object {
        @Volatile
        private var instance: EhsmDatabase? = null

        /**
         * Double-checked locking: a null check without the lock keeps later calls cheap, and a
         * second check inside the lock ensures only one thread builds the database.
         */
        fun getDatabase(context: Context): EhsmDatabase {

            if (this.instance == null) {
                // The lock is taken on the class object, so it serializes creation across all
                // threads in the process.
                synchronized(EhsmDatabase::class.java) {
                    // Rechecked because another thread may have built the instance while this one
                    // waited for the lock; without this, two databases could be created.
                    if (this.instance == null) {
                        // applicationContext is used so the process-lifetime singleton never holds
                        // on to an Activity passed in as the context.
                        this.instance = Room.databaseBuilder(context.applicationContext, EhsmDatabase::class.java, "ehsm_database")
                            .allowMainThreadQueries().build()
                    }
                }
            }
            // The field is non-null here, since either it was already set or it was assigned
            // above; the !! only satisfies the nullable type.
            return this.instance!!
        }
    }

}
