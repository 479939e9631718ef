/*
 * Concrete subclass of HomeDeliveryMenuListFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.homeDelivery.HomeDeliveryMenuListFragmentBase

class HomeDeliveryMenuListFragment : HomeDeliveryMenuListFragmentBase()
