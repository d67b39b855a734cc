/*
 * Shows a details screen without the base title bar and with a steep status bar, then pads its own
 * title layout down by the status bar height so the title sits below the bar.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsDetailsBinding

class WJSDetailsActivity : BaseActivity() {
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_wjs_details
    }

    var layoutBinding: ActivityWjsDetailsBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsDetailsBinding

        val result = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, result, 0, 0)
    }
}
