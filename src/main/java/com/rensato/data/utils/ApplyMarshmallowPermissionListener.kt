/*
 * Dialog button listener that, for any button, requests all permissions in the list at once; the
 * answer reaches the activity's onRequestPermissionsResult under the stored request code.
 */
package com.rensato.data.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.core.app.ActivityCompat

internal class ApplyMarshmallowPermissionListener(private val context: Activity, private val permissionsList: ArrayList<String>, private val requestCode: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(
            context,
            permissionsList.toTypedArray(),
            requestCode
        )
    }
}
