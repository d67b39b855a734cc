/*
 * Hosts a bundled local web page for the FT account in an AgentWebX5 view and bridges it to native
 * screens. Init stores the web token as a cookie and loads the page. The chrome client turns
 * alerts and warning-level console messages into native actions: login, checkout, closing, or
 * passing the token back. File inputs open an image picker under request code 188, and the picked
 * files go back through whichever upload callback is pending. Lifecycle and key events are
 * forwarded to the web view, and every resume refreshes the token.
 */
package com.elrimex.ecology.activity

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentwebX5.AgentWebX5
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.LayoutWebBinding
import com.elrimex.ecology.utils.CookiesUtils
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File

class FTLlicenseActivity : BaseActivity() {
    var layoutBinding: LayoutWebBinding? = null
    override fun setLayout(): Int {
        // Hides the base activity's title bar before the layout id is returned.
        baseDataBinding.showTitleBar = false
        return R.layout.layout_web
    }

    var mAgentWeb: AgentWebX5? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as LayoutWebBinding
        // The cookie is set for the page URL before `go` loads it, so the page sees the token on
        // its first load.
        CookiesUtils.setToken(
            "file:///android_asset/dist/index.html#/FTAccount",
            mApplication.tokenWeb.toString()!!
        )
        // The web view fills `layoutWeb`, because -1 is MATCH_PARENT for both width and height.
        mAgentWeb = AgentWebX5.with(this)
            .setAgentWebParent(
                layoutBinding!!.layoutWeb,
                LinearLayout.LayoutParams(-1, -1))
            .closeProgressBar()
            .interceptUnkownScheme()
            .setWebChromeClient(object : WebChromeClient() {
                // This is the older chooser entry, which takes a single Uri. It keeps the callback
                // in `uploadMessage` for `onActivityResult` to answer.
                override fun openFileChooser(
                    valueCallback: ValueCallback<Uri>?,
                    acceptType: String?,
                    capture: String?
                ) {
                    uploadMessage = valueCallback
                    openImageChooserActivity()
                }

                // This is the newer chooser entry, which takes a Uri array. Returning true tells
                // the web view that the callback will be answered later, through
                // `onActivityResultAboveL`.
                override fun onShowFileChooser(
                    webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?
                ): Boolean {
                    uploadMessageAboveL = filePathCallback
                    openImageChooserActivity()
                    return true
                }


                // An alert whose text starts with "pay:" shows the remaining text as a toast and
                // opens the cashier desk without an order id. The alert is always confirmed, so
                // the page's alert call returns.
                override fun onJsAlert(p0: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
                    if (p2.toString().startsWith("pay:")) {
                        showToast(p2.toString().replace("pay:", ""))
                        startActivity(CashierDeskActivity::class.java)

                    }
                    p3?.confirm()

                    return true
                }

                // WARNING-level console messages carry commands from the web page
                override fun onConsoleMessage(p0: ConsoleMessage?): Boolean {
                    // Every console message is logged, but only warning-level ones are parsed as
                    // commands. Prefixes are checked in order, and the first match wins.
                    Log.e("loge", "onConsoleMessage:" + p0?.message())
                    if (p0?.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
                        if (p0.message().startsWith("ecologylogin")) {
                            startActivity(LoginActivity::class.java)
                        } else if (p0.message().startsWith("pay")) {
                            // This drops the first four characters, so "pay:1001" becomes order id
                            // "1001". The id then goes to the cashier desk under the key
                            // "orderId".
                            val orderId = p0?.message()!!.drop(4)
                            val bundle = Bundle()
                            bundle.putString("orderId", orderId)
                            startActivity(CashierDeskActivity::class.java,bundle)
                        } else if (p0.message().startsWith("showloading")) {
                            mLoadingDialog.dismiss()
                        } else if (p0.message().startsWith("finish")) {
                            finish()
                        } else if (p0.message().startsWith("getToken")) {
                            // Calls the page's `getToken` function with the web token and user id
                            // as strings.
                            mAgentWeb!!.jsEntraceAccess.quickCallJs(
                                "getToken",
                                mApplication.tokenWeb.toString(),
                                mApplication.userId_2.toString()
                            )
                        }
                    }
                    return super.onConsoleMessage(p0)
                }

                override fun onProgressChanged(p0: WebView?, p1: Int) {
                    // Pairs with `onPageStarted`: the loading dialog shown at page start is
                    // dismissed once progress reaches 80 percent.
                    if (p1 >= 80) {
                        mLoadingDialog.dismiss()
                    }
                    super.onProgressChanged(p0, p1)
                }
            })
            .setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                }

                override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                    super.onPageStarted(p0, p1, p2)
                    // Each page start shows the loading dialog, including navigations inside the
                    // page.
                    mLoadingDialog.show()

                }

                override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                    return super.shouldOverrideUrlLoading(p0, p1)
                }
            })
            .createAgentWeb()
            .ready()
            .go("file:///android_asset/dist/index.html#/FTAccount")

    }

    /**
     * Opens the gallery with the camera option, allowing a single image. The request code 188 must
     * match the check in `onActivityResult` and `onActivityResultAboveL`.
     */
    private fun openImageChooserActivity() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1) // single selection
            .isCamera(true)
            .forResult(188)

    }

    /**
     * Only one of these two callbacks is filled per chooser request. Each is set back to null
     * after it gets a value.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) {
            // Results are ignored when no chooser request is pending.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result: Uri? = null
            if (data != null && resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // The single-Uri callback gets the first picked file. If the picker returned no
                // list, it gets the intent's data Uri instead.
                result = if (selectList != null && selectList.size > 0) Uri.fromFile(File(selectList[0].path)) else data.data
            }
            // The array callback takes priority; the single callback is used only when no array
            // callback is pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != 188 || uploadMessageAboveL == null) return
        // `results` stays null when the pick is cancelled or yields nothing, and null is still
        // delivered to the page.
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK) {
            val selectList = intent?.let { PictureSelector.obtainMultipleResult(it) }
            if (selectList != null && selectList.size > 0) {
                results = arrayOfNulls(selectList.size)
                for (i in selectList.indices) {
                    val media = selectList[i]
                    val path = media.path

                    results[i] = Uri.fromFile(File(path))
                }
            }

            // Intent data overrides the picker list: clip data replaces it, and a non-null
            // `dataString` then replaces everything with one Uri.
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) results = arrayOf<Uri?>(Uri.parse(dataString))

            }
        }
        // Clearing the callback after delivery means a later result with no pending request
        // returns early.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }


    override fun onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb?.webLifeCycle?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (mAgentWeb != null) {
            mAgentWeb?.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        // On each resume the cookie is rewritten and the token is pushed to the page, so the page
        // gets the current token after returning from login. `?.` skips the push while the web
        // view is not yet built.
        CookiesUtils.setToken(
            "file:///android_asset/dist/index.html#/FTAccount",
            mApplication.tokenWeb.toString()!!
        )
        mAgentWeb?.jsEntraceAccess
            ?.quickCallJs("getToken", mApplication.tokenWeb.toString(), mApplication.userId_2.toString())
        if (mAgentWeb != null) {
            mAgentWeb?.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key goes to the web view first. The activity handles it only when the web view does
        // not consume it.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) return true
        return super.onKeyDown(keyCode, event)
    }
}
