/*
 * Callback for quantity steps, passing an amount and the affected item untyped.
 */
package com.rensato.ui.dashbord

interface OnValueChangeListener {

    fun onDecrement(decrementValue: Int, menuModel: Any?)

    fun onInCerement(incrementValue: Int, menuModel: Any?)

}
