/*
 * Concrete activity with an empty body; LoginActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.login.LoginActivityBase

class LoginActivity: LoginActivityBase()
