/*
 * Concrete activity with an empty body; NotifyPartyHistoryActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.partyrequest.NotifyPartyHistoryActivityBase

class NotifyPartyHistoryActivity: NotifyPartyHistoryActivityBase()
