/*
 * Concrete subclass of HomeDeliveryFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.homeDelivery.HomeDeliveryFragmentBase

class HomeDeliveryFragment : HomeDeliveryFragmentBase()
