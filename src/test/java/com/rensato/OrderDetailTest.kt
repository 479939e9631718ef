package com.rensato

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.rensato.Ordering.open
import com.rensato.Ordering.openHomeDelivery
import com.rensato.Ordering.page
import com.rensato.Ordering.plus
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.Ordering.started
import com.rensato.activities.ActivityMain
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.activities.CouponListActivity
import com.rensato.activities.DeliveryDetailsAddressListActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.RedeemPointActivity
import com.rensato.databinding.RowOrderDetailBinding
import com.rensato.fragments.HomeDeliveryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J14: the cart, opened with View Cart on the home-delivery menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailTest : AppTest() {

    companion object {
        /** Adds plain items from the first page and opens the cart with View Cart. */
        fun AppTest.cartWith(vararg names: String): Pair<ActivityMain, OrderDetailActivity> {
            val (main, fragment) = openHomeDelivery()
            val starters = page(fragment, 0)
            for (name in names) row(starters, name).findViewById<View>(R.id.addmenu).performClick()
            val bar = fragment.view!!.findViewById<ViewGroup>(R.id.constraintLayout2)
            val viewCart = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.view_cart_btn }
            waitUntil { viewCart.visibility == View.VISIBLE }
            viewCart.performClick()
            return main to open(main, OrderDetailActivity::class.java).first
        }

        fun OrderDetailActivity.line(menuItemId: Int) = (0 until mBinding.orderDetailRecylerview.childCount)
            .map { DataBindingUtil.getBinding<RowOrderDetailBinding>(mBinding.orderDetailRecylerview.getChildAt(it))!! }
            .first { it.orderdetailmodel!!.menuItemId == menuItemId }
    }

    @Test
    fun linesQuantityRemarkEntriesAndAddress() {
        val (_, cart) = cartWith("Paneer Tikka", "Chicken Malai Kebab")
        val b = cart.mBinding
        val rows = b.orderDetailRecylerview
        waitUntil { rows.childCount == 2 }
        assertEquals(listOf("Paneer Tikka", "Chicken Malai Kebab"),
            (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvOrderDetailMenuitemName).text.toString() })

        cart.line(1101).orderDetailValueSelector.plus()
        waitUntil { query(cart, "select MenuItemQuantity, ItemTotalAmount from OrderDetailModel where MenuItemId=1101") == listOf(listOf("2", "480.0")) }

        cart.line(1102).imvRemark.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtRemark).setText("No onions")
        dialog.findViewById<View>(R.id.addBtn).performClick()
        assertEquals(listOf(listOf("No onions")), query(cart, "select remarks from OrderDetailModel where MenuItemId=1102"))

        // The outlet has coupons and no line is discounted: both entries show; no rewards, no "or".
        waitUntil { b.tvUserCouponCode.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.tvRedeemPoints.visibility)
        assertEquals(View.GONE, b.tvOr.visibility)
        screenshot(cart, "p6-cart")
        b.tvUserCouponCode.performClick()
        started(cart, CouponListActivity::class.java)
        b.tvRedeemPoints.performClick()
        started(cart, RedeemPointActivity::class.java)
        b.btChooseAddress.performClick()
        started(cart, DeliveryDetailsAddressListActivity::class.java)
        b.btAddAddress.performClick()
        started(cart, AddDeliveryAddressActivity::class.java)
    }
}
