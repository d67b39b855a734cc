/*
 * Signs the user in, either by SMS through LoginMsgActivity or through the ShareSDK Wechat
 * platform. Opening the screen first deletes the stored "user" preference. A Wechat authorization
 * result goes through handler to thirdLogin, which sends openId, nickname and avatar to the
 * server. If the returned user has a phone number, getToken runs a client-credentials token
 * request, saves the user and finishes with RESULT_OK. Otherwise the Wechat map kept in wechatMap
 * is passed to LoginMsgActivity. wechatMap is shared state: the Wechat listener writes it, and
 * both server callbacks read it later.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.manager.AppManager
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityLoginBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type
import java.util.HashMap

import okhttp3.Credentials

class LoginActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_login
    }

    var layoutBinding: ActivityLoginBinding? = null
    /**
     * Null until a Wechat authorization completes; it is forwarded as the "wechat" extra when the
     * server reports no bound phone.
     */
    var wechatMap: HashMap<String, Any>? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.login)
        layoutBinding = childDataBinding as ActivityLoginBinding?
        setLeftImage(R.mipmap.ic_back)
        //注销
        SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).removeSharedPreferences("user")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.getId()) {
            R.id.tv_msg ->
                startActivity(LoginMsgActivity::class.java)
            R.id.layout_wechat -> {
                val platform =
                    ShareSDK.getPlatform(Wechat.NAME)
                if (platform.isClientValid()) {
                    // removeAccount drops any cached authorization before showUser(null) starts a
                    // new one. Its outcome arrives only through the listener set next.
                    platform.removeAccount(platform.isAuthValid())
                    platform.setPlatformActionListener(object : PlatformActionListener {
                        override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                            wechatMap = p2
                            // The result is posted to handler instead of calling thirdLogin here,
                            // so the request starts on the thread whose looper handler was created
                            // on.
                            val msg = Message()
                            msg.what = 0
                            msg.obj = p2
                            Log.i("weixinlogin", "p2 = $p2")
                            handler.sendMessage(msg)
                        }

                        override fun onCancel(p0: Platform?, p1: Int) {
                            showToast(R.string.third_login_cancel)
                        }

                        override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                            showToast(R.string.third_login_failure)
                        }
                    })
                    platform.showUser(null)
                } else {
                    showToast(R.string.ssdk_wechat_client_inavailable)
                }
            }
        }
    }

    /**
     * handleMessage ignores msg.what and treats every message as a Wechat user map.
     */
    private var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            thirdLogin(msg!!.obj as HashMap<String, Any>?)
        }
    }

    private fun thirdLogin(p2: HashMap<String, Any>?) {
        val params = HttpParams()
        // Any missing key becomes the text "null", because toString on a null Any? gives "null".
        // For example, a map without "nickname" sends nickname="null".
        params.put("openId", p2?.get("unionid").toString())
        params.put("nickname", p2?.get("nickname").toString())
        params.put("avatar", p2?.get("headimgurl").toString())
        params.put("type", "1")
        HttpAPI.doThirdLogin(params)
            .execute(object : MAbsCallback<UserBean?>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<UserBean?>?>() {}.getType();
                }

                override fun doSuccess(baseResponse: BaseResponse<UserBean?>?) {
                    // A null or empty phone, for example "", goes to LoginMsgActivity with the
                    // Wechat map instead of fetching a token; getData() being null would throw
                    // here.
                    if (baseResponse!!.getData()!!.phone != null && baseResponse!!.getData()!!.phone!!.length != 0) {
                        getToken(baseResponse!!.getData()!!)
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("wechat", wechatMap)
                        startActivity(LoginMsgActivity::class.java, bundle)
                    }

                }

                override fun onFiled(response: BaseResponse<*>?) {
                    // The message "-1" is handled like a user without a phone number; any other
                    // failure message is only shown as a toast.
                    if (response!!.getMessage().equals("-1")) {
                        val bundle = Bundle()
                        bundle.putSerializable("wechat", wechatMap)
                        startActivity(LoginMsgActivity::class.java, bundle)
                    } else {
                        showToast(response.getMessage())
                    }
                }

            })

    }

    /**
     * Asks for a client_credentials token using an HTTP Basic header built by OkHttp's
     * Credentials.basic from the user's clientId and clientSecret. Gson parses the response body
     * into UserBean.Token before the user is saved.
     */
    private fun getToken(user: UserBean) {
        HttpAPI.getToken(
            "client_credentials",
            Credentials.basic(user.clientId, user.clientSecret)
        )
            .execute(object : StringCallback() {
                override fun onStart(request: Request<String?, out Request<Any?, Request<*, *>?>?>?) {
                    super.onStart(request)
                    mLoadingDialog?.show()
                }

                // onFinish closes the dialog opened in onStart whether the request succeeded or
                // failed.
                override fun onFinish() {
                    super.onFinish()
                    mLoadingDialog?.dismiss()
                }

                override fun onSuccess(response: Response<String?>?) {
                    val tkOb: UserBean.Token? =
                        Gson().fromJson(
                            response!!.body().toString(),
                            object : TypeToken<UserBean.Token?>() {}.getType()
                        )
                    user.token = tkOb
                    mApplication.saveUser(user)
                    // setResult must come before finish so that the activity that started this
                    // screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                    finish()
                }


            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending message stops a late Wechat result from starting thirdLogin after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
