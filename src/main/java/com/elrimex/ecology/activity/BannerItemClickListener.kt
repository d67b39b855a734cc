/*
 * Opens the image preview when a banner slide is tapped, passing the product's image list and the
 * tapped position so the preview starts on that image.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.GoodsBean
import com.stx.xhb.xbanner.XBanner

/**
 * 商品图片浏览
 */

internal class BannerItemClickListener(
    private val context: Context, private val baseResponse: BaseResponse<GoodsBean>?
) : XBanner.OnItemClickListener {
    override fun onItemClick(banner: XBanner?, model: Any?, position: Int) {
        // Throws if the response, its data or the image list is null, so the banner must only be
        // tappable after product data has loaded.
        ImagePreviewActivity.startActivity(context, baseResponse!!.data!!.productImages!!, position)
    }
}
