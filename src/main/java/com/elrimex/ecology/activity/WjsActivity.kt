/*
 * Hosts three tab fragments in the container R.id.frameLayout and switches between them with a
 * bottom tab bar. Init clears any fragments left in that container after a restore, then selects
 * the first tab through the same onClick path a user tap takes. Each tab click creates its
 * fragment once if needed, marks that tab selected, and passes the fragment to switchFragment.
 * switchFragment hides the fragment in mCurrentFragment and adds or shows the new one, so each
 * fragment keeps its views and state between switches.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.mrxmgd.baselib.view.MTabView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsBinding
import com.elrimex.ecology.fragment.WjsDetailsFragment
import com.elrimex.ecology.fragment.WjsHomeFragment
import com.elrimex.ecology.fragment.WjsMineFragment

class WjsActivity : BaseActivity() {

    /**
     * Set in Init. Every later use unwraps it with !!, so Init must run before any click is
     * handled.
     */
    var layoutBinding: ActivityWjsBinding? = null
    //首页
    var wjsHomeFragment: WjsHomeFragment? =null
    //详单
    var wjsDetailsFragment: WjsDetailsFragment? =null
    //我的
    var wjsMineFragment: WjsMineFragment? =null
    //当前显示的fragment
    var mCurrentFragment: Fragment? = null
    override fun setLayout(): Int {
        // Turns off the base class title bar before the layout id is returned.
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_wjs
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsBinding
        // After recreation the fragment manager restores the old fragments, but this new activity
        // instance has null fragment fields. Without removing them, new instances would be added
        // on top and both would be drawn in the container.
        if (savedInstanceState != null) {
            val ft = supportFragmentManager.beginTransaction()
            for (f in supportFragmentManager.fragments)
                if (f != null && f.id == R.id.frameLayout) ft.remove(f)
            ft.commit()
        }
        // Simulates a tap on the first tab, so the home fragment is created, selected and shown by
        // onClick.
        layoutBinding!!.tabWjsgoods.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tab_wjsgoods -> {
                // Created only on the first visit and then reused. Switching back only shows it
                // again, so it is never rebuilt.
                if (wjsHomeFragment==null) {
                    wjsHomeFragment =WjsHomeFragment()
                }
                switchTab(layoutBinding!!.tabWjsgoods)
                switchFragment(wjsHomeFragment!!)
            }
            R.id.tab_wjsorder -> {
                if (wjsDetailsFragment==null) {
                    wjsDetailsFragment =WjsDetailsFragment()
                }
                switchTab(layoutBinding!!.tabWjsorder)
                switchFragment(wjsDetailsFragment!!)
            }
            R.id.tab_wjsactive -> {
                if (wjsMineFragment==null) {
                    wjsMineFragment =WjsMineFragment()
                }
                switchTab(layoutBinding!!.tabWjsactive)
                switchFragment(wjsMineFragment!!)
            }
        }
    }

    /**
     * 切换tab
     */
    private fun switchTab(tab: MTabView) {
        // Exactly one tab ends up selected, the one whose reference equals tab; the other two are
        // cleared.
        layoutBinding!!.tabWjsgoods.isSelected = ((layoutBinding!!.tabWjsgoods) == tab)
        layoutBinding!!.tabWjsorder.isSelected =((layoutBinding!!.tabWjsorder) == tab)
        layoutBinding!!.tabWjsactive.isSelected = ((layoutBinding!!.tabWjsactive) == tab)

    }

    /**
     * 切换fragment
     */
    private fun switchFragment(fragment: Fragment) {
        // On the first switch nothing is showing yet, so the fragment is only added and nothing is
        // hidden.
        if (mCurrentFragment == null) {
            //当前fragment 为空，则直接显示
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commit()
        } else {
            //如果要显示的和当前显示的相同，则不执行切换
            if (mCurrentFragment === fragment) {
                return
            }

            //如果要显示的fragment还未添加，则先添加后显示
            if (!fragment.isAdded) {
                // Hiding and adding happen in one transaction. Example: going from home to details
                // for the first time hides home and adds details; going back later hides details
                // and shows the home fragment that is already added.
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, fragment).commit()
            } else {
                //如果已经添加过，则直接显示
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment)
                    .commit()
            }
        }
        //赋值给当前显示的fragment
        mCurrentFragment = fragment
    }


}
