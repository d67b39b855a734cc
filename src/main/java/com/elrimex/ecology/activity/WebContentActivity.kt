/*
 * Shows an HTML fragment carried in the launching intent inside a WebView, with the bean's title
 * as the screen title. Init reads the bean, ties the loading dialog to page start and finish
 * through a WebView client, and sets a single-column layout before loading the content string.
 * onDestroy tears the WebView down.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WebContentBean
import com.elrimex.ecology.databinding.ActivityWebContentBinding

class WebContentActivity : BaseActivity() {
    var bean: WebContentBean? = null
    var layoutBinding: ActivityWebContentBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        bean = intent.getSerializableExtra("webBean") as WebContentBean?
        layoutBinding = childDataBinding as ActivityWebContentBinding
        setTitle(bean?.title)
        setLeftImage(R.mipmap.ic_back)
        // The client is installed before any content is loaded, so the dialog shows for the
        // initial load and for every later page.
        layoutBinding!!.webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mLoadingDialog.dismiss()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mLoadingDialog.show()
            }
        }
        val settings = layoutBinding?.webView?.settings
        // Overview mode together with the single-column algorithm fits the loaded content to the
        // view width.
        settings?.loadWithOverviewMode = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Images are scaled to the page width
        layoutBinding!!.webView!!.loadDataWithBaseURL(null, "${bean?.content!!}<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
    }

    override fun setLayout(): Int {
        return R.layout.activity_web_content
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy: the WebView's child views are removed first, and then the
        // WebView is destroyed.
        layoutBinding?.webView?.let {
            it.removeAllViews()
            it.destroy()
        }
    }

}
