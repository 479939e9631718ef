/*
 * Drives the home-delivery menu in one test. The category tabs are checked against the
 * MenuCategoryResponse rows in the local database. Search, the filter drawer and the cart are then
 * exercised in that order, and each step waits on the view state the step before it leaves. Every
 * step uses the fragment's root view and the options menu taken from the activity's shadow.
 */
package com.rensato

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.rensato.Ordering.openHomeDelivery
import com.rensato.Ordering.page
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.activities.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J11: the home-delivery menu, reached from the dashboard's "Home delivery" button. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDeliveryTest : AppTest() {

    /**
     * Reads the names of the rows laid out at this moment, in child order; rows that are not yet
     * bound or are scrolled off are left out.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.menuItemName).text.toString() }

    @Test
    fun categoryTabsSearchFilterAndCart() {
        val (main, fragment) = openHomeDelivery()
        val root = fragment.view!!
        val tabs = root.findViewById<TabLayout>(R.id.tabs)
        // The tab titles must match the category names in the same order: the first category row
        // gives the first tab, and so on.
        assertEquals(query(main, "select MenuCategoryName from MenuCategoryResponse").map { it[0] },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Search within the shown category (Starters).
        val menu = shadowOf(main).optionsMenu
        val search = menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("Kebab", false)
        val results = root.findViewById<RecyclerView>(R.id.search_recyclerView)
        // Waits on both conditions because the list can become visible before any of its rows are
        // laid out.
        waitUntil { results.visibility == View.VISIBLE && results.childCount > 0 }
        assertEquals(listOf("Chicken Malai Kebab"), names(results))
        // Clearing the query hides the results list again; later steps read the pager, not this
        // list.
        search.setQuery("", false)
        waitUntil { results.visibility == View.GONE }

        // Filter drawer: veg and jain, price low to high; Apply asks GetAllMenuItems again.
        shadowOf(main).clickMenuItem(R.id.action_filter)
        val drawer = root.findViewById<RecyclerView>(R.id.right_filter_drawer_recylerview)
        // The drawer holds three rows, and the checkboxes and the radio button are looked up only
        // once all three are attached.
        waitUntil { drawer.childCount == 3 }
        drawer.findViewById<View>(R.id.veg_non_veg_filter_veg_checkbox).performClick()
        drawer.findViewById<View>(R.id.veg_non_veg_filter_jain_checkbox).performClick()
        drawer.findViewById<View>(R.id.rightFilterLowToHighRadioButton).performClick()
        val pager = root.findViewById<ViewPager>(R.id.view_pager)
        // The current adapter is kept so the wait below can tell, by identity, when Apply has put
        // in a new adapter for the filtered pages.
        val unfiltered = pager.adapter
        root.findViewById<View>(R.id.filter_menu_apply_button).performClick()
        waitUntil { pager.adapter !== unfiltered }   // the filtered pages
        val starters = page(fragment, 0)
        // With veg, jain and low-to-high price applied, the first two Starters must be Crispy
        // Corn, then Paneer Tikka.
        assertEquals(listOf("Crispy Corn", "Paneer Tikka"), names(starters).take(2))
        screenshot(main, "p6-home-delivery-filtered")

        // Adding shows the badge and View Cart, which opens the cart.
        row(starters, "Crispy Corn").findViewById<View>(R.id.addmenu).performClick()
        val badge = menu.findItem(R.id.menu_items_with_quantity).actionView!!.findViewById<TextView>(R.id.text_cart)
        waitUntil { badge.visibility == View.VISIBLE }
        assertEquals("1", badge.text.toString())
        val bar = root.findViewById<ViewGroup>(R.id.constraintLayout2)   // the page has a View Cart button of its own
        // Searches only the bar's direct children, so the button taken is the one in this bar and
        // not another view that shares the id.
        val viewCart = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.view_cart_btn }
        waitUntil { viewCart.visibility == View.VISIBLE }
        viewCart.performClick()
        follow(main, OrderDetailActivity::class.java)
    }
}
