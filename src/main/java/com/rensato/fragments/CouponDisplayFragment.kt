/*
 * Concrete subclass of CouponDisplayFragmentBase that adds no members of its own.
 */
package com.rensato.fragments

import com.rensato.ui.couponcode.CouponDisplayFragmentBase

class CouponDisplayFragment : CouponDisplayFragmentBase()
