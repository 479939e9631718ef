/*
 * Checks how topping choices, quantity buttons and cart customisation map onto Room order lines
 * and the server cart. Each test uses its own mobile number, drives the row selectors and bottom
 * sheets, then compares the rows of the lines query (quantity, topping ids, total) with expected
 * lists. expectOutletCart takes a map from "itemId|toppingIds" keys to quantities.
 */
package com.rensato

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.Ordering.cartWith
import com.rensato.Ordering.expectOutletCart
import com.rensato.Ordering.line
import com.rensato.Ordering.minus
import com.rensato.Ordering.open
import com.rensato.Ordering.openHomeDelivery
import com.rensato.Ordering.page
import com.rensato.Ordering.plus
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.Ordering.rowSelector
import com.rensato.activities.OrderDetailActivity
import com.rensato.databinding.FragmentHomeDeliveryMenuListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Price and quantity rules of the home-delivery page and the cart: Room lines and the server's cart. */
class CartRulesTest : AppTest() {

    /**
     * Rows come back ordered by orderId, so the expected lists follow that order. An item without
     * toppings has an empty ToppingIds.
     */
    private val lines = "select MenuItemQuantity, ToppingIds, ItemTotalAmount from OrderDetailModel order by orderId"

    /** Ticks toppings [index] (Extra Cheese 60, Olives 40, Jalapenos 35) in an open toppings sheet. */
    private fun tick(toppings: RecyclerView, vararg index: Int) {
        // Waits until all three topping rows are laid out, since getChildAt returns null for a row
        // not yet there. The indexes are clicked in the order given.
        waitUntil { toppings.childCount == 3 }
        index.forEach { toppings.getChildAt(it).findViewById<View>(R.id.toppingsCheckbox).performClick() }
    }

    @Test
    fun toppingLinesAreKeyedByTheToppingSet() {
        val (main, fragment) = openHomeDelivery("9811100001")
        val pizzas = page(fragment, 1)
        val sheets = DataBindingUtil.findBinding<FragmentHomeDeliveryMenuListBinding>(pizzas)!!
        val toppings = sheets.toppingsBottomsheet.toppingsRecylerView

        // Jalapenos then Extra Cheese: one line keyed "9001,9003" at 299 + 60 + 35.
        row(pizzas, "Margherita").findViewById<View>(R.id.addmenu).performClick()
        tick(toppings, 2, 0)
        sheets.toppingsBottomsheet.addUpdateItem.performClick()
        // Ticking index 2 before index 0 still yields the key "9001,9003": 299 + 60 + 35 = 394.0.
        assertEquals(listOf(listOf("1", "9001,9003", "394.0")), query(main, lines))

        // + then Repeat adds a unit to that line.
        val selector = rowSelector(row(pizzas, "Margherita"))
        selector.plus()
        sheets.chooseBottomsheetDialog.btRepeat.performClick()
        // 2 x 394 = 788.0, on the same line.
        assertEquals(listOf(listOf("2", "9001,9003", "788.0")), query(main, lines))

        // + then "I will choose" another set (only Olives) makes a second line.
        selector.plus()
        sheets.chooseBottomsheetDialog.btIWillChoose.performClick()
        tick(toppings, 0, 2, 1)
        sheets.toppingsBottomsheet.addUpdateItem.performClick()
        // Ticking 0 and 2 again unticks the two carried-over toppings, and 1 adds Olives alone:
        // 299 + 40 = 339.0.
        assertEquals(listOf(listOf("2", "9001,9003", "788.0"), listOf("1", "9002", "339.0")), query(main, lines))
        expectOutletCart(mapOf("1201|9001,9003" to 2, "1201|9002" to 1))

        // − takes the newest line's unit away.
        selector.minus()
        assertEquals(listOf(listOf("2", "9001,9003", "788.0")), query(main, lines))
        // The server cart drops the "1201|9002" key entirely once its quantity reaches zero.
        expectOutletCart(mapOf("1201|9001,9003" to 2))
    }

    @Test
    fun cartLineDownToTheEmptyBasket() {
        val cart = cartWith("Paneer Tikka", mobile = "9811100002")
        val b = cart.mBinding
        waitUntil { b.orderDetailRecylerview.childCount == 1 }
        cart.line(1101).orderDetailValueSelector.plus()
        // 240 per unit gives 2 x 240 = 480.0. Without toppings the key ends in a bare bar,
        // "1101|".
        assertEquals(listOf(listOf("2", "", "480.0")), query(cart, lines))
        expectOutletCart(mapOf("1101|" to 2))
        // settle lets the server call from one tap finish before the next tap changes the line
        // again.
        settle()
        cart.line(1101).orderDetailValueSelector.minus()
        assertEquals(listOf(listOf("1", "", "240.0")), query(cart, lines))
        settle()
        cart.line(1101).orderDetailValueSelector.minus()
        settle()
        assertEquals(View.VISIBLE, b.tvBasketDetails1.visibility)
        assertEquals(View.GONE, b.parentLayout.visibility)
        // Removing the last unit swaps the line list for the empty-basket view and deletes the
        // Room row.
        assertEquals(emptyList<Any>(), query(cart, lines))
        expectOutletCart(emptyMap())
    }

    @Test
    fun cartCustomiseMovesTheLineOntoTheLineWithThoseToppings() {
        val (main, fragment) = openHomeDelivery("9811100003")
        val pizzas = page(fragment, 1)
        val sheets = DataBindingUtil.findBinding<FragmentHomeDeliveryMenuListBinding>(pizzas)!!
        // Two Margherita lines: Extra Cheese, and (unticking it) Olives.
        row(pizzas, "Margherita").findViewById<View>(R.id.addmenu).performClick()
        tick(sheets.toppingsBottomsheet.toppingsRecylerView, 0)
        sheets.toppingsBottomsheet.addUpdateItem.performClick()
        rowSelector(row(pizzas, "Margherita")).plus()
        sheets.chooseBottomsheetDialog.btIWillChoose.performClick()
        // Ticking 0 again clears the carried-over Extra Cheese and 1 adds Olives, so the second
        // line is 299 + 40 = 339.0.
        tick(sheets.toppingsBottomsheet.toppingsRecylerView, 0, 1)
        sheets.toppingsBottomsheet.addUpdateItem.performClick()
        assertEquals(listOf(listOf("1", "9001", "359.0"), listOf("1", "9002", "339.0")), query(main, lines))

        shadowOf(main).optionsMenu.findItem(R.id.menu_items_with_quantity).actionView!!.findViewById<View>(R.id.btnOpenCart).performClick()
        val cart = follow(main, OrderDetailActivity::class.java)
        // Waits until both lines are bound before reading their views.
        waitUntil { cart.mBinding.orderDetailRecylerview.childCount == 2 }
        // A discounted item (Margherita is on offer) hides the coupon and redeem entries.
        assertEquals(View.GONE, cart.mBinding.tvUserCouponCode.visibility)
        assertEquals(View.GONE, cart.mBinding.tvRedeemPoints.visibility)

        // Repeat on the Extra Cheese line, then customise it to Olives: it joins the Olives line.
        cart.line(1201).orderDetailValueSelector.plus()
        cart.mBinding.chooseBottomsheetDialog.btRepeat.performClick()
        // Needs both the Room row and the line's bound model at 2 units before the customise tap
        // reads that line.
        waitUntil { query(cart, lines)[0] == listOf("2", "9001", "718.0") && cart.line(1201).orderdetailmodel!!.menuItemQuantity == 2 }
        cart.line(1201).tvCutomizeLabel.performClick()
        // Unticking Extra Cheese and ticking Olives makes this line's topping set equal to the
        // other line's.
        tick(cart.mBinding.toppingsBottomsheet.toppingsRecylerView, 0, 1)
        cart.mBinding.toppingsBottomsheet.addUpdateItem.performClick()
        // The two Extra Cheese units merge into the Olives line: 1 + 2 = 3 units at 339 each gives
        // 1017.0, and the 9001 line disappears.
        assertEquals(listOf(listOf("3", "9002", "1017.0")), query(cart, lines))
        expectOutletCart(mapOf("1201|9002" to 3))
    }
}
