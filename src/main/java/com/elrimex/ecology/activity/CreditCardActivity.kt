/*
 * Shows a web page bundled in the app's assets (index.html at the #/creditCard route) inside an
 * AgentWebX5 view, and lets the page drive native screens through JS alerts and console messages.
 * Init first writes the web token into a cookie for that URL, then builds the view. The view has a
 * chrome client that treats WARNING-level console messages as commands, and a web client that
 * shows the loading dialog whenever a page starts. The lifecycle overrides pass pause, resume and
 * destroy on to the view, and each resume sends the token and userId_2 to the page again.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentwebX5.AgentWebX5
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.LayoutWebBinding
import com.elrimex.ecology.utils.CookiesUtils
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 信用卡页面
 */
class CreditCardActivity : BaseActivity() {
    var layoutBinding: LayoutWebBinding? = null
    /**
     * Null until Init builds it, so the lifecycle and key overrides use safe calls or a null check
     * before touching it.
     */
    var mAgentWeb: AgentWebX5? = null

    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false//不显示标题
        return R.layout.layout_web
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as LayoutWebBinding
        // The cookie is written before go() loads the page, so the page can read the token on its
        // first load.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/creditCard", mApplication.tokenWeb.toString())
        mAgentWeb = AgentWebX5.with(this).setAgentWebParent(layoutBinding!!.layoutWeb, LinearLayout.LayoutParams(-1, -1))
                .closeProgressBar()
                .interceptUnkownScheme()//拦截找不到相关页面的Scheme
                .setWebChromeClient(object : WebChromeClient() {
                    // An alert such as "pay:done" shows the toast "done" (replace strips every
                    // "pay:" occurrence) and opens CashierDeskActivity with no order id. Each
                    // alert is confirmed and true is returned, so the web view shows no dialog of
                    // its own.
                    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                        if (message.toString().startsWith("pay:")) {
                            showToast(message.toString().replace("pay:", ""))
                            startActivity(CashierDeskActivity::class.java)
                        }
                        result?.confirm()
                        return true
                    }

                    override fun onConsoleMessage(p0: ConsoleMessage?): Boolean {
                        Log.e("loge", "onConsoleMessage:" + p0?.message())

                        // Only WARNING-level messages act as commands. The prefixes are tested in
                        // order and the first match wins, so a message starting with "pay" never
                        // reaches the later branches.
                        if (p0?.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {

                            if (p0!!.message().startsWith("ecologylogin")) {
                                startActivity(LoginActivity::class.java)
                            } else if (p0!!.message().startsWith("pay")) {//跳收银台
                                // drop(4) removes "pay" plus one separator character, so
                                // "pay:A1001" gives the order id "A1001".
                                val orderId = p0!!.message().drop(4)//订单号
                                val data = Bundle()
                                data.putString("orderId", orderId)
                                startActivity(CashierDeskActivity::class.java, data)
                            } else if (p0!!.message().startsWith("showloading")) {
                                mLoadingDialog.dismiss()
                            } else if (p0!!.message().startsWith("finish")) {//返回
                                finish()
                            } else if (p0.message().startsWith("getToken")) {//获取token
                                // Calls the page's getToken JS function with the token and
                                // userId_2 as strings; a null value arrives as the text "null"
                                // because of toString().
                                mAgentWeb!!.jsEntraceAccess.quickCallJs("getToken", mApplication.tokenWeb.toString(), mApplication.userId_2.toString())
                            }
                        }
                        return super.onConsoleMessage(p0)
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        // The dialog closes once progress reaches 80, before the page has fully
                        // loaded; onPageStarted shows it again on each new navigation.
                        if (newProgress >= 80) {
                            mLoadingDialog.dismiss()
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                })
                .setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        mLoadingDialog.show()
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/dist/index.html#/creditCard")
    }


    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // Repeats the cookie write and the getToken call on every resume, so the page gets the
        // current application values each time the screen comes back to the foreground.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/creditCard", mApplication.tokenWeb.toString())
        mAgentWeb?.jsEntraceAccess?.quickCallJs("getToken", mApplication.tokenWeb.toString(), mApplication.userId_2.toString())
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The web view gets the key first (for example, back can step through its history); only
        // keys it does not consume fall through to the default handling.
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else
            super.onKeyDown(keyCode, event)
    }


}
