/*
 * Concrete subclass of MyTableBookingListParentFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.tablebooking.MyTableBookingListParentFragmentBase

class MyTableBookingListParentFragment : MyTableBookingListParentFragmentBase()
