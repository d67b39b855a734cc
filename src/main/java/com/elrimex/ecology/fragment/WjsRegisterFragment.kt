/*
 * Shows a registration page inside a WebView. setLayout inflates the data-binding layout and keeps
 * the binding, Init configures the WebView and loads the remote page, and onDestroy tears the
 * WebView down. Init reads layoutBinding, so setLayout must have run first. Each link the page
 * follows is logged, then loaded by the WebView itself.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.databinding.FragmentWjsRegisterBinding

/**
 * 注册
 */
class WjsRegisterFragment : BaseFragment() {
    var layoutBinding: FragmentWjsRegisterBinding? = null
    override fun setLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to whoever receives the returned root.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_wjs_register, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        val webSettings = layoutBinding!!.webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        layoutBinding!!.webView!!.webViewClient=webClient
        layoutBinding!!.webView!!.loadUrl("https://wap.wenjiaolianhe.com/reg_h5.html")
    }

    private val webClient: WebViewClient = object : WebViewClient() {
        // Returning false keeps navigation inside this WebView rather than handing the URL to
        // another app.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.d("******",url!!)
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding stays null if setLayout never ran, so teardown is skipped then.
        if (layoutBinding != null) {
            if (layoutBinding!!.webView != null) {
                layoutBinding!!.webView.removeAllViews()
                layoutBinding!!.webView.destroy()
            }
        }
    }
}
