package com.rensato.ui.contest

/**
 * One selectable answer, bound into a row through contestModel by ContestOptionAdapter.
 */
data class ContestOption(val OptionId : Int,
                         val OptionName : String)
