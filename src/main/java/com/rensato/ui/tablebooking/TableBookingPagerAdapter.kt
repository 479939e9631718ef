/*
 * Serves ViewPager pages from two parallel lists, one of fragments and one of titles, filled
 * together by addFragment. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page
 * reaches the resumed state.
 */
package com.rensato.ui.tablebooking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TableBookingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Index i of this list and mFragmentTitleList describe the same page; addFragment keeps their
     * sizes equal.
     */
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]

    }


    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Nothing here calls notifyDataSetChanged, so pages should be added before the adapter is
     * attached.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }
}
