/*
 * Shows a scenic-spot product passed in the launching intent: its HTML detail in a web view, a
 * spec summary built from its spec JSON, and an image banner. Init binds the product, sets up the
 * web view and banner, then starts the image request and the spec formatting. The banner is filled
 * from the server's image list, or from a single image built from the product's own imageUrl when
 * that list is empty, the request fails or it errors. The images field backs banner clicks, so it
 * is kept in step with whatever the banner shows.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.ScenicSpotProductBean
import com.elrimex.ecology.databinding.ActivityScenicSpotGuideBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.transformers.Transformer

import java.lang.reflect.Type

class ScenicSpotGuideDetailsActivity : BaseActivity() {

    var layoutBinding: ActivityScenicSpotGuideBinding? = null
    var scenicSpotGoodsInfo: ScenicSpotProductBean? = null

    /**
     * Holds the server list on success or the fallback list from getDefaultImage, and stays null
     * until one of them runs; banner click positions index into it for the preview.
     */
    var images: List<ProductImagesBean>? = null

    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = true
        return R.layout.activity_scenic_spot_guide
    }


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityScenicSpotGuideBinding
        // The intent must carry a "scenic_spot_goods" extra, because casting a missing one to the
        // non-null type throws.
        scenicSpotGoodsInfo = intent.getSerializableExtra("scenic_spot_goods") as ScenicSpotProductBean
        layoutBinding!!.item = scenicSpotGoodsInfo
        setTitle(R.string.scenic_spot_guide)
        setLeftImage(R.mipmap.ic_back)
        // When detail is empty nothing is loaded and the web view stays blank.
        if (scenicSpotGoodsInfo!!.detail.isNotEmpty()) {
            layoutBinding?.content?.settings?.let {
                it.setLoadWithOverviewMode(true)

                // Overview mode with a single-column layout fits wide HTML to the screen width.
                it.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }
            // Scale embedded images to the web view width
            layoutBinding?.content?.loadDataWithBaseURL(
                    null,
                    scenicSpotGoodsInfo!!.detail + "<style>img{width:100%;;height:auto}</style>",
                    "text/html",
                    "utf-8",
                    null)
        }
        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Default)
        // Each model is one entry passed to setData, so it is always a ProductImagesBean here.
        layoutBinding!!.bannerFocus.loadImage { banner, model, view, position ->
            var imageItem = model as ProductImagesBean
            GlideApp
                    .with(mContext)
                    .load(imageItem.imageUrl)
                    .into(view as ImageView)

        }
        layoutBinding!!.bannerFocus.setOnItemClickListener { banner, any, position ->
            ImagePreviewActivity.startActivity(this, images, position)

        }
        // The image request completes asynchronously, while the spec summary is built straight
        // away, so the two calls do not depend on each other.
        getScenicSpotGoodsImages()
        getScenicSpotGoodsDetails()
    }

    private fun getScenicSpotGoodsDetails() {

        // The spec JSON is parsed only once, and the result is cached on the product; an empty
        // string is skipped and leaves the summary empty.
        if (scenicSpotGoodsInfo!!.goodsSpecFormatObject == null&&scenicSpotGoodsInfo?.goodsSpecFormat!!.length>0) {
            var gson = Gson()
            scenicSpotGoodsInfo!!.goodsSpecFormatObject = gson.fromJson(scenicSpotGoodsInfo?.goodsSpecFormat, object : TypeToken<List<ScenicSpotProductBean.GoodsSpecFormat>>() {

            }.type)
        }
        // For example, the specs Color:Red and Size:L build "\nColor:Red\nSize:L", which is shown
        // as two lines after the leading break is dropped.
        var format = String()
        scenicSpotGoodsInfo!!.goodsSpecFormatObject?.forEach {
            it.value!!.forEach {
                format += "\n" + it.specName + ":" + it.specValueName


            }
        }
        // Drop the leading line break
        layoutBinding!!.showMessage = if (format.isEmpty()) format else format.substring(1)
    }

    private fun getScenicSpotGoodsImages() {
        HttpAPI
                .getScenicSpotProductImageList(scenicSpotGoodsInfo!!.id)
                .execute(object : MAbsCallback<List<ProductImagesBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(response: BaseResponse<List<ProductImagesBean>>) {
                        // A null or empty list falls through to the single fallback image.
                        if (response.data != null && !response.data.isEmpty()) {
                            images = response.data
                            layoutBinding!!.bannerFocus.setData(response.data, null)
                        } else {
                            layoutBinding!!.bannerFocus.setData(getDefaultImage(), null)
                        }
                    }

                    override fun setConvertType(): Type {

                        return object : TypeToken<BaseResponse<List<ProductImagesBean>>>() {

                        }.type
                    }

                    // Failures and errors both show the fallback image, so the banner is never
                    // left without data.
                    override fun onFiled(response: BaseResponse<*>?) {
                        layoutBinding!!.bannerFocus.setData(getDefaultImage(), null)
                    }
                    override fun onError(response: Response<BaseResponse<List<ProductImagesBean>>>?) {
                        layoutBinding!!.bannerFocus.setData(getDefaultImage(), null)
                    }

                })

    }

    /**
     * Also replaces images, so a click on the fallback page previews that same single image.
     */
    private fun getDefaultImage(): List<ProductImagesBean> {
        var dataList = arrayListOf<ProductImagesBean>()
        var productImagesBean = ProductImagesBean()
        productImagesBean.imageUrl = scenicSpotGoodsInfo!!.imageUrl
        dataList.add(productImagesBean)
        images = dataList
        return dataList

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
    override fun onDestroy() {

        // The binding is null if Init never ran. The web view is emptied and destroyed before the
        // superclass cleanup to release its resources.
        if (layoutBinding != null) {
            layoutBinding!!.content.removeAllViews()
            layoutBinding!!.content.destroy()
        }
        super.onDestroy()

    }
}
