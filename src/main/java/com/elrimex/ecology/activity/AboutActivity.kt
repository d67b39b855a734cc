/*
 * Builds the about screen. Init binds the layout, sets the title and back icon, creates a dialog
 * whose confirm button dials the support number, and fills in the version and current year.
 * onClick opens that dialog or the feedback screen, so Init must run first, because both fields
 * stay null until then.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityAboutBinding
import com.elrimex.ecology.utils.CallPhoneUtils
import java.util.Calendar

/**
 * 关于我们
 */
class AboutActivity : BaseActivity() {

    var layoutBinding: ActivityAboutBinding? = null

    //客服电话提示框
    var mAlertDialog: MAlertDialog? = null

    override fun Init(savedInstanceState: Bundle?) {
        // This cast throws unless childDataBinding really is an ActivityAboutBinding.
        layoutBinding = childDataBinding as ActivityAboutBinding
        setTitle(R.string.about_us)
        setLeftImage(R.mipmap.ic_back)

        // 客服电话提示框
        mAlertDialog = object : MAlertDialog(this) {
            // 提示框 确定点击
            override fun onEnterClick(requestId: Int) {
                CallPhoneUtils.callPhone(this@AboutActivity.mContext, this@AboutActivity.getString(R.string.connect_phone))
            }
        }
        layoutBinding!!.setVersion("1.6.8")
        // The year is read once, from the device clock and default time zone.
        layoutBinding!!.setYear(Calendar.getInstance().get(Calendar.YEAR).toString())
    }

    override fun setLayout(): Int {
        return R.layout.activity_about
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.setView_contarct -> {
                // The request id 0 comes back to onEnterClick, which ignores it.
                mAlertDialog!!.showDialog(getString(R.string.deal_server), getString(R.string.cancel), getString(R.string.deal), true, 0)
            }
            R.id.setView_feedback -> {
                startActivity(FeedBackActivity::class.java)
            }
        }
    }
}
