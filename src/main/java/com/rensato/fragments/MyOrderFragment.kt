/*
 * Concrete subclass of MyOrderFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.myorder.MyOrderFragmentBase

class MyOrderFragment : MyOrderFragmentBase()
