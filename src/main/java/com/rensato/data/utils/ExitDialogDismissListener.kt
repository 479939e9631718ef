/*
 * Dialog button listener that only dismisses the dialog, leaving the app running.
 */
package com.rensato.data.utils

import android.content.DialogInterface

internal object ExitDialogDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
