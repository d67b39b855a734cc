/*
 * Shows the apply-account screen with a back icon and title. Tapping iv_apply opens LoginActivity
 * when mApplication.user_2 is null and ApplyEnteringActivity otherwise.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityApplyAccountBinding

class ApplyAccountActivity : BaseActivity() {
    var layoutBinding: ActivityApplyAccountBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityApplyAccountBinding
        setTitle(R.string.apply_account)
        setLeftImage(R.mipmap.ic_back)
    }

    override fun onClick(v: View?) {
        // The parent handler runs first, and the id check below only acts on iv_apply.
        super.onClick(v)
        if (v?.id == R.id.iv_apply) {
            if (mApplication.user_2 == null) {
                startActivity(LoginActivity::class.java)
            } else {
                startActivity(ApplyEnteringActivity::class.java)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_apply_account
    }
}
