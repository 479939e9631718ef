/*
 * Concrete activity that fixes ActivityParentBase's binding type to plain ViewDataBinding.
 */
package com.rensato.activities

import androidx.databinding.ViewDataBinding

import com.rensato.ui.base.ActivityParentBase

class ActivityParent : ActivityParentBase<ViewDataBinding>()
