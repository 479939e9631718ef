/*
 * Keeps page fragments and their menu category records in two parallel lists and serves them to a
 * ViewPager. Each position indexes both lists, so the pages stay aligned with their categories
 * only because addFragment appends to both lists together.
 */
package com.rensato.ui.homeDelivery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.rensato.ui.selectoutlets.MenuCategoryResponse

class HomeDeliveryViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * We need following two ArrayList for creating HomeDeliveryViewPagerAdapter instancewith respective fragment and title.
     */
    private val mFragmentList: ArrayList<Fragment>
    private val mFragmentTitleList: ArrayList<MenuCategoryResponse>

    init {

        this.mFragmentList = ArrayList()
        this.mFragmentTitleList = ArrayList()
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position].menuCategoryName
    }

    fun getMenuCategoryName(position: Int): MenuCategoryResponse {

        return mFragmentTitleList[position]
    }

    /**
     * Returning POSITION_NONE marks every page as gone when notifyDataSetChanged runs, so the
     * pager drops and recreates all page fragments instead of keeping old ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Adding to one list without the other would pair pages with the wrong categories and make
     * getPageTitle or getItem throw for the extra positions.
     */
    fun addFragment(fragmentBase: HomeDeliveryMenuListFragmentBase, modelCategory: MenuCategoryResponse) {
        mFragmentList.add(fragmentBase)

        mFragmentTitleList.add(modelCategory)
    }

}
