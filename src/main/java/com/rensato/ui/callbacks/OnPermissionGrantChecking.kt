/*
 * Callback invoked when a requested permission is already granted.
 */
package com.rensato.ui.callbacks

interface OnPermissionGrantChecking {
    fun onPermssionAlreadyGranted()
}
