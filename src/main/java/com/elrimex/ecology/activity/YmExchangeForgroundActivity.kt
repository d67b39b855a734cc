/*
 * Full-screen host with the base title bar hidden that places a YmExchangeFragment into its
 * frameLayout container.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityYmExchangeForgroundBinding
import com.elrimex.ecology.fragment.YmExchangeFragment

class YmExchangeForgroundActivity:BaseActivity() {
    var layoutBinding: ActivityYmExchangeForgroundBinding? = null
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar=false
        setSteepStatusBar()
        return R.layout.activity_ym_exchange_forground
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityYmExchangeForgroundBinding
        // After recreation the fragment manager restores the existing fragment, so adding only on
        // a fresh start avoids a duplicate copy.
        if (savedInstanceState == null) this.supportFragmentManager.beginTransaction().add(R.id.frameLayout, YmExchangeFragment()).commit()
    }

}
