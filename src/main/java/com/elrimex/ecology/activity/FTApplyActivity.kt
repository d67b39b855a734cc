/*
 * Shows the FT application screen from its layout, with the title cleared to an empty string.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityFtAccountApplyBinding

/**
 * Activity说明：FT申请流程
 */
class FTApplyActivity : BaseActivity() {
    var layoutBinding: ActivityFtAccountApplyBinding? =null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFtAccountApplyBinding
        setTitle("")

    }

    override fun setLayout(): Int {
       return R.layout.activity_ft_account_apply
    }
}
