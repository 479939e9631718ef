/*
 * Concrete activity with an empty body; NotificationActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.notification.NotificationActivityBase

class NotificationActivity: NotificationActivityBase()
