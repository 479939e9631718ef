/*
 * Concrete subclass of OfferFragmentParentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.offer.OfferFragmentParentBase

class OfferFragment : OfferFragmentParentBase()
