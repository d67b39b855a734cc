/*
 * Lets the user change a password using three fields: old, new and confirm. Each field's watcher
 * copies all three texts into cached strings and enables the confirm button only when none of them
 * is empty. onClick validates the cached strings and calls alertPassword, which posts the old and
 * new passwords with the stored user name and session id. When the server reports success, the
 * stored login data is cleared and the user is sent to the login screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.gson.Gson
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsStrBean
import com.elrimex.ecology.databinding.ActivityWjsAlertPsdBinding
import com.elrimex.ecology.http.HttpAPI

class WjsAlertPsdActivity : BaseActivity() {
    var layoutBinding: ActivityWjsAlertPsdBinding? = null

    /**
     * Old password text, refreshed by every watcher and read by onClick and alertPassword.
     */
    private var strAlertEdt1 = ""

    /**
     * New password text, sent as newPassword.
     */
    private var strAlertEdt2 = ""

    /**
     * Confirmation text; it is only compared locally and never sent.
     */
    private var strAlertEdt3 = ""

    override fun setLayout(): Int {
        return R.layout.activity_wjs_alert_psd
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsAlertPsdBinding
        setTitle("文交所密码修改")
        setLeftImage(R.mipmap.ic_back)
        // All three watchers do the same work and re-read every field, so the cached values stay
        // current whichever field is edited.
        layoutBinding!!.etAlertPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                strAlertEdt1 = layoutBinding!!.etAlertPassword1.text.toString()
                strAlertEdt2 = layoutBinding!!.etAlertPassword2.text.toString()
                strAlertEdt3 = layoutBinding!!.etAlertPassword3.text.toString()
                // Example: "abc", "", "" gives false; the button enables only once all three
                // fields hold text.
                layoutBinding!!.tvConfirm.isEnabled = strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        layoutBinding!!.etAlertPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                strAlertEdt1 = layoutBinding!!.etAlertPassword1.text.toString()
                strAlertEdt2 = layoutBinding!!.etAlertPassword2.text.toString()
                strAlertEdt3 = layoutBinding!!.etAlertPassword3.text.toString()
                layoutBinding!!.tvConfirm.isEnabled = strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        layoutBinding!!.etAlertPassword3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                strAlertEdt1 = layoutBinding!!.etAlertPassword1.text.toString()
                strAlertEdt2 = layoutBinding!!.etAlertPassword2.text.toString()
                strAlertEdt3 = layoutBinding!!.etAlertPassword3.text.toString()
                layoutBinding!!.tvConfirm.isEnabled=strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // The checks run in order and only the first failure is shown. Example: old "a1", new
            // "a1", confirm "a1" reports that the new password equals the old one.
            R.id.tv_confirm -> if (strAlertEdt1.isEmpty()) {
                showToast("请输入旧密码！")
            } else if (strAlertEdt2.isEmpty()) {
                showToast("请输入新密码！")
            } else if (strAlertEdt3.isEmpty()) {
                showToast("请输入确认密码！")
            } else if (strAlertEdt1 == strAlertEdt2) {
                showToast("修改密码与旧密码相同！")
            } else if (strAlertEdt3 != strAlertEdt2) {
                showToast("两次输入的新密码不相同！")
            } else {
                alertPassword()
            }
        }
    }

    private fun alertPassword() {
        // The button is disabled as soon as the request is built, so it cannot be submitted twice
        // while the request runs.
        layoutBinding!!.tvConfirm.isEnabled = false
        val params = HttpParams()
        params.put("userId", mApplication.USER_NAME)
        params.put("sessionId", mApplication.WJS_SESSION_ID)
        params.put("oldPassword", strAlertEdt1)
        params.put("newPassword", strAlertEdt2)
        // onStart and onFinish show and dismiss the loading dialog around the request.
        HttpAPI.changeWjsPassword(params).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                val gson = Gson()
                // The body is parsed as WjsStrBean, and its msg is shown to the user whatever the
                // result.
                val resultBean = gson.fromJson(
                    response!!.body().toString(),
                    WjsStrBean::class.java
                )
                showToast(resultBean.msg)
                //修改成功后清空登录信息并重新登录
                if (resultBean.success && resultBean.data.rETCODE == "0") {
                    mApplication.USER_NAME = ""
                    mApplication.WJS_PASSWORD = ""
                    mApplication.WJS_SESSION_ID = ""
                    // The stored credentials are reset first, then the login screen opens and this
                    // screen finishes.
                    startActivity(WJSLoginActivity::class.java)
                    finish()

                }
            }

            override fun onStart(request: Request<String, out Request<*, *>>?) {
                super.onStart(request)
                mLoadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
            }
        })
    }
}
