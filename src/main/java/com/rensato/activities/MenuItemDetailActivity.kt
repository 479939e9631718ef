/*
 * Concrete activity with an empty body; MenuItemDetailActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.menuitemdetail.MenuItemDetailActivityBase

class MenuItemDetailActivity: MenuItemDetailActivityBase()
