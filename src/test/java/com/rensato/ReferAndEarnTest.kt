/*
 * Opens refer-and-earn from the drawer, waits for the page's data-bound model, and taps the refer
 * button. It then checks that the shared text is the model's refer text, the Play Store URL and
 * the App Store URL, joined by newlines, with both URLs read from CM preferences.
 */
package com.rensato

import androidx.databinding.DataBindingUtil
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentReferAndEarnBinding
import com.rensato.fragments.ReferAndEarnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J34: refer and earn, from the drawer: shares the customer's refer text and the store links. */
class ReferAndEarnTest : AppTest() {

    @Test
    fun sharesTheReferTextWithTheStoreLinks() {
        val main = startAndOpenOutlet("9876500034")
        val page = openFromDrawer(main, R.id.nav_refer_earn, ReferAndEarnFragment::class.java)
        val binding = DataBindingUtil.getBinding<FragmentReferAndEarnBinding>(page.requireView())!!
        // The model is bound after the page's view exists, so the test waits for it before reading
        // it.
        waitUntil { binding.model != null }
        val refer = binding.model!!.referTextDesc
        // The refer text must include the customer's own refer code.
        assertTrue(refer.contains(binding.model!!.referCode))
        binding.referButton.performClick()
        val play = CM.getSp(main, CV.SP_PLAY_STORE_URL, "")
        val apple = CM.getSp(main, CV.SP_APPLE_STORE_URL, "")
        assertEquals("$refer\n$play\n$apple", sharedText(main))
    }
}
