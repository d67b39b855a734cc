/*
 * Shows the FT account home screen with a back arrow, and routes its two apply buttons by login
 * state. With no signed-in user both buttons open the login screen; otherwise both open the
 * application entry screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityFtAccountBinding

/**
 * Activity说明：FT账户首页
 */
class FTAccountActivity : BaseActivity() {
    var layoutBinding: ActivityFtAccountBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFtAccountBinding
        setTitle(R.string.ft_account)
        setLeftImage(R.mipmap.ic_back)

    }

    override fun onClick(v: View?) {
        // Both apply buttons behave the same way, and `user_2` being null is the only login check.
        // Ids not matched here fall through to the base class.
        when (v?.id) {
            R.id.iv_apply_record -> {
                if (mApplication.user_2 == null)
                    startActivity(LoginActivity::class.java)
                else
                    startActivity(ApplyEnteringActivity::class.java)
            }
            R.id.iv_apply_immediately -> {
                if (mApplication.user_2 == null)
                    startActivity(LoginActivity::class.java)
                else
                    startActivity(ApplyEnteringActivity::class.java)
            }
            else -> super.onClick(v)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_ft_account
    }
}
