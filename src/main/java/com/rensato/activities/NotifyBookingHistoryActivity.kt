/*
 * Concrete activity with an empty body; NotifyBookingHistoryActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.tablebooking.NotifyBookingHistoryActivityBase

class NotifyBookingHistoryActivity: NotifyBookingHistoryActivityBase()
