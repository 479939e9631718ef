/*
 * Stand-in for Play services' SmsRetrieverClient: starting user consent succeeds at once, and the
 * SMS_RETRIEVED broadcast is left to the host that plays the phone (Robolectric in the tests).
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {}

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
