/*
 * Shows the red packet screen, with links to the rule text and the record list and a button that
 * requests a packet from the server. Both the record and the grab actions first check for a
 * logged-in user, otherwise they open the login screen instead. A successful grab passes the
 * returned RedBagBean on to the details screen as a Serializable extra.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class RedBagActivity : BaseActivity() {
    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.category_redbag)
        setLeftImage(R.mipmap.ic_back)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_rule -> {
                val bundle = Bundle()
                bundle.putSerializable("agreenmentName", getString(R.string.redbag_rule))
                startActivity(AgreementActivity::class.java, bundle)
            }
            R.id.tv_record -> {
                // A null user_2 means nobody is logged in, so the record list is not opened and
                // login is shown instead.
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    startActivity(RedBagRecordActivity::class.java)
                }
            }
            R.id.iv_get -> {
                if (mApplication.user_2 == null) {
                    startActivity(LoginActivity::class.java)
                } else {
                    getActivityRedPacket()
                }
            }
        }
    }

    private fun getActivityRedPacket() {
        // The request is keyed by userId_2 turned into a string, and MAbsCallback receives the
        // loading dialog to show while it runs.
        HttpAPI.getActivityRedPacket(mApplication.userId_2.toString())
                .execute(object : MAbsCallback<RedBagBean>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<RedBagBean>?) {
                        val bundle = Bundle()
                        // Both the response and its data are asserted non-null, so a success reply
                        // without data throws here rather than opening the details screen.
                        bundle.putSerializable("redBag", baseResponse!!.data!!)
                        startActivity(RedBagDetailsActivity::class.java, bundle)
                    }

                    // Generic type arguments are erased at runtime, so the anonymous TypeToken
                    // subclass keeps the full BaseResponse<RedBagBean> type for the response
                    // parser.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<RedBagBean>>() {

                        }.type
                    }
                })
    }

    override fun setLayout(): Int {
        return R.layout.activity_red_bag
    }
}
