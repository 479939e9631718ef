/*
 * Dialog button listener that only dismisses the dialog, whatever button was pressed.
 */
package com.rensato.data.utils

import android.content.DialogInterface

internal object CameraGalleryDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
