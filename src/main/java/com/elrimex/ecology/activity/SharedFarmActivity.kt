/*
 * Shows a paged, searchable list of shared farms, filtered by a horizontal category row, a search
 * box, the current location and an optional district, town and village choice. Each filter change
 * resets page and isFirst and then calls getData, which builds the request from all filter state
 * at once. On success, getData replaces the list when page is 1 and appends otherwise, then stores
 * the server's nextPage, so load-more only has to call getData again. Categories load once from
 * Init through getCategory, which puts a local "all" entry first so that index 0 means no type
 * filter. onResume asks hasNewOrder whether to mark the title-bar icon as selected.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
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
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivitySharedFarmBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemFarmBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.AddrPopupUtils
import java.lang.reflect.Type

class SharedFarmActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    override fun setLayout(): Int {
        return R.layout.activity_shared_farm
    }

    var layoutBinding: ActivitySharedFarmBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    /**
     * The next page number to request. Setting it to 1 starts over; after each success it takes
     * the server's nextPage.
     */
    var page = 1
    /**
     * While true, getData passes the loading dialog to the callback. Only a successful response
     * clears it, so after a failure the dialog shows again on the next request.
     */
    var isFirst: Boolean = true
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var categoryList: ArrayList<BannerBean> = ArrayList()
    /**
     * Index into categoryList of the highlighted chip; 0 is the local "all" entry that getCategory
     * adds first.
     */
    var selectCategory: Int = 0 //选择分类
    /**
     * Sent as type_Id. It is empty for the "all" entry and otherwise holds the chosen category's
     * id as text.
     */
    var keyWords: String = ""

    var addrPopupUtils: AddrPopupUtils? = null
    /**
     * The area picked in the address popup. Fresh empty beans mean no area is chosen, and
     * onActivityResult resets all three to empty after a city change.
     */
    var districtBean: CityBean = CityBean()
    var townBean: CityBean = CityBean()
    var villageBean: CityBean = CityBean()

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySharedFarmBinding
        layoutBinding!!.location = Constants.bdLocation
        setTitle(R.string.category_share_farm)
        setLeftImage(R.mipmap.ic_back)
        baseDataBinding!!.titleBarIvRight.setImageResource(R.drawable.selector_iv_mine3)
        baseDataBinding!!.titleBarIvRight.visibility = View.VISIBLE
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_goods, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryGoodsBinding>(helper!!.itemView)
                // The highlight depends on selectCategory rather than on the item, so changing the
                // selection needs every row rebound; that is why the click handler calls
                // notifyDataSetChanged.
                binding!!.select = selectCategory == position
                binding.textView.paint.isFakeBoldText = selectCategory == position
                binding.item = item
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerViewCategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()
                // Index 0 is the "all" entry, which has no id of its own, so it maps to an empty
                // keyWords.
                keyWords = if (i == 0) {
                    ""
                } else {
                    categoryList[i].id.toString()
                }
                isFirst = true
                page = 1
                // Clearing here stops the previous category's farms from showing while the new
                // request runs.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

        })
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_farm
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemFarmBinding>(holder!!.itemView)
                // Holders are reused, so the previous farm's tag views must be removed before this
                // item's tags are added.
                binding!!.flexboxLayout.removeAllViewsInLayout()
                binding.item = getDataList()[position]
                // keyValue is split on commas and each piece becomes one tag view; for example,
                // "a,b" produces two tags.
                getDataList()[position].keyValue.split(",").forEach {
                    val binding1 = DataBindingUtil.inflate<LayoutItemAttrBinding>(layoutInflater, R.layout.layout_item_attr, null, false)
                    binding1.str = it
                    binding.flexboxLayout.addView(binding1.root)
                }
                GlideApp.with(mContext)
                        .load(getDataList()[position].logoUrl)
                        .into(binding.imageView)
                // A tap on the logo opens the same details screen, with the same bundle key, as
                // the row click set on the wrapper adapter below.
                binding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("shopBean", getDataList()[position])
                    startActivity(SharedFarmDetailsActivity::class.java, bundle)
                }
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The wrapper, not adapter, is what the list view uses and what receives the item click
        // listener.
        val mAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }

            // Glide loads are paused while the list moves and resumed at state 0, which is
            // RecyclerView's idle state.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == 0) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

        })
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("shopBean", adapter!!.dataList[i])
                startActivity(SharedFarmDetailsActivity::class.java, bundle)
            }

        })
        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action reacts. page and isFirst are reset so a successful result
                // replaces the list, but unlike a category change the old rows stay visible until
                // the response arrives.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirst = true
                    page = 1
                    getData()
                    return true
                }
                return false
            }

        })
        // Both requests start together, so the first farm request goes out with an empty keyWords,
        // before any category is chosen.
        getData()
        getCategory()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_iv_right -> {
                // A null user_2 is treated as not logged in, and the user is sent to the login
                // screen instead.
                if (mApplication.user_2 == null) {
                    showToast(getString(R.string.please_login))
                    startActivity(LoginActivity::class.java)
                    return
                }
                startActivity(MyAdoptionActivity::class.java)
            }
            R.id.tv_city, R.id.iv_city -> {
                // Request code 1024 is the one onActivityResult matches to reload for the new
                // city.
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
            R.id.layout_addr -> {
                // The popup is built once, on first use; later clicks reuse it along with whatever
                // it last showed.
                if (addrPopupUtils == null) {
                    addrPopupUtils = object : AddrPopupUtils(this, mLoadingDialog) {
                        override fun onEnterClick(districtBean: CityBean, townBean: CityBean, villageBean: CityBean) {
                            // The qualifier separates the activity's fields from the callback
                            // parameters that share their names.
                            this@SharedFarmActivity.districtBean = districtBean
                            this@SharedFarmActivity.townBean = townBean
                            this@SharedFarmActivity.villageBean = villageBean
                            isFirst = true
                            page = 1
                            adapter!!.clear()
                            adapter!!.notifyDataSetChanged()
                            getData()
                        }
                    }
                    addrPopupUtils!!.setNewData()
                    // The popup opens as a drop-down anchored below the category row.
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.recyclerViewCategory)
                } else {
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.recyclerViewCategory)
                }
            }
            else -> {

            }
        }
    }

    /**
     * This method appends to categoryList without clearing it, so it relies on being called only
     * once, from Init.
     */
    fun getCategory() {
        HttpAPI.getTypeLists("认养")
                .execute(object : MAbsCallback<List<BannerBean>>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                        // A local "all" entry with no id, placed at index 0 ahead of the server's
                        // categories.
                        val bean = BannerBean()
                        bean.name = getString(R.string.status_all)
                        categoryList.add(bean)
                        categoryList.addAll(baseResponse!!.data)
                        categoryAdapter!!.notifyDataSetChanged()
                    }

                })
    }

    /**
     * The request combines paging, the search text, the category and the location fields; the page
     * size is fixed at 10.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("framName", layoutBinding!!.editText.text.toString())
        params.put("type_Id", keyWords)
        // Coordinates are sent only when a location exists and its longitude is not
        // Double.MIN_VALUE, which this check treats as having no position.
        if (Constants.bdLocation != null && Constants.bdLocation!!.longitude != Double.MIN_VALUE) {
            params.put("latitude", Constants.bdLocation!!.latitude.toString())
            params.put("longitude", Constants.bdLocation!!.longitude.toString())
        }
        // Codes come from prefixes of adCode padded with zeros; for example, "123456" gives
        // province_code "120000" and city_code "123400". The area fields below are sent only
        // inside this branch, so they are left out when there is no usable adCode.
        if (Constants.bdLocation != null && Constants.bdLocation!!.adCode != null && Constants.bdLocation!!.adCode.length >= 4) {
            params.put("pro_name", Constants.bdLocation!!.province)
            params.put("province_code", Constants.bdLocation!!.adCode.substring(0, 2) + "0000")
            params.put("city_name", Constants.bdLocation!!.city)
            params.put("city_code", Constants.bdLocation!!.adCode.substring(0, 4) + "00")

            params.put("district_name", districtBean.name)
            params.put("district_code", districtBean.code)
            params.put("town_name", townBean.name)
            params.put("town_code", townBean.code)
            params.put("village_name", villageBean.name)
            params.put("village_code", villageBean.code)
        }
        HttpAPI.getSahredFarmList(params)
                .execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                        isFirst = false
                        // A page of 1 means a new search or refresh, so old rows are dropped
                        // before the new ones are added.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // onLoadMore sends this value unchanged on its next call.
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // When isLastPage is true, the list stops offering load-more.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
                    }

                    // Failure paths also end the refresh indicator. page is not changed here, so a
                    // retry requests the same page again.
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
     * Only page is reset. Old rows stay until a successful response clears them in doSuccess.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    override fun onResume() {
        super.onResume()
        // The new-order check runs on each resume, but only when a token is present.
        if (mApplication.token != null) {
            hasNewOrder()
        }
    }

    fun hasNewOrder() {
        // The type argument is passed as the fixed text "8", and the token is sent as a string.
        HttpAPI.hasNewOrder("8", "${mApplication.token}")
                .execute(object : MAbsCallback<Boolean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Boolean>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<Boolean>?) {
                        baseDataBinding!!.titleBarIvRight.isSelected = baseResponse!!.data
                    }

                    // On failure the indicator is turned off rather than left in its previous
                    // state.
                    override fun onFiled(response: BaseResponse<*>?) {
                        baseDataBinding!!.titleBarIvRight.isSelected = false
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled location screen leaves every filter as it was.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1024 -> {
                        // A new city makes the old district, town and village choices invalid, so
                        // they are reset to empty.
                        districtBean = CityBean()
                        townBean = CityBean()
                        villageBean = CityBean()
                        layoutBinding!!.location = Constants.bdLocation
                        adapter!!.dataList.clear()
                        adapter!!.notifyDataSetChanged()
                        // This starts the list's pull-to-refresh, which ends in onRefresh and so
                        // requests page 1 for the new location.
                        layoutBinding!!.recyclerView.forceToRefresh()
                        // The popup exists only if it has been opened before; if it has, its data
                        // is reloaded for the new city.
                        if (addrPopupUtils!=null){
                            addrPopupUtils!!.setNewData()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
