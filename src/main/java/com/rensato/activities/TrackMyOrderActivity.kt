/*
 * Concrete activity with an empty body; TrackMyOrderActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.trackmyorder.TrackMyOrderActivityBase

class TrackMyOrderActivity:TrackMyOrderActivityBase()
