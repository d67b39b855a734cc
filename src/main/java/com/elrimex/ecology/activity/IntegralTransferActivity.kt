/*
 * Lets the signed-in user transfer integral points to another user ID. Init binds the current
 * balance from mApplication.user_2 and wires two text-change streams: one tidies the amount field,
 * the other enables the confirm button. Tapping tv_enter rejects the user's own ID; otherwise it
 * opens a confirmation dialog whose confirm action calls transferIntegral. On success, the stored
 * balance is reduced by the entered amount and saved, and the screen closes.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityIntegralTransferBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type

class IntegralTransferActivity : BaseActivity() {
    var layoutBinding: ActivityIntegralTransferBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.integral_transfer)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityIntegralTransferBinding
        // This bound balance is read again in doSuccess as the value to subtract from, so it must
        // be set before any transfer completes.
        layoutBinding!!.integral = mApplication.user_2!!.integration
        RxTextView.textChanges(layoutBinding!!.etNum)
            .subscribe { s: CharSequence ->
                if (s.startsWith(".")) {
                    // Text beginning with "." is replaced entirely by "0.". The cursor then goes
                    // to index 2, after the point. The new text no longer starts with ".", so this
                    // does not trigger again.
                    layoutBinding!!.etNum.setText("0.")
                    layoutBinding!!.etNum.setSelection(2)
                }
            }

        // The confirm button is enabled once the ID has at least 5 characters and an amount is entered
        Observables.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etId),
            RxTextView.textChanges(layoutBinding!!.etNum)
        )
        { id: CharSequence, num: CharSequence ->
             (id.length >= 5 && num.isNotEmpty())
        }.subscribe { b: Boolean ->
            layoutBinding!!.tvEnter.isEnabled = b
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_integral_transfer
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // This is a plain string comparison with the user's own ID. Clearing the field drops
            // its length below 5, which disables tvEnter again through the combineLatest stream.
            R.id.tv_enter -> if (layoutBinding!!.etId.text.toString() == mApplication.userId_2) {
                showToast("你输入的是自己的ID")
                layoutBinding!!.etId.setText("")
            } else {
                object : WjsMarnDialog(mContext) {
                    override fun onConfirmClick() {
                        transferIntegral()
                    }

                    override fun onCancelClick() {}
                }.setMsg("确认转让" + layoutBinding!!.etNum.text.toString() + "积分给ID为" + layoutBinding!!.etId.text.toString() + "的用户？")
                    .setConfirmName("转让").setBtnBgResource(R.drawable.selector_bg_btn_corner).showDialog()
            }
            else -> {}
        }
    }

    fun transferIntegral() {
        val params = HttpParams()
        // Both values are sent as the raw field text.
        params.put("other_user_id", layoutBinding!!.etId.text.toString())
        params.put("exchange_number1", layoutBinding!!.etNum.text.toString())
        HttpAPI.integrationExchangeOtherUser(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(result: BaseResponse<String>?) {
                    showToast(result?.message)
                    val user2 = mApplication.user_2!!
                    // For example, with a bound balance of "100" and an amount of "30", the
                    // difference of 100 and 30 is stored back as a string.
                    user2.integration =
                        ArithUtil.sub(
                            layoutBinding!!.integral!!.toDouble(),
                            layoutBinding!!.etNum.text.toString().toDouble()
                        ).toString()
                    // The updated user is saved before finish() closes the screen.
                    mApplication.saveUser(user2)
                    finish()
                }
            })
    }
}
