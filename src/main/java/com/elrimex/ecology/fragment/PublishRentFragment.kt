/*
 * Hosts two child forms in R.id.frameLayout, farm rent for tab 0 and land rent for every other tab
 * position, switching them by hide and show so each keeps its state. The land-rent fragment is
 * created only when its tab is first chosen. Init re-links both fields to restored fragments after
 * recreation, then wires the tabs and shows the farm-rent page.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.databinding.FragmentPublishRentBinding

class PublishRentFragment : BaseFragment() {

    var layoutBinding: FragmentPublishRentBinding? = null
    var farmRentFragment = PublishFarmRentFragment()
    /**
     * Null until its tab is first selected or a restored instance is found in Init.
     */
    var landRentFragment: PublishLandRentFragment? = null
    var mCurrentFragment: Fragment? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_publish_rent, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Reusing the restored instances keeps switchFragment from adding duplicates, and the
            // one not hidden becomes mCurrentFragment.
            childFragmentManager.fragments?.forEach {
                when (it) {
                    is PublishFarmRentFragment -> farmRentFragment = it
                    is PublishLandRentFragment -> landRentFragment = it
                }
                if (it != null && !it.isHidden) mCurrentFragment = it
            }
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0){
                    switchFragment(farmRentFragment)
                }else{
                    // Created once on first selection; later selections reuse the same instance,
                    // which switchFragment then shows instead of adding.
                    if (landRentFragment==null)landRentFragment = PublishLandRentFragment()
                    switchFragment(landRentFragment!!)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // If restore left the land-rent page visible, this hides it and shows the farm-rent page.
        switchFragment(farmRentFragment)
    }

    /**
     * Adds the target on first use, otherwise hides the current fragment and adds or shows the
     * target; calling it with the current fragment does nothing, and mCurrentFragment always ends
     * as the last target switched to.
     */
    fun switchFragment(fragment: Fragment) {
        if (mCurrentFragment == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, fragment)
                    .commit()
        } else {
            if (mCurrentFragment === fragment) return

            if (!fragment.isAdded) {
                childFragmentManager.beginTransaction()
                        .hide(mCurrentFragment!!)
                        .add(R.id.frameLayout, fragment)
                        .commit()

            } else {
                childFragmentManager.beginTransaction()
                        .hide(mCurrentFragment!!)
                        .show(fragment)
                        .commit()
            }
        }

        mCurrentFragment = fragment

    }

}
