/*
 * Concrete activity with an empty body; AddDeliveryAddressActivityParentBase supplies all
 * behavior.
 */
package com.rensato.activities

import com.rensato.ui.adddeliveryaddress.AddDeliveryAddressActivityParentBase

class AddDeliveryAddressActivity:AddDeliveryAddressActivityParentBase()
