/*
 * Callback interface with separate handlers for OK and cancel clicks.
 */
package com.rensato.data.utils.callbacks

interface OnDialogListener {
    fun onOkClick()
    fun onCancelClick()
}
