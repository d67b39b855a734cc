/*
 * Hosts two child fragments in R.id.frameLayout, DynamicFragment for tab 0 and VillageFragment for
 * tab 1, and swaps them by hiding and showing instead of replacing, so each keeps its state once
 * added. Init first re-links the fields to any fragments the child manager restored, then wires
 * the tab listener and shows the dynamic page. The publish button opens PublishActivity.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.PublishActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.databinding.FragmentNewsBinding

class NewsFragment : BaseFragment(), View.OnClickListener {

    var layoutBinding: FragmentNewsBinding? = null
    var mCurrentFragment: Fragment? = null
    var dynamicFragment = DynamicFragment()
    var villageFragment = VillageFragment()

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_news, container, false)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Pads the title bar by the status bar height so its content sits below the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.setFragment(this)
        // After recreation the child manager already holds restored fragments; pointing the fields
        // at them avoids adding second copies, and the visible one becomes mCurrentFragment.
        if (savedInstanceState != null) {
            childFragmentManager.fragments?.forEach {
                when (it) {
                    is DynamicFragment -> dynamicFragment = it
                    is VillageFragment -> villageFragment = it
                }
                if (it != null && !it.isHidden) mCurrentFragment = it
            }
        }
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> switchFragment(dynamicFragment)
                    1 -> switchFragment(villageFragment)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // After a restore in which the village page was visible, this hides it and shows the
        // dynamic page; if the dynamic page is already current, nothing changes.
        switchFragment(dynamicFragment)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_publish ->  startActivity(PublishActivity::class.java)
        }
    }

    /**
     * With no current fragment the target is simply added; otherwise the current one is hidden and
     * the target is shown, and passing the current fragment does nothing.
     */
    private fun switchFragment(fragment: Fragment) {
        if (mCurrentFragment == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, fragment)
                    .commit()
        } else {
            if (mCurrentFragment === fragment) return

            // isAdded chooses between add and show, so each fragment enters the child manager only
            // once.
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
