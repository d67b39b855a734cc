/*
 * Runs the trading-account login screen. Two text watchers keep the login button enabled only
 * while both fields hold text. The click handler re-reads the fields, shows a prompt for whichever
 * one is empty, and otherwise calls login. login disables the button and posts the application's
 * user id with the credentials. On success it stores the session id, module id, name, password and
 * user object on the application, saves the username to preferences, returns RESULT_OK and
 * finishes; onFinish re-enables the button in every case.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WJSLoginBean
import com.elrimex.ecology.databinding.ActivityWjsloginBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class WJSLoginActivity : BaseActivity() {

    /**
     * Both watchers and the click handler write these fields, and login and its success callback
     * read them, so they hold the field text as of the last edit or click.
     */
    var username: String = ""
    var password: String = ""
    var layoutBinding: ActivityWjsloginBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.str_wjs_login)
        setLeftImage(R.mipmap.ic_back)

        // Every later layoutBinding!! depends on this assignment having run first; a binding of
        // another type would throw ClassCastException here.
        layoutBinding = childDataBinding as ActivityWjsloginBinding

        // The login button is only enabled while both fields hold text
        layoutBinding!!.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                username = layoutBinding!!.etUsername.text.toString()
                password = layoutBinding!!.etPassword.text.toString()
                layoutBinding!!.tvLogin.isEnabled = username.isNotEmpty() && password.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // This mirrors the password watcher, and each one re-reads both fields, so an edit to
        // either field re-evaluates the button. For example, username "a" with an empty password
        // leaves it disabled.
        layoutBinding!!.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                username = layoutBinding!!.etUsername.text.toString()
                password = layoutBinding!!.etPassword.text.toString()
                layoutBinding!!.tvLogin.isEnabled = username.isNotEmpty() && password.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_wjslogin
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if the handler is called with a null view.
        when (v!!.id) {
            R.id.tv_register -> {
                startActivity(WJSRegisterActivity::class.java)
            }

            R.id.tv_login -> {
                // The fields are read again here rather than relying on the values the watchers
                // last stored.
                username = layoutBinding!!.etUsername.text.toString()
                password = layoutBinding!!.etPassword.text.toString()
                if (username.isEmpty()) {
                    showToast("请输入交易账号")
                } else if (password.isEmpty()) {
                    showToast("请输入交易密码")
                } else {
                    login()
                }

            }
        }
    }

    private fun login() {
        // Disabling the button stops a second tap from sending a duplicate request while one is in
        // flight; onFinish turns it back on.
        layoutBinding!!.tvLogin.isEnabled = false
        val params = HttpParams()
        params.put("slUserId", mApplication.userId_2)
        params.put("userId", username)
        params.put("password", password)
        HttpAPI.wjsLogin(params).execute(object : MAbsCallback<WJSLoginBean>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                // The TypeToken keeps the generic type, so the response is parsed as
                // BaseResponse<WJSLoginBean> and not as a raw map.
                return object : TypeToken<BaseResponse<WJSLoginBean>>() {}.type
            }

            override fun doSuccess(bean: BaseResponse<WJSLoginBean>?) {
                this@WJSLoginActivity.showToast("登录成功！")
                SharedPreferenceUtils.getInstance().getSharedPreferences(this@WJSLoginActivity.mContext)
                    .putData("sp_user_name", username)
                // The trading password stays in memory only (WJS_PASSWORD); one an earlier login
                // wrote to the preferences file is dropped.
                SharedPreferenceUtils.getInstance().getSharedPreferences(this@WJSLoginActivity.mContext)
                    .removeSharedPreferences("sp_user_password")
                // bean and its data are dereferenced with no null check, and the session id is
                // taken from the rETCODE field.
                mApplication.WJS_SESSION_ID = bean!!.data.rETCODE
                mApplication.MODULE_ID = bean.data.mODULEID
                mApplication.USER_NAME = username
                mApplication.WJS_PASSWORD = password
                mApplication.slWjsUser = bean.data.slWjsUser
                // RESULT_OK tells a screen that started this one for a result that the login
                // succeeded.
                setResult(Activity.RESULT_OK)
                this@WJSLoginActivity.finish()
            }

            override fun onFinish() {
                super.onFinish()
                // This runs after both success and failure, so a failed request leaves the button
                // usable for another try.
                layoutBinding!!.tvLogin.isEnabled = true
            }

        })
    }
}
