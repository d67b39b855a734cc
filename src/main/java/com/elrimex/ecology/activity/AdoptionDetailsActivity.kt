/*
 * Shows one farm goods item offered for adoption and lets the user act on it. The item passed in
 * the intent is shown at once, then fuller details are fetched by farmId, replace it and are shown
 * again. A banner shows the product images, the spec JSON becomes one line of text, and the detail
 * HTML is loaded into a WebView. The cost, market and risk rows open web content, fetching the
 * text on the first tap and storing it on farmGoods for later taps. Ordering and collecting need a
 * logged-in user and otherwise open the login screen.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.view.MImageView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.SpecBean
import com.elrimex.ecology.bean.WebContentBean
import com.elrimex.ecology.databinding.ActivityAdoptionDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemAdoptionDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.transformers.Transformer
import java.lang.reflect.Type

class AdoptionDetailsActivity : BaseActivity() {
    /**
     * Taken from the optional "status" extra and left at 0 when that extra is absent; it is only
     * passed to the layout binding.
     */
    var status: Int = 0
    var farmGoods: FarmGoodsBean? = null
    var layoutBinding: ActivityAdoptionDetailsBinding? = null

    override fun Init(savedInstanceState: Bundle?) {
        // The activity needs a "farmGoods" extra, because a missing extra makes this non-null cast
        // throw.
        farmGoods = intent.getSerializableExtra("farmGoods") as FarmGoodsBean
        if (intent.hasExtra("status")) {
            status = intent.getIntExtra("status", 0)
        }
        layoutBinding = childDataBinding as ActivityAdoptionDetailsBinding
        setTitle(R.string.detail)
        setLeftImage(R.mipmap.ic_back)

        layoutBinding!!.status = status

        layoutBinding!!.bannerFocus.setPageTransformer(Transformer.Default)
        // Each banner page view is cast to MImageView and its model to ProductImagesBean, so the
        // list given to setData in InitData must hold ProductImagesBean items.
        layoutBinding!!.bannerFocus.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val bean = model as ProductImagesBean

            val imageView = view as MImageView
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            GlideApp.with(mContext).load(bean.imageUrl).into(imageView)
        })
        // Reads farmGoods when the click happens, so after getData finishes the preview uses the
        // refreshed image list at the tapped position.
        layoutBinding!!.bannerFocus.setOnItemClickListener { banner, obj, position ->
            ImagePreviewActivity.startActivity(this@AdoptionDetailsActivity, farmGoods!!.productImages, position)
        }

        // Overview mode together with the single-column layout fits the detail HTML to the screen
        // width.
        val webSettings = layoutBinding?.content?.settings
        webSettings?.loadWithOverviewMode = true
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // InitData first draws the intent's bean so the screen has content while loading; getData
        // then calls InitData again with the server's bean.
        InitData()
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.tv_enter -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("goods", farmGoods)
                    // Both keys carry the same whole bean, not an id.
                    bundle.putSerializable("product_Id", farmGoods)
                    startActivity(AdoptionOrderConfirmActivity::class.java, bundle)
                }
            }

            R.id.layout_cost ->{
                // An empty accounting string means the text is not loaded yet, so it is fetched
                // with the row's label, its child at index 1, as the keyword. Otherwise the stored
                // text opens directly.
                if (farmGoods!!.accounting.length == 0 ){
                    getFarmDetailSwitch((layoutBinding!!.layoutCost.getChildAt(1) as TextView).text.toString())
                }else{
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean((layoutBinding!!.layoutCost.getChildAt(1) as TextView).text.toString(), farmGoods!!.accounting))
                    startActivity(WebContentActivity::class.java, bundle)
                }

            }

            R.id.layout_market ->{
                // Same load-or-open rule as the cost row, using industryQuotes and the market
                // row's label.
                if (farmGoods!!.industryQuotes.length == 0 ){
                    getFarmDetailSwitch((layoutBinding!!.layoutMarket.getChildAt(1) as TextView).text.toString())
                }else{
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean((layoutBinding!!.layoutMarket.getChildAt(1) as TextView).text.toString(), farmGoods!!.industryQuotes))
                    startActivity(WebContentActivity::class.java, bundle)
                }
            }

            R.id.layout_risk ->{

                // Same load-or-open rule, using riskManagement and the risk row's label.
                if (farmGoods!!.riskManagement.length == 0 ){
                    getFarmDetailSwitch((layoutBinding!!.layoutRisk.getChildAt(1) as TextView).text.toString())
                }else{
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean((layoutBinding!!.layoutRisk.getChildAt(1) as TextView).text.toString(), farmGoods!!.riskManagement))
                    startActivity(WebContentActivity::class.java, bundle)
                }
            }
            R.id.layout_chat -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                }
            }
            R.id.layout_collect -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    collectProduct()
                }
            }
        }
    }

    private fun getData() {
        var httpParams = HttpParams()
        httpParams.put("farmId", farmGoods!!.farmId)
        HttpAPI.getFarmGoodsDetails(httpParams).execute(object : MAbsCallback<FarmGoodsBean>(mContext, mLoadingDialog) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<FarmGoodsBean>>() {

                }.type
            }

            override fun doSuccess(t: BaseResponse<FarmGoodsBean>?) {
                // Replaces the whole bean, so text fetched earlier for the cost, market or risk
                // rows is dropped in favour of the server's values.
                farmGoods = t!!.data
                if (farmGoods!!.buyingInfo != null) {
                    // One buyer view is added to the flipper for each buyingInfo entry. Views are
                    // appended and never cleared, so each successful call adds a full set.
                    for (bean in farmGoods!!.buyingInfo!!) {
                        val binding: LayoutItemAdoptionDetailsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_adoption_details, null, false)
                        binding.item = bean
                        GlideApp.with(mContext).load(bean!!.avatar).into(binding.imageView!!)

                        layoutBinding!!.viewFlipper.addView(binding.root)
                    }
                }
                InitData()
            }
        })
    }


    /**
     * The keyword is both the request text and the key that picks which field gets the reply. It
     * is compared with the cost, market and risk labels in that order, so if two labels match, the
     * first one wins.
     */
    private fun getFarmDetailSwitch(keyword: String) {
        val params = HttpParams()
        params.put("farmId", farmGoods!!.farmId)
        params.put("text", keyword)
        HttpAPI.getFarmDetailSwitch(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(t: BaseResponse<String>?) {
                if (keyword == (layoutBinding!!.layoutCost.getChildAt(1) as TextView).text.toString() ){
                    // A null reply is stored as "", so the next tap on this row fetches again.
                    farmGoods!!.accounting = t?.data ?: ""
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean(keyword, farmGoods!!.accounting))
                    startActivity(WebContentActivity::class.java, bundle)

                }else if (keyword == (layoutBinding!!.layoutMarket.getChildAt(1) as TextView).text.toString() ){
                    farmGoods!!.industryQuotes = t?.data ?: ""
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean(keyword, farmGoods!!.industryQuotes))
                    startActivity(WebContentActivity::class.java, bundle)
                }else if (keyword == (layoutBinding!!.layoutRisk.getChildAt(1) as TextView).text.toString() ){
                    farmGoods!!.riskManagement = t?.data ?: ""
                    val bundle = Bundle()
                    bundle.putSerializable("webBean", WebContentBean(keyword, farmGoods!!.riskManagement))
                    startActivity(WebContentActivity::class.java, bundle)
                }


            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }


        })
    }

    /**
     * 收藏或取消产品
     */
    private fun collectProduct() {
        val httpParams = HttpParams()
        // product_id is filled with the farm's id, the same value that getData sends as farmId.
        httpParams.put("user_id", mApplication.userId_2.toString())
        httpParams.put("product_id", farmGoods!!.farmId)
        HttpAPI.collectProduct(httpParams).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

            override fun doSuccess(t: BaseResponse<String>?) {
                showToast(t!!.message)
                // The icon flips after each successful call and does not read the server's state,
                // so it only matches the server if both begin in the same state.
                layoutBinding!!.ivCollect.isSelected = !layoutBinding!!.ivCollect.isSelected

            }
        })
    }

    /**
     * Needs a non-null productImages list, because the banner data is forced non-null here.
     */
    fun InitData() {

        layoutBinding!!.farmGoods = farmGoods
        layoutBinding!!.bannerFocus.setData(R.layout.layout_item_round_img, farmGoods!!.productImages!!, null)

        if (farmGoods!!.goodsSpecFormat.length > 0) {
            val gson = Gson()
            var specList: List<SpecBean> = gson.fromJson(farmGoods!!.goodsSpecFormat, object : TypeToken<List<SpecBean>>() {}.type)
            var specText = ""
            for (bean in specList) {
                specText += bean.specName + "："
                bean.value!!.forEach { it ->
                    specText += it.specValueName + "　　"
                }
            }
            layoutBinding!!.tvIntroduction.text = specText
        } else {
            layoutBinding!!.tvIntroduction.text = farmGoods!!.introduction
        }

        if (farmGoods!!.detail.length > 0) {
            // The added style stretches images to the WebView's width. With no base URL, relative
            // links in the HTML have nothing to resolve against.
            layoutBinding?.content?.loadDataWithBaseURL(null, farmGoods!!.detail + "<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (layoutBinding != null) {
            // Removes the WebView's children and then destroys it, so the WebView is released with
            // the activity.
            if (layoutBinding!!.content != null) {
                layoutBinding!!.content?.removeAllViews()
                layoutBinding!!.content?.destroy()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_adoption_details
    }
}
