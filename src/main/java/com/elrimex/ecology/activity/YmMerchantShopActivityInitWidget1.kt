/*
 * Handles taps on the image picker grid: a real image position opens the preview-and-delete screen
 * with the adapter's whole image list, while position -1, the add slot, opens a camera or album
 * chooser dialog.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.view.View
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.elrimex.ecology.adapter.ImagePickerAdapter

class YmMerchantShopActivityInitWidget1(val activity: com.elrimex.ecology.activity.YmMerchantShopActivity) :
    ImagePickerAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        if (position != -1) {
            val intent =
                Intent(activity.mContext, ImagePreviewDelActivity::class.java)
            intent.putExtra(
                "extra_image_items",
                activity.imgAdapter!!.images as ArrayList<ImageItem>
            )
            // The tapped position tells the preview screen which image to show first.
            intent.putExtra("selected_image_position", position)
            intent.putExtra("extra_from_items", true)
            // The result returns to the activity under REQUEST_CODE_PREVIEW, so its result handler
            // can tell this screen apart.
            activity.startActivityForResult(
                intent,
                activity.REQUEST_CODE_PREVIEW
            )
        } else {
            // The "add" slot was tapped: offer camera or album
            activity.showDialog(YmMerchantShopActivityInitWidgetOnItemClickListener(this), arrayListOf("拍照","相册"))
        }
    }
}
