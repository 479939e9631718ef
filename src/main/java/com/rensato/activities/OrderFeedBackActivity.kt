/*
 * Concrete activity with an empty body; OrderFeedBackActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.orderfeedback.OrderFeedBackActivityBase

class OrderFeedBackActivity: OrderFeedBackActivityBase()
