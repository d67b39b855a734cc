/*
 * Runs a phone-number sign-in screen where the user asks for a six-digit code by SMS and then
 * signs in with that code. The country dial code starts from the app language and can be changed
 * from a bottom list built from a string array. Sign-in is a chain of two requests: the login call
 * returns a user carrying client credentials, and those are then exchanged for a token. Only after
 * the token arrives is the user saved and the screen closed with a success result. When a "wechat"
 * map arrives in the intent, its fields go along with the login request under a different login
 * type.
 */
package com.elrimex.ecology.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.http.ApiException
import com.mrxmgd.baselib.manager.AppManager
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityLoginMsgBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.rxkotlin.Observables
import java.lang.reflect.Type
import okhttp3.Credentials

class LoginMsgActivity : BaseActivity() {
    var layoutBinding: ActivityLoginMsgBinding? = null
    /**
     * Set only when the starting intent carries a "wechat" extra, and its presence decides the
     * login type sent to the server.
     */
    var wechatMap: HashMap<String, Any?>? = null
    /**
     * Index of the last chosen country, passed back to the dialog so it reopens with that row
     * selected.
     */
    var selectPosition: Int = 0
    var countryList: ArrayList<CountryBean> = ArrayList()
    var countDownTimer: CountDownTimer? = null
    var bottomListDialog: BottomListDialog<CountryBean>? = null

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.login)
        layoutBinding = childDataBinding as ActivityLoginMsgBinding
        setLeftImage(R.mipmap.ic_back)

        // Counts 60 seconds in one-second ticks, keeping the code button disabled and labelled
        // with the seconds left, so 42,300 ms left shows "42". At the end it re-enables the button
        // and restores its label.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                layoutBinding!!.tvGetCode.isEnabled = true
                layoutBinding!!.tvGetCode.text = getString(R.string.get_code)
            }

            //第一个参数是总时间，第二个参数是频率
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding!!.tvGetCode.isEnabled = false
                layoutBinding!!.tvGetCode.text = ((millisUntilFinished / 1000).toString())
            }
        }

        bottomListDialog = object : BottomListDialog<CountryBean>(this, false) {
            override fun onItemSelect(bean: CountryBean?, position: Int, requestId: Int) {
                // The chosen bean's code goes into the binding, so the next code request and any
                // later tap use that dial code.
                selectPosition = position
                layoutBinding!!.countryCode = bean!!.code
            }

            override fun onMultiItemSelect(selectList: List<CountryBean>?, requestId: Int) {
            }

        }

        if (intent.hasExtra("wechat")) {
            wechatMap = intent.getSerializableExtra("wechat") as HashMap<String, Any?>
        }

        // Default dial code before any selection is "7" when the language constant is "ru" and
        // "86" for every other value.
        if (Constants.LANGUAGE.equals("ru")) {
            layoutBinding?.countryCode = "7"
        } else {
            layoutBinding?.countryCode = "86"
        }

        getCountry(R.array.support_country)

        // The enter button is enabled only while the phone field is non-empty and the code field
        // holds exactly six characters, so a five-character code keeps it disabled.
        val observable3 = Observables.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etTel),
            RxTextView.textChanges(layoutBinding!!.etCode)
        ) { tel: CharSequence, code: CharSequence ->
            tel.isNotEmpty() && code.length == 6
        }

        observable3.subscribe{layoutBinding!!.tvEnter.isEnabled = it}
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_country -> {
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    countryList,
                    selectPosition,
                    null,
                    0
                )
            }

            R.id.tv_getCode -> {
                // An empty phone number blocks the SMS request and returns focus to the phone
                // field.
                if (layoutBinding!!.etTel.text.length == 0) {
                    showToast(R.string.mobile_hint)
                    layoutBinding!!.etTel.requestFocus()
                    return
                } else {
                    getCode()
                }
            }

            R.id.tv_enter -> {
                login()
            }

            R.id.tv_agreement -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.login_agreement))
                startActivity(AgreementActivity::class.java, bundle)
            }
        }
    }

    /**
     * Splits each array entry on "_" into a dial code and a country name, so "86_China" becomes
     * code "86", name "China". Trailing empty parts are dropped, so an entry without a second part
     * throws when index 1 is read. Results are appended to the existing list, so a second call
     * adds duplicates.
     */
    fun getCountry(arrayRes: Int) {
        //用来将国家代码 和 国家名 分开
        val countryList = ArrayList<Array<String>>()
        resources.getStringArray(arrayRes).forEach {
            countryList.add(it.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray())
        }

        countryList.forEach {
            this.countryList.add(CountryBean(it[0].toString(), it[1]))
        }
    }

    /**
     * The countdown starts only when the server reports success, so a failed request leaves the
     * button usable at once.
     */
    private fun getCode() {
        val params = HttpParams()
        params.put("mobile", layoutBinding!!.etTel.text.toString())
        params.put("country_code", layoutBinding!!.countryCode.toString())
        HttpAPI.getCode(params)
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    countDownTimer!!.start()
                }
            })
    }

    private fun login() {
        // Disabled before sending so the request cannot be submitted twice. Each failure callback
        // below re-enables the button, and the token step re-enables it when it finishes.
        layoutBinding!!.tvEnter.isEnabled = false
        val params = HttpParams()
        params.put("phone", layoutBinding?.etTel?.text.toString().trim())
        // The SMS code is sent under the "password" key.
        params.put("password", layoutBinding?.etCode?.text.toString().trim())
        if (wechatMap != null) {
            // Missing map entries become the text "null", because Kotlin's toString on a null
            // value returns that string.
            params.put("openId", wechatMap?.get("unionid").toString())
            params.put("nickname", wechatMap?.get("nickname").toString())
            params.put("avatar", wechatMap?.get("headimgurl").toString())
            // Type "3" marks a login that carries the WeChat fields, and type "1" marks a plain
            // phone login.
            params.put("type", "3")
        } else {
            params.put("type", "1")
        }

        HttpAPI.doLogin(params)
            .execute(object : MAbsCallback<UserBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<UserBean>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                    // The login data is not saved here, because the user is only stored after a
                    // token has been attached in getToken.
                    getToken(baseResponse!!.data)
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.tvEnter.isEnabled = true
                }

                override fun onError(response: Response<BaseResponse<UserBean>>?) {
                    super.onError(response)
                    layoutBinding!!.tvEnter.isEnabled = true
                }

                override fun onException(e: ApiException?) {
                    super.onException(e)
                    layoutBinding!!.tvEnter.isEnabled = true
                }
            })
    }

    /**
     * Requests a token with the client_credentials grant, using Basic authentication built from
     * the user's client id and secret. The response body is parsed into the user's token.
     */
    private fun getToken(user: UserBean) {
        HttpAPI.getToken(
            "client_credentials",
            Credentials.basic(user.clientId, user.clientSecret)
        ).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                user.token = Gson().fromJson(
                    response!!.body().toString(),
                    object : TypeToken<UserBean.Token>() {}.type
                )
                mApplication.saveUser(user)
                // Closes both the LoginActivity and this screen, and reports RESULT_OK to
                // whichever screen started this one.
                setResult(Activity.RESULT_OK)
                AppManager.getAppManager().finishActivity(LoginActivity::class.java)
                finish()
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                mLoadingDialog.show()
            }

            // Runs after success or failure alike, so the loading dialog is always dismissed and
            // the enter button re-enabled.
            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
                layoutBinding!!.tvEnter.isEnabled = true
            }
        })

    }

    override fun onDestroy() {
        // Cancelling the countdown stops onTick from touching the button's views after the screen
        // is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun setLayout(): Int {
        return R.layout.activity_login_msg
    }
}
