/*
 * When run, builds and shows a dialog from the common_booking_dialog layout that displays a
 * message and a request id and closes only through its OK or close button. Each button dismisses
 * the dialog first and then passes the clicked view to its own DialogClickListner, so the caller
 * learns which way it was closed. Because it creates and shows views, run must be called on the UI
 * thread.
 */
package com.rensato.data.utils

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.rensato.R
import com.rensato.ui.callbacks.DialogClickListner

internal class CustomAlertDialogRunnable(private val context: Activity, private val message: String, private val requestId: String, private val okButtonClick: DialogClickListner, private val closeButtonClick: DialogClickListner) : Runnable {

    override fun run() {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.common_booking_dialog, null)

        val dialogShow = Dialog(context)
        dialogShow.setContentView(dialogView)
        // Back presses and outside touches do not close it, so the two buttons are the only exits.
        dialogShow.setCancelable(false)
        dialogShow.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogShow.show()

        val thankYouMessage = dialogView.findViewById<TextView>(R.id.dialog_common_thank_you_message)
        val endDate = dialogView.findViewById<TextView>(R.id.dialog_common_request_id)
        val okButton = dialogView.findViewById<AppCompatButton>(R.id.dialog_common_ok_button)


        thankYouMessage.text = message
        endDate.text = requestId
        okButton.setOnClickListener {
            dialogShow.dismiss()
            okButtonClick.DialogClick(it)
        }
        ((dialogView.findViewById<View>(R.id.dialog_image_close)) as ImageView).setOnClickListener {
            dialogShow.dismiss()
            closeButtonClick.DialogClick(it)
        }
    }
}
