/*
 * Concrete activity with an empty body; NotifyOrderHistoryActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.myorder.NotifyOrderHistoryActivityBase

class NotifyOrderHistoryActivity : NotifyOrderHistoryActivityBase()
