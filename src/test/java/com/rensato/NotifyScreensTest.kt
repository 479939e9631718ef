/*
 * Opens each Notify* screen directly with notification extras and checks that it lists history
 * made beforehand and shows the outlet name. makeHistory creates one order, one table booking and
 * one party request through the API client. open builds each screen from a fresh intent, and rows
 * waits until a list has exactly n items and n laid-out children. The back checks split on
 * IS_FROM_NOTIFICATION: with true, back starts SelectOutletsActivity and finishes; with false, it
 * only finishes.
 */
package com.rensato

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.rensato.activities.ActivityMain
import com.rensato.activities.NotifyBookingHistoryActivity
import com.rensato.activities.NotifyContestActivity
import com.rensato.activities.NotifyOrderHistoryActivity
import com.rensato.activities.NotifyPartyHistoryActivity
import com.rensato.activities.NotifyRewardsActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * J36: the five Notify* screens, opened as a notification would open them. Nothing in the app builds
 * these intents, so the test builds them with the extras the screens read: the outlet id (a String)
 * and name, and IS_FROM_NOTIFICATION.
 */
class NotifyScreensTest : AppTest() {

    /**
     * Passed in the intent and expected back verbatim in each screen's outlet-name view.
     */
    private val outletName = "Rensato Koregaon Park"

    private fun <T : Activity> open(main: ActivityMain, type: Class<T>, fromNotification: Boolean = true): T {
        // The outlet id, stored as an Int at sign-in, is sent as a String because that is the type
        // the screens read.
        val outletId = (CM.getSp(main, CV.RESTAURANT_ID, 0) as Int).toString()
        val intent = Intent(main, type).putExtra(CV.EXTRA_RESTAURANT_ID, outletId)
            .putExtra(CV.EXTRA_RESTAURANT_NAME, outletName).putExtra(CV.IS_FROM_NOTIFICATION, fromNotification)
        // setup runs create, start and resume, so each screen begins loading as soon as it is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Both counts must equal n, because the adapter can hold items before the RecyclerView has
     * laid out the rows.
     */
    private fun RecyclerView.rows(n: Int) = waitUntil { adapter != null && adapter!!.itemCount == n && childCount == n }

    /** Places an order, books a table and asks for a party through the app's API client, as those screens do. */
    private fun makeHistory(main: ActivityMain) {
        val outletId = CM.getSp(main, CV.RESTAURANT_ID, 0) as Int
        // Tomorrow's date in the app's day-month-year form, for example 17 May 1990, using English
        // month names whatever the device locale.
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        val api = RestClient.getService()!!
        val line = OrderDetailModel(menuItemId = 1101, menuItemQuantity = 2)
        // One order for two units of item 1101; execute runs each call synchronously, so all
        // history exists before any screen opens.
        api.PlaceOrder(OrderMasterModel(restaurantId = outletId, menuItemList = mutableListOf(line))).execute()
        api.RequestForTableBooking(TableBookingRequestModel(bookingName = "Asha", contactNumber = "9876500036",
            bookingDate = day, timeSlotId = "103", noOfPersons = "4", restaurantId = outletId)).execute()
        // The party request reuses TableBookingRequestModel, giving start and end times and a
        // count of adults instead of a time slot.
        api.RequestForPartyOrder(TableBookingRequestModel(bookingName = "Asha", contactNumber = "9876500036",
            bookingDate = day, partyStartTime = "19:00", partyEndTime = "22:00", noOfAdults = 10, restaurantId = outletId)).execute()
    }

    @Test
    fun notificationScreensShowTheCustomersHistoryAndBackOpensOutlets() {
        val main = openOutlet("9876500036")
        makeHistory(main)

        val orders = open(main, NotifyOrderHistoryActivity::class.java)
        orders.mBinding.rvMyOrder.rows(1)
        assertEquals(outletName, orders.mBinding.textMyOrderHistory.text.toString())
        val bookings = open(main, NotifyBookingHistoryActivity::class.java)
        bookings.mBinding.myTableBookingRecylerView.rows(1)
        assertEquals(outletName, bookings.mBinding.notifyOutletName.text.toString())
        val parties = open(main, NotifyPartyHistoryActivity::class.java)
        parties.mBinding.myTableBookingRecylerView.rows(1)
        assertEquals(outletName, parties.mBinding.notifyOutletName.text.toString())
        val rewards = open(main, NotifyRewardsActivity::class.java)
        rewards.mBinding.myRewardRecylerview.rows(1)
        assertTrue(rewards.mBinding.summary.text.isNotEmpty())
        val contest = open(main, NotifyContestActivity::class.java)
        // The contest screen lists three options.
        contest.mBinding.recycleContestLnrOption.rows(3)
        assertEquals(outletName, contest.mBinding.contestRestaurantName.text.toString())

        // The contest screen is left out of the back checks; only the four history screens are
        // tried.
        for (screen in listOf(orders, bookings, parties, rewards)) {
            screen.onBackPressed()
            // Back from a screen opened by a notification starts SelectOutletsActivity and
            // finishes the screen.
            assertEquals(SelectOutletsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun notOpenedFromANotificationBackOnlyCloses() {
        val main = openOutlet("9876500136")
        for (type in listOf(NotifyOrderHistoryActivity::class.java, NotifyBookingHistoryActivity::class.java,
                NotifyPartyHistoryActivity::class.java, NotifyRewardsActivity::class.java)) {
            val screen = open(main, type, fromNotification = false)
            screen.onBackPressed()
            // A null next activity means back started nothing.
            assertNull(shadowOf(screen).nextStartedActivity)
            assertTrue(screen.isFinishing)
        }
    }
}
