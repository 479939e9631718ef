/*
 * Builds a two-tab screen: a ViewPager whose pages are TableBookingFragment and
 * MyTableBookingListChildFragment, with a TabLayout showing their titles. onCreateView inflates
 * the binding, fills the pager through setupViewPager and then links the tabs to it. The fragment
 * also listens to its own pager, and when the second tab is selected it asks the child list
 * fragment to refresh.
 */
package com.rensato.ui.tablebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rensato.R
import com.rensato.databinding.ParentFragmentTableBookingBinding
import com.rensato.fragments.MyTableBookingListChildFragment
import com.rensato.fragments.TableBookingFragment

abstract class MyTableBookingListParentFragmentBase : Fragment(), ViewPager.OnPageChangeListener {
    private lateinit var mTableBookingPagerAdapter: TableBookingPagerAdapter
    /**
     * Assigned in onCreateView; setupViewPager reads it, so it must be inflated before
     * setupViewPager runs.
     */
    lateinit var mBinding: ParentFragmentTableBookingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.parent_fragment_table_booking, container, false)
        // The adapter and both pages are in place before setupWithViewPager, so the tabs are built
        // from the two titles already added.
        setupViewPager(mBinding.viewPager)
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
        return mBinding.root
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The pages belong to childFragmentManager, which is the manager onPageSelected searches
        // to find the list fragment.
        mTableBookingPagerAdapter = TableBookingPagerAdapter(childFragmentManager)
        mTableBookingPagerAdapter.addFragment(TableBookingFragment(), getString(R.string.table_booking))
        mTableBookingPagerAdapter.addFragment(MyTableBookingListChildFragment(), getString(R.string.table_booking_my_booking))
        mBinding.viewPager.addOnPageChangeListener(this)
        viewPager.adapter = mTableBookingPagerAdapter
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Position 1 is MyTableBookingListChildFragment only because setupViewPager adds it
        // second; reordering the addFragment calls breaks this check.
        if (position == 1) {
            // If the list fragment is not attached yet, firstOrNull yields null and no refresh
            // happens.
            childFragmentManager.fragments.filterIsInstance<MyTableBookingListChildFragment>().firstOrNull()?.refresh()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
