/*
 * Concrete subclass of SocialMediaSharingFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.socialmediasharing.SocialMediaSharingFragmentBase

class SocialMediaSharingFragment : SocialMediaSharingFragmentBase()
