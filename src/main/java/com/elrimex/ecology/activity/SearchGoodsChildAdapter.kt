/*
 * Draws one goods entry of a search result into its row. The row view is bound to
 * LayoutItemSearchGoodsBinding and the item is set on it. Its product image is loaded with Glide,
 * and pending bindings run at once so the row shows the new item before it is drawn.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil

import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.bean.GoodsInfoBean
import com.elrimex.ecology.databinding.LayoutItemSearchGoodsBinding
import com.elrimex.ecology.databinding.LayoutSearchHomeBinding

class SearchGoodsChildAdapter (private val itemBinding: LayoutSearchHomeBinding, i: Int, list: List<GoodsInfoBean>) : BaseQuickRecycleAdapter<GoodsInfoBean>(i, list) {
    override fun convert(holder: BaseViewHolder?, item: GoodsInfoBean?, position: Int) {
        // Every goods of a search result is rendered
        run {
            // Throws NullPointerException when the holder is null or its view yields no binding;
            // item must also be non-null for the image load below.
            val binding = DataBindingUtil.bind<LayoutItemSearchGoodsBinding>(holder!!.itemView) ?: throw NullPointerException()
            binding.item = item
            GlideApp.with(mContext).load(item!!.productImageUrl).into(binding.imageView!!)
            binding.executePendingBindings()
        }
    }
}
