/*
 * Concrete FragmentParentBase subclass whose initView override has an empty body.
 */
package com.rensato.fragments

import android.os.Bundle
import android.view.View

import com.rensato.ui.base.FragmentParentBase

class FragmentParent: FragmentParentBase() {
    override fun initView(view: View, savedInstances: Bundle?) {
    }
}
