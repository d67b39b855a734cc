/*
 * Serves as the shop management hub. On start it fetches the shop's totals with the app token and
 * fills in the shop name and two amount fields. Clicks open the user order, shop info, delivery
 * and goods list screens. Only the shop info screen receives extra data.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YmshopDataBean
import com.elrimex.ecology.databinding.ActivityYmShopManagementBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

/**
 * 店铺管理
 * */
class YmShopManagementActivity:BaseActivity() {

    var layoutBinding: ActivityYmShopManagementBinding?=null

    override fun setLayout(): Int {
        return R.layout.activity_ym_shop_management
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmShopManagementBinding
        setTitle("店铺管理")
        setLeftImage(R.mipmap.ic_back)
        ymShopData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            //用户订单
            R.id.tv_user_order->{
                startActivity(YmUserOrderActivity::class.java)
            }
            //店铺信息
            R.id.tv_shop_info->{

                val bundle= Bundle()
                // The shop info entry reuses ApplyEnteringActivity, with the "isYM" flag set to
                // true.
                bundle.putBoolean("isYM",true)
                startActivity(ApplyEnteringActivity::class.java,bundle)
            }
            //送货
            R.id.tv_send_goods->{
                startActivity(YmSendGoodsActivity::class.java)
            }
            //商品列表
            R.id.tv_goods_list->{
                startActivity(YmGoodsListActivity::class.java)
            }
        }
    }


    private fun ymShopData() {
        HttpAPI.ymShopData(mApplication.getToken().toString()).execute(object :MAbsCallback<YmshopDataBean>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<YmshopDataBean>?) {
                val data = baseResponse!!.data
                // If data is null, the three fields keep their values from the layout.
                if (data!=null){
                    layoutBinding!!.tvAllConsume.text=data.allPrice
                    layoutBinding!!.tvAllPayoff.text=data.allShouldPrice
                    layoutBinding!!.tvShopName.text=data.shopName
                }
            }

            override fun setConvertType(): Type {
                // The TypeToken keeps the generic type at runtime, so Gson parses data into a
                // YmshopDataBean.
                return object : TypeToken<BaseResponse<YmshopDataBean>>(){}.type
            }

        })
    }
}
