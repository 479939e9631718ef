/*
 * Concrete activity with an empty body; RestaurantAlbumActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.restaurantalbum.RestaurantAlbumActivityBase

class RestaurantAlbumActivity: RestaurantAlbumActivityBase()
