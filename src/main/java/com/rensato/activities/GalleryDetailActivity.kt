/*
 * Concrete activity with an empty body; GalleryDetailActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.gallerydetail.GalleryDetailActivityBase

class GalleryDetailActivity: GalleryDetailActivityBase()
