package com.rensato

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.rensato.Ordering.open
import com.rensato.Ordering.openOutletReferred
import com.rensato.Ordering.page
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.RedeemPointActivity
import com.rensato.fragments.HomeDeliveryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J16: redeeming reward points from the cart; the customer joined with a refer code (25 points). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemPointTest : AppTest() {

    private fun openRedeem(referrer: String, mobile: String): Pair<OrderDetailActivity, RedeemPointActivity> {
        val main = openOutletReferred(referrer, mobile)
        waitUntil { main.findViewById<View>(R.id.btn_home_delivery) != null }
        main.findViewById<View>(R.id.btn_home_delivery).performClick()
        var fragment: HomeDeliveryFragment? = null
        waitUntil { fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? HomeDeliveryFragment; (fragment?.view?.findViewById<TabLayout>(R.id.tabs)?.tabCount ?: 0) > 0 }
        row(page(fragment!!, 0), "Paneer Tikka").findViewById<View>(R.id.addmenu).performClick()
        val bar = fragment!!.view!!.findViewById<ViewGroup>(R.id.constraintLayout2)
        val viewCart = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.view_cart_btn }
        waitUntil { viewCart.visibility == View.VISIBLE }
        viewCart.performClick()
        val cart = open(main, OrderDetailActivity::class.java).first
        waitUntil { cart.mBinding.tvRedeemPoints.visibility == View.VISIBLE }
        // With rewards to spend, the cart offers coupon "or" points.
        waitUntil { cart.mBinding.tvOr.visibility == View.VISIBLE }
        cart.mBinding.tvRedeemPoints.performClick()
        return cart to open(cart, RedeemPointActivity::class.java).first
    }

    @Test
    fun balanceStepsAndPointsSavedOnTheOrder() {
        val (cart, redeem) = openRedeem("9800000001", "9800000002")
        val b = redeem.mBinding
        assertEquals("25", b.redeemPoint)
        repeat(3) { b.pointsPlusButton.performClick() }
        b.pointsMinusButton.performClick()
        assertEquals("2", b.redeemCount)
        screenshot(redeem, "p6-redeem")
        b.redeemSelectionButton.performClick()
        assertTrue(redeem.isFinishing)
        assertEquals(listOf(listOf("2")), query(cart, "select RedeemPoints from OrderMasterModel"))
        waitUntil { cart.mBinding.tvRedeemPoints.text.toString() == "Redeem points : 2" }
        assertEquals(View.GONE, cart.mBinding.tvUserCouponCode.visibility)
    }

    @Test
    fun countStaysWithinTheBalance() {
        val (cart, redeem) = openRedeem("9800000011", "9800000012")
        val b = redeem.mBinding
        repeat(30) { b.pointsPlusButton.performClick() }
        assertEquals("25", b.redeemCount)
        repeat(30) { b.pointsMinusButton.performClick() }
        assertEquals("0", b.redeemCount)
        b.redeemSelectionButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(redeem.getString(R.string.select_atleast_one_point), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        // A typed count above the balance is cut to the balance, and only then saved.
        b.redeemPointsEd.setText("40")
        b.redeemSelectionButton.performClick()
        assertFalse(redeem.isFinishing)
        idleFor(100)
        assertEquals("25", b.redeemPointsEd.text.toString())
        b.redeemSelectionButton.performClick()
        assertTrue(redeem.isFinishing)
        assertEquals(listOf(listOf("25")), query(cart, "select RedeemPoints from OrderMasterModel"))
    }
}
