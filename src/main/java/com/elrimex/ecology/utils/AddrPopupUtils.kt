/*
 * Builds a full-screen popup with three linked lists for picking an address one level at a time:
 * provinces, then cities, then districts. Each list shows an extra first row, the placeholder
 * bean, ahead of its data. So a row's list index is its adapter position minus one, and a stored
 * selection of -1 means that placeholder row. Picking a province or city clears the lower lists,
 * and getAddr loads the children of the picked item into the next adapter. The constructor builds
 * everything, setNewData refills the province list from the located area, and the confirm button
 * hands the picks to the subclass's onEnterClick.
 */
package com.elrimex.ecology.utils

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.LayoutItemPopupListCityBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListProvienceBinding
import com.elrimex.ecology.databinding.LayoutPopupLocaltionBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

abstract class  AddrPopupUtils {
    var context : Context? = null
    var mLoadingDialog: LoadingDialog? = null
    var addrPopupWindow = null as MPopupWindow?
    var provinceList = ArrayList<CityBean>()
    /**
     * Index into provinceList of the picked province. The start value -1 means the placeholder
     * row, which is why that row shows as selected before any tap. The city and district indices
     * follow the same rule against their own adapters' data.
     */
    var  selectAddrProvience = -1
    var  selectAddrCity = -1
    var  selectAddrDistrict = -1
    var provienceAdapter = null as BaseQuickRecycleAdapter<CityBean>?
    var cityAdapter = null as BaseQuickRecycleAdapter<CityBean>?
    var districtAdapter = null as BaseQuickRecycleAdapter<CityBean>?
    constructor(context: Context,mloadingDialog : LoadingDialog) {
        this.context = context
        this.mLoadingDialog = mloadingDialog
        // Builds the popup and all three adapters during construction, so the adapter fields are
        // set once the constructor returns. The province list stays empty until setNewData fills
        // it.
        InitAddrPopup()
    }

    private  fun InitAddrPopup() {
        addrPopupWindow = MPopupWindow(context)
        // 加载布局，第三个参数是 null，随后会将它设置为弹窗内容
        val popupBinding = DataBindingUtil.inflate<LayoutPopupLocaltionBinding>(LayoutInflater.from(context),
                R.layout.layout_popup_localtion,null,false)!!
        addrPopupWindow!!.width = android.widget.LinearLayout.LayoutParams.MATCH_PARENT
        addrPopupWindow!!.height = android.widget.LinearLayout.LayoutParams.MATCH_PARENT
        // An empty drawable is set as the background before the outside-touch and focus flags are
        // turned on.
        addrPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        // 设置点击空白处其他地方时消失
        addrPopupWindow!!.isOutsideTouchable = true
        addrPopupWindow!!.isTouchable = true
        addrPopupWindow!!.isFocusable = true
        // One placeholder row shared by all three lists. It is only displayed: when a level stays
        // at -1, onEnterClick receives a fresh empty CityBean, not this one.
        var bean = CityBean()
        bean.name = "不限"
        bean.code = ""
        provienceAdapter =
                object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list_provience, provinceList) {
                    override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                        val binding = DataBindingUtil.bind<LayoutItemPopupListProvienceBinding>(helper!!.itemView)!!
                        // Adapter position 0 is the placeholder, so position 3 shows list item 2
                        // and position 0 gives -1. This matches how selections are stored.
                        var itemPosition = position - 1
                        if (itemPosition == -1) {
                            binding.setItem(bean)
                        }else {
                            binding.setItem(getItem(itemPosition))
                        }
                        binding.select = (selectAddrProvience == itemPosition)
                        // Only the selected province row shows its divider view; the city and
                        // district rows show selection through the binding alone.
                        if (binding.select!!) {
                            binding.viewDivision.visibility = View.VISIBLE
                        }else {
                            binding.viewDivision.visibility = View.INVISIBLE
                        }
                        binding.executePendingBindings()
                    }
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        // Passes null as the item because convert looks up its own item by index.
                        // The position is the row's layout position minus the adapter's header
                        // count.
                        convert(holder as BaseViewHolder, null, holder.layoutPosition - headerViewsCount)
                    }
                    override fun getItemCount(): Int {
                        // Adds one row for the placeholder, so 5 provinces give 6 rows.
                        return super.getItemCount() + 1
                    }

                    override fun getItemViewType(position: Int): Int {
                        // Every row, placeholder included, reports view type 0 and so uses the one
                        // item layout.
                        return 0
                    }
                }
        popupBinding.recyclerProvince.layoutManager = LinearLayoutManager(context)
        popupBinding.recyclerProvince.adapter = provienceAdapter
        addrPopupWindow!!.contentView = popupBinding.root


        // position counts the placeholder, so tapping row 3 stores province index 2 and tapping
        // row 0 stores -1.
        provienceAdapter!!.setOnRecyclerViewItemClickListener { view, position ->
            selectAddrProvience = position - 1
            provienceAdapter!!.notifyDataSetChanged()
            // Clears the city and district lists and their selections, so children of the previous
            // province never stay next to the new pick.
            cityAdapter!!.data.clear()
            districtAdapter!!.data.clear()
            popupBinding.recyclerCity.smoothScrollToPosition(0)
            popupBinding.recyclerDistrict.smoothScrollToPosition(0)
            if (selectAddrCity != -1) {
                selectAddrCity = -1
            }
            if (cityAdapter != null) {
                cityAdapter!!.data.clear()
                cityAdapter!!.notifyDataSetChanged()
            }
            if (selectAddrDistrict != -1) {
                selectAddrDistrict = -1
            }
            if (districtAdapter != null) {
                districtAdapter!!.data.clear()
                districtAdapter!!.notifyDataSetChanged()
            }
            // Only a real province starts a fetch; picking the placeholder leaves both lower lists
            // empty. Type 4 sends the response to the city adapter.
            if (position > 0) {
                getAddr(provinceList[selectAddrProvience].code,4)
            }
        }

        cityAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list_city, ArrayList()) {

            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListCityBinding>(helper!!.itemView)!!
                var itemPosition = position - 1
                if (itemPosition == -1) {
                    binding.setItem(bean)
                }else {
                    binding.setItem(getItem(itemPosition))
                }
                binding.select = (selectAddrCity == itemPosition)
                binding.executePendingBindings()
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                convert(holder as BaseViewHolder, null, holder.layoutPosition - headerViewsCount)
            }

            override fun getItemCount(): Int {
                return super.getItemCount() + 1
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }
        popupBinding.recyclerCity.layoutManager = LinearLayoutManager(context)
        popupBinding.recyclerCity.adapter = cityAdapter
        cityAdapter!!.setOnRecyclerViewItemClickListener { view, position ->
            selectAddrCity = position - 1
            cityAdapter!!.notifyDataSetChanged()
            popupBinding.recyclerDistrict.smoothScrollToPosition(0)
            if (selectAddrDistrict != -1) {
                selectAddrDistrict = -1
            }
            if (districtAdapter != null) {
                districtAdapter!!.data.clear()
                districtAdapter!!.notifyDataSetChanged()
            }
            // Only a real city fetches districts, with type 5. Picking the city placeholder leaves
            // the district list empty.
            if (position > 0) {
                getAddr(cityAdapter!!.data[selectAddrCity].code,5)
            }
        }

        // The district list reuses the city item layout and binding.
        districtAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list_city, ArrayList()) {

            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListCityBinding>(helper!!.itemView)!!
                var itemPosition = position - 1
                if (itemPosition == -1) {
                    binding.setItem(bean)
                }else {
                    binding.setItem(getItem(itemPosition))
                }
                binding.select = (selectAddrDistrict == itemPosition)
                binding.executePendingBindings()
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                convert(holder as BaseViewHolder, null, holder.layoutPosition - headerViewsCount)
            }

            override fun getItemCount(): Int {
                return super.getItemCount() + 1
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        }
        popupBinding.recyclerDistrict.layoutManager = LinearLayoutManager(context)
        popupBinding.recyclerDistrict.adapter = districtAdapter
        // A district pick only records the index and redraws; there is no lower level to load.
        districtAdapter!!.setOnRecyclerViewItemClickListener { view, position ->
            selectAddrDistrict = position - 1
            districtAdapter!!.notifyDataSetChanged()
        }

        // Tapping the background closes the popup without calling onEnterClick. The current
        // selections are kept for the next time it is shown.
        popupBinding.layoutBg.setOnClickListener {
            addrPopupWindow!!.dismiss()
        }
        popupBinding.tvEnter.setOnClickListener {
            addrPopupWindow!!.dismiss()
            var districtBean = CityBean()
            // Each level left at -1 is passed on as a new, empty CityBean, so the subclass always
            // receives three non-null beans.
            if (selectAddrProvience != -1) {
                districtBean = provinceList[selectAddrProvience]
            }
            var townBean = CityBean()
            if (selectAddrCity != -1) {
                townBean = cityAdapter!!.data[selectAddrCity]
            }
            var villageBean = CityBean()
            if (selectAddrDistrict != -1) {
                villageBean = districtAdapter!!.data[selectAddrDistrict]
            }
            onEnterClick(districtBean,townBean,villageBean)
        }
    }

   /**
    * Receives the picked province, city and district beans, in that order, under the parameter
    * names shown.
    */
   abstract fun onEnterClick(districtBean: CityBean,townBean: CityBean,villageBean: CityBean)

    /**
     * Fetches the child areas of code. type chooses the target list: 4 fills the city adapter and
     * 5 fills the district adapter. Any other value fetches but changes nothing.
     */
    fun getAddr(code : String,type : Int) {
        HttpAPI.getAddr(code)
                .execute(object : MAbsCallback<Any>(context, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<Any>?) {
                        when(type) {
                            4 -> {
                                // The selections are reset before the new city data is set, so no
                                // old index can point into the new list.
                                selectAddrCity = -1
                                selectAddrDistrict = -1
                                cityAdapter!!.setNewData(baseResponse!!.data as List<CityBean>)
                            }
                            5 -> {
                                districtAdapter!!.setNewData(baseResponse!!.data as List<CityBean>)
                            }
                        }
                    }

                    override fun setConvertType(): Type {
                        // Tells the callback to parse data as List<CityBean>, which is what the
                        // casts in doSuccess depend on.
                        val type = object : TypeToken<BaseResponse<List<CityBean>>>() {

                        }.getType()
                        return type
                    }
                })
    }

    /**
     * Resets all three selections and lists, then rebuilds provinceList from
     * Constants.provinceList and Constants.bdLocation. Both must be set before it is called for
     * any provinces to appear.
     */
    fun setNewData() {
        if (selectAddrProvience != -1) {
            selectAddrProvience = -1
        }
        if (provienceAdapter != null) {
            provienceAdapter!!.data.clear()
            provienceAdapter!!.notifyDataSetChanged()
        }
        if (selectAddrCity != -1) {
            selectAddrCity = -1
        }
        if (cityAdapter != null) {
            cityAdapter!!.data.clear()
            cityAdapter!!.notifyDataSetChanged()
        }
        if (selectAddrDistrict != -1) {
            selectAddrDistrict = -1
        }
        if (districtAdapter != null) {
            districtAdapter!!.data.clear()
            districtAdapter!!.notifyDataSetChanged()
        }
        // Fill the province list with the children of the city matching the located area code
        for (districtBean : CityBean in Constants.provinceList) {
            // Each entry of Constants.provinceList must have a non-null child list, and each
            // matching entry must too.
            for (townBean : CityBean in districtBean.child!!){
                // With an adCode of "440305", substring(0,4) gives "4403" and the compared code is
                // "440300". An adCode of four characters or fewer, or no location at all, leaves
                // provinceList empty.
                if (Constants.bdLocation != null && Constants.bdLocation!!.adCode.length >4 &&
                        Constants.bdLocation!!.adCode.substring(0,4) + "00" == townBean.code) {
                    // The list is cleared before it is refilled, so if several entries match, only
                    // the last one's children remain.
                    provinceList.clear()
                    provinceList.addAll(townBean.child!!)
                }
            }
        }
    }
}
