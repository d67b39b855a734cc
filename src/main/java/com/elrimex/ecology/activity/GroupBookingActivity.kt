/*
 * Group booking screen that supplies its layout resource and keeps a typed reference to its data
 * binding.
 */
package com.elrimex.ecology.activity

import android.os.Bundle

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityGroupBookingBinding

class GroupBookingActivity : BaseActivity() {

    var layoutBinding: ActivityGroupBookingBinding?=null

    override fun setLayout(): Int {

        return R.layout.activity_group_booking

    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if childDataBinding is not this layout's binding
        // type.
        layoutBinding = childDataBinding as ActivityGroupBookingBinding

    }
}
