/*
 * Callback contract that reports increment and decrement steps as Int values.
 */
package com.rensato.ui.partyrequest

interface OnAdultKidsValueSelector {
    fun onInCerement(incrementValue:Int)
    fun onDecrement(decrementValue:Int)
}
