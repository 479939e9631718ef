/*
 * Feeds a ViewPager one menu-list fragment per menu category. Fragments and categories sit in two
 * parallel lists, and addFragment fills both together, so index i of each refers to the same page;
 * getPageTitle and getMenuCategory depend on that pairing.
 */
package com.rensato.ui.homeDelivery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.rensato.ui.selectoutlets.MenuCategoryResponse

class HomeDeliveryFilterViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<MenuCategoryResponse>()

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }


    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of reusing the
     * existing fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position].menuCategoryName
    }

    fun getMenuCategory(position: Int): MenuCategoryResponse {
        return mFragmentTitleList[position]
    }

    fun addFragment(fragmentBase: HomeDeliveryMenuListFragmentBase, modelCategory: MenuCategoryResponse) {
        mFragmentList.add(fragmentBase)
        mFragmentTitleList.add(modelCategory)
    }

}
