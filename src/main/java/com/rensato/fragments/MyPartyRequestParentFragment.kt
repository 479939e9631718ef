/*
 * Concrete subclass of MyPartyRequestParentFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.partyrequest.MyPartyRequestParentFragmentBase

class MyPartyRequestParentFragment : MyPartyRequestParentFragmentBase()
