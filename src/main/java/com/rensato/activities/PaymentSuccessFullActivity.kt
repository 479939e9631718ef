/*
 * Concrete activity with an empty body; PaymentSuccessFullActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.paymentsucessfull.PaymentSuccessFullActivityBase

class PaymentSuccessFullActivity:PaymentSuccessFullActivityBase()
