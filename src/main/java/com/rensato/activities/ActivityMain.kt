/*
 * Concrete activity with an empty body; every behavior comes from ActivityMainBase.
 */
package com.rensato.activities

import com.rensato.ui.base.ActivityMainBase

class ActivityMain : ActivityMainBase()
