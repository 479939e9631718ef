/*
 * Concrete activity with an empty body; CouponListActivityBase supplies all behavior.
 */
package com.rensato.activities

import com.rensato.ui.couponcode.CouponListActivityBase

class CouponListActivity: CouponListActivityBase()
