package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ScenicSpotTypeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityScenicSpotBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemScenicSpotBinding
import com.elrimex.ecology.databinding.LayoutItemScenicSpotFilterBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.AddrPopupUtils
import com.elrimex.ecology.view.MPopupWindow
import java.lang.reflect.Type

class ScenicSpotActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivityScenicSpotBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    var addrPopupUtils: AddrPopupUtils? = null
    var sortPopupWindow: MPopupWindow? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var projectPopupWindow: MPopupWindow? = null
    var projectAdapter: BaseQuickRecycleAdapter<ScenicSpotTypeBean>? = null
    var page = 1
    var isFirst = true
    var isAll = false
    var districtBean = CityBean()//区县
    var townBean = CityBean()//乡镇
    var villageBean = CityBean()//村
    var selectSort = 2
    var projectList = ArrayList<ScenicSpotTypeBean>()
    var type_id = ""

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityScenicSpotBinding
        layoutBinding!!.location = Constants.bdLocation
        setTitle(R.string.category_viewpoint)
        setLeftImage(R.mipmap.ic_back)
        baseDataBinding!!.titleBarIvRight.setImageResource(R.drawable.selector_iv_mine3)
        baseDataBinding!!.titleBarIvRight.setVisibility(View.VISIBLE)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_scenic_spot
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemScenicSpotBinding>(holder?.itemView!!)!!
                itemBinding.flexboxLayout.removeAllViewsInLayout()
                itemBinding.item = dataList[position]
                val attrs = dataList[position].keyValue.split(",")
                for (str in attrs) {
                    val layoutItemAttrBinding = DataBindingUtil.inflate<LayoutItemAttrBinding>(
                            layoutInflater, R.layout.layout_item_attr, null, false)
                    layoutItemAttrBinding.str = str
                    itemBinding.flexboxLayout.addView(layoutItemAttrBinding.root)
                }
                GlideApp.with(mContext).load(dataList[position].logoUrl).into(itemBinding.imageView)
                itemBinding.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val bundle = Bundle()
                        bundle.putSerializable("scenic_spot", adapter?.dataList!![position])
                        startActivity(ScenicSpotDetailsActivity::class.java, bundle)
                    }

                })
                itemBinding.executePendingBindings()
            }
        }
        var lRecyclerAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        layoutBinding!!.recyclerView.setAdapter(lRecyclerAdapter)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        //ScrollState_Idle时候，启动正常加载
                        Glide.with(mContext).resumeRequests()

                    } else {
                        //其它状态的时候，暂停加载
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

        })
        lRecyclerAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("scenic_spot", adapter?.dataList!![position])
                startActivity(ScenicSpotDetailsActivity::class.java, bundle)
            }

        })
        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirst = true
                    page = 1
                    getData()
                    return true
                }
                return false
            }
        })
        getData()
    }

    private fun getData() {
        var params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("keyWord", layoutBinding!!.editText.text.toString())
        if (Constants.bdLocation != null && Constants.bdLocation!!.longitude != Double.MIN_VALUE) {
            params.put("latitude", Constants.bdLocation!!.latitude.toString())
            params.put("longitude", Constants.bdLocation!!.longitude.toString())
        }
        if (Constants.bdLocation != null && Constants.bdLocation?.getAdCode() != null && Constants.bdLocation?.getAdCode()!!.length >= 4) {
            params.put("pro_name", Constants.bdLocation!!.province!!)
            params.put("province_code", Constants.bdLocation?.adCode!!.substring(0, 2) + "0000")
            params.put("city_name", Constants.bdLocation!!.city)
            params.put("city_code", Constants.bdLocation?.adCode!!.substring(0, 4) + "00")
        }
        if (!isAll) {
            if (Constants.bdLocation != null && Constants.bdLocation?.getAdCode() != null && Constants.bdLocation?.getAdCode()!!.length >= 4) {
                params.put("district_name", districtBean.name)
                params.put("district_code", districtBean.code)
                params.put("town_name", townBean.name)
                params.put("town_code", townBean.code)
                params.put("village_name", villageBean.name)
                params.put("village_code", villageBean.code)
            }
            when (selectSort) {
                0 -> params.put("options", "distance")
                1 -> params.put("options", "rating")
                2 -> params.put("options", "update")
            }
            //父类项目id多选,逗号隔开
            var id = ""
            for (bean in projectList) {
                if (bean.isSelect) {
                    id = id + "," + bean.id
                }
            }
            if (id.length > 0) {
                id = id.substring(1)
                params.put("type_Id", id)
            }
        }
        HttpAPI.getScenicSpotLists(params).execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                isFirst = false
                if (page == 1) {
                    adapter!!.clear()
                    layoutBinding!!.recyclerView.scrollToPosition(0)
                }
                if (baseResponse!!.getData() == null) {
                    layoutBinding!!.recyclerView.refreshComplete(0)
                    showToast(baseResponse.message)
                    return
                }
                page = baseResponse.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<ShopBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.refreshComplete(baseResponse.data.list!!.size)
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {}.type
            }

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

    /**
     * 获取筛选项目列表
     */
    fun getFilterList() {
        HttpAPI.getScenicSpotFilterLists("景点").execute(object : MAbsCallback<List<ScenicSpotTypeBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<ScenicSpotTypeBean>>?) {
                projectList.clear()
                projectList.addAll(baseResponse!!.data)
                if (projectPopupWindow == null) {
                    InitFilterPopup()
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<ScenicSpotTypeBean>>>() {}.type
            }
        })
    }

    fun InitFilterPopup() {
        projectPopupWindow = MPopupWindow(this)
        val layoutBinding = DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater, R.layout.layout_popup_list, null, false)
        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true
        projectAdapter = object : BaseQuickRecycleAdapter<ScenicSpotTypeBean>(R.layout.layout_item_scenic_spot_filter, projectList) {
            override fun convert(helper: BaseViewHolder?, item: ScenicSpotTypeBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemScenicSpotFilterBinding>(helper?.itemView!!)!!
                itemBinding.item = item
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        layoutBinding.recyclerView.adapter = projectAdapter
        projectPopupWindow!!.contentView = layoutBinding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                projectList[position].isSelect = !projectList[position].isSelect
                projectAdapter!!.notifyDataSetChanged()
            }
        })

        layoutBinding.layoutBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                projectPopupWindow!!.dismiss()
            }
        })
        layoutBinding.tvEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                projectPopupWindow!!.dismiss()
                //项目id
                type_id = ""
                for (bean in projectList.withIndex()) {
                    if (bean.value.isSelect) {
                        type_id += "," + bean.value.id
                    }
                }
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                isFirst = true
                isAll = false
                page = 1
                getData()
            }
        })
    }


    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this)
        val layoutBinding = DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater, R.layout.layout_popup_list, null, false)
        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        var list = ArrayList<CityBean>()
        var bean = CityBean()
        bean.name = getString(R.string.sort_distance)
        list.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_comment)
        list.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_publish)
        list.add(bean)
        sortAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, list) {
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper?.itemView!!)!!
                itemBinding.select = selectSort == position
                itemBinding.item = item
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding.recyclerView.adapter = sortAdapter
        sortPopupWindow!!.contentView = layoutBinding.root
        sortAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (selectSort == position) {
                    selectSort = -1
                } else {
                    selectSort = position
                }
                sortAdapter!!.notifyDataSetChanged()
            }
        })

        layoutBinding.layoutBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sortPopupWindow!!.dismiss()
            }
        })
        layoutBinding.tvEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sortPopupWindow!!.dismiss()
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                isFirst = true
                isAll = false
                page = 1
                getData()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_addr -> {
                if (addrPopupUtils == null) {
                    addrPopupUtils = object : AddrPopupUtils(this, mLoadingDialog) {
                        override fun onEnterClick(district: CityBean, town: CityBean, village: CityBean) {
                            districtBean = district
                            townBean = town
                            villageBean = village
                            isFirst = true
                            isAll = false
                            page = 1
                            adapter!!.clear()
                            adapter!!.notifyDataSetChanged()
                            getData()
                        }
                    }
                    addrPopupUtils!!.setNewData()
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutAddr)
                } else {
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutAddr)
                }
            }
            R.id.layout_sort -> {
                if (sortPopupWindow == null) {
                    InitSortPopup()
                    sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }
            R.id.layout_filter -> {
                if (projectList.size == 0) {
                    getFilterList()
                } else if (projectPopupWindow == null) {
                    InitFilterPopup()
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }
            R.id.tv_all -> {
                isFirst = true
                isAll = true
                page = 1
                layoutBinding!!.editText.setText("")
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                initAllPopupWindow()
                getData()
            }
            R.id.iv_left, R.id.tv_city -> {//重新定位
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
            R.id.titleBar_iv_right -> {//订单
                if (mApplication.user_2 == null) {
                    showToast(getString(R.string.please_login))
                    startActivity(LoginActivity::class.java)
                    return
                }
                startActivity(OrderListActivity::class.java)
            }
            else -> {
                super.onClick(v)
            }
        }
    }


    override fun onRefresh() {
        page = 1
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    /**
     * 全部按钮将重置数据
     */
    private fun initAllPopupWindow() {
        if (selectSort != -1) {
            selectSort = -1
        }
        if (sortAdapter != null) {
            sortAdapter?.notifyDataSetChanged()
        }
        if (projectAdapter != null) {
            for (bean in projectList) {
                bean.isSelect = false
            }
        }
        if (projectAdapter != null) {
            projectAdapter?.notifyDataSetChanged()
        }
        districtBean = CityBean()
        townBean = CityBean()
        villageBean = CityBean()
        adapter!!.dataList.clear()
        adapter!!.notifyDataSetChanged()
        if (addrPopupUtils != null) {
            addrPopupUtils!!.setNewData()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1024) {
                layoutBinding!!.location = Constants.bdLocation
                isFirst = true
                isAll = false
                page = 1
                initAllPopupWindow()
                getData()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_scenic_spot
    }

    override fun onResume() {
        super.onResume()
        if (mApplication.token != null) {
            hasNewOrder()
        }
    }

    /**
     * 请求是否有新的订单未读消息
     */
    fun hasNewOrder() {
        HttpAPI.hasNewOrder("10", mApplication.token.toString()).execute(object : MAbsCallback<Boolean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<Boolean>?) {
                baseDataBinding!!.titleBarIvRight.setSelected(baseResponse!!.getData())
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<Boolean>>() {}.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                baseDataBinding!!.titleBarIvRight.setSelected(false)
            }

        })
    }
}
