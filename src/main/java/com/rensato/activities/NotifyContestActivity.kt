/*
 * Concrete activity with an empty body; NotifyContestActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.contest.NotifyContestActivityBase

class NotifyContestActivity: NotifyContestActivityBase()
