/*
 * Drives a two-step phone login: the user enters a mobile number and requests a one-time code,
 * then submits that code for verification. The label on the single action button decides which
 * step a click runs, and the first step relabels the button to move the screen to the second.
 * While the activity is started, an SMS user-consent receiver can launch the consent screen, and
 * its result is parsed to fill the code field. A verified response is saved to shared preferences
 * and routes to the outlet or terms screen before this activity finishes.
 */
package com.rensato.ui.login

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.TermsPrivacyPolicyActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.LoginSendOtpRequestModel
import com.rensato.data.model.VerifyOtpResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityLoginBinding
import com.rensato.ui.base.ActivityParentBase
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import androidx.core.widget.ContentLoadingProgressBar
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Subclasses inherit the whole login flow; the view binding comes from the parent base and is set
 * in onCreate.
 */
abstract class LoginActivityBase : ActivityParentBase<ActivityLoginBinding>(), View.OnClickListener {
    private var database: EhsmDatabase? = null
    private var mViewModel: LoginViewModel? = null
    private var strOtp: String? = null
    /**
     * Request code that links the consent activity started by the receiver to the check in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 200
    var smsBroadcastReceiver: LoginBroadcastReceiver? = null
    private var urlValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_login)
        // The layout binds its fields to this model, so isValid and the network calls read the
        // mobile number from it instead of from the views.
        mBinding!!.loginModel = LoginSendOtpRequestModel()
        init()
    }

    override fun onClick(v: View?) {
        when {
            v == mBinding!!.getotpSignin -> {
                btnSubmitOTPLogin()
            }
        }
    }

    /**
     * Compares the button's current text with string resources, ignoring case, so the visible
     * label is the only thing recording which step the user is on.
     */
    private fun btnSubmitOTPLogin() {
        val resource = mBinding!!.getotpSignin.text.toString()
        when {
            resource.equals(getString(R.string.login_btn_get_otp), ignoreCase = true) -> {
                if (isValid() && checkInternetOption()) {
                    mBinding!!.loginMobileNumber.editText!!.isEnabled = false
                    mBinding!!.loginMobileNumber.error = null
                    mBinding!!.loginOtp.visibility = View.VISIBLE
                    // Relabeling the button makes the next click take the verify branch below.
                    mBinding!!.getotpSignin.text = resources.getString(R.string.login_after_otp_entered)
                    mBinding!!.loginAutogeneratemessage.visibility = View.VISIBLE
                    if (checkInternetOption()) {
                        webCallSendOtp(urlValue)
                    }
                }
            }
            resource.equals(getString(R.string.login_after_otp_entered), ignoreCase = true) -> {
                if (isMobileAndOtpValid()) {
                    mBinding!!.loginOtp.error = null
                    mBinding!!.getotpSignin.isEnabled = true
                    mBinding!!.getotpSignin.isClickable = true
                    if (checkInternetOption()) {
                        webCallVerifyOtp()
                    }
                }
            }

        }
    }

    /**
     * initialization
     */
    private fun init() {
        database = EhsmDatabase.getDatabase(this)
        mViewModel =
                ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(LoginViewModel::class.java)
        // While a request is in progress, the code field is locked and the shared progress bar is
        // shown; both are restored when the value turns false.
        mViewModel!!.getProgressDialog().observe(this@LoginActivityBase) { aBoolean ->
            if (aBoolean) {
                mBinding!!.loginOtp.editText!!.isEnabled = false
                mBinding!!.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding!!.loginOtp.editText!!.isEnabled = true
                mBinding!!.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        }
        startSmsUserConsent()
        mBinding!!.getotpSignin.setOnClickListener(this)
    }

    /**
     * Passing null as the sender means a consent prompt may be offered for a matching message from
     * any number; both listeners ignore the outcome.
     */
    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)
        client.startSmsUserConsent(null)
                .addOnSuccessListener {

                }
                .addOnFailureListener {

                }
    }

    /**
     * Only a granted consent carrying data is read; a denial or any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                getOtpFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            }
        }
    }

    private fun getOtpFromMessage(message: String?) {
        // find() returns the first run of six digits, so for "Your code is 482913" the field
        // becomes 482913; without a match the field stays unchanged.
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            mBinding!!.loginOtp.editText!!.setText(matcher.group(0))
        }
    }


    /**
     * A new receiver is built on each call, and its listener turns the consent intent it gets into
     * an activity started for REQ_USER_CONSENT.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = LoginBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object : LoginBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The intent from the receiver is assumed to be non-null here.
                intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivityForResult(intent, REQ_USER_CONSENT)

            }

            override fun onFailure() {

            }
        }
        // The send permission means only a broadcaster holding SmsRetriever.SEND_PERMISSION can
        // deliver to this receiver.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

    }

    /**
     * Registering here and unregistering in onStop pairs each receiver with one visible period of
     * the activity.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsBroadcastReceiver)

    }


    private fun webCallSendOtp(url: String) {
        mViewModel!!.getOtp(mBinding!!.loginModel!!).observe(this@LoginActivityBase, { otpData ->
            if (otpData.data == null) {
                CM.showMessageOK(this@LoginActivityBase, "", otpData.customMessage, null)
                return@observe
            }

            // The reference code field appears only for users whose referral code has not been
            // used.
            if (!otpData.data!!.isReferCodeUsed) {
                mBinding!!.loginReferenceCodeNumber.visibility = View.VISIBLE
            }

            // The returned code is kept as text and also stored in urlValue, which is passed to
            // the next send request.
            strOtp = otpData.data!!.otpValue.toString()
            urlValue = if (url != "strOtp") {
                strOtp!!
            } else url
        })
    }
    private fun webCallVerifyOtp() {
        // Customer info is requested from the database before verification starts; its result is
        // not read here.
        mViewModel!!.getCustomerInfo(database!!)
        mViewModel!!.getVerifyOtp(mBinding!!.loginModel!!).observe(this@LoginActivityBase, { verifyOtpResponseModelDataWrapper ->
            loginValidation(verifyOtpResponseModelDataWrapper)
            // loginValidation has already run by this point, so on success the login flag and
            // token are saved and the next screen is launched before the customer details and
            // finish() below.
            verifyOtpResponseModelDataWrapper.data?.let {
                CM.setSp(this@LoginActivityBase, CV.SP_CUSTOMER_ID, it.customerResponse.customerId)
                val cal = Calendar.getInstance()
                // The current time in milliseconds is stored as the rating reference point.
                CM.setSp(this@LoginActivityBase, CV.SP_RATE_GIVEN_TIME, cal.timeInMillis)

                val gson = Gson()
                val json = gson.toJson(it.customerResponse)
                // The full customer response is saved as JSON under the address key so later
                // screens can rebuild it.
                CM.setSp(this@LoginActivityBase, CV.INTENT_EDIT_ADDRESS, json)
                finish()
            }
        })
    }

    /**
     * validation according to server response.
     *
     * @param wrapper response from server.
     */
    private fun loginValidation(wrapper: DataWrapper<VerifyOtpResponseModel>) {
        if (wrapper.data == null) {
            CM.showMessageOK(this, "", wrapper.customMessage, null)
            return
        }
        // Saved only after a response with data, so the login flag and token are never written for
        // a failed verification.
        CM.setSp(this@LoginActivityBase, CV.SP_ISLOGIN, true)

        CM.setSp(this@LoginActivityBase, CV.SP_CUSTOMER_TOKEN, wrapper.data!!.customerResponse.customerToken)
        mBinding!!.getotpSignin.isEnabled = true
        mBinding!!.getotpSignin.isClickable = true

        // The approval flag defaults to false, so a user with no stored answer is sent to the
        // terms screen first.
        val isTermsCondApproved = CM.getSp(this, CV.SP_TERMSCOND_ISAPPROVED, false) as Boolean
        if (isTermsCondApproved) {
            CM.startActivity(this, SelectOutletsActivity::class.java)
        } else {
            CM.startActivity(this, TermsPrivacyPolicyActivity::class.java)
        }
    }

    /**
     * VALIDATE USER INPUTS
     *
     * @return VALID VALUES
     */
    private fun isValid(): Boolean {
        // An empty number and a malformed number set different field errors, and both move focus
        // back to the number field.
        if (!TextUtils.isEmpty(mBinding!!.loginModel!!.mobileNo)) {
            if (CM.isMobileNumberValid(mBinding!!.loginModel!!.mobileNo!!.trim())) {
                return true
            } else {
                mBinding!!.loginMobileNumber.error = resources.getString(R.string.enter_valid_mobile)
                mBinding!!.loginMobileNumber.requestFocus()
            }
        } else {
            mBinding!!.loginMobileNumber.error = resources.getString(R.string.enter_mobile)
            mBinding!!.loginMobileNumber.requestFocus()
        }
        return false
    }

    /**
     * VALIDATE USER INPUTS
     *
     * @return VALID VALUES
     */
    private fun isMobileAndOtpValid(): Boolean {

        // Only checks that the code field is not empty; its length and digits are left for the
        // server to verify.
        if (TextUtils.isEmpty(mBinding!!.loginOtp.editText!!.text.toString())) {
            mBinding!!.loginOtp.error = resources.getString(R.string.enter_valid_otp)
            return false
        }
        return true
    }

}
