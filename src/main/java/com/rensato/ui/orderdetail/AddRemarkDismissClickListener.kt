/*
 * Dismisses the dialog held in the shared Ref on click; the Ref must already hold it.
 */
package com.rensato.ui.orderdetail

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Ref

class AddRemarkDismissClickListener(private val alertDialog: Ref.ObjectRef<AlertDialog>) : View.OnClickListener{
    override fun onClick(v: View?) {
        alertDialog.element!!.dismiss()
    }
}
