/*
 * Concrete activity with an empty body; MyProfileActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.myprofile.MyProfileActivityBase

class MyProfileActivity: MyProfileActivityBase()
