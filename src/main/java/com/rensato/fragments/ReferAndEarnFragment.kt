/*
 * Concrete subclass of ReferAndEarnFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.referandearns.ReferAndEarnFragmentBase

class ReferAndEarnFragment : ReferAndEarnFragmentBase()
