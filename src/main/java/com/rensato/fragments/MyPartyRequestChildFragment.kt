/*
 * Concrete subclass of MyPartyRequestChildFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.partyrequest.MyPartyRequestChildFragmentBase

class MyPartyRequestChildFragment : MyPartyRequestChildFragmentBase()
