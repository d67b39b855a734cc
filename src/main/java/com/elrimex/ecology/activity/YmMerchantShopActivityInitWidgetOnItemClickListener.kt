/*
 * Reacts to the choice in the image-source dialog. Both options limit ImagePicker to one image.
 * Each then opens ImageGridActivity for a result with the activity's REQUEST_CODE_SELECT, and
 * position 0 also asks it to take a photo.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImageGridActivity
import com.elrimex.ecology.view.SelectDialog

/**
 * 选择图片监听
 */
class YmMerchantShopActivityInitWidgetOnItemClickListener(var widget: YmMerchantShopActivityInitWidget1) : SelectDialog.SelectDialogListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Any position other than 0 or 1 does nothing.
        when (position) {
            0 -> { // 相机拍摄
                // The limit is set on the ImagePicker singleton, so it stays at 1 for later picks
                // until something changes it.
                ImagePicker.getInstance().setSelectLimit(1)
                val intent = Intent(widget.activity.mContext, ImageGridActivity::class.java)
                // The "TAKE" extra set to true makes the grid open the camera right away rather
                // than showing the album.
                intent.putExtra("TAKE", true)//点击拍照按钮
                widget.activity.startActivityForResult(intent, widget.activity.REQUEST_CODE_SELECT)
            }

            1 -> {//相册选择
                ImagePicker.getInstance().setSelectLimit(1)
                val intent = Intent(widget.activity.mContext, ImageGridActivity::class.java)
                widget.activity.startActivityForResult(intent, widget.activity.REQUEST_CODE_SELECT)
            }
            else -> {

            }
        }
    }
}
