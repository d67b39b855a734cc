/*
 * Shows a shop summary screen. Init binds this fragment into the layout, pushes the title bar
 * below the status bar and requests the shop data using the app token. The success callback writes
 * the total price, the actual price and the shop name into the bound views. Clicks either finish
 * the hosting activity or open one of four activities; only the shop info one gets an extra,
 * "isYM" set to true.
 */
package com.elrimex.ecology.fragment

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.YmGoodsListActivity
import com.elrimex.ecology.activity.YmSendGoodsActivity
import com.elrimex.ecology.activity.YmUserOrderActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.YmshopDataBean
import com.elrimex.ecology.databinding.FragmentYmMineBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class YmMineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in setLayout and read with !! in Init, onClick and the request callback, so all of
     * those depend on setLayout having run first.
     */
    var layoutBinding: FragmentYmMineBinding? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_mine, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // Sets the layout's data-binding variable to this fragment, so the layout's expressions
        // can reach it.
        layoutBinding!!.fragment = this
        // Top padding equal to the status bar height keeps the title content clear of the status
        // bar.
        layoutBinding!!.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)


        ymShopData()
    }

    override fun onClick(v: View?) {
        // Any view id not listed here falls through with no action.
        when (v!!.id) {
            R.id.img_back -> {
                activity!!.finish()
            }
            R.id.tv_shop_info -> {
                var bundle = Bundle()
                bundle.putBoolean("isYM", true)
                startActivity(ApplyEnteringActivity::class.java, bundle)
            }
            R.id.tv_goods_list -> {
                startActivity(YmGoodsListActivity::class.java)
            }
            R.id.tv_send_goods -> {
                startActivity(YmSendGoodsActivity::class.java)
            }
            R.id.tv_user_order -> {
                startActivity(YmUserOrderActivity::class.java)
            }


        }
    }

    private fun ymShopData() {
        HttpAPI.ymShopData(mApplication.token.toString()).execute(object : MAbsCallback<YmshopDataBean>(activity, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<YmshopDataBean>>() {

                }.type
            }

            override fun doSuccess(t: BaseResponse<YmshopDataBean>?) {
                val data = t!!.data
                // When the response carries no data, the three text views keep whatever the layout
                // gave them.
                if (data != null) {
                    layoutBinding!!.tvAllConsume.text = data.allPrice
                    layoutBinding!!.tvAllPayoff.text = data.allActualPrice
                    layoutBinding!!.tvShopName.text = data.shopName
                }
            }

        })
    }


}
