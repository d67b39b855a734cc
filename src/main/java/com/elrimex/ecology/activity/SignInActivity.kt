/*
 * Shows the user's morning and afternoon sign-in state and sends sign-in requests. Init clears
 * both binding flags, then initSign fills the date and flags from the server. A tap on either
 * button calls sign_in unless that half-day is already marked, and a successful request marks it.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.InitSignBean
import com.elrimex.ecology.databinding.ActivitySignInBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class SignInActivity : BaseActivity() {

    /**
     * Set in Init from the base class's childDataBinding. Every later method dereferences it with
     * !!, so Init must run before any click or network callback.
     */
    var layoutBinding: ActivitySignInBinding? = null


    override fun setLayout(): Int {
        return R.layout.activity_sign_in
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySignInBinding
        // Both flags start false so onClick's !! reads never meet null while initSign is still
        // pending.
        layoutBinding!!.isAfternoonSign = false
        layoutBinding!!.isMorningSign = false
        setTitle(R.string.sign_in)
        setLeftImage(R.mipmap.ic_back)
        initSign()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.am_sign_in -> {

                // Already signed for the morning: the tap is ignored, so no second request is
                // sent.
                if (layoutBinding!!.isMorningSign!!) return

                sign_in(true)
            }
            R.id.pm_sign_in -> {
                if (layoutBinding!!.isAfternoonSign!!) return

                sign_in(false)
            }
            else -> {
            }
        }
    }

    private fun initSign() {
        HttpAPI.initSign("", mApplication.token.toString())
                .execute(object : MAbsCallback<InitSignBean>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<InitSignBean>?) {
                        layoutBinding!!.date = baseResponse!!.data.currentTime
                        // Any nonzero value counts as signed. For example, amArrive 1 and pmArrive
                        // 0 leaves only the afternoon button active.
                        layoutBinding!!.isMorningSign = baseResponse.data.amArrive != 0
                        layoutBinding!!.isAfternoonSign = baseResponse.data.pmArrive != 0
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<InitSignBean>>() {

                        }.type
                    }

                })
    }

    private fun sign_in(isAmSignIn: Boolean) {
        val params = HttpParams()
        if (isAmSignIn) {
            params.put("arriveType", "am")
        } else {
            params.put("arriveType", "pm")
        }

        // The address is sent only when a location is stored in Constants; otherwise the request
        // carries just arriveType.
        if (Constants.bdLocation != null)
            params.put("address", Constants.bdLocation!!.address.address)

        HttpAPI.sign(params, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // Only the requested half-day is marked; the other flag keeps the server's
                        // last value.
                        if (isAmSignIn)
                            layoutBinding!!.isMorningSign = true
                        else
                            layoutBinding!!.isAfternoonSign = true
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }
}
