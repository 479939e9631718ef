package com.rensato

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.rensato.OrderDetailTest.Companion.cartWith
import com.rensato.Ordering.open
import com.rensato.Ordering.query
import com.rensato.activities.CouponListActivity
import com.rensato.activities.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J15: choosing a coupon from the cart's "Apply coupon" entry. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CouponListTest : AppTest() {

    private fun openCoupons(): Pair<OrderDetailActivity, CouponListActivity> {
        val (_, cart) = cartWith("Paneer Tikka")
        waitUntil { cart.mBinding.tvUserCouponCode.visibility == View.VISIBLE }
        cart.mBinding.tvUserCouponCode.performClick()
        val coupons = open(cart, CouponListActivity::class.java).first
        waitUntil { coupons.mBinding.couponViewPager.adapter != null }
        return cart to coupons
    }

    /** Lets the pager finish its scroll (a drawn frame), as the screen would. */
    private fun settle(activity: CouponListActivity) { idleFor(1000); screenshot(activity, "p6-coupons") }

    private fun messageOf(dialog: AlertDialog) = dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun pagerSearchAndChosenCodeSavedOnTheOrder() {
        val (cart, coupons) = openCoupons()
        val b = coupons.mBinding
        assertEquals(3, b.couponViewPager.adapter!!.count)
        assertEquals("WELCOME20", b.couponNameEd.text.toString())

        // A swipe to the next coupon puts its name in the field.
        val pager = b.couponViewPager
        val t = SystemClock.uptimeMillis()
        val y = pager.height / 2f
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.width * 0.9f, y, 0))
        for (i in 1..8) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.width * (0.9f - i * 0.1f), y, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pager.width * 0.1f, y, 0))
        settle(coupons)
        assertEquals(1, pager.currentItem)
        assertEquals("FLAT75", b.couponNameEd.text.toString())

        // Search by part of a name.
        b.couponNameEd.setText("JAMUN")
        b.couponNameEd.onEditorAction(EditorInfo.IME_ACTION_GO)
        settle(coupons)
        assertEquals(2, pager.currentItem)
        assertEquals("FREEJAMUN", b.couponNameEd.text.toString())

        b.confirmCouponBtn.performClick()
        assertTrue(coupons.isFinishing)
        assertEquals(listOf(listOf("FREEJAMUN")), query(cart, "select CouponCode from OrderMasterModel"))
        waitUntil { cart.mBinding.tvUserCouponCode.text.toString() == "Apply coupon : FREEJAMUN" }
        assertEquals(View.GONE, cart.mBinding.tvRedeemPoints.visibility)
    }

    @Test
    fun unknownOrEmptyCodeIsRefused() {
        val (cart, coupons) = openCoupons()
        val b = coupons.mBinding
        b.couponNameEd.setText("NOPE")
        b.couponNameEd.onEditorAction(EditorInfo.IME_ACTION_GO)
        val miss = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(coupons.getString(R.string.no_coupon_search), messageOf(miss))
        miss.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        assertEquals("WELCOME20", b.couponNameEd.text.toString())
        assertEquals(0, b.couponViewPager.currentItem)

        b.couponNameEd.setText("")
        b.confirmCouponBtn.performClick()
        assertEquals(coupons.getString(R.string.select_coupon), messageOf(ShadowDialog.getLatestDialog() as AlertDialog))
        assertFalse(coupons.isFinishing)
        assertEquals("", query(cart, "select CouponCode from OrderMasterModel")[0][0] ?: "")
    }
}
