/*
 * Shows one bundled web page inside an AgentWebX5 view that fills the layout's container, with the
 * title bar hidden. Before the first load, and again on each resume, the page's url is handed the
 * user's token through CookiesUtils. On resume the page's getToken function is also called with
 * the token and the user id. The web view's lifecycle follows the activity's, and keys reach the
 * web view first.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentwebX5.AgentWebX5
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.LayoutWebBinding
import com.elrimex.ecology.utils.CookiesUtils

/**
 * Business licence: the bundled web page of that service, signed in with the user's token like the
 * other service pages of the funds tab.
 */
open class BusinessLicenseActivity : BaseActivity() {

    var layoutBinding: LayoutWebBinding? = null
    var mAgentWeb: AgentWebX5? = null
    /**
     * Subclasses override this to show another page. Init and onResume read it only after
     * construction, so the override is the value they use.
     */
    protected open val url = "file:///android_asset/dist/index.html#/businessLicense"

    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        return R.layout.layout_web
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as LayoutWebBinding
        // With no one logged in, tokenWeb is null and Kotlin's toString() on a null value gives
        // the text "null".
        CookiesUtils.setToken(url, mApplication.tokenWeb.toString())
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(layoutBinding!!.layoutWeb, LinearLayout.LayoutParams(-1, -1))
                .closeProgressBar()
                .createAgentWeb()
                .ready()
                .go(url)
    }

    override fun onResume() {
        CookiesUtils.setToken(url, mApplication.tokenWeb.toString())
        mAgentWeb?.jsEntraceAccess?.quickCallJs("getToken", mApplication.tokenWeb.toString(), mApplication.userId_2.toString())
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the web view does not take the key, the normal activity handling runs; for back,
        // that closes the screen.
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) true
        else super.onKeyDown(keyCode, event)
    }
}
