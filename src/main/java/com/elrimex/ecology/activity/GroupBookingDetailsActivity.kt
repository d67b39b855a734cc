/*
 * Group booking details screen that supplies its layout, keeps the typed binding, then sets a back
 * icon, a title and a more icon in the header.
 */
package com.elrimex.ecology.activity

import android.os.Bundle

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityGroupBookingDetailsBinding

class GroupBookingDetailsActivity : BaseActivity() {
    var layoutBinding: ActivityGroupBookingDetailsBinding?=null
    override fun setLayout(): Int {
        return R.layout.activity_group_booking_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The binding is assigned first, so later code can use layoutBinding.
        layoutBinding = childDataBinding as ActivityGroupBookingDetailsBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle("团购详情")
        setRightImage(R.mipmap.img_more_horizontal)
    }
}
