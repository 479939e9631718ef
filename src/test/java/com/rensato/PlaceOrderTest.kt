/*
 * Order placement tests built on CheckoutTest's chain: a cart with an item, an address,
 * OrderConfirmationActivity, and then placeOrder to the order-placed screen. placed wraps that
 * whole chain, and lastOrderNo reads the first entry of the customer's order history through
 * stubCall. The tests check the confirmation's free item and total, the emptied cart table in
 * Room, the points balance after redeeming, and the tracking steps. stepsDone reads each step
 * icon's source resource to tell which steps show as done.
 */
package com.rensato

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.rensato.activities.ActivityMain
import com.rensato.activities.OrderConfirmationActivity
import com.rensato.activities.PaymentSuccessFullActivity
import com.rensato.activities.RedeemPointActivity
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.data.db.EhsmDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J19 to J21: the basket reviewed and placed, the order-placed screen, and tracking from it. */
class PlaceOrderTest : CheckoutTest() {

    /**
     * The result is the order-placed activity reached by going through confirmation with a fresh
     * address.
     */
    private fun placed(item: String, mobile: String): PaymentSuccessFullActivity =
        placeOrder(follow(addAddressAndConfirm(cartWith(item, mobile = mobile)), OrderConfirmationActivity::class.java))

    /**
     * The tests treat the first HomeDeliverySummaryResponse entry as the order they just placed.
     */
    private fun lastOrderNo() = stubCall("Order/GetCustomerOrderHistory?customerId=0&restaurantId=1")
        .getAsJsonArray("HomeDeliverySummaryResponse")[0].asJsonObject["OrderId"].asInt

    @Test
    fun placingTheOrderShowsFreeItemsAndClearsTheCart() {
        val cart = cartWith("Dal Makhani", quantity = 2, mobile = "9841111111")
        applyCoupon(cart, "FREEJAMUN")
        val confirm = follow(addAddressAndConfirm(cart), OrderConfirmationActivity::class.java)
        // The free-item list fills in later, so the screen texts are read only after it has one
        // row.
        waitUntil { confirm.mBinding.rvSummaryFree.childCount == 1 }
        val shown = texts(confirm.window.decorView)
        // The full list of texts is the failure message, so a mismatch shows everything that was
        // on screen.
        assertTrue(shown.toString(), shown.contains("Gulab Jamun") && shown.contains("Rs. 546.00"))
        screenshot(confirm, "p7-confirm-free-item")
        val paid = placeOrder(confirm)
        // No rows left in OrderDetailModel means placing the order emptied the local cart.
        EhsmDatabase.getDatabase(paid).openHelper.readableDatabase.query("select count(*) from OrderDetailModel")
            .use { assertTrue(it.moveToFirst() && it.getInt(0) == 0) }
        // The applied coupon code must reach the server with the order.
        assertEquals("FREEJAMUN", stubCall("Order/GetCustomerOrderHistory?customerId=0&restaurantId=1")
            .getAsJsonArray("HomeDeliverySummaryResponse")[0].asJsonObject["OrderCouponCode"].asString)
    }

    @Test
    fun orderPlacedShowsTheOrderAndTheNewPointsBalance() {
        openOutlet("9842222222")
        // A first order is placed directly, so the customer has points before the cart is opened
        // again.
        stubCall("Order/PlaceOrder", mapOf("RestaurantId" to 1, "MenuItemList" to listOf(mapOf("MenuItemId" to 1302, "MenuItemQuantity" to 1))))
        val cart = cartWith("Dal Makhani", mobile = "9842222222")    // signed in again: 17 points earned on the first order
        cart.mBinding.tvRedeemPoints.performClick()
        val redeem = follow(cart, RedeemPointActivity::class.java)
        // Five plus taps redeem 5 of the points.
        repeat(5) { redeem.mBinding.pointsPlusButton.performClick() }
        redeem.mBinding.redeemSelectionButton.performClick()
        val paid = placeOrder(follow(addAddressAndConfirm(cart), OrderConfirmationActivity::class.java))
        val no = lastOrderNo().toString()
        waitUntil { texts(paid.window.decorView).any { it.endsWith(no) } }
        // 260 − 5 = 255, and 255 × 1.05 = 267.75, which is shown as 268.00.
        assertTrue(texts(paid.window.decorView).contains("Rs. 268.00"))   // 260 - 5 points + 5% tax, rounded
        // 17 points earned on the first order, minus the 5 redeemed, leaves 12.
        EhsmDatabase.getDatabase(paid).openHelper.readableDatabase.query("select RewardsCanUse from UserInfo")
            .use { assertTrue(it.moveToFirst() && it.getInt(0) == 12) }
        screenshot(paid, "p7-order-placed")
        // The explore button must open the main screen and finish the order-placed screen.
        paid.findViewById<View>(R.id.payment_successful_btnexploring).performClick()
        follow(paid, ActivityMain::class.java)
        assertTrue(paid.isFinishing)
    }

    @Test
    fun trackShowsTheStepsReachedAndTheItems() {
        val paid = placed("Butter Chicken", "9843333333")
        // With the order's status set to 2, the test expects the received and preparing steps
        // done, and delivery not yet.
        server.setOrderStatus(lastOrderNo(), 2)
        paid.findViewById<View>(R.id.payment_detail_track_my_order).performClick()
        val track = follow(paid, TrackMyOrderActivity::class.java)
        assertEquals(listOf(true, true, false), stepsDone(track))
        val shown = texts(track.window.decorView)
        assertTrue(shown.toString(), shown.contains(lastOrderNo().toString()) && shown.any { it.endsWith("Butter Chicken") })
        screenshot(track, "p7-track")
    }

    /**
     * stepsDone compares the resource each icon's drawable was created from with
     * completed_track_icon, giving one boolean per step in received, preparing, delivery order.
     */
    companion object {
        /** Which of the received / preparing / out-for-delivery steps show as done. */
        fun stepsDone(track: TrackMyOrderActivity) = listOf(R.id.img_receive_order, R.id.img_prepare_order, R.id.img_delivery_order)
            .map { shadowOf(track.findViewById<AppCompatImageView>(it).drawable).createdFromResId == R.drawable.completed_track_icon }
    }
}
