/*
 * Handles a click on a goods entry inside one search-result row and opens the goods detail screen
 * for the activity's current list type. The goods list comes from the item on itemBinding at click
 * time, and the click index i selects the entry. Catering and viewpoint pass an id string with
 * rush2buy false and canBuy true. Hostel and share shop copy a few fields into a Serializable
 * bean. Types without a branch, such as farm rent and shared farm, do nothing.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View

import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.databinding.LayoutSearchHomeBinding

class SearchResultItemClickListener internal constructor(private val owner: SearchInitAdapter, private val itemBinding: LayoutSearchHomeBinding) : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {

    override fun onItemClick(view: View?, i: Int) {
        val type = owner.activity.type
        if (type == ListType.CATERING.ordinal) {
            val bundle = Bundle()
            // The item is read when the click happens, so the binding must have its item set by
            // then; a null item or goods list throws.
            val item = itemBinding.item ?: throw NullPointerException()
            val goods = item.goods ?: throw NullPointerException()
            bundle.putString("catering_Id", goods[i].cateringId.toString())
            bundle.putBoolean("rush2buy", false)
            bundle.putBoolean("canBuy", true)
            owner.activity.startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
        } else if (type == ListType.VIEWPOINT.ordinal) {
            val bundle = Bundle()
            val item = itemBinding.item ?: throw NullPointerException()
            val goods = item.goods ?: throw NullPointerException()
            // The scenic id is taken from the same cateringId field the catering branch uses.
            bundle.putString("scenic_id", goods[i].cateringId.toString())
            bundle.putBoolean("rush2buy", false)
            bundle.putBoolean("canBuy", true)
            owner.activity.startActivity(ScenicSpotGoodsDetailsActivity::class.java, bundle)
        } else if (type == ListType.HOSTEL.ordinal) {
            val bundle = Bundle()
            val bean = HostelGoodsBean()
            val item = itemBinding.item ?: throw NullPointerException()
            val goods = item.goods ?: throw NullPointerException()
            val bean1 = goods[i]
            // hotel_Id and price are stored in the bean as strings.
            bean.hotelId = bean1.hotel_Id.toString()
            bean.price = bean1.price.toString()
            bean.productImageUrl = bean1.productImageUrl
            bean.productName = bean1.productName
            bundle.putSerializable("hostelGoods", bean)
            bundle.putBoolean("canBuy", true)
            owner.activity.startActivity(RoomDetailsActivity::class.java, bundle)
        } else if (type == ListType.SHARE_SHOP.ordinal) {
            val bundle = Bundle()
            val bean: GoodsBean = GoodsBean()
            val item = itemBinding.item ?: throw NullPointerException()
            val goods = item.goods ?: throw NullPointerException()
            val bean1 = goods[i]
            // The share-shop bean takes price as a Double and its id from product_Id.
            bean.price = bean1.price.toDouble()
            bean.id = bean1.product_Id
            bean.imageUrl = bean1.productImageUrl
            bean.name = bean1.productName

            bundle.putSerializable("goods", bean)
            owner.activity.startActivity(GoodsDetailsActivity::class.java, bundle)
        }

    }
}
