/*
 * Concrete subclass of ContactUsFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.contactus.ContactUsFragmentBase

class ContactUsFragment : ContactUsFragmentBase()
