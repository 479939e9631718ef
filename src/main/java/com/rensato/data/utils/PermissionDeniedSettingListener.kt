/*
 * Dialog listener whose OK choice calls CM.goToSettings with the held activity, while cancel does
 * nothing.
 */
package com.rensato.data.utils

import android.app.Activity
import com.rensato.data.utils.callbacks.OnDialogListener

class PermissionDeniedSettingListener(private val thisActivity: Activity):OnDialogListener
{
    override fun onOkClick() {
        CM.goToSettings(thisActivity)
    }

    override fun onCancelClick() {
    }
}
