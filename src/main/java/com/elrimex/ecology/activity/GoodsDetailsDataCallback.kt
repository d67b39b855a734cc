/*
 * Handles the server reply to a goods-details request. Gson reads the reply as a BaseResponse of
 * GoodsBean, and doSuccess writes it into the fields and data binding of GoodsDetailsActivity.
 * doSuccess sets the prices, banner images, collect state and delivery text. It then chooses the
 * current format and fills activity.formatList according to activity.detailsType, falling back to
 * the first format. Next it calls InitAddr, loads the HTML description and may show a share button
 * before setting the binding's enable flag. The activity's layoutBinding must already exist,
 * because most steps dereference it with !!.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.GoodsBean.Format
import com.elrimex.ecology.http.MAbsCallback
import com.stx.xhb.xbanner.XBanner
import java.lang.reflect.Type

/**
 * The activity is kept so that doSuccess can write into its binding and public fields; context and
 * dialog are passed on to MAbsCallback.
 */
class GoodsDetailsDataCallback(private val activity: GoodsDetailsActivity, context: Context, dialog: LoadingDialog) : MAbsCallback<GoodsBean>(context, dialog) {
    override fun setConvertType(): Type {
        // The anonymous TypeToken subclass keeps the generic arguments, so Gson builds a GoodsBean
        // for data instead of a plain map.
        return object : TypeToken<BaseResponse<GoodsBean>>() {}.type
    }

    override fun doSuccess(baseResponse: BaseResponse<GoodsBean>?) {
        activity.layoutBinding!!.goods = baseResponse!!.data
        activity.goodsBean = baseResponse.data
        // The old price is shown only when is_sales is 3, limit is true and at least one format
        // exists; in every other case it is set to GONE and takes no space.
        if (activity.goodsBean!!.is_sales == 3 && activity.goodsBean!!.limit && !activity.goodsBean!!.formatArray.isNullOrEmpty()) {
            activity.layoutBinding!!.tvOldPrice.visibility = View.VISIBLE
            // The crossed-out price comes from the first format. It is shown only when
            // formatArray has at least one format.
            activity.layoutBinding!!.tvOldPrice.text = "原价：￥" + activity.goodsBean!!.formatArray!!.get(0).price
            // The strike-through flag is added to the view's existing paint flags.
            activity.layoutBinding!!.tvOldPrice.paintFlags = activity.layoutBinding!!.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            activity.layoutBinding!!.tvOldPrice.visibility = View.GONE
        }
        activity.layoutBinding!!.goods!!.price = activity.goodsBean!!.price
        activity.layoutBinding!!.goods!!.referencePrice = activity.goodsBean!!.referencePrice
        activity.layoutBinding!!.goods!!.seckillId = activity.goodsBean!!.seckillId
        activity.layoutBinding!!.goods!!.postage = activity.goodsBean!!.postage
        activity.layoutBinding!!.goods!!.drpId = activity.goodsBean!!.drpId
        activity.layoutBinding!!.goods!!.barginId = activity.goodsBean!!.barginId
        // One specific product id gets the second delivery-time text; every other id gets the
        // default one.
        if (baseResponse.data.id == 1975051) {
            activity.layoutBinding!!.tvShipmentsTime.text = activity.getString(R.string.delivery_time_tips2)
        } else {
            activity.layoutBinding!!.tvShipmentsTime.text = activity.getString(R.string.delivery_time_tips)
        }
        // This code only ever sets isYM to true and never clears it.
        if (baseResponse.data.sales_mode_id == 7) {
            activity.isYM = true
        }
        // The banner receives data only when there is at least one image; otherwise it keeps
        // whatever it already showed.
        if (baseResponse.data.productImages != null && baseResponse.data.productImages!!.size > 0) {
            if (activity.layoutBinding != null && activity.layoutBinding!!.bannerFocus != null) {
                activity.layoutBinding!!.bannerFocus.setData(baseResponse.data.productImages!!, null)
            }
        }
        // On each click the URL list is rebuilt from productImages, and the preview opens at the
        // clicked position.
        activity.layoutBinding!!.bannerFocus.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner, model: Any, position: Int) {
                val carouselDataList: MutableList<String> = ArrayList()
                for (bannerBean: BannerBean in baseResponse.data.productImages!!) {
                    carouselDataList.add(bannerBean.goodsImg)
                }
                ImagePreviewActivity.startActivity(activity, carouselDataList, position)
            }
        })
        if (activity.layoutBinding != null && activity.layoutBinding!!.ivCollect != null) {
            activity.layoutBinding!!.ivCollect.isSelected = activity.layoutBinding!!.goods!!.collection
        }
        // formatList is cleared first, so a second response does not add its formats on top of the
        // old ones.
        activity.formatList.clear()
        // For seckill, group-buy, agent and bargain pages, only formats whose id equals
        // goodsBean.repositoryId are kept. For example, formats A, B and C with repositoryId B
        // give formatList [B] and selectPosition 0.
        if (activity.detailsType == GoodsDetailsActivity.DetailsType.SECKILL.ordinal || activity.detailsType == GoodsDetailsActivity.DetailsType.GROUPBUY.ordinal || activity.detailsType == GoodsDetailsActivity.DetailsType.AGENT.ordinal || activity.detailsType == GoodsDetailsActivity.DetailsType.BARGIN.ordinal) {
            if (activity.layoutBinding!!.goods!!.formatArray != null) {
                var i = 0
                while (i < activity.layoutBinding!!.goods!!.formatArray!!.size) {
                    var format: Format = activity.layoutBinding!!.goods!!.formatArray!![i]
                    if (activity.goodsBean!!.repositoryId.equals(format.id)) {
                        // A group-buy format keeps its own price, while the other three types take
                        // goodsBean.price; stock and sales volume are copied for all four.
                        if (GoodsDetailsActivity.DetailsType.SECKILL.ordinal == activity.detailsType
                                || GoodsDetailsActivity.DetailsType.AGENT.ordinal == activity.detailsType
                                || GoodsDetailsActivity.DetailsType.BARGIN.ordinal == activity.detailsType) {
                            format.price = activity.goodsBean!!.price.toFloat()
                        }
                        format.storeCount = activity.goodsBean!!.storeCount
                        activity.layoutBinding!!.goods!!.salesVolume = activity.goodsBean!!.salesVolume
                        if (activity.layoutBinding != null) {
                            activity.layoutBinding!!.format = format
                        }
                        activity.selectPosition = 0
                        activity.formatList.add(format)
                    }
                    i += 1
                }
            }
        } else if (activity.detailsType == GoodsDetailsActivity.DetailsType.INTEGRAL.ordinal) {
            // Integral pages use the first format and take its price, stock and sales count from
            // the starting intent. The "price" extra must be present and parse as a float.
            // formatList stays empty here.
            if (activity.layoutBinding!!.goods!!.formatArray != null && activity.layoutBinding!!.goods!!.formatArray!!.size > 0) {
                var format: GoodsBean.Format = activity.layoutBinding!!.goods!!.formatArray!!.get(0)
                format.price = activity.intent.getStringExtra("price")!!.toFloat()
                format.storeCount = activity.intent.getIntExtra("surplusCount", 0)
                activity.layoutBinding!!.goods!!.salesVolume = activity.intent.getIntExtra("consumeCount", 0)
                if (activity.layoutBinding != null) {
                    activity.layoutBinding!!.format = format
                }
                activity.selectPosition = 0
            }
        } else {
            // Other types list every format and select the one matching repositoryId, with its
            // index as selectPosition. A match at the third format gives 2, and when several
            // formats match, the last one wins.
            if (activity.layoutBinding!!.goods!!.formatArray != null) {
                var i = 0
                while (i < activity.layoutBinding!!.goods!!.formatArray!!.size) {
                    var format: Format = activity.layoutBinding!!.goods!!.formatArray!![i]
                    activity.formatList.add(format)
                    if (activity.goodsBean!!.repositoryId.equals(format.id)) {
                        if (activity.layoutBinding != null) {
                            activity.layoutBinding!!.format = format
                        }
                        activity.selectPosition = i
                    }
                    i += 1
                }
            }
        }
        // If nothing matched, fall back to the first format, or null when there is none.
        if (activity.layoutBinding?.format == null) {
            if (activity.layoutBinding != null) activity.layoutBinding!!.format = if (activity.layoutBinding!!.goods!!.formatArray != null) activity.layoutBinding!!.goods!!.formatArray!!.firstOrNull() else null
            activity.selectPosition = 0
        }
        activity.InitAddr(activity.layoutBinding!!.goods!!)
        if (activity.layoutBinding != null && activity.layoutBinding!!.content != null) {
            // The appended style stretches every image to the full view width and scales its
            // height to match.
            activity.layoutBinding!!.content.loadDataWithBaseURL(null, baseResponse.data.content + "<style>img{width:100%;;height:auto}</style>", "text/html", "utf-8", null)
        }
        // The share icon appears only for a non-empty shareUrl on pages that are neither FREE nor
        // BARGIN; otherwise its visibility is left unchanged.
        if (baseResponse.data.shareUrl != null && baseResponse.data.shareUrl.length > 0 && activity.detailsType != GoodsDetailsActivity.DetailsType.FREE.ordinal && activity.detailsType != GoodsDetailsActivity.DetailsType.BARGIN.ordinal) {
            activity.baseDataBinding.titleBarIvRight.setImageResource(android.R.drawable.ic_menu_share)
            activity.baseDataBinding.titleBarIvRight.visibility = View.VISIBLE
        }
        // enable turns true only after every field above has been filled.
        activity.layoutBinding!!.enable = true
        activity.layoutBinding!!.goods!!.formatArray
    }

}
