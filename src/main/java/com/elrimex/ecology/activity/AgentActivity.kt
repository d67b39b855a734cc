/*
 * Hosts two fragments, join and my-record, in one frame and switches between them when the user
 * taps a tab. Switching hides the current fragment and shows or adds the other, so both keep their
 * state. After the activity is recreated, the fragment manager's existing instances are adopted so
 * no duplicates are added.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityAgentBinding
import com.elrimex.ecology.fragment.AgentJoinFragment
import com.elrimex.ecology.fragment.AgentMyRecordFragment

class AgentActivity : BaseActivity() {

    var layoutBinding: ActivityAgentBinding? = null
    var mCurrentFragment: Fragment? = null
    var agentJoinFragment = AgentJoinFragment()
    var agentMyRecordFragment = AgentMyRecordFragment()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAgentBinding
        setLeftImage(R.mipmap.ic_back)
        // The fragment manager restores its fragments itself; the fresh instances made by the
        // field initializers are swapped for the restored ones, and the visible one becomes
        // current.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach {
                when (it) {
                    is AgentJoinFragment -> agentJoinFragment = it
                    is AgentMyRecordFragment -> agentMyRecordFragment = it
                }
            }
            mCurrentFragment = listOf<Fragment>(agentJoinFragment, agentMyRecordFragment).firstOrNull { it.isAdded && !it.isHidden }
        }
        // Simulates a tap so the activity always opens on the join tab with its title set.
        layoutBinding!!.tvApplay.callOnClick()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_applay -> {
                setTitle(R.string.agent_join)
                switchFragment(agentJoinFragment)
            }
            R.id.tv_record -> {
                setTitle(R.string.my_record)
                switchFragment(agentMyRecordFragment)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_agent
    }

    /**
     * Adds on first use, does nothing if already current, shows if previously added, and otherwise
     * adds; in every case except the first two, the old fragment is hidden.
     */
    fun switchFragment(fragment: Fragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commit()
        } else if (mCurrentFragment === fragment) {
            return
        } else if (fragment.isAdded) {
            supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commit()
        } else {
            supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commit()
        }
        mCurrentFragment = fragment
    }


}
