/*
 * Fragment that only inflates the out-money layout; Init is empty, it loads no data, and unlike
 * the other two fragments it does not give its binding a reference to itself.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.databinding.FragmentWjsOutMoneyBinding

/**
 *
 *文交所-出金
 */
class WjsOutMoneyFragment : BaseFragment() {

    var layoutBinding: FragmentWjsOutMoneyBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!,R.layout.fragment_wjs_out_money, container, false)
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
    }


}
