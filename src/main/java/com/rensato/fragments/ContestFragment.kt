/*
 * Concrete subclass of ContestFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.contest.ContestFragmentBase

class ContestFragment : ContestFragmentBase()
