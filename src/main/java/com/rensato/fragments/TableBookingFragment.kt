/*
 * Concrete subclass of TableBookingFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.tablebooking.TableBookingFragmentBase

class TableBookingFragment : TableBookingFragmentBase()
