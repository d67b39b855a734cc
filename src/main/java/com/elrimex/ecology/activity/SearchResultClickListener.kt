/*
 * Handles a click on one search-result row by opening the detail screen that matches the
 * activity's current list type. The row is read from owner.activity.searchResultAdapter at the
 * position given at construction. It is copied field by field into a ShopBean or LeaseFarmBean and
 * passed as a Serializable extra, under a key that differs per branch. Catering passes only the
 * shop id string. Farm rent first sends a user who is not logged in to the login screen. A type
 * that matches no branch does nothing.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.ShopBean

import java.util.ArrayList

/**
 * position indexes the adapter's dataList as it is when the click happens; no copy of the row is
 * taken when the listener is made.
 */
class SearchResultClickListener internal constructor(private val owner: SearchInitAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // type is an Int compared with ListType ordinals, so reordering ListType's constants
        // changes which branch a stored value selects.
        val type = owner.activity.type
        if (type == ListType.CATERING.ordinal) {
            val bundle = Bundle()
            // The catering detail screen gets only the shop id, turned into a string.
            bundle.putString("shop_id", owner.activity.searchResultAdapter!!.dataList[position].shopId.toString())
            owner.activity.startActivity(FarmCateringDetailsActivity::class.java, bundle)
        }
        else if (type == ListType.VIEWPOINT.ordinal)
        {
            val bundle = Bundle()
            val bean = owner.activity.searchResultAdapter!!.dataList[position]
            // The viewpoint branch copies most of the row, mapping image_url to businessImageUrl
            // and writing shop_id into both shop_Id and shopId.
            val bean1 = ShopBean()
            bean1.id=bean.id
            bean1.name=bean.name
            bean1.address=bean.address
            bean1.distance=bean.distance
            bean1.keyValue=bean.keyValue
            bean1.logoUrl=bean.logoUrl
            bean1.ownerId=bean.ownerId
            bean1.businessImageUrl=bean.image_url
            bean1.latitude=bean.latitude
            bean1.description=bean.description
            bean1.rating=bean.rating.toFloat()
            bean1.createdAt=bean.created_at
            bean1.shop_Id=bean.shop_id
            bean1.shopId=bean.shop_id
            bean1.updatedAt=bean.updated_at
            bean1.phone=bean.phone
            bean1.businessApplicationId=bean.business_application_id
            bean1.price=bean.price
            // shop_type is stored in ShopBean as a string.
            bean1.shop_type=bean.shop_type.toString()
            bean1.longitude=bean.longitude


            bundle.putSerializable("scenic_spot",bean1)
            owner.activity.startActivity(ScenicSpotDetailsActivity::class.java, bundle)
        }

        else if (type == ListType.HOSTEL.ordinal) {
            val bundle = Bundle()
            // Only six fields are filled here; id comes from the row's shopId, and the rest keep
            // ShopBean's defaults.
            val bean = ShopBean()
            val bean1 = owner.activity.searchResultAdapter!!.dataList[position]
            bean.id = bean1.shopId.toString()
            bean.name = bean1.shopName
            bean.address = bean1.address
            bean.distance = bean1.distance
            bean.keyValue = bean1.keyValue
            bean.rating = bean1.rating.toFloat()
            // The hostel bean travels under "shopBean_search", not the "shopBean" key the
            // shared-farm branch uses.
            bundle.putSerializable("shopBean_search", bean)

            owner.activity.startActivity(HostelDetailsActivity::class.java, bundle)
        } else if (type == ListType.SHAREDFARM.ordinal) {
            val bundle = Bundle()
            val bean = ShopBean()
            val bean1 = owner.activity.searchResultAdapter!!.dataList[position]
            // The same shop id string goes into shopId, shop_Id and id, and the name goes into
            // shopName rather than name.
            bean.shopId = bean1.shopId.toString()
            bean.shop_Id = bean1.shopId.toString()
            bean.id = bean1.shopId.toString()
            bean.shopName = bean1.shopName
            bean.logoUrl = bean1.logoUrl
            bean.address = bean1.address
            bean.distance = bean1.distance
            bean.keyValue = bean1.keyValue
            bean.rating=bean1.rating.toFloat()
            bundle.putSerializable("shopBean",bean)
           owner.activity.startActivity(SharedFarmDetailsActivity::class.java,bundle)
        } else if (type == ListType.SHARE_SHOP.ordinal) {
            val bundle = Bundle()
            // Same fields as the hostel branch, but sent to ShopActivity under the key "shop".
            val bean = ShopBean()
            val bean1 = owner.activity.searchResultAdapter!!.dataList[position]
            bean.id = bean1.shopId.toString()
            bean.name = bean1.shopName
            bean.address = bean1.address
            bean.distance = bean1.distance
            bean.keyValue = bean1.keyValue
            bean.rating=bean1.rating.toFloat()

            bundle.putSerializable("shop",bean)
            owner.activity.startActivity(ShopActivity::class.java, bundle)
        } else if (type == ListType.FARM_RENT.ordinal) {
            // A null user_2 routes to LoginActivity instead, and this click does not open the farm
            // detail.
            if (owner.activity.mApplication.user_2 == null) {
                owner.activity.startActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                val bean = LeaseFarmBean()
                val bean1 = owner.activity.searchResultAdapter!!.dataList[position]
                // Many numeric and flag fields are turned into strings with toString because
                // LeaseFarmBean holds them as text.
                bean.commentNum = bean1.comment_num
                bean.stcScale = bean1.stc_scale
                bean.createdAt = bean1.created_at.toString()
                bean.del = bean1.del.toString()
                bean.productNumber = bean1.product_number
                bean.isSales = bean1.is_sales.toString()
                bean.productDetailGroupName = bean1.product_detail_group_name
                bean.soldOut = bean1.sold_out
                bean.id = bean1.id
                bean.viewCount = bean1.viewCount.toString()
                bean.introduction = bean1.introduction
                bean.salesVolume = bean1.sales_volume.toString()
                bean.creator = bean1.creator
                bean.createTime = bean1.create_time
                bean.imageUrl = bean1.image_url
                bean.buyMin = bean1.buymin.toString()
                bean.productTypeId = bean1.product_type_id
                bean.salesVirtual = bean1.sales_virtual.toString()
                bean.shopId = bean1.shop_id
                bean.postage = bean1.postage.toString()
                bean.oSort = bean1.o_sort.toString()
                // The raw spec string is kept as is. Below, it is parsed again after every
                // backslash is removed, so escaped quotes become plain JSON; for example
                // [{\"title\":\"a\"}] becomes [{"title":"a"}].
                bean.goodsSpecFormat = bean1.goods_spec_format
                bean.name = bean1.name

                // The first entry of the clicked row's own spec list is used; it must be non-empty,
                // and its rentalPrice non-null, or this throws.
                val bean2 = Gson().fromJson<List<FarmRentGoodsSpecBean>>(bean1.goods_spec_format.replace("\\", ""), object : TypeToken<List<FarmRentGoodsSpecBean>>() {}.type)[0]
                // Only that first spec is converted, so goodsSpecFormatObject ends up with exactly
                // one entry.
                val format = LeaseFarmGoodsSpecFormat()
                val list = ArrayList<LeaseFarmGoodsSpecFormat>()
                format.allArea = bean2.allArea
                format.city = bean2.city
                format.country = bean2.country
                format.createTime = bean2.createTime
                format.detailedIntroduction = bean2.detailedIntroduction
                format.landAge = bean2.landAge
                format.otherAddress = bean2.otherAddress
                format.paymentMethod = bean2.paymentMethod
                format.province = bean2.province
                format.rentalPrice = bean2.rentalPrice!!.toFloat()
                format.roomArea = bean2.roomArea
                format.title = bean2.title
                list.add(format)
                bean.goodsSpecFormatObject = list
                // The whole lease bean, with its one-entry spec list, is passed under
                // "LeaseFarmData".
                bundle.putSerializable("LeaseFarmData", bean)
                owner.activity.startActivity(RentFarmDetailsActivity::class.java, bundle)
            }
        }
    }
}
