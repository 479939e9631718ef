/*
 * Concrete subclass of the abstract AboutUsFragmentBase, adding no members.
 */
package com.rensato.fragments

import com.rensato.ui.aboutus.AboutUsFragmentBase

class AboutUsFragment : AboutUsFragmentBase()
