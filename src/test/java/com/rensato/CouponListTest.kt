/*
 * Opens the coupon list from a cart that holds one item. It checks that the pager, the name field
 * and the search stay in step. It also checks that the confirmed code is written to the order in
 * Room and shown on the cart. openCoupons builds the cart with Ordering.cartWith, waits for the
 * coupon entry to show, taps it and waits until the pager has an adapter. A drawn swipe moves the
 * pager one page and fills the field with that coupon, and a search with the GO action finds a
 * coupon by part of its name. The second test shows that an unknown or empty code raises an alert,
 * leaves the pager on its page and saves no code.
 */
package com.rensato

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.rensato.Ordering.cartWith
import com.rensato.Ordering.query
import com.rensato.activities.CouponListActivity
import com.rensato.activities.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J15: choosing a coupon from the cart's "Apply coupon" entry (GetAllCoupons). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CouponListTest : AppTest() {

    private fun openCoupons(mobile: String): Pair<OrderDetailActivity, CouponListActivity> {
        val cart = cartWith("Paneer Tikka", mobile = mobile)
        // The entry is tapped only after it shows.
        waitUntil { cart.mBinding.tvUserCouponCode.visibility == View.VISIBLE }
        cart.mBinding.tvUserCouponCode.performClick()
        val coupons = follow(cart, CouponListActivity::class.java)
        // Until the pager has an adapter it has no pages, so this wait keeps the first checks from
        // racing the coupon load.
        waitUntil { coupons.mBinding.couponViewPager.adapter != null }
        return cart to coupons
    }

    /** Lets the pager finish its scroll in a drawn frame, as the screen would. */
    private fun settle(activity: CouponListActivity) { idleFor(1000); screenshot(activity, "p6-coupons") }

    @Test
    fun pagerSearchAndChosenCodeSavedOnTheOrder() {
        val (cart, coupons) = openCoupons("9811100011")
        val b = coupons.mBinding
        val pager = b.couponViewPager
        // Three coupons, and the field starts with the first one's name.
        assertEquals(3, pager.adapter!!.count)
        assertEquals("WELCOME20", b.couponNameEd.text.toString())

        // A swipe to the next coupon puts its name in the field.
        val t = SystemClock.uptimeMillis()
        // The drag runs from 90% to 10% of the pager's width. It goes in eight moves of 10% each,
        // 10 ms apart (at i = 8 the x is 0.9 - 0.8 = 0.1), and ends at 100 ms. That is far and
        // fast enough to flip exactly one page.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.width * 0.9f, pager.height / 2f, 0))
        for (i in 1..8) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, pager.width * (0.9f - i * 0.1f), pager.height / 2f, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pager.width * 0.1f, pager.height / 2f, 0))
        settle(coupons)
        // One page on, at index 1, and the field shows that coupon's name.
        assertEquals(1, pager.currentItem)
        assertEquals("FLAT75", b.couponNameEd.text.toString())

        // Search by part of a name.
        b.couponNameEd.setText("JAMUN")
        // GO runs the search. JAMUN matches FREEJAMUN, the third coupon (index 2), and the field
        // is set to its full name.
        b.couponNameEd.onEditorAction(EditorInfo.IME_ACTION_GO)
        settle(coupons)
        assertEquals(2, pager.currentItem)
        assertEquals("FREEJAMUN", b.couponNameEd.text.toString())

        b.confirmCouponBtn.performClick()
        // Confirm finishes the list screen at once, and the code is already saved when the next
        // line reads it.
        assertTrue(coupons.isFinishing)
        // query returns rows of columns: one order row with one column.
        assertEquals(listOf(listOf("FREEJAMUN")), query(cart, "select CouponCode from OrderMasterModel"))
        waitUntil { cart.mBinding.tvUserCouponCode.text.toString() == "Apply coupon : FREEJAMUN" }
        // Once a coupon is applied, the redeem-points entry is hidden.
        assertEquals(View.GONE, cart.mBinding.tvRedeemPoints.visibility)
    }

    @Test
    fun unknownOrEmptyCodeIsRefused() {
        val (cart, coupons) = openCoupons("9811100012")
        val b = coupons.mBinding
        b.couponNameEd.setText("NOPE")
        b.couponNameEd.onEditorAction(EditorInfo.IME_ACTION_GO)
        // A code that matches no coupon gets the no-search-result message.
        assertEquals(coupons.getString(R.string.no_coupon_search), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        // Once the alert is closed, the field goes back to the coupon of the current page, 0, and
        // the pager has not moved.
        assertEquals("WELCOME20", b.couponNameEd.text.toString())
        assertEquals(0, b.couponViewPager.currentItem)

        b.couponNameEd.setText("")
        b.confirmCouponBtn.performClick()
        assertEquals(coupons.getString(R.string.select_coupon), dialogMessage())
        assertFalse(coupons.isFinishing)
        // A missing code may be stored as null or as an empty string, and both count as no code
        // here.
        assertEquals("", query(cart, "select CouponCode from OrderMasterModel")[0][0] ?: "")
    }
}
