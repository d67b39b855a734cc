/*
 * Shows the consignment hall page with the base title bar hidden and keeps its typed binding.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityConsignmentHallBinding

/**
 * @Describe 委托大厅页
 */
class ConsignmentHallActivity : BaseActivity() {
    var layoutBinding: ActivityConsignmentHallBinding? = null
    override fun setLayout(): Int {
        // Hides the base class's title bar, set while the layout id is being returned.
        baseDataBinding.showTitleBar = false
        return R.layout.activity_consignment_hall
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast fails unless the layout is activity_consignment_hall.
        layoutBinding = childDataBinding as ActivityConsignmentHallBinding
    }
}
