/*
 * Hosts the bundled offshore-registration web page in a WebView built through AgentWebX5. It hands
 * the page the web token through a cookie before loading and again on each resume. The page sends
 * signals back mainly as console warnings, whose text prefix picks a native action, and as alerts
 * prefixed "pay:". File-input requests store the page's callback in one of two fields and open the
 * image picker with request code 188. onActivityResult then gives the picked Uri to whichever
 * callback is waiting and clears it.
 */
package com.elrimex.ecology.activity

import android.annotation.TargetApi
import android.app.Activity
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
import com.luck.picture.lib.config.PictureConfig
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

// /android_asset/dist/index.html#/offshoreRegistration
class OffshoreRegistrationActivity : BaseActivity() {

    /**
     * Set in Init by casting the base class's child binding; its layoutWeb container is the parent
     * the web view is attached to.
     */
    var layoutBinding: LayoutWebBinding? = null
    var mAgentWeb: AgentWebX5? = null

    /**
     * Callback from the single-Uri openFileChooser path; it stays set until onActivityResult
     * answers request code 188.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback from onShowFileChooser; when both fields are set, onActivityResult answers this
     * one.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun setLayout(): Int {
        // Hides the base title bar so the web page fills the screen.
        baseDataBinding.showTitleBar = false
        return R.layout.layout_web
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as LayoutWebBinding
        // The cookie is set before go() loads the page, so the page's first requests can already
        // read the token.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/offshoreRegistration", "${mApplication.tokenWeb}")

        // -1, -1 is MATCH_PARENT for both width and height.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(layoutBinding!!.layoutWeb, LinearLayout.LayoutParams(-1, -1))
                .closeProgressBar()
                .interceptUnkownScheme()
                .setWebChromeClient(object : WebChromeClient() {

                    // Replaces any callback still stored from an earlier request.
                    override fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                        uploadMessage = valueCallback
                        openImageChooserActivity()
                    }

                    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                                   fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                        uploadMessageAboveL = filePathCallback
                        openImageChooserActivity()
                        // Returning true tells the WebView the app will answer the callback
                        // itself.
                        return true
                    }

                    override fun onJsAlert(p0: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
                        // For example, the alert text "pay:Order placed" shows the toast "Order
                        // placed" and opens the cashier desk without extras; every alert is
                        // confirmed at once so the page's script continues.
                        if (p2.toString().startsWith("pay:")) {
                            showToast(p2.toString().replace("pay:", ""))
                            startActivity(CashierDeskActivity::class.java)
                        }
                        p3?.confirm()
                        return true
                    }

                    override fun onConsoleMessage(p0: ConsoleMessage?): Boolean {
                        // Every message is logged; only warning-level messages are read as
                        // commands, tested in order so the first matching prefix wins.
                        Log.e("loge", "onConsoleMessage:${p0?.message()}")
                        if (p0?.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
                            if (p0?.message()!!.startsWith("ecologylogin")) {
                                startActivity(LoginActivity::class.java)
                            } else if (p0?.message()!!.startsWith("pay")) {
                                // drop(4) removes "pay" plus one separator character, e.g.
                                // "pay:12345" gives orderId "12345".
                                val orderId = p0?.message()!!.drop(4)
                                val bundle = Bundle()
                                bundle.putString("orderId", orderId)
                                startActivity(CashierDeskActivity::class.java, bundle)
                            } else if (p0?.message()!!.startsWith("showloading")) {
                                mLoadingDialog.dismiss()
                            } else if (p0?.message()!!.startsWith("finish")) {
                                finish()
                            } else if (p0?.message()!!.startsWith("getToken")) {
                                // Answers the page by calling its getToken function with the web
                                // token and user id.
                                mAgentWeb!!.jsEntraceAccess.quickCallJs("getToken", "${mApplication.tokenWeb}", "${mApplication.userId_2}")
                            }
                        }
                        return super.onConsoleMessage(p0)
                    }

                    override fun onProgressChanged(p0: WebView?, p1: Int) {
                        // The loading dialog shown in onPageStarted closes once progress reaches
                        // 80, not only at 100.
                        if (p1 >= 80) {
                            mLoadingDialog.dismiss()
                        }
                        super.onProgressChanged(p0, p1)
                    }
                }).setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(p0: WebView?, p1: String?) {
                        super.onPageFinished(p0, p1)
                    }

                    override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                        super.onPageStarted(p0, p1, p2)
                        // Paired with the dismiss at 80 percent progress or on a "showloading"
                        // warning.
                        mLoadingDialog.show()
                    }

                    override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                        return super.shouldOverrideUrlLoading(p0, p1)
                    }
                })
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/dist/index.html#/offshoreRegistration")
    }

    private fun openImageChooserActivity() {
        // Single image selection with a camera option; 188 is the request code both result
        // handlers check.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片
                .selectionMode(PictureConfig.SINGLE)//单选
                .isCamera(true)
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) {
            // No callback is waiting, so the picker result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result =
                    if (data == null || resultCode != Activity.RESULT_OK) {
                        null
                    } else {
                        // Prefers the intent's data Uri, otherwise turns the first PictureSelector
                        // selection's path into a file Uri; a cancelled or empty result gives
                        // null, which still answers the callback.
                        data.data ?: PictureSelector.obtainMultipleResult(data)?.firstOrNull()?.let { Uri.fromFile(File(it.path)) }
                    }
            if (uploadMessageAboveL != null) {
                // The array callback reads the intent again itself; result is only used for the
                // single-Uri callback.
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                // Clearing the field keeps one result from answering a later request.
                uploadMessage = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 188
                && uploadMessageAboveL != null) {
            var results: Array<Uri>? = null
            // Later sources overwrite earlier ones: PictureSelector paths first, then clip data
            // items, then dataString; e.g. with two selected files and a dataString, only the
            // single dataString Uri is returned.
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    var selectList = PictureSelector.obtainMultipleResult(intent)
                    if (selectList != null && selectList.size > 0) {
                        results = Array(selectList.size, { Uri.fromFile(File(selectList!![it].path)) })
                    }
                    var dataString = intent.dataString

                    val clipData = intent.clipData
                    if (clipData != null) {
                        results = Array(clipData.itemCount, { clipData.getItemAt(it).uri })
                    }
                    if (dataString != null)
                        results = arrayOf(Uri.parse(dataString))
                }
            }
            // Null is passed on cancel or when no source gave Uris, which tells the page no file
            // was chosen.
            uploadMessageAboveL!!.onReceiveValue(results)
            uploadMessageAboveL = null
        }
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
        // Refreshes the cookie and pushes the token to the page each time the screen comes back to
        // the front.
        CookiesUtils.setToken("file:///android_asset/dist/index.html#/offshoreRegistration", "${mApplication.tokenWeb}")
        mAgentWeb?.jsEntraceAccess?.quickCallJs("getToken", "${mApplication.tokenWeb}", "${mApplication.userId_2}")
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWebX5 gets the key first; only keys it does not consume reach the activity.
        if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
