/*
 * Shows a paged, filterable list of lodging shops fetched from the server, and opens a details
 * screen for a tapped entry. Init reads the search criteria from the intent, wires the list
 * adapter and the refresh and load-more listeners, then calls getData once; every later reload
 * also goes through getData. getData builds request parameters from the fields and feeds the
 * response into mAdapter. The fields page, isFirst and isAll are shared state: page decides
 * whether a response replaces or extends the list, isFirst whether a loading dialog is shown, and
 * isAll whether category and sort choices are sent. Both popups are built on first click and only
 * change selectSort or projectList; their confirm buttons apply the choice by resetting paging and
 * calling getData.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityHomeInnBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemHostelBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemProjectBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

class HomeInnActivity : BaseActivity(),OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityHomeInnBinding? = null
    var mAdapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    var sortPopupWindow: MPopupWindow? = null
    var projectAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var projectPopupWindow: MPopupWindow? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    /**
     * Category entries shown in the project popup; getData reads their isSelect flags to build
     * key_value, and the all button clears them.
     */
    var projectList= ArrayList<BannerBean>()
    /**
     * Sent as pageNum. Reset to 1 for a fresh load, which makes the next successful response
     * replace the list, and otherwise replaced by the server's nextPage.
     */
    var page = 1
    /**
     * When true, getData leaves out key_value and the sort options. Only the all button sets it,
     * and only a popup confirm clears it.
     */
    var isAll = false
    /**
     * Controls whether getData passes mLoadingDialog to the callback. It is cleared only on
     * success, so after a failed first load the next request shows the dialog again.
     */
    var isFirst: Boolean = true
    var shopName = ""
    var minPrice = ""
    var maxPrice = ""
    var rating = ""
    var province_code = ""
    var city_code = ""
    var province = ""
    var city = ""
    var startTime = ""
    var endTime = ""

    /**
     * Rebuilt from projectList on each getData call that is not in all mode.
     */
    var keyValue = ""
    /**
     * -1 means no sort; 0, 1 and 2 are row indexes in the sort popup and map to the branches of
     * the when in getData.
     */
    var selectSort = -1
    override fun setLayout(): Int = R.layout.activity_home_inn

    override fun Init(savedInstanceState: Bundle?) {
        // These six extras are force-unwrapped, so a missing one throws here. The four location
        // extras below are optional and stay empty, and getData then omits them.
        startTime = intent.getStringExtra("startTime")!!
        endTime = intent.getStringExtra("endTime")!!
        shopName = intent.getStringExtra("shopName")!!
        maxPrice = intent.getStringExtra("maxPrice")!!
        minPrice = intent.getStringExtra("minPrice")!!
        rating = intent.getStringExtra("rating")!!
        if (intent.hasExtra("province_code"))
            province_code = intent.getStringExtra("province_code")!!
        if (intent.hasExtra("city_code"))
            city_code = intent.getStringExtra("city_code")!!
        if (intent.hasExtra("province"))
            province = intent.getStringExtra("province")!!
        if (intent.hasExtra("city"))
            city = intent.getStringExtra("city")!!
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.homestay)
        layoutBinding = childDataBinding as ActivityHomeInnBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding: LayoutItemHostelBinding =
                    DataBindingUtil.bind(holder!!.itemView)!!
                binding.item = getDataList()?.get(position)
                // Recycled row views still hold tag views from their previous item, so they are
                // removed before adding new ones.
                binding.flexboxLayout.removeAllViewsInLayout()
                // One tag view per comma-separated piece, e.g. "wifi,parking" gives two tags; an
                // empty keyValue still yields one tag with an empty string, because split returns
                // a single element.
                for (str in getDataList().get(position).keyValue.split(",")) {
                    var binding1: LayoutItemAttrBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.layout_item_attr,
                        null,
                        false
                    )
                    binding1.str = str
                    binding.flexboxLayout.addView(binding1.root)
                }
                GlideApp.with(mContext)
                    .load(getDataList().get(position).logoUrl).into(binding.imageView)
                // Tapping the image opens the same details screen with the same extras as the row
                // click listener below.
                binding.imageView.setOnClickListener {
                    var bundle=Bundle()
                    bundle.putSerializable("shopBean",mAdapter!!.dataList[position])
                    bundle.putString("startTime",startTime)
                    bundle.putString("endTime",endTime)
                    startActivity(HostelDetailsActivity::class.java,bundle)
                }
                // Forces the binding to apply now, so a recycled view shows the new item before it
                // is drawn.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_hostel
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        var mLRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    // Pause image loading while scrolling, resume when idle
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }

            override fun onScrollDown() {
            }

            override fun onScrollUp() {
            }

        })
        // The listener is set on the wrapper adapter, and the index it passes is used directly as
        // a position in mAdapter's data list.
        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                var bundle=Bundle()
                bundle.putSerializable("shopBean",mAdapter!!.dataList[i])
                bundle.putString("startTime",startTime)
                bundle.putString("endTime",endTime)
                startActivity(HostelDetailsActivity::class.java,bundle)
            }
        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Switches to all mode: it clears the list, sort choice and category selections, then
        // reloads from page 1. The popup adapters may still be null if their popups were never
        // opened, hence the safe calls.
        if (v?.id == R.id.tv_all) {
            isFirst = true
            isAll = true
            page = 1
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            selectSort = -1
            for (item in projectList) {
                item.isSelect = false
            }
            projectAdapter?.notifyDataSetChanged()
            sortAdapter?.notifyDataSetChanged()
            getData()
        } else if (v?.id == R.id.layout_sort) {
            // Popups are built on first use and then reused, so their selections persist between
            // openings.
            if (sortPopupWindow == null)
                InitSortPopup()
            sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
        } else if (v?.id == R.id.layout_project) {
            if (projectPopupWindow == null)
                InitProjectPopup()
            projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
        }
    }

    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this)
        var binding: LayoutPopupListBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_popup_list, null, false
        )
        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        // The order of these three rows matters, because selectSort stores the row index and
        // getData maps 0, 1 and 2 to specific sort options.
        var mList = ArrayList<CityBean>()
        var bean = CityBean()
        bean.name = getString(R.string.sort_price_up)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_price_down)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_star_max)
        mList.add(bean)
        sortAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, mList) {
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)!!
                binding.item = item
                // Each row is rebound on notifyDataSetChanged, and only the row whose index equals
                // selectSort is marked selected.
                binding.select = (selectSort == position)
                binding.executePendingBindings()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = sortAdapter
        sortPopupWindow!!.contentView = binding.root
        sortAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // A tap only records the choice; nothing is fetched until the confirm button is
                // pressed.
                selectSort = i
                sortAdapter!!.notifyDataSetChanged()
            }
        })
        // Tapping the background dismisses without reloading, but selectSort keeps its value and
        // the next getData will use it.
        binding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }
        // Confirm leaves all mode and reloads from page 1. The list is not cleared here; the
        // success handler clears it because page is 1.
        binding.tvEnter.setOnClickListener {
            sortPopupWindow!!.dismiss()
            isFirst = true
            page = 1
            isAll = false
            getData()
        }
    }

    fun InitProjectPopup() {
        projectPopupWindow = MPopupWindow(this)
        var binding: LayoutPopupListBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_popup_list, null, false
        )
        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true
        // Runs once per activity, since InitProjectPopup is only called while projectPopupWindow
        // is null, so these six entries are added a single time.
        projectList.add(BannerBean("高端酒店",false))
        projectList.add(BannerBean("景点客栈",false))
        projectList.add(BannerBean("当地民宿",false))
        projectList.add(BannerBean("品质酒店",false))
        projectList.add(BannerBean("民宿公寓",false))
        projectList.add(BannerBean("连锁酒店",false))
        projectAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_project, projectList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemProjectBinding>(helper!!.itemView)!!
                binding.item = item
                binding.executePendingBindings()
            }
        }
        // Categories are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = projectAdapter
        projectPopupWindow!!.contentView = binding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // A tap toggles the category, so several can be selected at once.
                projectList[i].isSelect = !projectList[i].isSelect
                projectAdapter!!.notifyDataSetChanged()
            }
        })
        binding.layoutBg.setOnClickListener {
            projectPopupWindow!!.dismiss()
        }
        // Unlike the sort confirm, this also empties the list right away before reloading from
        // page 1.
        binding.tvEnter.setOnClickListener {
            projectPopupWindow!!.dismiss()
            isFirst = true
            page = 1
            isAll = false
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            getData()
        }
    }


    /**
     * With page set to 1, a successful response replaces the list instead of appending to it.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Relies on page already holding the nextPage value from the previous response.
     */
    override fun onLoadMore() {
        getData()
    }

    fun getCategory() {
        // On success it replaces projectList's contents with the server's category list.
        HttpAPI.getCategory("214", "").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                projectList.clear()
                projectList.addAll(baseResponse!!.data)
            }
            override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type

        })
    }

    private fun getData() {
        var params = HttpParams()
        // The page size of 10 matches the value later passed to refreshComplete.
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        if (shopName.isNotEmpty())
            params.put("shopName", shopName)
        if (minPrice.isNotEmpty())
            params.put("minPrice", minPrice)
        if (maxPrice.isNotEmpty())
            params.put("maxPrice", maxPrice)
        if (rating.isNotEmpty())
            params.put("rating", rating)
        if (province_code.isNotEmpty())
            params.put("province_code", province_code)
        if (city_code.isNotEmpty())
            params.put("city_code", city_code)
        if (province.isNotEmpty())
            params.put("province", province)
        if (city.isNotEmpty())
            params.put("city", city)
        // Filters from the intent are always sent when non-empty, while the category and sort
        // filters are sent only outside all mode.
        if (!isAll) {
            keyValue = ""
            for (item in projectList) {
                if (item.isSelect) {
                    // Each selected name is added after a comma, so selecting A then B gives
                    // ",A,B", with a leading comma.
                    keyValue = keyValue + "," + item.name
                }
            }
            if (keyValue.isNotEmpty())
                params.put("key_value", keyValue)
            // For example, selectSort 1 sends options=price and desc=desc, and -1 sends neither
            // parameter.
            when(selectSort){
                0 -> {
                    params.put("options","price")
                    params.put("desc","asc")
                }
                1 -> {
                    params.put("options","price")
                    params.put("desc", "desc")
                }
                2 -> {
                    params.put("options","rating")
                    params.put("desc", "desc")
                }
                else -> {

                }
            }
        }
        HttpAPI.getHotelList(params)
            .execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                    isFirst = false
                    // Page 1 means a fresh load, so old rows are dropped before the new ones are
                    // added. Later pages are appended.
                    if (page == 1) {
                        mAdapter!!.clear()
                    }
                    // Stores the server's next page number, so the next onLoadMore requests it
                    // without counting pages locally.
                    page = baseResponse!!.data.nextPage
                    mAdapter!!.addAll(baseResponse.data.list)
                    mAdapter!!.notifyDataSetChanged()
                    // Ends the refresh or load-more indicator, then turns off load-more when the
                    // server reports the last page.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                    layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                }

                override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {}.type

                // Both failure paths also end the indicator, so a pull-to-refresh or load-more
                // does not stay spinning. page and isFirst are left as they were.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onError(response: Response<BaseResponse<ListBean<ShopBean>>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }
            })
    }
}
