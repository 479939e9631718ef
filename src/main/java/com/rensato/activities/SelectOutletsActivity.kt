/*
 * Concrete activity with an empty body; SelectOutletsActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.selectoutlets.SelectOutletsActivityBase

class SelectOutletsActivity:SelectOutletsActivityBase()
