/*
 * Sets up the trading-password screen with the set_pwd title and a back icon.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityTransferPwdBinding

/**
 * 交易密码
 */
class TransferPwdActivity : BaseActivity() {

    var layoutBinding: ActivityTransferPwdBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.set_pwd)
        setLeftImage(R.mipmap.ic_back)
        // The binding is kept in a field so that other code can reach this screen's views.
        layoutBinding = childDataBinding as ActivityTransferPwdBinding
    }

    override fun setLayout(): Int {
        return R.layout.activity_transfer_pwd
    }
}
