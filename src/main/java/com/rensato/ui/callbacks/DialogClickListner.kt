/*
 * Callback for a click on a view inside a dialog.
 */
package com.rensato.ui.callbacks

import android.view.View

interface DialogClickListner {
    fun DialogClick(view: View)

}
