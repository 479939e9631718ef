/*
 * Hosts two tabs in a ViewPager linked to a TabLayout: a PartyRequestFragment at position 0 and a
 * MyPartyRequestChildFragment at position 1. onCreateView inflates the binding and builds the
 * pager adapter on childFragmentManager. It also registers this fragment as the page-change
 * listener before linking the tabs. The only callback that does work is onPageSelected: each time
 * position 1 is chosen, it asks the child fragment to refresh, so the second tab reloads on every
 * visit.
 */
package com.rensato.ui.partyrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.rensato.R
import com.rensato.databinding.FragmentMyPartyRequestParentBinding
import com.rensato.fragments.MyPartyRequestChildFragment
import com.rensato.fragments.PartyRequestFragment

abstract class MyPartyRequestParentFragmentBase : Fragment(), ViewPager.OnPageChangeListener {
    lateinit var mBinding: FragmentMyPartyRequestParentBinding
    private lateinit var mPartyRequestPagerAdapter: PartyRequestPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_party_request_parent,
            container,
            false
        )

        val viewPager = mBinding.viewPager
        setupViewPager(viewPager)
        val tabLayout = mBinding.tabs
        // Linking happens after setupViewPager, so the pager already has its adapter when the tabs
        // are attached.
        tabLayout.setupWithViewPager(mBinding.viewPager)

        return mBinding.root
    }

    private fun setupViewPager(viewPager: ViewPager) {
        mPartyRequestPagerAdapter = PartyRequestPagerAdapter(childFragmentManager)


        // The order of the addFragment calls sets the tab positions. onPageSelected assumes the
        // second call stays at index 1.
        mPartyRequestPagerAdapter.addFragment(
            PartyRequestFragment(),
            getString(R.string.party_order)
        )


        mPartyRequestPagerAdapter.addFragment(
            MyPartyRequestChildFragment(),
            getString(R.string.party_order_tab2)
        )

        mBinding.viewPager.addOnPageChangeListener(this)
        viewPager.adapter = mPartyRequestPagerAdapter
    }

    /**
     * This is an empty implementation required by ViewPager.OnPageChangeListener.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // If no restored child fragment is found, the code falls back to the adapter's item. The
        // cast then relies on position 1 holding a MyPartyRequestChildFragment.
        if (position == 1) {
            // The displayed fragment is looked up in childFragmentManager, since after recreation
            // it is a restored instance rather than the one added in setupViewPager.
            val fragment: Fragment = childFragmentManager.fragments
                .firstOrNull { it is MyPartyRequestChildFragment }
                ?: mPartyRequestPagerAdapter.getItem(position)
            (fragment as MyPartyRequestChildFragment).refresh()
        }

    }

    /**
     * This is also an empty interface implementation; scroll state changes trigger nothing.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }
}
