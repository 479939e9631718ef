/*
 * Concrete activity with an empty body; RedeemPointActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.redeempoint.RedeemPointActivityBase

class RedeemPointActivity: RedeemPointActivityBase()
