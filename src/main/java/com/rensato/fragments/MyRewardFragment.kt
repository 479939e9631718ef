/*
 * Concrete subclass of MyRewardFragmentParentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.myreward.MyRewardFragmentParentBase

class MyRewardFragment : MyRewardFragmentParentBase()
