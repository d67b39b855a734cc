/*
 * Binds each SearchShopBean of the search home list to a LayoutSearchHomeBinding row. Each bind
 * parses the item's spec JSON into the activity's specList and fills a flexbox with one tag per
 * comma-separated keyValue entry. It then loads an image chosen by the activity's list type. If
 * the item has goods, it shows them in a three-column grid with an item click listener; otherwise
 * the grid is hidden.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.SearchShopBean
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutSearchHomeBinding

class SearchInitAdapter(val activity: SearchActivity, context: Context) : BaseQuickLRecyclerAdapter<SearchShopBean>(context) {

    override fun onBindItemHolder(superHolder: SuperViewHolder?, position: Int) {
        var binding: LayoutSearchHomeBinding? = null
        binding = DataBindingUtil.bind(superHolder!!.itemView)
        binding!!.setPosition(position)
        binding.setItem(getDataList()[position])
        // Recycled item views still hold tags from an earlier position, so the flexbox is emptied
        // before new tags are added.
        binding.flexboxLayout.removeAllViewsInLayout()
        if (getDataList()[position].goods_spec_format.isNotEmpty()) {
            // Strip escape backslashes before parsing the spec JSON
            val specStr = getDataList()[position].goods_spec_format.replace("\\", "")
            Log.i("SearchActivity", "  specStr = $specStr")
            // specList is one field on the activity, so every bound row overwrites it, and the row
            // shows the first spec as farmRentGood.
            activity.specList = Gson().fromJson(specStr, object : TypeToken<List<FarmRentGoodsSpecBean>>() {

            }.type)
            binding.farmRentGood = activity.specList[0]
        } else {
            binding.farmRentGood = null
        }
        // Each comma-separated piece becomes its own tag view, so "a,b,c" adds three tags.
        val keyValueList = getDataList()[position].keyValue.split(",")
        for (s in keyValueList) {
            val attrBinding = DataBindingUtil.inflate<LayoutItemAttrBinding>(activity.layoutInflater, R.layout.layout_item_attr, null, false)
            attrBinding.str = s
            binding.flexboxLayout.addView(attrBinding.root)
        }
        // Farm rent lists load image_url, while every other list type loads logoUrl into the same
        // image view.
        if (activity.type == ListType.FARM_RENT.ordinal) {
            GlideApp.with(mContext)
                    .load(binding.item!!.image_url)
                    .into(binding.imageView)
        } else {
            GlideApp.with(mContext)
                    .load(binding.item!!.logoUrl)
                    .into(binding.imageView)
        }
        if (binding.item!!.goods.isNotEmpty()) {
            // A new child adapter is built on each bind, so the grid always reflects this row's
            // goods.
            val adapter = SearchGoodsChildAdapter(binding, R.layout.layout_item_search_goods, binding.item!!.goods)
            binding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.visibility = View.VISIBLE
            adapter.setOnRecyclerViewItemClickListener(SearchResultItemClickListener(this, binding))
        } else {
            binding.recyclerView.visibility = View.GONE
        }
        // The listener receives the adapter and the bound position to find the clicked item.
        binding.imageView.setOnClickListener(SearchResultClickListener(this, position))
        // Applies item, position and farmRentGood to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_search_home

    }

}
