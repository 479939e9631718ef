/*
 * Signs in, opens an outlet, opens the about-us screen from the drawer, then checks the WebView's
 * HTML and the action bar title.
 */
package com.rensato

import com.rensato.fragments.AboutUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J32: about us, from the drawer: the server's page in the WebView. */
class AboutUsTest : AppTest() {

    @Test
    fun showsTheAboutUsPage() {
        val main = openOutlet("9876500032")
        val about = openFromDrawer(main, R.id.nav_about_us, AboutUsFragment::class.java)
        val web = shadowOf(about.mBinding.aboutUsWebView)
        // The page arrives asynchronously, so the test polls the shadow WebView until some HTML
        // has been loaded.
        waitUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.startsWith("<h2>About Rensato</h2>"))
        assertEquals("About us", main.supportActionBar!!.title)
    }
}
