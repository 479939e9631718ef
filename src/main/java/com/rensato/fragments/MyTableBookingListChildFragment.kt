/*
 * Concrete subclass of MyTableBookingListChildFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.tablebooking.MyTableBookingListChildFragmentBase

class MyTableBookingListChildFragment : MyTableBookingListChildFragmentBase()
