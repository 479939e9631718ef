/*
 * Concrete subclass of MyFavouritesFragmentParentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.myfavourites.MyFavouritesFragmentParentBase

class MyFavouritesFragment : MyFavouritesFragmentParentBase()
