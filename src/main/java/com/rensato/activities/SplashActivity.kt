/*
 * Concrete activity with an empty body; SplashActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.splash.SplashActivityBase

class SplashActivity: SplashActivityBase()
