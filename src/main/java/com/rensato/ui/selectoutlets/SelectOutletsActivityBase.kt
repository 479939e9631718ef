package com.rensato.ui.selectoutlets

import android.app.AlertDialog

/**
 * Top-level mutable state, shared across the whole process, not per instance.
 */
var ad: AlertDialog? = null
var alertDialogCount = 0
var  ratings=0f
