/*
 * Checks the dashboard against the data the test server returns and the cart held on the server.
 * The first test places an order and fills a server cart before entering the outlet. It then
 * pauses and resumes the activity, so the home data is asked for with the toolbar badges in place.
 * After that it compares the coupon pager, the users'-choice list, the pending order, the badges
 * and the Room cart with a direct call to the same endpoint. The 1302 offer is stored as a
 * percent: 50 off 380 is 13.157…, kept as 13.16. Going home again must leave the Room cart as it
 * was, not doubled. The second test taps each booking button from home and checks that the right
 * page opens and its drawer entry is checked.
 */
package com.rensato

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.fragments.HomeDeliveryFragment
import com.rensato.fragments.MyPartyRequestParentFragment
import com.rensato.fragments.MyTableBookingListParentFragment
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** J7: the dashboard of ActivityMain. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest : AppTest() {

    /**
     * The badge is a text view inside the action view of a toolbar menu item, found through the
     * shadow's options menu. item is a menu id.
     */
    private fun badge(main: android.app.Activity, item: Int) =
        shadowOf(main).optionsMenu.findItem(item).actionView!!.findViewById<TextView>(R.id.text_cart)

    @Test
    fun dashboardShowsTheServerDataAndRestoresTheServerCart() {
        val outlets = signIn("9000000701")
        // Elsewhere the customer has placed an order and filled a cart (toppings first).
        val order = stubCall("Order/PlaceOrder", """{"RestaurantId":1,"MenuItemList":[{"MenuItemId":1101,"MenuItemQuantity":2}]}""")
            .getAsJsonObject("PlaceOrderResponse")["OrderNo"].asString
        // Item 1201 with topping 9001 once, then 1302 twice: three units in all.
        addToServerCart(1201, "9001")
        repeat(2) { addToServerCart(1302) }
        // The controller is kept so that the activity can be paused and resumed below.
        val controller = enterOutlet(outlets)
        val main = controller.get()
        waitForList(main)
        // The customer leaves and comes back: onResume asks again, now with the toolbar badges in place.
        controller.pause().resume()
        settle()
        // The same endpoint, called directly, gives the counts the screen must show.
        val home = stubCall("Customer/GetAllCouponsAndUserChoice", """{"RestaurantId":1}""")

        // Coupon pager, users' choice row, pending order.
        assertEquals(home.getAsJsonArray("CouponResponse").size(), main.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
        assertEquals(home.getAsJsonArray("UserChoiceResponse").size(), main.findViewById<RecyclerView>(R.id.rv_menu_item).adapter!!.itemCount)
        // One pending-order row, which must carry the number that PlaceOrder returned.
        waitUntil { main.findViewById<RecyclerView>(R.id.order_recyclerView)?.childCount == 1 }
        assertTrue(text(main, R.id.orderNo).contains(order))
        // Badges: notifications, rewards in the drawer, cart.
        assertEquals(home["BroadcastPush"].asString, badge(main, R.id.menu_notification).text.toString())
        assertEquals(home["TotalRewardCount"].asString,
            (main.mBinding.navView.menu.findItem(R.id.nav_my_rewards).actionView as TextView).text.toString())
        // 3 = 1 of 1201 + 2 of 1302, counted from the restored server cart.
        assertEquals("3", badge(main, R.id.menu_items_with_quantity_dashboard).text.toString())
        assertEquals(View.VISIBLE, badge(main, R.id.menu_items_with_quantity_dashboard).visibility)
        screenshot(main, "p5-dashboard")
        // The server cart replaced the Room cart, with the item and topping prices of the menu.
        assertEquals(listOf("1201|9001 x1 = 359.0", "1302| x2 = 760.0"), roomCart(main))
        // Both items are on offer: 20 % off, and Rs. 50 off 380.
        assertEquals(listOf("20.0", "13.16"), Ordering.query(main, "select DiscountPercent from OrderDetailModel order by orderId").map { it[0] })

        main.findViewById<View>(R.id.track_order).performClick()
        // nextStartedActivity takes the intent that the tap started, without running that
        // activity.
        val track = shadowOf(main).nextStartedActivity
        assertEquals(TrackMyOrderActivity::class.java.name, track.component!!.className)
        // The extra carries the order as JSON, and its OrderId must be the placed order's number.
        assertTrue(track.getStringExtra(CV.EXTRA_ORDER_DETAIL)!!.contains("\"OrderId\":\"$order\""))

        // Home again: the server cart is restored once more, not added twice.
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_home, 0)
        waitForList(main)
        // The lines and the badge are unchanged, so the restore replaced the Room cart rather than
        // adding to it.
        assertEquals(listOf("1201|9001 x1 = 359.0", "1302| x2 = 760.0"), roomCart(main))
        assertEquals("3", badge(main, R.id.menu_items_with_quantity_dashboard).text.toString())
    }

    @Test
    fun bookingButtonsSwitchTheDrawer() {
        val main = openOutlet("9000000702")
        waitForList(main)
        // linkedMapOf keeps insertion order, so the buttons are tried as listed. Each button maps
        // to its drawer id and the page class it must open.
        val buttons = linkedMapOf(R.id.btn_table_booking to (R.id.nav_table_booking to MyTableBookingListParentFragment::class.java),
            R.id.btn_home_delivery to (R.id.nav_home_delivery to HomeDeliveryFragment::class.java),
            R.id.btn_party_request to (R.id.nav_party_order to MyPartyRequestParentFragment::class.java))
        for ((button, target) in buttons) {
            // Each round starts from home, where the booking buttons are.
            main.mBinding.navView.menu.performIdentifierAction(R.id.nav_home, 0)
            waitForList(main)
            main.findViewById<View>(button).performClick()
            settle()
            // The page must be of the expected class, and the matching drawer entry must be
            // checked.
            assertTrue(target.second.isInstance(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)))
            assertTrue(main.mBinding.navView.menu.findItem(target.first).isChecked)
        }
    }
}
