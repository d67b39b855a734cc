/*
 * Hosts a web app from the app's assets in an AgentWebX5 view and links it to native screens.
 * Before loading, and on every resume, the web token is stored as a cookie for the page. The page
 * drives the app in two ways: alert texts starting with "pay:", and console warnings whose prefix
 * picks an action such as login, payment, finishing or sending the token. onPageStarted records
 * currentUrl, and the token is pushed into the page only while that URL is a local asset page.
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

class HomeShareActivity  : BaseActivity(){
    var layoutBinding: LayoutWebBinding? = null
    var mAgentWeb : com.just.agentwebX5.AgentWebX5? = null
    var key_value :String =""
    /**
     * Set by onPageStarted; null until the first page starts loading.
     */
    private var currentUrl: String? = null

    /**
     * False when currentUrl is null, as in an onResume before the first page has started.
     */
    private fun isLocalPage(): Boolean =
        currentUrl?.startsWith("file:///android_asset/dist/") == true

    override fun setLayout(): Int {
        // Hides the shared title bar, leaving the header to the page.
        baseDataBinding!!.setShowTitleBar(false)
        return R.layout.layout_web
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as LayoutWebBinding
        // titleName in the start URL comes from this extra when it is present.
        if (intent.hasExtra("key_value")) {key_value =intent.getStringExtra("key_value")!!}
       // Set before the view is created and the URL is loaded, so the first request already
       // carries the token cookie.
       CookiesUtils.setToken("file:///android_asset/dist/index.html#/farmPicking", mApplication!!.getTokenWeb().toString())
        mAgentWeb =
            AgentWebX5.with(this)//
                .setAgentWebParent(
                    layoutBinding!!.layoutWeb,
                    LinearLayout.LayoutParams(-1, -1)
                )
                .closeProgressBar()
                .interceptUnkownScheme()
                .setWebChromeClient(object : WebChromeClient(){
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?
                    ): Boolean {

                        // An alert such as "pay:Paid" shows the toast "Paid" and opens
                        // CashierDeskActivity without an order id; any other alert is accepted
                        // silently.
                        if (message.toString().startsWith("pay:")) {
                            showToast(message.toString().replace("pay:",""))
                            startActivity(CashierDeskActivity::class.java)
                        }
                        // Confirming and returning true ends the page's alert call without a
                        // native dialog.
                        if (result != null) {result.confirm()}
                        return true
                    }
                    // Console warnings from the page act as commands to the app
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        Log.e("loge","onConsoleMessage:${consoleMessage?.message()}")
                        // Every message is logged, but only WARNING-level ones act as commands;
                        // prefixes are checked in this order and the first match wins.
                        if (consoleMessage?.messageLevel() === ConsoleMessage.MessageLevel.WARNING) {
                            if (consoleMessage!!.message().startsWith("ecologylogin")) {
                                startActivity(LoginActivity::class.java)
                            } else if (consoleMessage!!.message().startsWith("pay")) {
                                // drop(4) removes the prefix plus one separator character, e.g.
                                // "pay:1024" gives orderId "1024".
                                var orderId = consoleMessage!!.message().drop(4)
                                var bundle = Bundle()
                                bundle.putString("orderId", orderId);
                                startActivity(CashierDeskActivity::class.java, bundle)
                            } else if (consoleMessage!!.message().startsWith("showloading")) {
                                mLoadingDialog.dismiss()
                            } else if (consoleMessage!!.message().startsWith("finish")) {
                                finish()
                            }else if(consoleMessage!!.message().startsWith("getToken")){
                                // Replies by calling the page's getToken function with the web
                                // token and user id, but only on local asset pages.
                                if (isLocalPage()) {
                                    mAgentWeb!!.jsEntraceAccess.quickCallJs("getToken",mApplication!!.getTokenWeb().toString(),mApplication!!.getUserId_2().toString())
                                }
                            }
                        }
                        return super.onConsoleMessage(consoleMessage)
                    }
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        // The dialog closes once progress reaches 80, and onPageStarted shows it
                        // again for the next page.
                        if (newProgress >= 80) {mLoadingDialog.dismiss()}
                        super.onProgressChanged(view, newProgress)
                    }

                })
                .setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Recorded before anything else, so isLocalPage already reflects the page
                        // that is now loading.
                        currentUrl = url
                        super.onPageStarted(view, url, favicon)
                        mLoadingDialog.show()
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/dist/index.html#/farmPicking?titleName=$key_value")
    }

    override fun onDestroy() {
        // Each lifecycle forward is skipped when AgentWeb or its webLifeCycle is null, e.g. if
        // Init never finished.
        if (mAgentWeb != null && mAgentWeb?.webLifeCycle != null) {
            mAgentWeb?.webLifeCycle!!.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (mAgentWeb != null && mAgentWeb?.webLifeCycle != null) {
            mAgentWeb?.webLifeCycle!!.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
         // Refreshes the cookie and sends the token again on each resume, so the page gets the
         // current token when the user returns, for instance from LoginActivity.
         CookiesUtils.setToken("file:///android_asset/dist/index.html#/farmPicking",mApplication!!.getTokenWeb().toString())

        if (isLocalPage()) {
            mAgentWeb?.getJsEntraceAccess()?.quickCallJs("getToken",mApplication!!.getTokenWeb().toString(),mApplication!!.getUserId_2().toString())
        }
        if (mAgentWeb != null && mAgentWeb?.webLifeCycle != null) {
            mAgentWeb?.webLifeCycle!!.onResume()
        }
        super.onResume()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys that AgentWeb consumes stop here; all others go to the default activity handling.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
