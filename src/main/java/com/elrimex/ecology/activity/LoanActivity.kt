/*
 * Shows a local web page in an AgentWebX5 view and lets that page drive native screens, with JS
 * alerts and console warnings serving as a command channel. The web token goes to CookiesUtils
 * before the first load and again on every resume. On resume it is also pushed into the page
 * through quickCallJs("getToken", token, userId). The base loading dialog opens whenever a page
 * starts loading and closes at 80% progress or when the page asks for it. The web view's lifecycle
 * and key events follow the activity's, so the web view is paused, resumed and destroyed with it.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.LinearLayout.LayoutParams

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

class LoanActivity : BaseActivity() {
    var mAgentWeb: AgentWebX5? = null
    var layoutBinding: LayoutWebBinding? = null
    /**
     * Besides choosing the layout, this hides the base title bar, so only the web view container
     * from layout_web is shown.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        return R.layout.layout_web
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The cast only holds because setLayout returned R.layout.layout_web; pointing setLayout
        // at another layout makes this throw ClassCastException.
        layoutBinding = childDataBinding as LayoutWebBinding
        val loanURL = "file:///android_asset/dist/index.html#/loanProcessing"
        // Setting the token here, before go(loanURL) further down, means it is already handed to
        // CookiesUtils when the first request for the page is made.
        CookiesUtils.setToken(loanURL, mApplication.getTokenWeb().toString())
        val builder = AgentWebX5.with(this)
        mAgentWeb = builder.setAgentWebParent(
            layoutBinding!!.layoutWeb as ViewGroup,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
            .closeProgressBar()
            .interceptUnkownScheme()
            .setWebChromeClient(object : WebChromeClient() {
                // Every alert is confirmed and true is returned, so the page never waits on a
                // native dialog. Only text starting with "pay:" acts: for example "pay:Paid" shows
                // the toast "Paid" and opens CashierDeskActivity.
                override fun onJsAlert(
                    webView: WebView?,
                    s: String?,
                    s1: String?,
                    jsResult: JsResult?
                ): Boolean {
                    if (s1.toString().startsWith("pay:")) {
                        showToast(s1.toString().replace("pay:", ""))
                        startActivity(CashierDeskActivity::class.java)
                    }
                    jsResult?.confirm()
                    return true
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Log.e("loge", "onConsoleMessage:" + consoleMessage?.message())
                    // Only WARNING-level messages are commands; all others are just logged.
                    // Prefixes are tested in order and the first match wins, so "payment" also
                    // counts as a pay command. Each branch still hands the message to super.
                    if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
                        if (consoleMessage?.message()!!
                                .startsWith("ecologylogin")
                        ) {
                            startActivity(LoginActivity::class.java)
                            return super.onConsoleMessage(consoleMessage)
                        }
                        //前端传值为pay跳转支付方式
                        if (consoleMessage?.message()!!.startsWith("pay")) {
                            // Drops "pay" plus one separator character, so "pay:123" gives orderId
                            // "123".
                            val orderId = consoleMessage?.message()!!.drop(4)
                            val bundle = Bundle()
                            bundle.putString("orderId", orderId)
                            startActivity(CashierDeskActivity::class.java, bundle)
                            return super.onConsoleMessage(consoleMessage)
                        }
                        //前端传值为showloading（关闭弹窗）
                        if (consoleMessage?.message()!!.startsWith("showloading")) {
                            mLoadingDialog.dismiss()
                            return super.onConsoleMessage(consoleMessage)
                        }
                        //前端传值为finish（关闭页面）
                        if (consoleMessage?.message()!!.startsWith("finish")) {
                            finish()
                            return super.onConsoleMessage(consoleMessage)
                        }
                        //前端传值为getToken（发送刷新的token）
                        if (consoleMessage?.message()!!.startsWith("getToken")) {
                            // Answers the page by calling its getToken function with two
                            // arguments: the current web token and user id.
                            mAgentWeb!!.jsEntraceAccess.quickCallJs(
                                "getToken",
                                mApplication.getTokenWeb().toString(),
                                mApplication.getUserId_2().toString()
                            )
                            return super.onConsoleMessage(consoleMessage)
                        }
                    }
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Because progress is reported more than once past the threshold, for example
                    // 80, 95 and 100, dismiss can run several times per load.
                    if (newProgress >= 80) {
                        mLoadingDialog.dismiss()
                    }
                    super.onProgressChanged(view, newProgress)
                }
            })
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, s: String?) {
                    super.onPageFinished(webView, s)
                }

                override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                    super.onPageStarted(webView, s, bitmap)
                    // This pairs with the dismiss in onProgressChanged, so each new page load,
                    // including in-page navigation that fires onPageStarted, shows the dialog
                    // again.
                    mLoadingDialog.show()
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView?,
                    s: String?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(webView, s)
                }
            })
            .createAgentWeb()
            .ready()
            .go(loanURL)
    }

    override fun onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb?.getWebLifeCycle()?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.getWebLifeCycle()?.onPause()
        super.onPause()
    }

    override fun onResume() {
        // Coming back to the foreground, for example after the LoginActivity opened by an
        // "ecologylogin" warning, refreshes the token in CookiesUtils and pushes it into the page,
        // so the page sees the newly saved login.
        CookiesUtils.setToken(
            "file:///android_asset/dist/index.html#/loanProcessing",
            mApplication.getTokenWeb().toString()
        )
        mAgentWeb?.getJsEntraceAccess()?.quickCallJs(
            "getToken",
            mApplication.getTokenWeb().toString(),
            mApplication.getUserId_2().toString()
        )
        mAgentWeb?.getWebLifeCycle()?.onResume()
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The web view gets the key first. The activity's default handling runs only when
        // handleKeyEvent returns false or the web view was never created.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
