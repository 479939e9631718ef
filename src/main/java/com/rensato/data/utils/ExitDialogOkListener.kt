/*
 * Exit confirmation: dismisses the dialog, finishes this activity and those below it in its task,
 * then ends the process with status 0.
 */
package com.rensato.data.utils

import android.app.Activity
import android.content.DialogInterface
import kotlin.system.exitProcess

internal class ExitDialogOkListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finishAffinity()
        exitProcess(0)
    }
}
