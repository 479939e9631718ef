/*
 * Exercises MenuItemDetailActivity as opened from the home-delivery menu: adding with a topping,
 * rating, favouriting, sharing, and handing the result back. open returns the detail activity
 * together with the intent that started it. That intent is later paired with the detail's result
 * code and data in receiveResult, which is how the list learns the new quantity. The second test
 * checks that the result reaches the search list's row while the other pages keep their own rows.
 */
package com.rensato

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.rensato.Ordering.open
import com.rensato.Ordering.openHomeDelivery
import com.rensato.Ordering.page
import com.rensato.Ordering.plus
import com.rensato.Ordering.query
import com.rensato.Ordering.row
import com.rensato.Ordering.rowSelector
import com.rensato.Ordering.shown
import com.rensato.activities.MenuItemDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** J12: the menu item detail, opened from a row of the home-delivery menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuItemDetailTest : AppTest() {

    @Test
    fun addCustomiseRateFavouriteShareAndHandBack() {
        val (main, fragment) = openHomeDelivery()
        // Page 1 of the pager is the category that lists Margherita.
        val pizzas = page(fragment, 1)
        row(pizzas, "Margherita").performClick()
        val (detail, start) = open(main, MenuItemDetailActivity::class.java)
        val b = detail.mBinding

        // Add with Olives (Rs. 40), then + and Repeat: (299 + 40) x 2.
        b.addmenu.performClick()
        val toppings = b.toppingsBottomsheet.toppingsRecylerView
        // The toppings sheet lists three toppings, and the one at index 1 is ticked.
        waitUntil { toppings.childCount == 3 }
        toppings.getChildAt(1).findViewById<View>(R.id.toppingsCheckbox).performClick()
        b.toppingsBottomsheet.addUpdateItem.performClick()
        waitUntil { b.usersChoiceValueSelector.visibility == View.VISIBLE }
        // Pressing + on an item with a topping brings up the choice sheet, which must name Olives;
        // Repeat then adds a unit with the same topping.
        b.usersChoiceValueSelector.plus()
        assertEquals("Olives", b.chooseBottomsheetDialog.tvToppingsName.text.toString())
        b.chooseBottomsheetDialog.btRepeat.performClick()
        // A repeat raises the quantity of the same cart row, so exactly one row is expected, not
        // two.
        assertEquals(listOf(listOf("2", "9002", "678.0")), query(detail, "select MenuItemQuantity, ToppingIds, ItemTotalAmount from OrderDetailModel"))

        // A user's touch on the stars sends GiveRateToMenuItem and keeps the rating in Room.
        val stars = b.userChoiceStarRating
        // Both events share t as their down time, and the up event comes 50 ms after the down.
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50))
            // The touch lands at 70% of the bar's width and at its vertical middle; the rating
            // stored for item 1201 must then be 4.0.
            stars.dispatchTouchEvent(MotionEvent.obtain(t, at, action, stars.width * 0.7f, stars.height / 2f, 0))
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Thank you for rating Margherita") == true }
        assertEquals(4.0, query(detail, "select MenuItemUserRating from MenuItemResponse where MenuItemId=1201")[0][0]!!.toDouble(), 0.0)

        // Favourite on, off and on again: the server only adds it anew if the removal reached it.
        val favourite = "select MenuItemIsFavourite from MenuItemResponse where MenuItemId=1201"
        b.imvFav.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Margherita has been added to your favourites." }
        assertEquals(listOf(listOf("1")), query(detail, favourite))
        b.imvFav.performClick()
        // No toast is awaited for the removal, so the test waits for the progress bar to hide
        // before reading Room.
        waitUntil { b.progressbar.findViewById<View>(R.id.common_progressbar).visibility != View.VISIBLE }
        assertEquals(listOf(listOf("0")), query(detail, favourite))
        // Clears the toast record so the next wait cannot match the toast left by the first add.
        ShadowToast.reset()
        b.imvFav.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Margherita has been added to your favourites." }

        // Share offers the item's name and description.
        shadowOf(detail.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        b.menuItemshare.performClick()
        // Advances the clock by 200 ms before each check, since peeking alone would not run the
        // delayed loader.
        waitUntil { idleFor(200); shadowOf(detail).peekNextStartedActivity() != null }   // the image loader answers on a delay
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Margherita") && text.contains("San Marzano tomato"))
        // The picture goes as a content URI that the receiving app is granted to read.
        val picture = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", picture.scheme)
        screenshot(detail, "p6-menu-item-detail")

        // Back hands the item to its row, which now shows the quantity.
        detail.onBackPressed()
        // Delivers the detail's result to the main screen, together with the intent that opened
        // the detail.
        shadowOf(main).receiveResult(start, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        val selector = rowSelector(row(pizzas, "Margherita"))
        // The row's selector must show 2, the quantity set on the detail screen.
        waitUntil { selector.visibility == View.VISIBLE && selector.shown() == "2" }
    }

    @Test
    fun detailOpenedFromSearchReturnsToTheSearchList() {
        val (main, fragment) = openHomeDelivery("9811100004")
        val pizzas = page(fragment, 1)
        // Returns to page 0, since search works within the category shown.
        page(fragment, 0)
        (shadowOf(main).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery("Kebab", false)
        val results = fragment.view!!.findViewById<RecyclerView>(R.id.search_recyclerView)
        waitUntil { results.visibility == View.VISIBLE && results.childCount > 0 }
        // Opens the detail screen of the first search result.
        results.getChildAt(0).performClick()
        val (detail, start) = open(main, MenuItemDetailActivity::class.java)
        // A single add, so the row must later show 1.
        detail.mBinding.addmenu.performClick()
        detail.onBackPressed()
        shadowOf(main).receiveResult(start, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        // The result is expected on the search list's first row, not on a pager row.
        val selector = rowSelector(results.getChildAt(0))
        waitUntil { selector.visibility == View.VISIBLE && selector.shown() == "1" }
        // The other pages keep their own rows.
        assertEquals("Margherita", pizzas.getChildAt(0).findViewById<TextView>(R.id.menuItemName).text.toString())
    }
}
