/*
 * Dialog button listener that dismisses the dialog when one is given, then calls
 * CM.clearAllCredentialForlogin with the activity.
 */
package com.rensato.data.utils

import android.app.Activity
import android.content.DialogInterface

internal class LogOutAppListener (private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        CM.clearAllCredentialForlogin(activity)
    }
}
