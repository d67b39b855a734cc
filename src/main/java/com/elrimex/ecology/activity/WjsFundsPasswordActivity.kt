/*
 * Lets the user either set a first funds password or change an existing one, with the mode chosen
 * once in Init from a boolean intent extra. In each mode, text watchers on that mode's input
 * fields keep the confirm button enabled only while every one of those fields holds text. The
 * click handler re-reads the fields, validates them in a fixed order and then calls
 * changeFundsPassword. That method sends the user name, session id and the old and new passwords
 * through HttpAPI, and keeps the button disabled until the request finishes. A result code of "0"
 * shows a success toast and closes the screen, while failure codes 1 and -201 open
 * WJSLoginActivity.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.InitMoneyPwdBean
import com.elrimex.ecology.databinding.ActivityWjsFundsPasswordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class WjsFundsPasswordActivity : BaseActivity() {

    /**
     * Assigned in Init from childDataBinding, and every later access uses !!, so Init must run
     * before any watcher, click or network callback touches it.
     */
    var layoutBinding: ActivityWjsFundsPasswordBinding?=null
    /**
     * True selects change mode, which uses three fields (old, new and confirm), and false selects
     * set mode, which uses two (new and confirm). It is not changed after Init.
     */
    private var isAlert=false
    /**
     * Cached text of the two set-mode fields, refreshed by the watchers and again on click;
     * changeFundsPassword sends strSetEdt1 as the new password.
     */
    private var strSetEdt1=""
    private var strSetEdt2=""
    /**
     * Cached text of the old, new and confirm fields in change mode; changeFundsPassword sends the
     * first two.
     */
    private var strAlertEdt1=""
    private var strAlertEdt2=""
    private var strAlertEdt3=""

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityWjsFundsPasswordBinding

        // A missing extra falls back to false, so the screen opens in set mode unless the caller
        // passes true; the value is also handed to the binding's isAlert variable.
        isAlert=intent.getBooleanExtra("isAlert",false)
        layoutBinding!!.isAlert=isAlert

        if(isAlert){
            setTitle("修改密码")

            // Each of the three watchers reads all three fields rather than just s, so the button
            // state reflects the whole form: typing into the old field alone leaves the button
            // disabled until the other two also hold text.
            layoutBinding!!.etAlertPassword1.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strAlertEdt1=layoutBinding!!.etAlertPassword1.text.toString()
                    strAlertEdt2=layoutBinding!!.etAlertPassword2.text.toString()
                    strAlertEdt3=layoutBinding!!.etAlertPassword3.text.toString()
                    layoutBinding!!.tvConfirm.isEnabled=strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()
                }
            })

            layoutBinding!!.etAlertPassword2.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strAlertEdt1=layoutBinding!!.etAlertPassword1.text.toString()
                    strAlertEdt2=layoutBinding!!.etAlertPassword2.text.toString()
                    strAlertEdt3=layoutBinding!!.etAlertPassword3.text.toString()
                    layoutBinding!!.tvConfirm.isEnabled=strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()
                }
            })

            layoutBinding!!.etAlertPassword3.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strAlertEdt1=layoutBinding!!.etAlertPassword1.text.toString()
                    strAlertEdt2=layoutBinding!!.etAlertPassword2.text.toString()
                    strAlertEdt3=layoutBinding!!.etAlertPassword3.text.toString()
                    layoutBinding!!.tvConfirm.isEnabled=strAlertEdt1.isNotEmpty() && strAlertEdt2.isNotEmpty() && strAlertEdt3.isNotEmpty()
                }
            })
        }else if(!isAlert){
            setTitle("设置密码")

            layoutBinding!!.etSetPassword1.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strSetEdt1=layoutBinding!!.etSetPassword1.text.toString()
                    strSetEdt2=layoutBinding!!.etSetPassword2.text.toString()
                    layoutBinding!!.tvConfirm.isEnabled=strSetEdt1.isNotEmpty() && strSetEdt2.isNotEmpty()
                }
            })

            layoutBinding!!.etSetPassword2.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strSetEdt1=layoutBinding!!.etSetPassword1.text.toString()
                    strSetEdt2=layoutBinding!!.etSetPassword2.text.toString()
                    layoutBinding!!.tvConfirm.isEnabled=strSetEdt1.isNotEmpty() && strSetEdt2.isNotEmpty()
                }
            })
        }
        setLeftImage(R.mipmap.ic_back)
    }

    override fun setLayout(): Int {
        return R.layout.activity_wjs_funds_password
    }

    /**
     * Only the confirm button id is handled here, after the base class's own handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.tv_confirm ->{
                if(isAlert){
                    // The fields are read again here instead of relying on the cached values, so
                    // validation uses the text as it stands at the moment of the click.
                    strAlertEdt1=layoutBinding!!.etAlertPassword1.text.toString()
                    strAlertEdt2=layoutBinding!!.etAlertPassword2.text.toString()
                    strAlertEdt3=layoutBinding!!.etAlertPassword3.text.toString()

                    // Checks run in order and stop at the first failure: empty old, empty new,
                    // empty confirm, new equal to old, then confirm different from new. For
                    // example, old "1234" with new "1234" shows the same-as-old toast without
                    // reaching the confirm check.
                    if(strAlertEdt1.isEmpty()){
                        showToast("请输入旧密码！")
                    }else if(strAlertEdt2.isEmpty()){
                        showToast("请输入新密码！")
                    }else if(strAlertEdt3.isEmpty()){
                        showToast("请输入确认密码！")
                    }else if(strAlertEdt1==strAlertEdt2){
                        showToast("修改密码与旧密码相同！")
                    }else if(strAlertEdt3!=strAlertEdt2){
                        showToast("两次输入的新密码不相同！")
                    }else{
                        changeFundsPassword()
                    }
                }else if(!isAlert){
                    strSetEdt1=layoutBinding!!.etSetPassword1.text.toString()
                    strSetEdt2=layoutBinding!!.etSetPassword2.text.toString()

                    // Set mode uses the same stop-at-first-failure order: empty first field, empty
                    // confirm, then mismatch. Entering "1234" and "1235" shows the mismatch toast
                    // and sends nothing.
                    if(strSetEdt1.isEmpty()){
                        showToast("请输入设置密码！")
                    }else if(strSetEdt2.isEmpty()){
                        showToast("请输入确认密码！")
                    }else if(strSetEdt1!=strSetEdt2){
                        showToast("两次输入的密码不相同！")
                    }else{
                        changeFundsPassword()
                    }
                }
            }
        }
    }

    private fun changeFundsPassword(){
        // The button stays disabled for the length of the request so repeated taps cannot send
        // duplicate requests; onFinish turns it back on.
        layoutBinding!!.tvConfirm.isEnabled=false
        var params=HttpParams()
        params.put("U",mApplication.USER_NAME)
        params.put("S_I",mApplication.WJS_SESSION_ID)
        if(isAlert){
            params.put("OLD_PASSWORD",strAlertEdt1)
            params.put("NEW_PASSWORD",strAlertEdt2)
        }else if(!isAlert){
            // Set mode sends an empty OLD_PASSWORD alongside the new one, so both modes use the
            // same call and parameter names.
            params.put("OLD_PASSWORD","")
            params.put("NEW_PASSWORD",strSetEdt1)
        }

        HttpAPI.changeFundsPassword(params).execute(object : MAbsCallback<InitMoneyPwdBean>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<InitMoneyPwdBean>?) {
                // A null data payload is ignored: no toast is shown and the screen stays open.
                baseResponse!!.data?.let {
                    (it.rESULT.rETCODE).let {
                        when(it){
                            "0" ->{
                                if(isAlert){
                                    showToast("密码修改成功！")
                                }else if(!isAlert){
                                    showToast("密码设置成功！")
                                }
                                finish()
                            }
                        }
                    }
                }
            }

            override fun setConvertType(): Type {
                // The TypeToken keeps the generic argument, so the body is parsed as a
                // BaseResponse wrapping InitMoneyPwdBean.
                return object : TypeToken<BaseResponse<InitMoneyPwdBean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                // After the base handling, the response code is read as an integer to pick a
                // branch; codes other than 1 and -201 leave the user on this screen.
                super.onFiled(response)
                (response!!.code).let {
                    // Session-related failure codes send the user back to the login screen
                    when(it.toInt()){
                        1 ->{
                            startActivity(WJSLoginActivity::class.java)
                        }

                        -201 ->{
                            startActivity(WJSLoginActivity::class.java)
                        }
                    }
                }
            }

            override fun onFinish() {
                // Runs after both success and failure, so a failed request leaves the form usable
                // again without reopening the screen.
                super.onFinish()
                layoutBinding!!.tvConfirm.isEnabled=true
            }
        })
    }
}
