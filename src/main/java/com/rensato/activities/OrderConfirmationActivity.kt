/*
 * Concrete activity with an empty body; OrderConfirmationActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.orderconfirm.OrderConfirmationActivityBase

class OrderConfirmationActivity: OrderConfirmationActivityBase()
