/*
 * On click, dismisses the dialog in the shared Ref, which must be set before any click.
 */
package com.rensato.ui.orderdetail

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Ref

class AddRemarkDismissClickListener2(private val alertDialog: Ref.ObjectRef<AlertDialog>) : View.OnClickListener{
    override fun onClick(v: View?) {
        alertDialog.element!!.dismiss()
    }
}
