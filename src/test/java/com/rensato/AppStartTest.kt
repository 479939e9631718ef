/*
 * Starts SplashActivity against the stub server with different Android version strings reported by
 * the server. With 1.8 the links are stored, LoginActivity follows and no dialog appears. With 2.0
 * or 1.8.1 the update dialog shows instead.
 */
package com.rensato

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.rensato.activities.LoginActivity
import com.rensato.activities.SplashActivity
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J1: the app's start. Also the README's start command: it leaves target/screenshots/start.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Test
    fun signedOutStartStoresLinksAndOpensLogin() {
        server.setAndroidVersion("1.8")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { CM.getSp(splash, CV.SP_PLAY_STORE_URL, "") != "" }
        // Advances the paused main looper by 2100 ms of simulated time, so any delayed navigation
        // has run before follow looks for the started activity.
        idleFor(2100)
        val login = follow(splash, LoginActivity::class.java)
        assertTrue(splash.isFinishing)
        assertTrue((CM.getSp(splash, CV.SP_WEB_PORTAL_URL, "") as String).startsWith("http"))
        assertTrue((CM.getSp(splash, CV.SP_APPLE_STORE_URL, "") as String).startsWith("http"))
        assertNull(ShadowDialog.getLatestDialog())
        // The screenshot is taken only after login is set up, so the image shows the login screen.
        screenshot(login, "start")
    }

    @Test
    fun anotherVersionShowsTheUpdateDialog() {
        server.setAndroidVersion("2.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.update_button_text), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The same 2100 ms advance as in the signed-out test; with the update dialog up, no
        // activity has been started afterwards.
        idleFor(2100)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun versionsAreComparedPartByPart() {
        server.setAndroidVersion("1.8.1")   // newer than the app's 1.8, and no float
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Only the dialog's appearance is checked. waitUntil throws if no dialog appears within
        // its 30-second default.
        waitUntil { ShadowDialog.getLatestDialog() != null }
    }
}
