/*
 * Signs in a new customer and checks the terms page. verify goes through LoginActivity's two-step
 * OTP sign-in with the OTP the server object last issued for that number. The test waits for the
 * terms HTML to be loaded into the web view and taps "Got it". It then checks that outlet
 * selection opens, that the acceptance flag is stored, and that signing in again with the same
 * number goes straight to outlet selection.
 */
package com.rensato

import com.rensato.activities.LoginActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.TermsPrivacyPolicyActivity
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J3: a new customer is shown the terms after sign-in; "Got it" records the acceptance. */
class TermsTest : AppTest() {

    /**
     * The same button is pressed twice: first to request the OTP, then, once the OTP field is
     * enabled, to sign in with it.
     */
    private fun verify(mobile: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.loginMobileNumber.editText!!.setText(mobile)
        login.mBinding.getotpSignin.performClick()
        waitUntil { login.mBinding.loginOtp.editText!!.isEnabled }
        login.mBinding.loginOtp.editText!!.setText(server.lastOtp(mobile))
        login.mBinding.getotpSignin.performClick()
        return login
    }

    @Test
    fun termsPageIsShownAndGotItIsRememberedForTheNextSignIn() {
        val terms = follow(verify("9812121212"), TermsPrivacyPolicyActivity::class.java)
        val web = shadowOf(terms.mBinding.staticWebPage)
        // The web view gets its content later, so the test waits for the first loadDataWithBaseURL
        // before checking the heading.
        waitUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<h2>Terms and Conditions</h2>"))

        terms.mBinding.gotIt.performClick()
        follow(terms, SelectOutletsActivity::class.java)
        assertTrue(terms.isFinishing)
        assertEquals(true, CM.getSp(terms, CV.SP_TERMSCOND_ISAPPROVED, false))
        // Once the terms are accepted, the second sign-in skips the terms page.
        follow(verify("9812121212"), SelectOutletsActivity::class.java)
    }
}
