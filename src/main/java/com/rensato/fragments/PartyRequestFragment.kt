/*
 * Concrete subclass of PartyRequestFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.partyrequest.PartyRequestFragmentBase

class PartyRequestFragment : PartyRequestFragmentBase()
