/*
 * Screen for setting or changing the payment password: four text watchers are combined into one
 * check that enables the enter button, and tapping that button sends the entered values to the
 * server. Init must run first, because it assigns layoutBinding, which every later step reads with
 * !!. A successful response shows the server message and closes the screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivitySetPayPwdBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type

/**
 * 修改支付密码
 */
class SetPayPWDActivity : BaseActivity() {
    var layoutBinding: ActivitySetPayPwdBinding? = null

    override fun setLayout(): Int = R.layout.activity_set_pay_pwd

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.set_pay_pwd)
        setLeftImage(R.mipmap.ic_back)
        // Until this assignment layoutBinding is null, so onClick or setPwd called before Init
        // would throw.
        layoutBinding = childDataBinding as ActivitySetPayPwdBinding

        // 两个输入不为空、密码为4位且两次输入一致时才可提交
        Observables.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etA1),
            RxTextView.textChanges(layoutBinding!!.etA2),
            RxTextView.textChanges(layoutBinding!!.etPwd),
            RxTextView.textChanges(layoutBinding!!.etPwd2)
        ){a1,a2,a,b->
            return@combineLatest a1.isNotEmpty()&&a2.isNotEmpty()&&a.length==4&&a.toString() == b.toString()

        }.subscribe {
            // combineLatest emits only after all four fields have emitted, and the check runs
            // again on every edit. For example, with both etA fields filled in and etPwd and
            // etPwd2 both "1234", the button is enabled. A three-digit password or mismatched
            // entries disable it.
            layoutBinding!!.tvEnter.isEnabled = it
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_enter->{
                setPwd()
            }
        }
    }

    //修改或设置支付密码
    fun setPwd(){
        // Field texts are read at send time, and userId_2 is sent as its string form. Only etPwd
        // is sent, since the button state has already matched it against etPwd2.
        HttpAPI.setPayPWD(layoutBinding!!.etA1.text.toString(),
            layoutBinding!!.etA2.text.toString(),mApplication.userId_2.toString(),layoutBinding!!.etPwd.text.toString())
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
                // t is assumed non-null. The screen closes only on success, so on failure the user
                // stays on the form.
                override fun doSuccess(t: BaseResponse<String>?) {
                    showToast(t!!.message)
                    finish()
                }

                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // callback can parse the body as BaseResponse<String>.
                override fun setConvertType(): Type {
                    val type = object: TypeToken<BaseResponse<String>>(){

                    }.type
                    return type
                }

            })
    }
}
