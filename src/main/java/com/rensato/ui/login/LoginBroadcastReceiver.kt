/*
 * Receives the SMS Retriever broadcast and passes its outcome to one listener. On success the
 * listener gets the consent intent taken from the extras, and on timeout it gets a failure call.
 * The listener must be assigned before a broadcast arrives, because both branches dereference it
 * with !!.
 */
package com.rensato.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class LoginBroadcastReceiver : BroadcastReceiver() {

    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
            val extras = intent.extras
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
            val statusCode = status.statusCode
            // Status codes other than SUCCESS and TIMEOUT match no branch, so the broadcast is
            // ignored and the listener hears nothing.
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Consent intent for reading the SMS message
                    val messageIntent =
                        extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener!!.onSuccess(messageIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    smsBroadcastReceiverListener!!.onFailure()
                }
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

}
