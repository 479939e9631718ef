/*
 * Robolectric tests that open the users' choice screen from the dashboard and check what it shows.
 * The first test compares the list with a direct stub call, narrows it through the search view,
 * clears the search, and then leaves through the home button with a result. The second test marks
 * the network as disconnected before opening the screen. It then expects the error layout and an
 * empty list after a short query.
 */
package com.rensato

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.rensato.activities.UserChoiceActivity
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.UserChoiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** J8: "View all" on the dashboard opens the users' choice list, which searches on the stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserChoiceTest : AppTest() {

    @Test
    fun viewAllListsSearchesAndReturnsTheList() {
        val main = openOutlet("9000000801")
        waitForList(main)
        main.findViewById<View>(R.id.view_all).performClick()
        val choice = follow(main, UserChoiceActivity::class.java)
        val list = choice.findViewById<RecyclerView>(R.id.rv_menu_item)
        // A lambda, so that each call reads the adapter's current list after the query has changed
        // it.
        val names = { (list.adapter as UserChoiceAdapter).mList.map { it.menuItemName } }
        // The expected names and their order come from the stub's page-1 reply with an empty
        // search, so the check below covers both content and order.
        val all = stubCall("Customer/GetAllUserChoice?customerId=0&restaurantId=1&pageNo=1&search=")
            .getAsJsonArray("MenuItemListResponse").map { it.asJsonObject["MenuItemName"].asString }
        // The adapter fills after the click, so the item count is polled until it equals the
        // reply's size before the names are compared.
        waitUntil { list.adapter!!.itemCount == all.size }
        settle()
        assertEquals(all, names())
        screenshot(choice, "p5-userchoice")

        // The search view is the action view of the options-menu item reached through the shadow
        // activity, so the menu must already exist here.
        val search = shadowOf(choice).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("Pi", false)      // under 3 characters: cleared, nothing asked
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        search.setQuery("Pizz", false)
        waitUntil { list.adapter!!.itemCount == 2 }
        settle()
        assertEquals(listOf("Margherita", "Pepperoni"), names())
        // Clearing the query must bring back the full list, so the test waits for the original
        // count again.
        search.setQuery("", false)
        waitUntil { list.adapter!!.itemCount == all.size }

        // Home must finish the screen with RESULT_OK and a menu-item extra that mentions an item
        // from the list.
        shadowOf(choice).clickMenuItem(android.R.id.home)
        assertTrue(choice.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(choice).resultCode)
        assertTrue(shadowOf(choice).resultIntent.getStringExtra(CV.EXTRA_MENU_ITEM)!!.contains("Margherita"))
    }

    @Test
    fun offlineTheListSaysSoAndSearchStillClears() {
        val main = openOutlet("9000000802")
        waitForList(main)
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The disconnected Wi-Fi state is set before View all is clicked, so the screen opens
        // offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        main.findViewById<View>(R.id.view_all).performClick()
        val choice = follow(main, UserChoiceActivity::class.java)
        assertEquals(View.VISIBLE, choice.mBinding.userchoiceIncError.errorLl.visibility)
        (shadowOf(choice).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery("Pi", false)
        // Offline, a two-character query still leaves the adapter empty.
        assertEquals(0, choice.findViewById<RecyclerView>(R.id.rv_menu_item).adapter!!.itemCount)
    }
}
