/*
 * Concrete subclass of DashboardFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.dashbord.DashboardFragmentBase

class DashboardFragment : DashboardFragmentBase()
