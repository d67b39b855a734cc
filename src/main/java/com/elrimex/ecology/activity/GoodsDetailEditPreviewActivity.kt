/*
 * Previews an HTML fragment, received in the diarys extra, inside a WebView. Init reads the extra
 * and passes it to initWebView. initWebView enables JavaScript, registers a bridge object under
 * the name android, puts a style block before the fragment that stretches images to full width,
 * and loads the result without a base URL.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityGoodsDetailEditPreviewBinding

//商品详情预览
class GoodsDetailEditPreviewActivity : BaseActivity() {
    var layoutBinding: ActivityGoodsDetailEditPreviewBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityGoodsDetailEditPreviewBinding
        setTitle("商品详情预览")
        setLeftImage(R.mipmap.ic_back)
        // The diarys extra is required, and the !! operator throws if it is missing.
        var diarys = intent.getStringExtra("diarys")
        initWebView(diarys!!)
    }

    fun initWebView(data: String) {
        val webSettings = layoutBinding!!.showdiarys.settings
        webSettings.setLoadWithOverviewMode(true);
        layoutBinding!!.showdiarys.setVerticalScrollBarEnabled(false)
        layoutBinding!!.showdiarys.setHorizontalScrollBarEnabled(false)
        webSettings.setTextSize(WebSettings.TextSize.NORMAL)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        layoutBinding!!.showdiarys.getSettings().setJavaScriptEnabled(true)
        layoutBinding!!.showdiarys.setWebViewClient(WebViewClient())
        layoutBinding!!.showdiarys.addJavascriptInterface(AndroidJavaScript(application), "android");
        // A single-column layout and the full-width image rule together keep the content within
        // the screen width.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        var html = "</Div><head><style>img{ width:100% !important;}</style></head>"
        html = html + data
        layoutBinding!!.showdiarys.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    override fun setLayout(): Int {
        return R.layout.activity_goods_detail_edit_preview
    }

    /**
     * Object exposed to page scripts as window.android. It holds the application context.
     */
    private class AndroidJavaScript(internal var mContxt: Context) {
        //这些方法是javascript代码中回调的   供javascript调用的方法

        //js返回的结果
        @JavascriptInterface
        fun returnAndroid(name: String) {
            if (name.length != 0 && !name.equals("")) return
        }

    }

}
