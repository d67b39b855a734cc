/*
 * Collects feedback text and a phone number, and posts them with the current user's id. The submit
 * button is enabled only while the content field is non-empty. A successful response shows the
 * server message and closes the screen.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityFeedBackBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * Activity说明：意见反馈
 */
class FeedBackActivity : BaseActivity() {
    var layoutBinding: ActivityFeedBackBinding? = null
    var user: UserBean? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFeedBackBinding
        setTitle(R.string.feed_back)
        setLeftImage(R.mipmap.ic_back)
        user = mApplication.user_2
        // Every change to the content text re-evaluates the button, so clearing the text disables
        // it again.
        RxTextView.textChanges(layoutBinding!!.etContent).subscribe {
            layoutBinding!!.tvEnter.isEnabled = it.isNotEmpty()
        }

    }

    override fun onClick(v: View?) {
        // The base class handles the click first, then `tv_enter` starts the submission.
        super.onClick(v)
        when (v?.id) {
            R.id.tv_enter -> {
                feedBack()
            }
        }
    }

    private fun feedBack() {
        val params = HttpParams()
        // If `user` is null, `toString()` sends the text "null" as `from_user_id`.
        params.put("from_user_id", user?.userId.toString())
        params.put("phone", layoutBinding?.etTel?.text.toString())
        params.put("info", layoutBinding?.etContent?.text.toString())
        HttpAPI.feedBack(params)
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    finish()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type;
                }
            })
    }

    override fun setLayout(): Int {
        return R.layout.activity_feed_back
    }
}
