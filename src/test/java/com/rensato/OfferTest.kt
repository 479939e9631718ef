/*
 * Opens the offers page from the drawer and checks that it lists exactly the items Room marks as
 * on offer. Adding an item from the list bumps the cart badge. An item added on its detail screen
 * shows its quantity once the detail's result is handed back to the main activity.
 */
package com.rensato

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensato.Ordering.open
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.Ordering.rowSelector
import com.rensato.Ordering.shown
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.fragments.OfferFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J13: the outlet's offers, opened from the drawer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferTest : AppTest() {

    @Test
    fun offerItemsAddToCartAndOpenTheDetail() {
        val main = openOutlet()
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_offers, 0)
        var fragment: OfferFragment? = null
        // The fragment is found again on each poll until the drawer's navigation has put
        // OfferFragment in the host and created its view.
        waitUntil { fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? OfferFragment; fragment?.view != null }
        val list = fragment!!.view!!.findViewById<RecyclerView>(R.id.rv_offer)
        waitUntil { list.adapter!!.itemCount > 0 }
        // Three items have IsOfferAvailable=1 in Room, and the list shows the same three.
        assertEquals(3, query(main, "select MenuItemId from MenuItemResponse where IsOfferAvailable=1").size)
        assertEquals(3, list.adapter!!.itemCount)
        screenshot(main, "p6-offers")

        // Add a plain offer item: the cart badge counts it.
        row(list, "Butter Chicken").findViewById<View>(R.id.addmenu).performClick()
        // The cart badge lives in the action view of the offer menu's cart item.
        val cartItem = shadowOf(main).optionsMenu.findItem(R.id.menu_items_with_quantity_offer).actionView!!
        val badge = cartItem.findViewById<TextView>(R.id.text_cart)
        waitUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }

        // Open an offer's detail and add it there: back on the list its row shows the quantity.
        row(list, "Margherita").performClick()
        val (detail, start) = open(main, MenuItemDetailActivity::class.java)
        detail.mBinding.addmenu.performClick()
        // The three topping rows must be laid out before the bottom sheet's add button is pressed.
        waitUntil { detail.mBinding.toppingsBottomsheet.toppingsRecylerView.childCount == 3 }
        detail.mBinding.toppingsBottomsheet.addUpdateItem.performClick()
        detail.onBackPressed()
        // Back produces the detail's result, which is handed to main by hand so the offer list
        // refreshes.
        shadowOf(main).receiveResult(start, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        val selector = rowSelector(row(list, "Margherita"))
        // After the result, the Margherita row's selector shows 1 and the badge counts both items,
        // reading 2.
        waitUntil { selector.visibility == View.VISIBLE && selector.shown() == "1" && badge.text.toString() == "2" }

        // The button inside the badge's action view opens the cart, OrderDetailActivity.
        cartItem.findViewById<View>(R.id.btnOpenCart).performClick()
        follow(main, OrderDetailActivity::class.java)
    }
}
