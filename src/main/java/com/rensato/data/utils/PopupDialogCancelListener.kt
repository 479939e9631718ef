/*
 * Dialog button listener that reports a cancel to the optional OnDialogListener, skipping that
 * when it is null, then dismisses the dialog.
 */
package com.rensato.data.utils

import android.content.DialogInterface
import com.rensato.data.utils.callbacks.OnDialogListener

internal class PopupDialogCancelListener (private val listener: OnDialogListener?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        listener?.onCancelClick()
        dialog.dismiss()
    }
}
