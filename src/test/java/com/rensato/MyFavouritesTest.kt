/*
 * Walks the favourites screen from the drawer. Two favourites are added through the REST service
 * directly. The list, its search, add to cart, opening the detail and removal are then checked in
 * that order. Server state is read back through the same service, so each step is checked both on
 * screen and on the server.
 */
package com.rensato

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.rensato.activities.MenuItemDetailActivity
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.MenuItemAddFavouriteRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.fragments.MyFavouritesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J25: favourites, from the drawer. */
class MyFavouritesTest : AppTest() {

    @Test
    fun listSearchAddToCartOpenAndRemove() {
        val main = openOutlet("9876500025")
        val api = RestClient.getService()!!
        // Liked earlier (on the item detail screen): Paneer Tikka, then Margherita.
        for (id in listOf(1101, 1201)) api.AddMenuItemToFavorite(MenuItemAddFavouriteRequestModel(menuItemId = id)).execute()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_my_favourites, 0)
        var fav: MyFavouritesFragment? = null
        // Each check looks up the fragment and stores it in fav; the wait ends once that fragment
        // has a view.
        waitUntil { fav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? MyFavouritesFragment; fav?.view != null }
        val list = fav!!.requireView().findViewById<RecyclerView>(R.id.rv_my_fav)
        fun name(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.menuItemName).text.toString()
        waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        // The newer favourite comes first: 1201 was added after 1101.
        assertEquals(listOf("Margherita", "Paneer Tikka"), listOf(name(0), name(1)))

        // runCatching turns a failing read of mSearchView into not-ready, so the wait repeats
        // instead of failing the test.
        waitUntil { runCatching { fav!!.mSearchView }.isSuccess }
        fav!!.mSearchView.setQuery("Paneer", false)
        // Filtering on Paneer leaves a single row.
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("Paneer Tikka", name(0))

        // Add to cart: Room (the badge) and the server's cart.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.addmenu).performClick()
        val badge = shadowOf(main).optionsMenu.findItem(R.id.menu_items_with_quantity_userChoice).actionView!!.findViewById<TextView>(R.id.text_cart)
        waitUntil { badge.text.toString() == "1" }
        val customerId = CM.getSp(main, CV.SP_CUSTOMER_ID, 0).toString()
        // The server's cart for outlet 1 must also hold one item; polling covers the time the
        // request takes.
        waitUntil { api.getCartItems(customerId, 1).execute().body()!!.cartItemResponse.totalCartItems == 1 }

        // Open the detail.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(MenuItemDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the item as a string extra that contains its name.
        assertEquals(true, detail.getStringExtra(CV.MENU_ITEM_DETAIL)!!.contains("Paneer Tikka"))

        // Remove after confirming.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.favIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
        // After Paneer Tikka is removed, the server lists only Margherita.
        assertEquals(listOf("Margherita"), api.GetFavoriteMenuItem(customerId, "1", 1, "").execute().body()!!.menuItemResponse.map { it.menuItemName })
    }
}
