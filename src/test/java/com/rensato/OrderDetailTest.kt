/*
 * Works through the cart after two starters are added from the home-delivery menu. It checks row
 * order, raising a quantity, adding a remark, which discount entries show, and the four screens
 * the cart's buttons start. Each step is checked against the OrderDetailModel table in Room or
 * against the next started activity.
 */
package com.rensato

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rensato.Ordering.cartWith
import com.rensato.Ordering.line
import com.rensato.Ordering.plus
import com.rensato.Ordering.query
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.activities.CouponListActivity
import com.rensato.activities.DeliveryDetailsAddressListActivity
import com.rensato.activities.RedeemPointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J14: the cart, opened with View Cart on the home-delivery menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailTest : AppTest() {

    @Test
    fun linesQuantityRemarkEntriesAndAddress() {
        val cart = cartWith("Paneer Tikka", "Chicken Malai Kebab")
        val b = cart.mBinding
        val rows = b.orderDetailRecylerview
        // Two rows, in the order the items were added.
        waitUntil { rows.childCount == 2 }
        assertEquals(listOf("Paneer Tikka", "Chicken Malai Kebab"),
            (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvOrderDetailMenuitemName).text.toString() })

        // One tap of plus on item 1101 gives 2 units and a line total of 480.0, so a unit costs
        // 240.0.
        cart.line(1101).orderDetailValueSelector.plus()
        assertEquals(listOf(listOf("2", "480.0")), query(cart, "select MenuItemQuantity, ItemTotalAmount from OrderDetailModel where MenuItemId=1101"))
        // settle lets the cart's updates finish before the next tap.
        settle()

        cart.line(1102).imvRemark.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // The remark dialog is the latest dialog; tapping Add stores its text in that line's
        // remarks column.
        dialog.findViewById<EditText>(R.id.edtRemark).setText("No onions")
        dialog.findViewById<View>(R.id.addBtn).performClick()
        assertEquals(listOf(listOf("No onions")), query(cart, "select remarks from OrderDetailModel where MenuItemId=1102"))

        // The outlet has coupons and no line is discounted: both entries show; no rewards, no "or".
        waitUntil { b.tvUserCouponCode.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.tvRedeemPoints.visibility)
        assertEquals(View.GONE, b.tvOr.visibility)
        screenshot(cart, "p6-cart")
        // Each button is checked with started, which waits until that screen has been launched.
        b.tvUserCouponCode.performClick()
        started(cart, CouponListActivity::class.java)
        b.tvRedeemPoints.performClick()
        started(cart, RedeemPointActivity::class.java)
        b.btChooseAddress.performClick()
        started(cart, DeliveryDetailsAddressListActivity::class.java)
        b.btAddAddress.performClick()
        started(cart, AddDeliveryAddressActivity::class.java)
        // A later change to the cart opens neither address screen again.
        cart.line(1101).orderDetailValueSelector.plus()
        settle()
        // Null shows that the plus tap started nothing, not even a repeat of either address
        // screen.
        assertNull(shadowOf(cart).nextStartedActivity)
    }
}
