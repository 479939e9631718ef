/*
 * Concrete activity with an empty body; UserChoiceActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.userchoice.UserChoiceActivityBase

class UserChoiceActivity: UserChoiceActivityBase()
