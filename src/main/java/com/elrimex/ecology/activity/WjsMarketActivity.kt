/*
 * Shows a market screen made of a WebView that loads one of two chart pages, and a header filled
 * from the first product of a list fetched over HTTP. Init sets up the WebView and attaches a
 * client that shows the loading dialog while each page loads. It then simulates a tab click so
 * that onClick selects the minute tab and loads its page, and then requests the product list. A
 * failed request with certain codes opens WJSLoginActivity for a result, and onDestroy tears down
 * the WebView.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.databinding.ActivityWjsMarketBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 行情activity
 */
class WjsMarketActivity : BaseActivity() {
    var layoutBinding: ActivityWjsMarketBinding? = null

    override fun setLayout(): Int = R.layout.activity_wjs_market

    override fun Init(savedInstanceState: Bundle?) {
        // Every later access to layoutBinding uses !!, so it must be assigned here before any
        // other step runs.
        layoutBinding = childDataBinding as ActivityWjsMarketBinding
        setTitle("行情")
        setLeftImage(R.mipmap.ic_back)
        layoutBinding!!.webMarket!!.settings.run {
            this.javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
            //设置可以访问文件
            this.allowFileAccess = true
            //设置可以支持缩放
            this.setSupportZoom(true)
            this.javaScriptCanOpenWindowsAutomatically = true
            // LOAD_NO_CACHE makes each page load come from the network rather than from the
            // WebView cache.
            this.cacheMode = WebSettings.LOAD_NO_CACHE
            this.domStorageEnabled = true
            this.databaseEnabled = true
        }
        // The client is attached before the first load, which is started by the click below, so
        // the loading dialog also covers that first page.
        layoutBinding!!.webMarket!!.webViewClient = webClient
        // 默认选中分时行情
        layoutBinding!!.tvMinute.performClick()
        // This request and the WebView client both use mLoadingDialog.
        getProductList2()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tv_minute -> {
                // The two selected flags are always set to opposite values, so exactly one tab is
                // highlighted.
                layoutBinding!!.tvMinute.isSelected = true
                layoutBinding!!.tvDay.isSelected = false
                layoutBinding!!.webMarket!!.loadUrl("https://market.example/wjs/hour")
            }
            R.id.tv_day -> {
                layoutBinding!!.tvMinute.isSelected = false
                layoutBinding!!.tvDay.isSelected = true
                layoutBinding!!.webMarket!!.loadUrl("https://market.example/wjs/k")
            }
        }
    }

    private val webClient: WebViewClient = object : WebViewClient() {

        // Returning false keeps every navigation inside this WebView; the url is only logged.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Log.d("******", url!!)
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each page start shows the dialog and its matching onPageFinished dismisses it.
            mLoadingDialog!!.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mLoadingDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (layoutBinding != null && layoutBinding!!.webMarket != null) {
            // Child views are removed before destroy() releases the WebView.
            layoutBinding!!.webMarket.removeAllViews()
            layoutBinding!!.webMarket.destroy()
        }
    }


    /**
     * 获取品种行情
     */
    private fun getProductList2() {
        HttpAPI.wjsProductList2().execute(object : MAbsCallback<List<WjsProductListBean2>>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                // The TypeToken keeps the full generic type, so the converter can parse data as a
                // list of WjsProductListBean2.
                return object : TypeToken<BaseResponse<List<WjsProductListBean2>>>() {}.type
            }

            protected override fun doSuccess(baseResponse: BaseResponse<List<WjsProductListBean2>>?) {
                // Only the first product is shown; an empty or missing list shows nothing.
                val bean: WjsProductListBean2? = (baseResponse?.data as List<WjsProductListBean2?>?)?.firstOrNull() ?: return
                layoutBinding!!.bean = bean
                // A range containing "-" is treated as falling and coloured with colorAccent;
                // anything else gets color_wjsRed. For example, "-1.2%" turns the three texts
                // colorAccent and "0.8%" turns them red. The bean!! cannot fail here because a
                // null bean already returned above.
                if (bean!!.range.contains("-")) {
                    layoutBinding!!.tvNewTotal.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    layoutBinding!!.tvRange.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    layoutBinding!!.tvUpDown.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                } else {
                    layoutBinding!!.tvNewTotal.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                    layoutBinding!!.tvRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                    layoutBinding!!.tvUpDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                }
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // The code string is parsed to an int. Both -201 and 1 start WJSLoginActivity with
                // request code 2003, and any other code gets only the base class handling.
                val code: String = response!!.code
                when (code.toInt()) {
                    -201 -> startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                    1 -> startActivityForResult(WJSLoginActivity::class.java, null, 2003)
                }
            }
        })
    }

}
