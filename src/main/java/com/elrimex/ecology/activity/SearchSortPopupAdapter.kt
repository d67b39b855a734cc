/*
 * Binds each CityBean of the sort popup list and marks a row as selected when its position equals
 * the activity's selectSort.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding

class SearchSortPopupAdapter(private val activity: SearchActivity,private val mList: ArrayList<CityBean>,layoutId:Int,data:List<CityBean>):BaseQuickRecycleAdapter<CityBean>(layoutId,data){
    override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
        helper!!.itemView.run {
            val binding=DataBindingUtil.bind<LayoutItemPopupListBinding>(this)!!
            // Selection is read from the activity at bind time, so a new selectSort shows only
            // after the rows are rebound.
            binding.select=activity.selectSort==position
            binding.item=item
            binding.executePendingBindings()
        }
    }
}
