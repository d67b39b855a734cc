/*
 * Shows a performance screen that makes one `taskInfo` request with the application token and
 * hands the returned `PerformanceBean` to data binding. `setLayout` runs first and hides the base
 * title bar, then `Init` offsets the custom title below the status bar and starts the request. The
 * only interaction is the back image, which closes the screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.PerformanceBean
import com.elrimex.ecology.databinding.ActivityPerformanceBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class PerformanceActivity : BaseActivity() {
    override fun setLayout(): Int {
        // The base title bar is hidden because this layout draws its own title, which `Init` pads
        // by the status bar height.
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_performance
    }

    var layoutBinding: ActivityPerformanceBinding? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityPerformanceBinding
        val statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        taskInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.img_back) finish()
    }

    private fun taskInfo() {
        // The callback receives the loading dialog, so the request shows it while running.
        HttpAPI.taskInfo(mApplication!!.token.toString()).execute(object : MAbsCallback<PerformanceBean>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<PerformanceBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<PerformanceBean>?) {
                // The layout fills from `bean`; nothing else is set, so a failed request leaves
                // the views unbound.
                layoutBinding!!.bean = baseResponse!!.data
            }
        })
    }
}
