/*
 * Tests the phone-and-OTP sign-in screen. It covers the full path from the splash screen to terms,
 * the SMS user-consent hand-off, refusals of bad numbers and bad OTPs, the refer-code box and the
 * offline case. Most tests build LoginActivity directly and go through askOtp, which types the
 * number, asks for an OTP and waits for the reply. The OTP to type is read back from the server
 * with lastOtp, so both requests and refusals can be checked on the server side.
 */
package com.rensato

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.rensato.activities.LoginActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.SplashActivity
import com.rensato.activities.TermsPrivacyPolicyActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** J2: sign in by phone and OTP, from the app's start. */
class LoginTest : AppTest() {

    /**
     * Builds LoginActivity through its full lifecycle with Robolectric, without going through the
     * splash screen.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Types [mobile], presses "Get OTP" and waits for the SendOTP reply (the OTP box is enabled again). */
    private fun askOtp(login: LoginActivity, mobile: String) {
        login.mBinding.loginMobileNumber.editText!!.setText(mobile)
        login.mBinding.getotpSignin.performClick()
        // The OTP box becoming enabled is the sign that the SendOTP reply has been handled.
        waitUntil { login.mBinding.loginOtp.editText!!.isEnabled }
    }

    @Test
    fun newCustomerSignsInFromTheStartAndIsStoredThenSentToTerms() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash first stores a value under CV.SP_PLAY_STORE_URL; waiting on it ties the test
        // to that reply rather than to a fixed time.
        waitUntil { CM.getSp(splash, CV.SP_PLAY_STORE_URL, "") != "" }
        // Advances the clock so the splash can move on to the login screen.
        idleFor(2100)
        val login = follow(splash, LoginActivity::class.java)
        val b = login.mBinding
        askOtp(login, "9811111111")
        assertEquals(View.VISIBLE, b.loginOtp.visibility)
        assertEquals(View.VISIBLE, b.loginReferenceCodeNumber.visibility)   // a new number may give a refer code
        assertFalse(b.loginMobileNumber.editText!!.isEnabled)
        assertEquals(login.getString(R.string.login_after_otp_entered), b.getotpSignin.text.toString())

        // Types the OTP the server last issued for this number.
        b.loginOtp.editText!!.setText(server.lastOtp("9811111111"))
        b.getotpSignin.performClick()
        follow(login, TermsPrivacyPolicyActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals(true, CM.getSp(login, CV.SP_ISLOGIN, false))
        val id = CM.getSp(login, CV.SP_CUSTOMER_ID, 0) as Int
        assertTrue(id > 0)
        val token = CM.getSp(login, CV.SP_CUSTOMER_TOKEN, "") as String
        // Reads the Room table directly, binding the customer id as an argument; use closes the
        // cursor afterwards.
        EhsmDatabase.getDatabase(login).openHelper.readableDatabase
            .query("select MobileNo, CustomerToken from UserInfo where CustomerId = ?", arrayOf<Any>(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals("9811111111", it.getString(0))
                assertEquals(token, it.getString(1))
            }
    }

    @Test
    fun smsUserConsentFillsTheOtpBox() {
        val login = login()
        // Only the action matters here: the test later checks that the activity started for result
        // carries this same action.
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // Grants SEND_PERMISSION to the app, which is also the sender of the broadcast below.
        shadowOf(login.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        login.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        // Peeks at the started activity so the wait does not consume it before it is read.
        waitUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(consent.action, started.intent.action)
        // Hands back a result as if the user allowed reading the message; the six digits that lead
        // the message text must end up in the OTP box.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "482913 is your Rensato OTP. Do not share it."))
        assertEquals("482913", login.mBinding.loginOtp.editText!!.text.toString())
    }

    @Test
    fun emptyOrInvalidMobileNumberIsRefusedBeforeAnyRequest() {
        val login = login()
        val b = login.mBinding
        // Pressing the button with an empty field sets the enter_mobile error.
        b.getotpSignin.performClick()
        assertEquals(login.getString(R.string.enter_mobile), b.loginMobileNumber.error)
        b.loginMobileNumber.editText!!.setText("5812345678")
        b.getotpSignin.performClick()
        assertEquals(login.getString(R.string.enter_valid_mobile), b.loginMobileNumber.error)
        // The OTP box stays hidden, so the flow never reached the OTP step.
        assertEquals(View.GONE, b.loginOtp.visibility)
        settle()
        // After settling, the server holds no OTP for the number, which shows that no request went
        // out.
        assertNull(server.lastOtp("5812345678"))
    }

    @Test
    fun emptyOrWrongOtpDoesNotSignIn() {
        val login = login()
        val b = login.mBinding
        askOtp(login, "9822222222")
        // Pressing with the OTP box still empty gives the enter_valid_otp error.
        b.getotpSignin.performClick()
        assertEquals(login.getString(R.string.enter_valid_otp), b.loginOtp.error)
        val otp = server.lastOtp("9822222222")!!
        // Picks a code that always differs from the real one: 111111, or 222222 if the real OTP is
        // 111111.
        b.loginOtp.editText!!.setText(if (otp == "111111") "222222" else "111111")
        b.getotpSignin.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The OTP you entered is not correct.", dialogMessage())
        // No activity starts, and the value under CV.SP_ISLOGIN stays false.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(false, CM.getSp(login, CV.SP_ISLOGIN, false))
    }

    @Test
    fun referCodeIsOfferedOnlyToNewNumbersAndSentWithTheOtp() {
        // An existing customer is signed in first, so a refer code is stored in that customer's
        // UserInfo row.
        val friend = signIn("9833333333")
        val db = EhsmDatabase.getDatabase(friend).openHelper.readableDatabase
        // Local helper that reads one column of the first UserInfo row found for a number.
        fun userInfo(column: String, mobile: String) =
            db.query("select $column from UserInfo where MobileNo = ?", arrayOf<Any>(mobile)).use { it.moveToFirst(); it.getString(0) }
        val code = userInfo("ReferCode", "9833333333")
        val again = login()
        askOtp(again, "9833333333")
        // A number already known to the server gets no refer-code box.
        assertEquals(View.GONE, again.mBinding.loginReferenceCodeNumber.visibility)

        val login = login()
        askOtp(login, "9834444444")
        login.mBinding.loginReferenceCodeNumber.editText!!.setText(code)
        login.mBinding.loginOtp.editText!!.setText(server.lastOtp("9834444444"))
        login.mBinding.getotpSignin.performClick()
        follow(login, SelectOutletsActivity::class.java)   // terms were accepted on this device
        // The new customer's UserInfo row records that the sign-in came through a reference.
        assertEquals("1", userInfo("IsThroughReference", "9834444444"))
    }

    @Test
    fun offlineGetOtpSaysSoAndSendsNothing() {
        val login = login()
        val cm = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Makes a disconnected Wi-Fi network the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        login.mBinding.loginMobileNumber.editText!!.setText("9844444444")
        login.mBinding.getotpSignin.performClick()
        idleFor(500)
        assertEquals(login.getString(R.string.msg_internet_unavailable), dialogMessage())
        // No OTP reached the server for this number.
        assertNull(server.lastOtp("9844444444"))
        // The number stays editable, so the customer can ask again once online.
        assertTrue(login.mBinding.loginMobileNumber.editText!!.isEnabled)
        // The button still reads Get OTP, so the screen has not moved on.
        assertEquals(login.getString(R.string.login_btn_get_otp), login.mBinding.getotpSignin.text.toString())
    }
}
