/*
 * Shows one news item passed in by the caller, renders its HTML content in a WebView and reports
 * the item as read once the page loads. Init binds the item and installs a WebViewClient that
 * shows the loading dialog when the page starts and dismisses it when the page finishes. It then
 * loads the content; onPageFinished calls readNews, and onDestroy tears the WebView down.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.databinding.ActivityNewsDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class NewsDetailsActivity : BaseActivity() {

    var layoutBinding: ActivityNewsDetailsBinding? = null

    var news: NewsBean? = null

    override fun setLayout(): Int {
        return R.layout.activity_news_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The item arrives under the "news" key that NewsListActivity puts; the content load below
        // requires both the item and its content to be non-null.
        news = intent.getSerializableExtra("news") as NewsBean?
        layoutBinding = childDataBinding as ActivityNewsDetailsBinding

        setTitle(R.string.news_info)
        setLeftImage(R.mipmap.ic_back)

        layoutBinding!!.news = news

        layoutBinding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mLoadingDialog.dismiss()

                readNews()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mLoadingDialog.show()
            }
        }

        val settings = layoutBinding?.webView?.settings
        settings?.setLoadWithOverviewMode(true)
        settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        // The appended style block scales every img to full width with proportional height; the
        // HTML is loaded as UTF-8 with no base URL.
        layoutBinding!!.webView.loadDataWithBaseURL(null, news?.content!! + "<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    private fun readNews() {
        // Only the news id is sent; the reply is parsed as a string payload and nothing is done
        // with it on success.
        HttpAPI.readNews(news!!.newsid).execute(object : MAbsCallback<String>(mContext) {

            override fun setConvertType(): Type {

                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy so the WebView is released when the activity goes
        // away.
        layoutBinding?.webView?.apply {
            removeAllViews()
            destroy()
        }
    }
}
