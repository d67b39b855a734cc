/*
 * Shows whether the current user already has a bound authentication ID and lets them bind one with
 * a verification code or cancel an existing binding. Init sets up a 60-second code countdown and
 * then loads the current binding. The loaded or changed state lives in hasGive, which is copied
 * into layoutBinding.hasGive, and it decides whether the enter button confirms or cancels. Each
 * request's success callback updates the button text, the ID field's content and whether the field
 * can be edited.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsAuthenticationBean
import com.elrimex.ecology.databinding.ActivityWjsAuthenticationBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class WjsAuthenticationActivity : BaseActivity() {
    var layoutBinding: ActivityWjsAuthenticationBinding? = null
    var authenticationBean:WjsAuthenticationBean?=null
    /**
     * True while a binding exists. It is set together with layoutBinding.hasGive on every change
     * because onClick reads this field, not the binding variable.
     */
    var hasGive=false
    var countDownTimer: CountDownTimer? = null
    override fun setLayout(): Int = R.layout.activity_wjs_authentication

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsAuthenticationBinding
        layoutBinding!!.hasGive = hasGive
        setTitle(R.string.wjs_authentication)
        setLeftImage(R.mipmap.ic_back)
        // Runs for 60000 ms with 1000 ms ticks. Each tick disables the get-code button and shows
        // the whole seconds left, so l=42000 shows "42". onFinish enables the button again and
        // restores its label.
        countDownTimer =  object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                layoutBinding!!.tvGetCode.isEnabled=false
                layoutBinding!!.tvGetCode.text = "${l / 1000}"
            }
            override fun onFinish() {
                layoutBinding!!.tvGetCode.isEnabled=true
                layoutBinding!!.tvGetCode.text = getString(R.string.get_code)
            }
        }
        // Runs after layoutBinding is assigned, because the success callback dereferences it with
        // !!.
        getAuthentication()
    }

    override fun onDestroy() {
        // Cancelled here so that later ticks or onFinish do not write to the views after the
        // screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.tv_getCode->{
                sendCode()
            }
            R.id.tv_enter->{
                // With a binding present, the parameterless overload cancels it. Otherwise a
                // non-empty code is required, and an empty code only shows a toast without sending
                // a request.
                if(hasGive){
                    authentication()
                }else{
                    val code=layoutBinding!!.etCode.text.toString()
                    if(code.isEmpty()){
                        showToast("请输入验证码！")
                    }else{
                        authentication(code)
                    }
                }
            }
        }
    }


    private fun getAuthentication(){
        HttpAPI.authorizeaInfo("${mApplication.getToken()}").execute(object :MAbsCallback<WjsAuthenticationBean>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<WjsAuthenticationBean>?) {
                // Non-null data means a binding already exists. Its superiorUserid is shown in the
                // ID field and the field is locked. Null data leaves the field editable for a new
                // binding.
                authenticationBean=baseResponse!!.data
                if(authenticationBean!=null){
                    layoutBinding!!.hasGive = true
                    hasGive=true
                    layoutBinding!!.tvEnter.text=getString(R.string.str_cancel_authentication)
                    layoutBinding!!.etAuthenticationId.setText(authenticationBean!!.superiorUserid)
                    layoutBinding!!.etAuthenticationId.isEnabled=false
                }else{
                    layoutBinding!!.hasGive = false
                    hasGive=false
                    layoutBinding!!.tvEnter.text=getString(R.string.str_confirm_authentication)
                    layoutBinding!!.etAuthenticationId.isEnabled=true
                }
            }

            // Supplies the full generic type so the callback can parse the response into
            // BaseResponse<WjsAuthenticationBean>.
            override fun setConvertType(): Type {
                val type: Type =
                    object : TypeToken<BaseResponse<WjsAuthenticationBean>?>() {}.type
                return type
            }
        })
    }

    /**
     * Requests a code for the application's stored user ID, not for the ID typed into the field.
     */
    private fun sendCode(){ val params = HttpParams()
        params.put("user_Id", mApplication.getUserId_2())
        HttpAPI.authorizeaCode(params,"${mApplication.getToken()}")
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog) {
                override fun doSuccess(response: BaseResponse<String>?) {
                    // The countdown starts only after a successful response, so a failed request
                    // leaves the button enabled for another try.
                    countDownTimer!!.start()
                }
                override fun setConvertType(): Type {
                    val type: Type =
                        object : TypeToken<BaseResponse<String?>?>() {}.type
                    return type
                }
            })
    }

    /**
     * Binds the ID typed into etAuthenticationId using the entered code. On success the screen
     * switches to the same locked, cancel-button state as a loaded binding.
     */
    private fun authentication(code:String){
        val params = HttpParams()
        params.put("user_Id", layoutBinding!!.etAuthenticationId.text.toString())
        params.put("code", code)
        HttpAPI.bindAuthorize(params,"${mApplication.getToken()}")
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog) {
                override fun doSuccess(response: BaseResponse<String>?) {
                    layoutBinding!!.hasGive = true
                    hasGive=true
                    layoutBinding!!.tvEnter.text=getString(R.string.str_cancel_authentication)
                    layoutBinding!!.etAuthenticationId.isEnabled=false
                }
                override fun setConvertType(): Type {
                    val type: Type =
                        object : TypeToken<BaseResponse<String?>?>() {}.type
                    return type
                }
            })

    }

    /**
     * Cancels the binding for the ID currently in the field, which is the locked, already-bound
     * ID. On success the field is cleared and enabled again so a new ID can be entered.
     */
    private fun authentication(){
        val params = HttpParams()
        params.put("user_Id", layoutBinding!!.etAuthenticationId.text.toString())
        HttpAPI.cancelAuthorize(params,"${mApplication.getToken()}")
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog) {
                override fun doSuccess(response: BaseResponse<String>?) {
                    layoutBinding!!.hasGive = false
                    hasGive=false
                    layoutBinding!!.tvEnter.text=getString(R.string.str_confirm_authentication)
                    layoutBinding!!.etAuthenticationId.isEnabled=true
                    layoutBinding!!.etAuthenticationId.setText("")
                }
                override fun setConvertType(): Type {
                    val type: Type =
                        object : TypeToken<BaseResponse<String?>?>() {}.type
                    return type
                }
            })
    }


}
