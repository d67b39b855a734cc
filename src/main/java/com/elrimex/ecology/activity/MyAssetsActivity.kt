/*
 * Hosts three asset fragments (balance, integral and sole) in one frame and switches between them
 * from a TabLayout. Each fragment is added once and afterwards only hidden or shown by
 * switchFragment, which tracks the visible one in mCurrentFragment. After recreation, Init first
 * reclaims the fragments the manager restored, using their class-name tags, so duplicates are not
 * added. The intent extra tab picks the starting tab.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityMyAssetsBinding
import com.elrimex.ecology.fragment.BalanceFragment
import com.elrimex.ecology.fragment.IntegralFragment
import com.elrimex.ecology.fragment.SoleFragment

class MyAssetsActivity : BaseActivity() {

    var layoutBinding: ActivityMyAssetsBinding?=null

    /**
     * The fragment currently shown. It is null only before the first switch.
     */
    var mCurrentFragment: Fragment?=null

    var integralFragment = IntegralFragment()
    var soleFragment = SoleFragment()
    var balanceFragment = BalanceFragment()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMyAssetsBinding
        setTitle(getString(R.string.balance)+"/"+getString(R.string.integral))
        setLeftImage(R.mipmap.ic_back)

        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag(IntegralFragment::class.java.name) as? IntegralFragment)?.let { integralFragment = it }
            (supportFragmentManager.findFragmentByTag(SoleFragment::class.java.name) as? SoleFragment)?.let { soleFragment = it }
            (supportFragmentManager.findFragmentByTag(BalanceFragment::class.java.name) as? BalanceFragment)?.let { balanceFragment = it }
            // The restored visible fragment becomes current, so later switches hide it instead of
            // adding another fragment on top of it.
            mCurrentFragment = listOf<Fragment>(balanceFragment, integralFragment, soleFragment).firstOrNull { it.isAdded && !it.isHidden }
        }

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 0, 1 and 2 map to balance, integral and sole.
                when (tab!!.position) {
                    0 -> switchFragment(balanceFragment)
                    1 -> switchFragment(integralFragment)
                    2 -> switchFragment(soleFragment)
                }
            }
        })

        val tab = intent.getIntExtra("tab",0)
        // Tab 0 is shown with a direct call. Any other index goes through select(), which reaches
        // switchFragment through the listener. An index with no tab makes getTabAt return null,
        // and the !! then throws.
        if(tab==0){
            switchFragment(balanceFragment)
        }else{
            layoutBinding!!.tabLayout.getTabAt(tab)!!.select()
        }


    }

    private fun switchFragment(fragment: Fragment) {
        if(mCurrentFragment==null){
            // The tag is the class name, which is the same key Init uses to find the fragment
            // after recreation.
            supportFragmentManager.beginTransaction().add(R.id.frameLayout,fragment,fragment.javaClass.name).commit()
        }else{
            // Switching to the fragment that is already visible does nothing.
            if(mCurrentFragment==fragment)
                return
            if(!fragment.isAdded){
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout,fragment,fragment.javaClass.name).commit()
            }else{
                // Fragments that are already added are only shown, so their views and state are
                // kept between tab switches.
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commit()
            }
        }
        mCurrentFragment = fragment
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_assets
    }


}
