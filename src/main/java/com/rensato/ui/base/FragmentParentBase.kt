package com.rensato.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Base fragment: subclasses inflate their own view in onCreateView and set up their state in
 * initView, which runs from onViewCreated before the subclass's own onViewCreated body.
 */
abstract class FragmentParentBase : Fragment() {

    abstract fun initView(view: View, savedInstances: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
