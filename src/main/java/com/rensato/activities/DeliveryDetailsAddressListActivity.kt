/*
 * Concrete activity with an empty body; DeliveryDetailsAddressListActivityBase supplies all
 * behavior.
 */
package com.rensato.activities

import com.rensato.ui.deliverydetailaddresslist.DeliveryDetailsAddressListActivityBase

class DeliveryDetailsAddressListActivity: DeliveryDetailsAddressListActivityBase()
