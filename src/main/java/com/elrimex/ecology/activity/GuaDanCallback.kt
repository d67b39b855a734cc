/*
 * Callback for a publish request made from CapitalActivity. On success it shows a "发布成功" popup and
 * closes it after one second. The popup goes into a Ref.ObjectRef, so whoever supplied that holder
 * shares the same reference.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.os.Handler
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class GuaDanCallback(
    private val activity: CapitalActivity, private val pop: Ref.ObjectRef<WJSPopuWindow?>,
    context: Context, dialog: LoadingDialog
) : MAbsCallback<String?>(
    context, dialog
) {
    override fun doSuccess(baseResponse: BaseResponse<String?>?) {
        pop.element = WJSPopuWindow(activity.mContext).setImgID(R.mipmap.img_send_success).setMsg("发布成功！")
            .showPop()
        Handler().postDelayed({ pop.element!!.close() }, 1000)
    }

    override fun setConvertType(): Type {
        return object : TypeToken<BaseResponse<String?>?>() {}.type
    }

    override fun onFiled(response: BaseResponse<*>?) {
        super.onFiled(response)
        when (response!!.code.toInt()) {
            // For codes 1 and -201 login is started for a result with request code 2003, which
            // CapitalActivity can match when it returns.
            1, -201 -> activity.startActivityForResult(
                WJSLoginActivity::class.java, null,
                2003
            )
        }
    }
}
