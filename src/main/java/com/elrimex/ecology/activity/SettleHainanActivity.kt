/*
 * Shows a bundled web page in an X5 web view and connects it to native screens. Init writes the
 * token as a cookie, builds the AgentWebX5 view inside the layout's container, and loads the
 * settle route from the app's assets. The page talks back in two ways: JS alerts that start with
 * "pay:", and warning-level console messages whose prefix picks an action. onPageStarted records
 * the current URL in pageUrl, so the token is sent only while a local asset page is showing.
 * Lifecycle and key callbacks are passed on to the web view whenever it exists.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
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

class SettleHainanActivity:BaseActivity() {
    var mAgentWeb: AgentWebX5? = null
    var layoutBinding:LayoutWebBinding?=null
    private var pageUrl: String? = null

    /**
     * This is true only when the page that most recently started is under the bundled dist folder.
     * A null pageUrl, as before any page has started, gives false.
     */
    private fun isLocalPage(): Boolean {
        return pageUrl?.startsWith("file:///android_asset/dist/") == true
    }

    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        return R.layout.layout_web

    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding= childDataBinding as LayoutWebBinding

        // The token is written for the same URL that the chain below loads at its end.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/settle", mApplication.tokenWeb.toString())
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(layoutBinding!!.layoutWeb as ViewGroup, LinearLayout.LayoutParams(-1, -1))
                .closeProgressBar()
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                        // String.valueOf turns a null message into "null", so the prefix check
                        // never sees null. For example, "pay:Order created" shows a toast saying
                        // "Order created" and then opens the cashier desk.
                        if(java.lang.String.valueOf(message).startsWith("pay:")){
                            showToast(java.lang.String.valueOf(message).replace("pay:", ""))
                            startActivity(CashierDeskActivity::class.java)
                        }
                        // Confirming the result and returning true marks the alert as handled
                        // here, so the page's alert call returns without a dialog from the web
                        // view.
                        result?.confirm()
                        return true
                    }
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        Log.e("loge", "onConsoleMessage:" + consoleMessage?.message())
                        // Warning-level console messages carry commands from the web page
                        if (consoleMessage?.messageLevel() === ConsoleMessage.MessageLevel.WARNING) {
                            // The level check above passes only when consoleMessage is non-null.
                            var json: String = consoleMessage!!.message()
                            if (json.startsWith("ecologylogin")) {
                                startActivity(LoginActivity::class.java)
                            }else if(json.startsWith("pay")){
                                val bundle = Bundle()
                                // drop(4) removes "pay" and one separator character, so
                                // "pay:12345" gives orderId "12345".
                                bundle.putString("orderId", json.drop(4))
                                startActivity(CashierDeskActivity::class.java, bundle)
                            }else if(json.startsWith("showloading")){
                                mLoadingDialog.dismiss()
                            }else if(json.startsWith("finish")){
                                this@SettleHainanActivity.finish()
                            }else if(json.startsWith("getToken")){
                                // The token and user id are pushed only while a local asset page
                                // is showing.
                                if (isLocalPage()) {
                                    mAgentWeb!!.jsEntraceAccess.quickCallJs("getToken",mApplication.tokenWeb.toString(),mApplication.userId_2.toString())
                                }
                            }

                        }
                        return super.onConsoleMessage(consoleMessage)
                    }
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        // The loading dialog closes once progress reaches 80, without waiting for
                        // 100.
                        if(newProgress>=80){
                            mLoadingDialog.dismiss()
                        }
                        super.onProgressChanged(view, newProgress)
                    }
                })
                .setWebViewClient(object :WebViewClient(){
                    override fun onPageFinished(webView: WebView?, s: String?) {
                        super.onPageFinished(webView, s)
                    }

                    override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                        // The URL is recorded before the dialog appears, so isLocalPage reflects
                        // this page from its start.
                        pageUrl = s
                        super.onPageStarted(webView, s, bitmap)
                        // The dialog opens on every page start and closes through
                        // onProgressChanged or the "showloading" command.
                        mLoadingDialog.show()
                    }

                    override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
                        return super.shouldOverrideUrlLoading(webView, s)
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/dist/index.html#/settle")
    }

    override fun onDestroy() {
        if (mAgentWeb != null) {
            if (mAgentWeb!!.webLifeCycle != null) {
                mAgentWeb!!.webLifeCycle.onDestroy()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (mAgentWeb != null) {
            if (mAgentWeb!!.webLifeCycle != null) {
                mAgentWeb!!.webLifeCycle.onPause()
            }
        }
        super.onPause()
    }

    override fun onResume() {

        // The cookie is rewritten and the token pushed again on every resume, so a token that
        // changed while another screen was on top reaches the page.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/settle",mApplication.tokenWeb.toString())
        if (mAgentWeb != null) {
            if (mAgentWeb!!.jsEntraceAccess != null && isLocalPage()) {
                mAgentWeb!!.jsEntraceAccess.quickCallJs("getToken",mApplication.tokenWeb.toString(),mApplication.userId_2.toString())
            }
        }
        if (mAgentWeb != null) {
            if (mAgentWeb!!.webLifeCycle != null) {
                mAgentWeb!!.webLifeCycle.onResume()
            }
        }

        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mAgentWeb != null) {
            // True means the web view consumed the key, for example Back going through page
            // history. Otherwise the activity handles the key.
            if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
