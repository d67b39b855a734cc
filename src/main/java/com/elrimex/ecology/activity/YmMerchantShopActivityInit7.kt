/*
 * Binds each order row: it sets the order on the data binding and loads its product image. The
 * send button opens YmOrderDetailActivity with that order.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.databinding.LayoutItemYmOrderBinding

/**
 * 订单列表
 */
class YmMerchantShopActivityInit7(var activity: YmMerchantShopActivity, context: Context) :
    BaseQuickLRecyclerAdapter<YmOrderBean.Order>(context) {

    override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemYmOrderBinding>(holder!!.itemView)!!
        val bean = dataList[position]
        binding.order = bean
        GlideApp.with(mContext).load(bean.productImageUrl).into(binding.imageView)
        //发货
        binding.tvSend.setOnClickListener {
            val bundle = Bundle()
            // The whole order goes through the Bundle as a Serializable under the key "bean", so
            // the detail screen must read it by that key.
            bundle.putSerializable("bean", bean)
            activity.startActivity(YmOrderDetailActivity::class.java, bundle)
        }
        // Applies the bound order to the views immediately, before the row is shown.
        binding.executePendingBindings()
    }

    override fun getLayoutId() = R.layout.layout_item_ym_order
}
