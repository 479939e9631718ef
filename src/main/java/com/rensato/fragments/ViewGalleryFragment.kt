/*
 * Concrete subclass of ViewGalleryFragmentParentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.viewgallery.ViewGalleryFragmentParentBase

class ViewGalleryFragment : ViewGalleryFragmentParentBase()
