/*
 * Opens the drawer's share page, checks that the action bar title is the nav_share string, and
 * taps share. It then checks that the shared text is the web portal, Play Store and App Store
 * URLs, read from CM preferences, joined by newlines in that order.
 */
package com.rensato

import androidx.databinding.DataBindingUtil
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentSocialMediaSharingBinding
import com.rensato.fragments.SocialMediaSharingFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J35: the drawer's "share": shares the app's web and store links saved at start. */
class SocialMediaSharingTest : AppTest() {

    @Test
    fun sharesTheAppLinks() {
        val main = startAndOpenOutlet("9876500035")
        val page = openFromDrawer(main, R.id.nav_share, SocialMediaSharingFragment::class.java)
        assertEquals(main.getString(R.string.nav_share), main.supportActionBar!!.title)
        DataBindingUtil.getBinding<FragmentSocialMediaSharingBinding>(page.requireView())!!.shareButton.performClick()
        // A missing preference is read as an empty string, so it would still take its line in the
        // expected text.
        val links = listOf(CV.SP_WEB_PORTAL_URL, CV.SP_PLAY_STORE_URL, CV.SP_APPLE_STORE_URL).map { CM.getSp(main, it, "") }
        assertEquals(links.joinToString("\n"), sharedText(main))
    }
}
