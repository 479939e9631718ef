/*
 * Dialog item listener for a two-entry picker: index 0 starts the gallery path and index 1 the
 * camera path, each with a short toast, then the dialog is dismissed.
 */
package com.rensato.data.utils

import android.app.Activity
import android.content.DialogInterface

internal class CameraGalleryChoiceListener (private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any other index does nothing and leaves the dialog open.
        if (which == 0) {
            CM.chooseGallery(activity)
            CM.showToast(activity,"ChoosePhoto")
            dialog.dismiss()
            dialog.dismiss()

        } else if (which == 1) {
            CM.mCaptureImage(activity)
            CM.showToast(activity,"CapturePhoto")
            dialog.dismiss()
        }
    }
}
