/*
 * Shows the user's account balance, goods counts and daily transfer limit, and sends taps on to
 * related screens. On Init, an empty session id opens the login screen with request code 2003.
 * Otherwise three requests fill the views. onResume repeats those requests once isInit has been
 * cleared, and onActivityResult repeats them after a successful login or closes the screen if
 * login did not return RESULT_OK. The three failure callbacks share wjsLoginOpen, so replies with
 * code 1 or -201 open the login screen at most once until the next onResume clears the flag.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsMoneyAndNumBean
import com.elrimex.ecology.bean.WjsStrBean
import com.elrimex.ecology.databinding.ActivityTransReleaseBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class TransReleaseActivity : BaseActivity() {
    /**
     * 账户余额
     */
    var accountBalance: Float = 0f
    /**
     * Set from the goods-count reply. While it is zero, a tap on the pick-goods row re-queries
     * instead of opening the pick screen.
     */
    var goodsNum = 0
    var layoutBinding: ActivityTransReleaseBinding? = null
    /**
     * This and the next field are read from the launching intent in Init and passed on unchanged
     * to DealReleaseActivity.
     */
    var allGiveNumber = ""
    var allShifangNumber = ""
    var holdGoodsNum = ""

    /**
     * Stays true until queryWjsUserNumber first succeeds, so onResume skips reloading before that.
     */
    var isInit = true

    /**
     * The first failure callback that opens the login screen sets this, and later expired-session
     * replies then skip opening another one.
     */
    private var wjsLoginOpen = false

    override fun setLayout(): Int {
        // The shared title bar is hidden, and Init pads this layout's own title bar instead.
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_trans_release
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Both extras are read with !!, so the launcher must supply them or this line throws.
        allGiveNumber = intent.getStringExtra("all_give_number")!!
        allShifangNumber = intent.getStringExtra("all_shifang_number")!!
        layoutBinding = childDataBinding as ActivityTransReleaseBinding
        // The two-argument Html.fromHtml exists only from API 24; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutBinding!!.tvAttention.text = Html.fromHtml(resources.getString(R.string.str_wjs_attention),
                    Html.FROM_HTML_MODE_COMPACT)
        } else {
            layoutBinding!!.tvAttention.text = Html.fromHtml(resources.getString(R.string.str_wjs_attention))
        }

        //调整状态栏
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val titleBarLayout = layoutBinding!!.layoutTitle
        // Top padding equal to the status bar height keeps the title row below the status bar.
        titleBarLayout.setPadding(0, statusBarHeight, 0, 0)
        // Every query reads the session and user name from mApplication. Without a session, the
        // login result in onActivityResult starts the queries instead.
        if (mApplication!!.WJS_SESSION_ID.isEmpty()) { //未登录
            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
        } else {
            queryWjsUserInfo()
            queryWjsUserNumber()
            consignmentMaxDay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here lets a later expired-session reply open login again after the
        // user comes back.
        wjsLoginOpen = false
        if (!isInit && mApplication!!.WJS_SESSION_ID.isNotEmpty()) {
            queryWjsUserInfo()
            queryWjsUserNumber()
            consignmentMaxDay()
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> finish()
            R.id.img_wjs_logout -> {// 退出登录
                // The confirm button of the dialog runs userlogoff, and cancel does nothing.
                object : WjsMarnDialog(mContext) {
                    override fun onConfirmClick() {
                        // The logoff request clears credentials and session and finishes when the
                        // server reports success.
                        this@TransReleaseActivity.userlogoff()
                    }

                    override fun onCancelClick() {}
                }.setMsg("退出当前账号？")
                        .setConfirmName("退出")
                        .showDialog()
            }
            R.id.img_wjs_alert_password -> { //修改密码
                startActivity(WjsAlertPsdActivity::class.java)
            }
            R.id.layout_account_balance -> {//账户余额
                if (mApplication!!.WJS_SESSION_ID.isEmpty()) {
                    startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                } else {
                    startActivity(WjsAccountBalanceActivity::class.java)
                }
            }
            R.id.layout_capital_trans -> {
                startActivity(CapitalActivity::class.java)
            }
            R.id.layout_wjs_user_info -> {
                val bundle = Bundle()
                bundle.putBoolean("isAlert", true)
                startActivity(WJSRegisterActivity::class.java, bundle)
            } //修改个人信息
            R.id.layout_release_pick -> {
                // Zero means either the server reported no goods or no reply has arrived yet, so
                // the counts and limit are queried again.
                if (goodsNum == 0) {
                    showToast("没有可提货的商品！")
                    queryWjsUserNumber()
                    consignmentMaxDay()
                } else {
                    val bundle = Bundle()
                    bundle.putInt("goodsNum", goodsNum)
                    startActivity(WjsPickGoodsActivity::class.java, bundle)
                }
            }
            R.id.layout_in_money -> {//入金
                startActivity(WjsInMoneyActivity::class.java)
            }
            R.id.layout_out_money -> {//出金
                val bundle = Bundle()
                // Passes the last parsed balance, or 0f if the balance query has not succeeded
                // yet.
                bundle.putFloat("accountBalance", accountBalance)
                startActivity(WjsOutMoneyActivity::class.java, bundle)
            }
            R.id.layout_trans_release -> { //交易发布
                val bundle = Bundle()
                bundle.putString("all_give_number", allGiveNumber)
                bundle.putString("all_shifang_number", allShifangNumber)
                startActivity(DealReleaseActivity::class.java, bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2003 is the code for login launches made with startActivityForResult. Any result other
        // than RESULT_OK closes this screen, because it cannot load without a session.
        if (requestCode == 2003) {
            if (resultCode == Activity.RESULT_OK) {
                if (mApplication!!.WJS_SESSION_ID.isNotEmpty()) {
                    queryWjsUserInfo()
                    queryWjsUserNumber()
                    consignmentMaxDay()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 退出
     */
    private fun userlogoff() {
        // Sends the stored user name, password and session id. On a success reply, the three
        // fields are emptied and the screen finishes.
        val params = HttpParams()
        params.put("userId", mApplication!!.USER_NAME)
        params.put("password", mApplication!!.WJS_PASSWORD)
        params.put("sessionId", mApplication!!.WJS_SESSION_ID)
        HttpAPI.userlogoff(params).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                val gson = Gson()
                // The raw body is parsed as WjsStrBean, and its msg is shown whether or not
                // success is set.
                val bean: WjsStrBean = gson.fromJson(response!!.body().toString(), WjsStrBean::class.java)
                showToast(bean.msg)
                if (bean.success) {
                    mApplication!!.USER_NAME = ""
                    mApplication!!.WJS_PASSWORD = ""
                    mApplication!!.WJS_SESSION_ID = ""
                    finish()
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                // The loading dialog stays up from request start until onFinish dismisses it.
                mLoadingDialog!!.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog!!.dismiss()
            }
        })
    }

    /**
     * 查询用户账户余额
     */
    private fun queryWjsUserInfo() {
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)
        HttpAPI.queryWjsUserInfo(params).execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                val data = baseResponse!!.data
                // The value is converted to Float and shown after "￥". For example, "100" displays
                // as "￥100.0".
                accountBalance = data!!.uf.toFloat()
                layoutBinding!!.tvAccountBalance.text = "￥" + accountBalance
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Only codes 1 and -201 get extra handling here, after the base class's failure
                // handling.
                when (response!!.code.toInt()) {
                    1, -201 -> //无会话信息或会话过期
                        if (!wjsLoginOpen) {
                            wjsLoginOpen = true
                            // This path uses plain startActivity, so the return from login is
                            // handled by onResume, not onActivityResult.
                            startActivity(WJSLoginActivity::class.java)
                        }
                }
            }
        })
    }

    /**
     * 查询用户可提货数量和持有数量
     */
    private fun queryWjsUserNumber() {
        val params = HttpParams()
        params.put("USER_ID", mApplication!!.USER_NAME)
        params.put("SESSION_ID", mApplication!!.WJS_SESSION_ID)
        HttpAPI.queryWjsUserNumber(params).execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                val data = baseResponse!!.data
                // The count must parse as an integer. The held amount on the next line is shown as
                // the raw string.
                goodsNum = data!!.bvh.toInt()
                layoutBinding!!.tvGoodsNum.text = "$goodsNum"
                layoutBinding!!.tvHoldNum.text = data.buh
                // The first success here allows onResume to reload from then on.
                isInit = false
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                when (response!!.code.toInt()) {
                    1, -201 -> //无会话信息或会话过期
                        if (!wjsLoginOpen) {
                            wjsLoginOpen = true
                            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                        }
                }
            }
        })
    }



    /**
     * 获取用户转让日限额（元）
     */
    private fun consignmentMaxDay() {
        val params = HttpParams()
        // Only the account name is sent, with no session id.
        params.put("accounts", mApplication!!.USER_NAME)
        HttpAPI.consignmentMaxDay(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                val str = baseResponse!!.data
                // The string is parsed as a Float and shown through Float.toString. For example,
                // "500" displays as "500.0".
                val strToInt = str.toFloat()
                layoutBinding!!.tvTodayLimitNum.text = strToInt.toString()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                when (response!!.code.toInt()) {
                    1, -201 -> //无会话信息或会话过期
                        if (!wjsLoginOpen) {
                            wjsLoginOpen = true
                            // Unlike the balance query, this launch returns through
                            // onActivityResult with code 2003.
                            startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                        }
                }
            }
        })
    }
}
