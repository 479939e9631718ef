/*
 * Holds the home-delivery filter choices; the listeners change sortByFilterId or viewByFilterIds
 * only when their view is clicked, storing the tag as text, so tag 3 becomes "3".
 */
package com.rensato.ui.homeDelivery

import android.view.View

class HomeDeliveryFilterModel {
    val vegNonVegFilterIds = ArrayList<String>()
    var viewByFilterIds = ""
    var sortByFilterId = ""

    fun setSortFilter(tag: Int): View.OnClickListener {
        return View.OnClickListener { sortByFilterId = tag.toString() }
    }

    fun setViewFilter(tag: Int): View.OnClickListener {
        return View.OnClickListener { viewByFilterIds = tag.toString() }
    }

}
