/*
 * Opens notifications from the dashboard's bell and checks the first of three rows, including that
 * each tap toggles its body between two lines and unlimited lines.
 */
package com.rensato

import android.view.View
import android.widget.TextView
import com.rensato.activities.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J27: notifications, from the dashboard's bell. */
class NotificationTest : AppTest() {

    @Test
    fun listWithExpandableBodies() {
        val main = openOutlet("9876500027")
        // The options menu exists only once it has been created, so the item is awaited before its
        // action view is used.
        waitUntil { shadowOf(main).optionsMenu?.findItem(R.id.menu_notification) != null }
        // The bell's action view holds its button under the id btnOpenCart.
        shadowOf(main).optionsMenu.findItem(R.id.menu_notification).actionView!!.findViewById<View>(R.id.btnOpenCart).performClick()
        val notices = follow(main, NotificationActivity::class.java)
        val list = notices.mBinding.notificationRecylerview
        waitUntil { list.adapter?.itemCount == 3 && list.childCount == 3 }
        val row = list.getChildAt(0)
        assertEquals("New at Baner", row.findViewById<TextView>(R.id.title_text).text.toString())
        val body = row.findViewById<TextView>(R.id.expandable_text)
        assertEquals("Hyderabadi Chicken Biryani is now 15% off. Add extra raita for Rs. 30.", body.text.toString())
        assertEquals(2, body.maxLines)
        row.findViewById<View>(R.id.expand_collapse).performClick()
        // Expanded, maxLines is lifted to Int.MAX_VALUE; a second tap restores the cap of 2.
        assertEquals(Int.MAX_VALUE, body.maxLines)
        row.findViewById<View>(R.id.expand_collapse).performClick()
        assertEquals(2, body.maxLines)
    }
}
