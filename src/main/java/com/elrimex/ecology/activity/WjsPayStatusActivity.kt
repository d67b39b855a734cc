/*
 * Shows a choice among three payment options and returns the chosen one to the caller. Init reads
 * the prices from the intent extras and the user's points, fills the labels, then preselects an
 * option by calling performClick on one of the option layouts. performClick fires that view's
 * click listener, which is expected to reach onClick. onClick keeps the three checkbox images, the
 * binding's layoutPosition and selectPosition in step. The confirm button returns selectPosition
 * under result code 123.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsPayStatusBinding

class WjsPayStatusActivity : BaseActivity() {

    var layoutBinding: ActivityWjsPayStatusBinding? = null
    /**
     * Index 0, 1 or 2 maps to checkbox1, checkbox2 or checkbox3; the default of 2 means confirming
     * without any click returns the third option.
     */
    private var selectPosition = 2 // 选中的支付方式
    /**
     * Compared with userIntegral only when option 0 is confirmed.
     */
    var payIntegral1 = 0.0 // 支付所需积分
    private var userIntegral = 0.0

    override fun setLayout(): Int {
        return R.layout.activity_wjs_pay_status
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsPayStatusBinding
        setTitle(getString(R.string.str_wjs_pay_status))
        setLeftImage(R.mipmap.ic_back)
        // 读取支付参数
        val payStatus = intent.getIntExtra("payStatus", 0)
        payIntegral1 = intent.getDoubleExtra("payIntegral1", 0.0)
        val payIntegral2 = intent.getDoubleExtra("payIntegral2", 0.0)
        val payMoney1 = intent.getDoubleExtra("payMoney1", 0.0)
        val payMoney2 = intent.getDoubleExtra("payMoney2", 0.0)
        // 获取用户积分
        userIntegral = mApplication.getUser_2()!!.integration.toDouble()
        layoutBinding!!.payMoneyIntegral1.text = "￥${payMoney1}+${payIntegral1}积分"
        layoutBinding!!.payMoneyIntegral2.text = "￥${payMoney2}+${payIntegral2}释放搜了贝"
        layoutBinding!!.tvLocalIntegral.text = "你的可用积分为$userIntegral"
        // payStatus -1 and 2 both pick the third option; any other value, such as 5, selects no
        // image while selectPosition stays 2.
        when (payStatus) {
            -1, 2 -> layoutBinding!!.layoutCheckbox3.performClick()
            0 -> layoutBinding!!.layoutCheckbox1.performClick()
            1 -> layoutBinding!!.layoutCheckbox2.performClick()
            else -> {
            }
        }
    }

    /**
     * Each checkbox branch selects exactly one image and writes the same index to both
     * layoutPosition and selectPosition.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.layout_checkbox1 -> {
                layoutBinding!!.imgCheckbox1.isSelected = true
                layoutBinding!!.imgCheckbox2.isSelected = false
                layoutBinding!!.imgCheckbox3.isSelected = false
                layoutBinding!!.layoutPosition = 0
                selectPosition = 0
            }
            R.id.layout_checkbox2 -> {
                layoutBinding!!.imgCheckbox1.isSelected = false
                layoutBinding!!.imgCheckbox2.isSelected = true
                layoutBinding!!.imgCheckbox3.isSelected = false
                layoutBinding!!.layoutPosition = 1
                selectPosition = 1
            }
            R.id.layout_checkbox3 -> {
                layoutBinding!!.imgCheckbox1.isSelected = false
                layoutBinding!!.imgCheckbox2.isSelected = false
                layoutBinding!!.imgCheckbox3.isSelected = true
                layoutBinding!!.layoutPosition = 2
                selectPosition = 2
            }
            R.id.btn_confirm -> {
                // Only option 0 is checked against the points; for example, with userIntegral 50
                // and payIntegral1 80, a toast is shown and the screen stays open.
                if (selectPosition == 0 && userIntegral < payIntegral1) {
                    showToast("积分不足，请选择其他支付类别！")
                    return
                }
                // 返回所选支付方式
                val intent = Intent()
                intent.putExtra("selectPosition", selectPosition)
                // The caller must match result code 123, not RESULT_OK, to read selectPosition.
                setResult(123, intent)
                finish()
            }
        }
    }
}
