/*
 * Concrete activity with an empty body; OrderDetailActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.orderdetail.OrderDetailActivityBase

class OrderDetailActivity: OrderDetailActivityBase()
