/*
 * Hosts two fragments, a register page and a sign page, in one frame. Two selectable text views
 * switch between them, and a fragment that is not shown is hidden rather than removed. On a
 * restore, any fragments re-created in the frame are removed first so that the new register
 * fragment is not stacked on top of them. Every fragment change goes through switchFragment, which
 * records the visible fragment in mCurrentFragment. Separately, a TabLayout writes the selected
 * tab index into the binding's bankPosition.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsAccountBalanceBinding
import com.elrimex.ecology.fragment.WjsRegisterFragment
import com.elrimex.ecology.fragment.WjsSignFragment

class WjsAccountBalanceActivity : BaseActivity() {
    var layoutBinding: ActivityWjsAccountBalanceBinding? = null
    /**
     * This is the fragment now shown in the frame, and it is null until the first switch.
     */
    var mCurrentFragment: Fragment? = null
    var wjsRegisterFragment: Fragment? = null
    /**
     * Created on the first tap of the sign label, while the register fragment is created in Init.
     */
    var wjsSignFragment: Fragment? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsAccountBalanceBinding
        if (savedInstanceState != null) {
            val ft = supportFragmentManager.beginTransaction()
            for (f in supportFragmentManager.fragments)
                // Only fragments whose container is the frame are removed, and the null check
                // skips empty entries in the list.
                if (f != null && f.id == R.id.frame_layout) ft.remove(f)
            ft.commit()
        }
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.str_wjs_account_balance)
        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab index only updates the binding variable; it does not switch fragments.
                layoutBinding!!.bankPosition = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        wjsRegisterFragment = WjsRegisterFragment()
        // On this first call mCurrentFragment is null, so the register fragment is added and
        // becomes current.
        switchFragment(wjsRegisterFragment!!)
        layoutBinding!!.tvRegister.isSelected = true
    }

    override fun setLayout(): Int {
        return R.layout.activity_wjs_account_balance
    }

    // Hides the current fragment and shows the given one, adding it on first use
    private fun switchFragment(fragment: Fragment) {
        // On the first switch there is nothing to hide.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, fragment).commit()
        } else if (mCurrentFragment !== fragment) {
            // isAdded decides between adding and showing, so each fragment is added to the frame
            // at most once.
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frame_layout, fragment).commit()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commit()
            }
        } else {
            // Switching to the fragment already shown commits nothing and leaves mCurrentFragment
            // unchanged.
            return
        }
        mCurrentFragment = fragment
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> finish()
            // The selected state of the two labels mirrors which fragment is shown.
            R.id.tv_register -> {
                if (wjsRegisterFragment == null) {
                    wjsRegisterFragment = WjsRegisterFragment()
                }
                switchFragment(wjsRegisterFragment!!)
                layoutBinding!!.tvRegister.isSelected = true
                layoutBinding!!.tvSign.isSelected = false
            }
            R.id.tv_sign -> {
                if (wjsSignFragment == null) {
                    wjsSignFragment = WjsSignFragment()
                }
                switchFragment(wjsSignFragment!!)
                layoutBinding!!.tvRegister.isSelected = false
                layoutBinding!!.tvSign.isSelected = true
            }
        }
    }

}
