/*
 * Hosts YmMineFragment full-screen. setLayout hides the base title bar and applies the status bar
 * style before returning the layout, and Init adds the fragment into frameLayout.
 */
package com.elrimex.ecology.activity

import android.os.Bundle

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityMyStoreBinding
import com.elrimex.ecology.fragment.YmMineFragment

class MyStoreActivity : BaseActivity() {
    var layoutBinding: ActivityMyStoreBinding? = null
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_my_store
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMyStoreBinding
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, YmMineFragment()).commit()
        }
    }
}
