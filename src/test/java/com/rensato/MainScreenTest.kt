/*
 * Checks ActivityMain's navigation drawer: the header bound to the customer's Room row, each
 * drawer entry and the fragment it shows, and the three steps of the back key. The drawer is
 * opened again before each entry because choosing one closes it. Frames are drawn after opening so
 * the open animation completes before the state is asserted.
 */
package com.rensato

import android.content.Intent
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.rensato.activities.ActivityMain
import com.rensato.activities.MyProfileActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.fragments.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** J6: ActivityMain's drawer, its header and the back key. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest : AppTest() {

    /**
     * Maps each drawer menu id to the fragment class it must show. linkedMapOf keeps this order,
     * so the loop ends on nav_home and leaves the dashboard shown.
     */
    private val entries = linkedMapOf<Int, Class<out Fragment>>(
        R.id.nav_table_booking to MyTableBookingListParentFragment::class.java, R.id.nav_home_delivery to HomeDeliveryFragment::class.java,
        R.id.nav_party_order to MyPartyRequestParentFragment::class.java, R.id.nav_my_order to MyOrderFragment::class.java,
        R.id.nav_my_rewards to MyRewardFragment::class.java, R.id.nav_offers to OfferFragment::class.java,
        R.id.nav_my_favourites to MyFavouritesFragment::class.java, R.id.nav_contest to ContestFragment::class.java,
        R.id.nav_photo_gallery to ViewGalleryFragment::class.java, R.id.nav_refer_earn to ReferAndEarnFragment::class.java,
        R.id.nav_about_us to AboutUsFragment::class.java, R.id.nav_contact_us to ContactUsFragment::class.java,
        R.id.nav_share to SocialMediaSharingFragment::class.java, R.id.nav_home to DashboardFragment::class.java)

    private fun openDrawer(main: ActivityMain) {
        main.mBinding.drawerLayout.openDrawer(GravityCompat.START)
        // Opening starts an animation, so frames are drawn before checking that the drawer is
        // open.
        drawFrames(main)
        assertTrue(main.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerShowsTheStoredCustomerAndOpensEveryEntry() {
        val main = openOutlet("9000000601")
        // The header follows the customer row in Room.
        val dao = EhsmDatabase.getDatabase(main).mCustomerResponseDao()
        var me: UserInfoResponseModel? = null
        // observeForever needs no lifecycle owner; the first value delivered is the stored profile
        // of the signed-in customer.
        dao.getProfileInfo(CM.getSp(main, CV.SP_CUSTOMER_ID, 0) as Int).observeForever { me = it }
        waitUntil { me != null }
        // Writes a copy of the row with a new full name; the header must pick up the change from
        // Room.
        dao.insert(me!!.copy(customerFullName = "Asha Rao"))
        waitUntil { text(main, R.id.profile_user_name) == "Asha Rao" }
        main.findViewById<TextView>(R.id.profile_user_name).performClick()
        // Tapping the name in the header must start MyProfileActivity.
        assertEquals(MyProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        openDrawer(main)
        screenshot(main, "p5-drawer")
        val menu = main.mBinding.navView.menu
        for ((id, type) in entries) {
            openDrawer(main)
            menu.performIdentifierAction(id, 0)
            settle()
            drawFrames(main)
            // The fragment's class name is passed as the failure message, so a failing entry names
            // itself.
            assertTrue(type.simpleName, type.isInstance(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)))
            assertTrue(menu.findItem(id).isChecked)
            // Choosing an entry must close the drawer.
            assertFalse(main.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
        }
    }

    @Test
    fun backClosesTheDrawerThenGoesHomeThenToOutletSelection() {
        val main = openOutlet("9000000602")
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_offers, 0)
        settle()
        openDrawer(main)
        // The first back press only closes the drawer and leaves OfferFragment shown.
        main.onBackPressed()
        drawFrames(main)
        assertFalse(main.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is OfferFragment)

        // The second back press returns to the dashboard and checks nav_home, without starting any
        // activity.
        main.onBackPressed()
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is DashboardFragment)
        assertTrue(main.mBinding.navView.menu.findItem(R.id.nav_home).isChecked)
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // The third back press, from the dashboard, starts SelectOutletsActivity; the flag is
        // tested with a bitmask.
        main.onBackPressed()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SelectOutletsActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
