/*
 * Concrete activity with an empty body; NotifyRewardsActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.myreward.NotifyRewardsActivityBase

class NotifyRewardsActivity: NotifyRewardsActivityBase()
