/*
 * Shows the barter screen with the base title bar hidden and a steep status bar, and pads
 * layoutTitle by the status bar height so the custom title sits below it.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityBarterBinding

/**
 * 以物易物
 */
class BarterActivity : BaseActivity() {

    var layoutBinding: ActivityBarterBinding? = null

    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_barter
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityBarterBinding
        val statusbarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusbarHeight, 0, 0)

    }


}
