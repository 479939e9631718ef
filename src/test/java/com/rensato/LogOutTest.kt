/*
 * Covers the two ways a session ends: the drawer's sign-out entry with its confirm dialog, and a
 * server reply of 401 after the session was ended elsewhere. Both tests start from a signed-in
 * outlet screen. After the app moves to LoginActivity, both check the values read back through
 * CM.getSp.
 */
package com.rensato

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.rensato.activities.LoginActivity
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J10: signing out from the drawer, and the forced sign-out when a call answers 401. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogOutTest : AppTest() {

    /**
     * Casts the newest dialog, and fails the test if that dialog is not an AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun signOutFromTheDrawerEndsTheSession() {
        val main = openOutlet("9000001001")
        // The token is read before signing out so it can be compared afterwards.
        val token = CM.getSp(main, CV.SP_CUSTOMER_TOKEN, "") as String
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_sign_out, 0)
        idleFor(500)
        assertEquals(main.getString(R.string.msg_logoutapp), dialogMessage())
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()   // cancel: still signed in
        idleFor(500)
        assertTrue(CM.getSp(main, CV.SP_ISLOGIN, false) as Boolean)

        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_sign_out, 0)
        idleFor(500)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        follow(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertFalse(CM.getSp(main, CV.SP_ISLOGIN, false) as Boolean)
        // Once the customer id is cleared, the read returns its default of 0.
        assertEquals(0, CM.getSp(main, CV.SP_CUSTOMER_ID, 0))
        assertEquals(token, CM.getSp(main, CV.SP_CUSTOMER_TOKEN, ""))   // kept, but the server has ended it
        assertEquals(401, stubCall("Order/GetCartItems?userId=0&outletID=1")["StatusCode"].asInt)
    }

    @Test
    fun aCallAnswering401SignsOutAndClearsThePreferences() {
        val main = openOutlet("9000001002")
        // Ending the session on the server before navigating makes the next call from the home
        // screen answer 401.
        stubCall("Customer/LogOut?customerId=0")   // the session ends on the server (another device)
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_home, 0)
        // The failing call raises the dialog, so the test waits for it rather than idling for a
        // fixed time.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        settle()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        follow(main, LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertFalse(CM.getSp(main, CV.SP_ISLOGIN, false) as Boolean)
        // Unlike the drawer sign-out, this path also empties the stored token.
        assertEquals("", CM.getSp(main, CV.SP_CUSTOMER_TOKEN, ""))
    }
}
