/*
 * Shows a YmMineFragment full screen inside frameLayout, with the base title bar hidden and a
 * steep status bar.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityShopManageBinding
import com.elrimex.ecology.fragment.YmMineFragment

class ShopManageActivity : BaseActivity() {

    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_shop_manage
    }

    var layoutBinding: ActivityShopManageBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityShopManageBinding
        val ft = supportFragmentManager.beginTransaction()
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a fresh start to avoid a second copy.
        if (savedInstanceState == null) ft.add(R.id.frameLayout, YmMineFragment()).commit()
    }

}
