/*
 * Shows a paged, searchable list of shops in the farmhouse catering category, loaded from the
 * server, and opens a shop's details when it is tapped. Init sets up the list and its listeners,
 * then makes the first getData call. Search, pull-to-refresh, load-more, the popups' confirm
 * buttons, the "all" button and a returned location each set the shared page, isFirst and isAll
 * fields before calling getData. getData builds its request from those fields, the current
 * location, the chosen address beans, selectSort and the selected entries of projectList. Its
 * success callback replaces the rows when page is 1, appends them otherwise, and then takes the
 * next page number from the server. The filter popup needs projectList filled first, so its first
 * use fetches the list through getFilterList, which then builds and shows the popup.
 */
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
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityFarmCateringBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemCateringBinding
import com.elrimex.ecology.databinding.LayoutItemCateringFilterBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.AddrPopupUtils
import com.elrimex.ecology.view.MPopupWindow

import java.io.Serializable
import java.lang.reflect.Type

/**
 * Serves as the list's own refresh and load-more listener, so Init registers this activity for
 * both.
 */
class FarmCateringActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Set from childDataBinding at the start of Init; every later non-null assertion on it depends
     * on Init having run first.
     */
    var layoutBinding: ActivityFarmCateringBinding? = null
    /**
     * Holds the shop rows shown in the list; getData's success callback is the only place that
     * adds rows.
     */
    var mAdapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    /**
     * Next page number to request. Every reset path sets it to 1, and each successful load
     * overwrites it with the server's nextPage instead of incrementing it locally.
     */
    var page = 1
    /**
     * Created on the first tap of the address area and reused for later taps.
     */
    var addrPopupUtils: AddrPopupUtils? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityFarmCateringBinding
        // Binds the shared location to the layout; onActivityResult binds it again after a new
        // location is chosen.
        layoutBinding!!.location = Constants.bdLocation
        setTitle(R.string.category_farmhouse)
        setLeftImage(R.mipmap.ic_back)
        baseDataBinding!!.titleBarIvRight.setImageResource(R.drawable.selector_iv_mine3)
        baseDataBinding!!.titleBarIvRight.visibility = View.VISIBLE
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCateringBinding>(holder!!.itemView)
                // Rows are recycled, so the tag views of the shop shown before must be removed;
                // without this, tags from earlier shops would pile up.
                binding!!.flexboxLayout.removeAllViewsInLayout()
                binding.item = dataList!![position]
                // keyValue is split on commas and each piece becomes one tag view; for example
                // "a,b" gives two tags, and an empty string gives one empty tag. keyValue must not
                // be null here.
                for (str in dataList!![position].keyValue!!.split(",")) {
                    val itemAttrBinding = DataBindingUtil.inflate<LayoutItemAttrBinding>(layoutInflater, R.layout.layout_item_attr, null, false)
                    itemAttrBinding!!.str = str
                    binding.flexboxLayout.addView(itemAttrBinding.root)
                }
                GlideApp.with(mContext).load(dataList!![position].logoUrl).into(binding.imageView)
                // The image has its own click handler, which sends the same "shop_info" payload as
                // the row click set on the wrapping adapter.
                binding.imageView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("shop_info", dataList!![position] as Serializable)
                    startActivity(FarmCateringDetailsActivity::class.java, bundle)
                }
                // Applies the bindings at once rather than on the next frame, so a recycled row
                // does not briefly show the previous shop.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_catering
            }
        }
        layoutBinding!!.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        // The LRecyclerViewAdapter wraps mAdapter so the LRecyclerView can drive the refresh and
        // load-more callbacks registered just below.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.setAdapter(lRecyclerViewAdapter)
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            // Pause image loading while the list is scrolling
            override fun onScrollStateChanged(state: Int) {
                if (mContext == null) return
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext!!).resumeRequests()
                } else {
                    Glide.with(mContext!!).pauseRequests()
                }
            }
        })
        // Passes the shop at index i of mAdapter's data list as Serializable under "shop_info",
        // which is the same key the image tap uses.
        lRecyclerViewAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putSerializable("shop_info",mAdapter!!.dataList!![i] as Serializable)
            startActivity(FarmCateringDetailsActivity::class.java,bundle)
        }
        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a new search, and getData reads the
                // query from editText. Any other action returns false, so the default handling
                // goes on. The rows are not cleared here; the success callback clears them because
                // page is 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirst = true
                    page = 1
                    getData()
                    return true
                }
                return false
            }
        })
        // The first load runs with page 1 and isFirst true, so the loading dialog is shown.
        getData()
    }

    /**
     * Built on first use, either by a tap or by getFilterList, and reused after that.
     */
    var projectPopupWindow: MPopupWindow? = null
    var projectAdapter: BaseQuickRecycleAdapter<CateringTypeBean>? = null

    /**
     * Builds the type-filter popup as a three-column grid backed by projectList itself. For this
     * reason it must run only after projectList is filled, and later in-place changes to that list
     * show up in the grid.
     */
    fun InitFilterPopup() {
        projectPopupWindow = MPopupWindow(this)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater, R.layout.layout_popup_list, null, false)
        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        // A background is set together with isOutsideTouchable so that touches outside the popup
        // can dismiss it.
        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true
        projectAdapter = object : BaseQuickRecycleAdapter<CateringTypeBean>(R.layout.layout_item_catering_filter, projectList) {
            override fun convert(helper: BaseViewHolder?, item: CateringTypeBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemCateringFilterBinding>(helper!!.itemView)
                itemBinding!!.item = item
                itemBinding.executePendingBindings()
            }
        }
        binding.recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        binding.recyclerView.setAdapter(projectAdapter)
        projectPopupWindow!!.contentView = binding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            projectList[i].isSelect = !projectList[i].isSelect
            projectAdapter!!.notifyDataSetChanged()
        }
        binding.layoutBg.setOnClickListener { projectPopupWindow!!.dismiss() }
        // Confirming turns isAll off so the filters are sent, and clears the rows at once, before
        // the reload finishes.
        binding.tvEnter.setOnClickListener {
            projectPopupWindow!!.dismiss()
            isFirst = true
            isAll = false
            mAdapter!!.clear()
            page = 1
            getData()
        }
    }

    var sortPopupWindow: MPopupWindow? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    /**
     * -1 means no sort order is chosen. The values 0, 1 and 2 index the three entries built in
     * InitSortPopup and map to the "options" values in getData.
     */
    var selectSort = -1

    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater, R.layout.layout_popup_list, null, false)
        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true
        // The order of these three entries must match the when in getData: 0 is distance, 1 is
        // rating and 2 is update.
        val list = ArrayList<CityBean>()
        val c1 = CityBean()
        c1.name = getString(R.string.sort_distance)
        list.add(c1)
        val c2 = CityBean()
        c2.name = getString(R.string.sort_comment)
        list.add(c2)
        val c3 = CityBean()
        c3.name = getString(R.string.sort_publish)
        list.add(c3)
        sortAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, list) {
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)
                // Only the row at index selectSort is shown as selected.
                itemBinding!!.select = selectSort == position
                itemBinding.item = item
                itemBinding.executePendingBindings()
            }
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(sortAdapter)
        sortPopupWindow!!.contentView = binding.root
        // Single choice: the whole list is redrawn so the highlight moves off the row chosen
        // before.
        sortAdapter!!.setOnRecyclerViewItemClickListener { view, i ->
            selectSort = i
            sortAdapter!!.notifyDataSetChanged()
        }
        binding.layoutBg.setOnClickListener { sortPopupWindow!!.dismiss() }
        // Unlike the filter confirm, this does not clear the rows itself; the success callback
        // clears them because page is 1.
        binding.tvEnter.setOnClickListener {
            sortPopupWindow!!.dismiss()
            isFirst = true
            isAll = false
            page = 1
            getData()
        }
    }

    /**
     * The address levels picked in the address popup. They are sent by getData only when isAll is
     * false and the location's adCode has at least four characters. initAllPopupWindow replaces
     * them with new empty beans.
     */
    var districtBean = CityBean()
    var townBean = CityBean()
    var villageBean = CityBean()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // "All" clears the sort, the type selections and the address, and sets isAll, so
            // getData leaves all of them out of the request.
            R.id.tv_all -> {
                isFirst = true
                isAll = true
                page = 1
                initAllPopupWindow()
                getData()
            }
            R.id.layout_filter -> {
                // When no types are loaded yet, this tap only fetches them, and getFilterList
                // shows the popup when they arrive. If the server returns an empty list, every tap
                // fetches again.
                if (projectList.size == 0) {
                    getFilterList()
                    return
                }
                if (projectPopupWindow == null) {
                    InitFilterPopup()
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }
            R.id.layout_addr -> {
                if (addrPopupUtils == null) {
                    addrPopupUtils = object : AddrPopupUtils(this, mLoadingDialog) {
                        // Receives the three chosen levels when the address popup is confirmed,
                        // stores them, and reloads from page 1 with the filters on.
                        override fun onEnterClick(districtBean: CityBean, townBean: CityBean, villageBean: CityBean) {
                            this@FarmCateringActivity.districtBean = districtBean
                            this@FarmCateringActivity.townBean = townBean
                            this@FarmCateringActivity.villageBean = villageBean
                            isFirst = true
                            isAll = false
                            page = 1
                            mAdapter!!.clear()
                            mAdapter!!.notifyDataSetChanged()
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
            R.id.titleBar_iv_right -> {
                // The order record screen needs a logged-in user: when mApplication.user_2 is
                // null, a toast is shown and the login screen opens instead.
                if (mApplication.user_2 == null) {
                    showToast(getString(R.string.please_login))
                    startActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putInt("type", 1)
                startActivity(FarmOrderRecordActivity::class.java, bundle)
            }
            R.id.tv_city, R.id.iv_left -> {
                // Request code 1024 is the one onActivityResult handles.
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
        }
    }

    /**
     * Restarts at page 1 with the rows cleared. isFirst is left as it is, so after the first
     * successful load a pull-to-refresh shows no loading dialog.
     */
    override fun onRefresh() {
        page = 1
        mAdapter!!.clear()
        getData()
    }

    /**
     * Requests the page that the last successful load stored in page.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * When true, getData sends only the paging, search, category and location fields and skips the
     * address, sort and type filters.
     */
    var isAll = false
    /**
     * When true, the next request shows mLoadingDialog; the first successful load sets it back to
     * false.
     */
    var isFirst = true

    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // Ten rows are requested per page; the failure callbacks also pass 10 to refreshComplete.
        params.put("pageSize", "10")
        params.put("shopName", layoutBinding!!.editText.text.toString())
        // The category is always the farmhouse string, whatever filters are chosen.
        params.put("key_value", getString(R.string.category_farmhouse))

        // Double.MIN_VALUE means the location has no valid fix
        if (Constants.bdLocation != null && Constants.bdLocation!!.longitude != Double.MIN_VALUE) {
            params.put("latitude", Constants.bdLocation!!.latitude.toString())
            params.put("longitude", Constants.bdLocation!!.longitude.toString())
        }
        // Province and city codes are derived from the first digits of adCode. For example,
        // "110105" gives province_code "110000" (first two digits plus "0000") and city_code
        // "110100" (first four digits plus "00").
        if (Constants.bdLocation != null&&Constants.bdLocation!!.adCode!=null&&Constants.bdLocation!!.adCode!!.length>=4) {
            params.put("pro_name", Constants.bdLocation!!.province!!)
            params.put("province_code", Constants.bdLocation!!.adCode!!.substring(0, 2) + "0000")
            params.put("city_name", Constants.bdLocation!!.city)
            params.put("city_code", Constants.bdLocation!!.adCode!!.substring(0, 4) + "00")
        }
        if (!isAll) {
            if (Constants.bdLocation != null&&Constants.bdLocation!!.adCode!=null&&Constants.bdLocation!!.adCode!!.length>=4) {
                params.put("district_name", districtBean.name)
                params.put("district_code", districtBean.code)
                params.put("town_name", townBean.name)
                params.put("town_code", townBean.code)
                params.put("village_name", villageBean.name)
                params.put("village_code", villageBean.code)
            }
            // Any other value, including -1, sends no "options" field.
            when (selectSort) {
                0 -> params.put("options", "distance")
                1 -> params.put("options", "rating")
                2 -> params.put("options", "update")
            }
            // Joins the ids of the selected types with commas. For example, selected ids 3 and 7
            // build ",3,7", and dropping the first character gives "3,7". When nothing is
            // selected, type_Id is not sent.
            var id = ""
            for (c in projectList) {
                if (c.isSelect) {
                    id += "," + c.id
                }
            }
            if (id.length > 0) {
                id = id.substring(1)
                params.put("type_Id", id)
            }
        }
        HttpAPI.getCateringLists(params)
                .execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {

                        }.type
                    }

                    override fun doSuccess(BaseResponse: BaseResponse<ListBean<ShopBean>>?) {
                        isFirst = false
                        // page still holds the page that was just requested, so 1 means fresh
                        // results: old rows are cleared and the list scrolls to the top.
                        if (page == 1) {
                            mAdapter!!.clear()
                            layoutBinding!!.recyclerView.scrollToPosition(0)
                        }
                        BaseResponse!!
                        // With no data, the refresh or load indicator is stopped with zero new
                        // items, the server message is shown, and page is left unchanged.
                        if (BaseResponse.data == null) {
                            layoutBinding!!.recyclerView.refreshComplete(0)
                            showToast(BaseResponse.message)
                            return
                        }
                        // The server decides which page comes next, so load-more follows nextPage.
                        page = BaseResponse!!.data!!.nextPage
                        (mAdapter as BaseQuickLRecyclerAdapter<ShopBean>).addAll(BaseResponse!!.data!!.list)
                        mAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(BaseResponse!!.data!!.list!!.size)
                        // Once isLastPage is true, the list stops offering load-more until a
                        // reset.
                        layoutBinding!!.recyclerView.setNoMore(BaseResponse!!.data!!.isLastPage)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        // Ends the refresh or load indicator after a failure; page is not changed,
                        // so the next load-more asks for the same page again.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<ShopBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
    }

    /**
     * Shared by the filter popup's adapter and getData. It is filled only by getFilterList, which
     * builds the popup whenever none exists yet, so projectAdapter is set whenever this list has
     * entries.
     */
    var projectList = ArrayList<CateringTypeBean>()

    fun getFilterList(){
        // The category argument is fixed and does not depend on the search text or other filters.
        HttpAPI.getCateringFilterLists("餐饮")
                .execute(object :MAbsCallback<List<CateringTypeBean>>(mContext){
                    override fun setConvertType(): Type {
                        return object :TypeToken<BaseResponse<List<CateringTypeBean>>>(){

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<List<CateringTypeBean>>?) {
                        // Changed in place rather than replaced, because projectAdapter holds this
                        // same list object.
                        projectList.clear()
                        projectList.addAll(baseResponse!!.data!!)
                        // Shows the popup as soon as the types arrive, which completes the tap
                        // that started the fetch.
                        if (projectPopupWindow == null) {
                            InitFilterPopup()
                            projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                        } else {
                            projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                        }
                    }
                })
    }
    override fun onResume() {
        super.onResume()

        // The new-order check runs only when a token is present.
        if (mApplication.token != null)
            hasNewOrder()
    }

    /**
     * Sets the selected state of the title-bar icon from the server's boolean and clears it when
     * the call fails.
     */
    fun hasNewOrder() {
        HttpAPI.hasNewOrder("6", mApplication.token.toString())
                .execute(object : MAbsCallback<Boolean>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<Boolean>?) {
                        baseDataBinding!!.titleBarIvRight.isSelected = baseResponse!!.data
                    }

                    override fun onFiled(baseResponse: BaseResponse<*>?) {
                        baseDataBinding!!.titleBarIvRight.isSelected = false
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<Boolean>>() {

                        }.type
                    }
                })
    }

    /**
     * Returns the sort, type and address choices to their empty state and updates any popups
     * already built, so they match before the reload.
     */
    private fun initAllPopupWindow() {
        if (selectSort != -1) selectSort = -1
        if (sortAdapter != null) sortAdapter!!.notifyDataSetChanged()

        if (projectAdapter != null) {
            for (c in projectList) {
                c.isSelect = false
            }
        }
        if (projectAdapter != null) {
            projectAdapter!!.notifyDataSetChanged()
        }

        districtBean = CityBean()
        townBean = CityBean()
        villageBean = CityBean()

        // The rows are dropped so old results are not shown during the reload.
        mAdapter!!.dataList.clear()
        mAdapter!!.notifyDataSetChanged()

        if (addrPopupUtils != null) addrPopupUtils!!.setNewData()
    }

    /**
     * After a location is chosen, the new location is bound, all choices are reset as in the "all"
     * action but with isAll false, and the list reloads from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1024 -> {
                    layoutBinding!!.setLocation(Constants.bdLocation)
                    isFirst = true
                    isAll = false
                    page = 1
                    initAllPopupWindow()
                    getData()
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_farm_catering
    }
}
