/*
 * Shows the signed-in user's sole figures through data binding, then refreshes them from the
 * server. setLayout inflates the binding, and Init must run after it because every step there
 * dereferences layoutBinding. Init first shows the sole object cached on the stored user, then
 * getData replaces it with the response and saves the updated user back through mApplication.
 * Clicks route the bill view to SoleBillActivity and the five layouts to SoleDetailsActivity with
 * a numeric type.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.SoleBillActivity
import com.elrimex.ecology.activity.SoleDetailsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.SoleBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.FragmentSoleBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class SoleFragment: BaseFragment(), View.OnClickListener {
    /**
     * Null until setLayout runs; Init and the network callback both assume it is set.
     */
    var layoutBinding: FragmentSoleBinding? = null
    var userBean: UserBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container!! throws if the fragment is inflated without a parent container.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_sole, container!!, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        // user_2 must already be stored, or the next line throws on userBean!!.
        userBean = mApplication.user_2
        layoutBinding!!.sole = userBean!!.sole
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_bill -> {
                startActivity(SoleBillActivity::class.java)
            }

            // Layouts a to e map in order to types 1 to 5, so layout_c opens details with type 3.
            R.id.layout_a -> {
                go2details(1)
            }
            R.id.layout_b -> {
                go2details(2)
            }

            R.id.layout_c -> {
                go2details(3)
            }
            R.id.layout_d -> {
                go2details(4)
            }
            R.id.layout_e -> {
                go2details(5)
            }
        }
    }

    /**
     * The type goes into the bundle under the key "type" for SoleDetailsActivity to read.
     */
    fun go2details(type: Int){
        val bundle = Bundle()
        bundle.putInt("type", type)
        startActivity(SoleDetailsActivity::class.java, bundle)
    }

    private fun getData() {
        HttpAPI.getSole(mApplication.user_2!!.phone).execute(object : MAbsCallback<SoleBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<SoleBean>?) {
                // The fresh data is shown first, then copied onto the cached user and persisted,
                // so the next Init starts from these values.
                layoutBinding!!.sole = baseResponse!!.data
                userBean!!.sole = layoutBinding!!.sole!!
                mApplication.saveUser(userBean!!)
            }

            // The TypeToken keeps the generic BaseResponse<SoleBean> type, which a plain class
            // reference would lose to erasure.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<SoleBean>>() {}.type
            }
        })
    }

}
