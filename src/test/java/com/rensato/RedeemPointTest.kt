/*
 * Tests for redeeming reward points from the cart. openRedeem builds a cart for a customer who
 * joined with a referrer's code. It waits until the cart offers points alongside the coupon, taps
 * the points option and follows to RedeemPointActivity. The tests step the count with the plus and
 * minus buttons, save it, and read the saved value back from OrderMasterModel through query.
 */
package com.rensato

import android.view.View
import com.rensato.Ordering.cartWith
import com.rensato.Ordering.openOutletReferred
import com.rensato.Ordering.query
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.RedeemPointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J16: redeeming reward points from the cart; the customer joined with a refer code (25 points). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemPointTest : AppTest() {

    /**
     * Each test passes its own referrer and mobile, so each starts with a fresh 25-point balance.
     */
    private fun openRedeem(referrer: String, mobile: String): Pair<OrderDetailActivity, RedeemPointActivity> {
        val cart = cartWith("Paneer Tikka", main = openOutletReferred(referrer, mobile))
        // With rewards to spend, the cart offers a coupon "or" points.
        waitUntil { cart.mBinding.tvRedeemPoints.visibility == View.VISIBLE && cart.mBinding.tvOr.visibility == View.VISIBLE }
        cart.mBinding.tvRedeemPoints.performClick()
        return cart to follow(cart, RedeemPointActivity::class.java)
    }

    @Test
    fun balanceStepsAndPointsSavedOnTheOrder() {
        val (cart, redeem) = openRedeem("9800000001", "9800000002")
        val b = redeem.mBinding
        assertEquals("25", b.redeemPoint)
        // Three plus taps and one minus tap leave a count of 2.
        repeat(3) { b.pointsPlusButton.performClick() }
        b.pointsMinusButton.performClick()
        assertEquals("2", b.redeemCount)
        screenshot(redeem, "p6-redeem")
        b.redeemSelectionButton.performClick()
        assertTrue(redeem.isFinishing)
        // query returns rows of column strings, so one order with 2 points reads as [["2"]].
        assertEquals(listOf(listOf("2")), query(cart, "select RedeemPoints from OrderMasterModel"))
        waitUntil { cart.mBinding.tvRedeemPoints.text.toString() == "Redeem points : 2" }
        // Once points are chosen, the coupon code line is hidden.
        assertEquals(View.GONE, cart.mBinding.tvUserCouponCode.visibility)
    }

    @Test
    fun countStaysWithinTheBalance() {
        val (cart, redeem) = openRedeem("9800000011", "9800000012")
        val b = redeem.mBinding
        // Thirty plus taps stop at the 25-point balance, and thirty minus taps stop at 0.
        repeat(30) { b.pointsPlusButton.performClick() }
        assertEquals("25", b.redeemCount)
        repeat(30) { b.pointsMinusButton.performClick() }
        assertEquals("0", b.redeemCount)
        // Saving a count of 0 is refused with a dialog.
        b.redeemSelectionButton.performClick()
        assertEquals(redeem.getString(R.string.select_atleast_one_point), dialogMessage())

        // A typed count above the balance is cut to the balance, and only then saved.
        b.redeemPointsEd.setText("40")
        // The first press only cuts the typed 40 down to 25 and keeps the screen open. A second
        // press is needed to save.
        b.redeemSelectionButton.performClick()
        assertFalse(redeem.isFinishing)
        idleFor(100)
        assertEquals("25", b.redeemPointsEd.text.toString())
        b.redeemSelectionButton.performClick()
        assertTrue(redeem.isFinishing)
        assertEquals(listOf(listOf("25")), query(cart, "select RedeemPoints from OrderMasterModel"))
    }
}
