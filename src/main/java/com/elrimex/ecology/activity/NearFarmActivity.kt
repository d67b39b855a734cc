/*
 * Shows a paged, pull-to-refresh list of farm shops that can be filtered by a search box and by
 * three dropdown panels for project type, province and sort order. Every filter change ends in
 * getData, which builds the request from the shared fields page, isFirst, isAll, selectAddr,
 * selectSort, province and the selected entries of projectList, then fills mAdapter when the
 * response arrives. onClick builds each panel on its first tap, and the project panel first needs
 * its list fetched by getCategory. Tapping a shop opens NearFarmDetailsActivity with the ShopBean
 * in a Bundle under "shopBean".
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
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
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityNearFarmBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemFarmBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemProjectBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow
import java.lang.reflect.Type

class NearFarmActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Cast from childDataBinding in Init; every other method dereferences it with !!, so none of
     * them may run before Init.
     */
    var layoutBinding: ActivityNearFarmBinding? = null

    //适配器
    var mAdapter: BaseQuickLRecyclerAdapter<ShopBean>? = null

    /**
     * Adapters for the three filter panels; each stays null until its panel's Init*Popup runs,
     * which is why the tv_all reset calls them with ?.
     */
    var addrAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var projectAdapter: BaseQuickRecycleAdapter<BannerBean>? = null

    //搜索区域popup
    var addrPopupWindow: MPopupWindow? = null
    //排序popup
    var sortPopupWindow: MPopupWindow? = null
    //项目popup
    var projectPopupWindow: MPopupWindow? = null

    //当前页码
    var page = 1
    /**
     * While true, getData passes mLoadingDialog to the callback; the success handler sets it
     * false, so refresh and load-more run without the dialog.
     */
    var isFirst = true
    /**
     * Index into Constants.provinceList of the chosen province, or -1 for none; the address
     * adapter highlights the row equal to it.
     */
    var selectAddr = -1
    /**
     * Index into the sort panel's rows: 0 distance, 1 rating, 2 newest, -1 for no sort parameter.
     */
    var selectSort = -1
    /**
     * Project categories filled by getCategory; the project panel toggles each entry's isSelect
     * flag, and getData reads those flags.
     */
    var projectList = ArrayList<BannerBean>()
    /**
     * Comma-joined ids of the selected projects, with a leading comma, rebuilt from projectList on
     * each getData call.
     */
    var type_id = ""
    /**
     * Province name, sent only while selectAddr is not -1; it is copied from
     * Constants.provinceList when the address panel is confirmed.
     */
    var province = ""
    /**
     * Set by the tv_all button so the request drops every filter; see getData.
     */
    var isAll = false

    /**
     * Binds the layout and wires the list adapter, the refresh and load-more listeners, image
     * pausing during scrolls, row clicks and keyboard search, then loads the first page.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityNearFarmBinding
        //赋值定位坐标
        layoutBinding!!.location = Constants.bdLocation

        setTitle(R.string.category_near_farm)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        mAdapter =
            object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
                override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                    // Row bindings are reused for recycled views, so the chip container is emptied
                    // first; otherwise chips from an earlier shop would pile up.
                    val binding = DataBindingUtil.bind<LayoutItemFarmBinding>(holder!!.itemView)
                    binding!!.flexboxLayout.removeAllViewsInLayout()
                    binding!!.item = dataList[position]
                    // Each comma-separated piece of keyValue becomes one chip, e.g. "A,B" gives
                    // two; an empty keyValue still yields one empty chip, since split returns a
                    // single empty string.
                    for (s in dataList[position].keyValue.split(",")) {
                        val attrBinding =
                            DataBindingUtil.inflate<LayoutItemAttrBinding>(
                                layoutInflater,
                                R.layout.layout_item_attr,
                                null,
                                false
                            )
                        attrBinding!!.str = s
                        binding.flexboxLayout.addView(attrBinding!!.root)
                    }
                    GlideApp.with(mContext).load(dataList[position].logoUrl).into(binding.imageView)
                    // Tapping the logo opens the same details screen as the row click listener
                    // registered below.
                    binding!!.imageView.setOnClickListener {
                        var bundle = Bundle()
                        bundle.putSerializable("shopBean", dataList[position])
                        startActivity(NearFarmDetailsActivity::class.java, bundle)
                    }
                    binding.executePendingBindings()
                }

                override fun getLayoutId(): Int {
                    return R.layout.layout_item_farm
                }
            }
        // mAdapter is wrapped in an LRecyclerViewAdapter, and it is this wrapper that takes the
        // row click listener.
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        var adapter = LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {
            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    // State 0 is RecyclerView's idle state: image loads resume when scrolling
                    // stops and pause while dragging or flinging.
                    if (state == 0) {
                        Glide.with(mContext).resumeRequests();
                    } else {
                        Glide.with(mContext).pauseRequests();
                    }
                }
            }

            override fun onScrollDown() {
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {
            }
        })

        //设置item点击事件
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                //获取点击的数据
                var bundle = Bundle()
                bundle.putSerializable("shopBean", mAdapter!!.dataList[i])
                startActivity(NearFarmDetailsActivity::class.java, bundle)
            }
        })

        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs a query. It restarts at page 1 with the
                // loading dialog and leaves isAll unchanged, so after tv_all the text is the only
                // filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isFirst = true
                    page = 1
                    getData()
                    return true
                }
                return false
            }
        })

        // The first page is loaded with the loading dialog, because isFirst starts true.
        getData()
    }

    /**
     * 项目popwindow
     */
    fun InitProjectPopup() {
        // onClick and getCategory call this only while projectPopupWindow is null, so every later
        // opening reuses the same window and adapter.
        projectPopupWindow = MPopupWindow(this)
        var binding =
            DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater,
                R.layout.layout_popup_list,
                null,
                false
            )
        // The panel fills the screen, and the same window settings are repeated for all three
        // panels.
        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true

        // The adapter is given projectList, and the toggle and confirm handlers below read and
        // write selection through that same list.
        projectAdapter =
            object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_project, projectList) {
                override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                    var binding = DataBindingUtil.bind<LayoutItemProjectBinding>(helper!!.itemView)
                    binding!!.item = item
                    binding.executePendingBindings()
                }
            }
        // Project cards are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = projectAdapter
        projectPopupWindow!!.contentView = binding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Projects are multi-select: each tap flips one entry's flag, and nothing is sent
                // until confirm.
                projectList[position].isSelect = !projectList[position].isSelect
                projectAdapter!!.notifyDataSetChanged()
            }

        })
        //取消
        binding.layoutBg.setOnClickListener {
            projectPopupWindow!!.dismiss()
        }
        //确定
        binding.tvEnter.setOnClickListener {
            projectPopupWindow!!.dismiss()
            // Rebuilds type_id from the flags, e.g. selected ids 3 and 7 give ",3,7"; getData
            // rebuilds it the same way before sending.
            type_id = ""
            for (projectBean in projectList) {
                if (projectBean.isSelect) {
                    type_id = type_id + "," + projectBean.id
                }
            }
            // Confirming restarts paging. The list is cleared at once, isAll is dropped so the
            // filters apply, and the loading dialog shows for the new first page.
            isFirst = true
            page = 1
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            isAll = false
            getData()
        }
    }

    /**
     *搜索地区popwindow
     */
    fun InitAddrPopup() {
        // Built once in the same way as the project panel, listing Constants.provinceList.
        addrPopupWindow = MPopupWindow(this)
        var binding =
            DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater,
                R.layout.layout_popup_list,
                null,
                false
            )
        addrPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        addrPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        addrPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        addrPopupWindow!!.isOutsideTouchable = true
        addrPopupWindow!!.isTouchable = true
        addrPopupWindow!!.isFocusable = true

        addrAdapter =
            object :
                BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, Constants.provinceList) {
                override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                    var binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)
                    // Only the row at selectAddr is drawn selected, so a change needs a full
                    // notifyDataSetChanged to clear the old highlight.
                    binding!!.setSelect(selectAddr == position)
                    binding!!.item = item
                    binding.executePendingBindings()
                }
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = addrAdapter
        addrPopupWindow!!.contentView = binding.root
        addrAdapter!!.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // A tap only records the index and redraws; province is copied on confirm.
                selectAddr = position
                addrAdapter!!.notifyDataSetChanged()
            }

        })
        //取消
        binding.layoutBg.setOnClickListener {
            addrPopupWindow!!.dismiss()
        }
        //确定
        binding.tvEnter.setOnClickListener {
            addrPopupWindow!!.dismiss()
            // With no row chosen, province keeps its previous value, but getData ignores it while
            // selectAddr is -1 and uses the device location.
            if (selectAddr != -1) {
                province = Constants.provinceList.get(selectAddr).name
            }
            isFirst = true
            page = 1
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            isAll = false
            getData()
        }
    }


    fun InitSortPopup() {
        // Builds the sort panel once, with three fixed rows in the order distance, rating, newest;
        // getData's when(selectSort) branches 0, 1 and 2 depend on that order.
        sortPopupWindow = MPopupWindow(this)
        var binding =
            DataBindingUtil.inflate<LayoutPopupListBinding>(
                layoutInflater,
                R.layout.layout_popup_list,
                null,
                false
            )
        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true

        var mList = ArrayList<CityBean>()
        var bean = CityBean()
        bean.name = getString(R.string.sort_distance)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_comment)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_publish)
        mList.add(bean)
        sortAdapter =
            object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, mList) {
                override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                    var binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)
                    binding!!.setSelect(selectSort == position)
                    binding.item = item
                    binding.executePendingBindings()
                }
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = sortAdapter
        sortPopupWindow!!.contentView = binding.root
        sortAdapter!!.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                selectSort = position
                sortAdapter!!.notifyDataSetChanged()
            }

        })
        //取消
        binding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }
        //确定
        binding.tvEnter.setOnClickListener {
            sortPopupWindow!!.dismiss()
            // Unlike the other confirms, this one does not clear the list first; the success
            // handler still replaces the rows because page is 1.
            isFirst = true
            page = 1
            isAll = false
            getData()
        }
    }

    /**
     * Handles the screen's clickable views after the base class has handled the click.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_my -> {
                startActivity(MyAdoptionActivity::class.java)
            }

            // Resets every filter: search text, sort, address and project flags. It then redraws
            // any panels already built and reloads with isAll set, so getData sends only paging
            // and the now-empty name.
            R.id.tv_all -> {
                isFirst = true
                isAll = true
                page = 1
                selectSort = -1
                selectAddr = -1
                mAdapter!!.clear()
                mAdapter!!.notifyDataSetChanged()
                layoutBinding!!.editText.setText("")
                for (projectBean in projectList) {
                    projectBean.isSelect = false
                }
                projectAdapter?.notifyDataSetChanged()
                addrAdapter?.notifyDataSetChanged()
                sortAdapter?.notifyDataSetChanged()
                getData()
            }

            R.id.layout_project -> {
                // The project list is fetched on the first tap, and getCategory's success handler
                // builds and shows the panel; if the fetch fails nothing opens, and the next tap
                // tries again.
                if (projectList.size == 0) {
                    getCategory()
                } else {
                    if (projectPopupWindow == null) {
                        InitProjectPopup()
                    }
                    // All three panels drop down below layoutScreen.
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }

            R.id.layout_addr -> {
                // Built on the first tap, then reused.
                if (addrPopupWindow == null) {
                    InitAddrPopup()
                }
                addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }

            R.id.layout_sort -> {
                if (sortPopupWindow == null) {
                    InitSortPopup()
                }

                sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }

        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_near_farm
    }

    /**
     * Pull-to-refresh reloads page 1 without the loading dialog, since isFirst is false after the
     * first success; the old rows stay until the response arrives.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Requests the page number stored from the previous response's nextPage.
     */
    override fun onLoadMore() {
        getData()
    }


    /**
     * Every load goes through here; the callback uses page to decide whether to replace the rows
     * or append to them.
     */
    private fun getData() {
        var params = HttpParams()
        params.put("pageNum", page.toString())
        // Page size is fixed at 10, and the same 10 is passed to refreshComplete in the callback.
        params.put("pageSize", "10")
        params.put("shopName", layoutBinding!!.editText.text.toString())
        // While isAll is true, only pageNum, pageSize and shopName are sent. Address, project and
        // sort choices are all ignored. The project, address and sort confirm buttons set isAll
        // back to false; search leaves it set.
        if (!isAll) {
            //地址
            if (selectAddr != -1) {
                // A chosen province is sent by name in place of the location codes.
                params.put("province", province)
            } else if (null != Constants.bdLocation) {
                var location = Constants.bdLocation!!
                if (location.adCode != null && location.adCode!!.length >= 4) {
                    // Region codes come from adCode prefixes. For "330106", province_code is
                    // "330000" (first two digits plus four zeros), city_code is "330100" (first
                    // four plus two zeros) and district_code is the full value. A null adCode, or
                    // one shorter than four characters, sends no location.
                    params.put("province_code", location.adCode!!.substring(0, 2) + "0000");
                    params.put("city_code", location.adCode!!.substring(0, 4) + "00");
                    params.put("district_code", location.adCode);
                    params.put("latitude", location.latitude.toString());
                    params.put("longitude", location.longitude.toString());
                }
            }
            //项目类型
            type_id = ""
            // Rebuilt on every call, so type_id always matches the current flags. The leading
            // comma is cut below, e.g. ",3,7" is sent as "3,7", and an empty type_id is not sent.
            for (projectBean in projectList) {
                if (projectBean.isSelect) {
                    type_id = type_id + "," + projectBean.id
                }
            }
            if (type_id.length > 0) {
                params.put("type_id", type_id.substring(1))
            }
            // Sort 0 adds the same location values, derived the same way as the address fallback;
            // 1 and 2 set type, and -1 adds nothing.
            when (selectSort) {
                0 -> {
                    //距离
                    //将当前定位写进去
                    if (Constants.bdLocation != null) {
                        var location = Constants.bdLocation!!
                        if (location.adCode != null && location.adCode!!.length >= 4) {
                            params.put("province_code", location.adCode!!.substring(0, 2) + "0000");
                            params.put("city_code", location.adCode!!.substring(0, 4) + "00");
                            params.put("district_code", location.adCode);
                            params.put("latitude", location.latitude.toString());
                            params.put("longitude", location.longitude.toString());
                        }
                    }
                }

                1 -> {
                    //评分最高优先
                    params.put("type", "rating")
                }

                2 -> {
                    //最新发布优先
                    params.put("type", "update")
                }
            }
        }


        // The loading dialog is passed only while isFirst is true.
        HttpAPI.getNearFarmList(params).execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<ShopBean>>?) {
                // Clears isFirst, so refreshes and page loads run without the dialog until a
                // search or filter change sets it again.
                isFirst = false
                //第一页需要清空数据
                if (page == 1) {
                    // Page 1 replaces the rows, and any other page appends. page then takes the
                    // server's nextPage, which the next onLoadMore sends.
                    mAdapter!!.clear()
                }
                //下一页的页号
                page = baseResponse!!.data.nextPage

                mAdapter!!.addAll(baseResponse.data.list)
                mAdapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator, and setNoMore marks the list as
                // finished once the server reports the last page.
                layoutBinding!!.recyclerView.refreshComplete(10)
                //是否是最后一页
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            // On failure, page and the rows are left as they were and only the indicator stops, so
            // a retry requests the same page.
            override fun onError(response: Response<BaseResponse<ListBean<ShopBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            // Handled like onError, for responses the callback treats as failed.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            // Gives the callback the full generic response type, which a plain class literal would
            // lose to erasure.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {

                }.type
            }
        })
    }

    /**
     * 获取项目列表数据中数据
     */
    fun getCategory() {
        // Fetches the project categories with fixed arguments; the panel is shown only from the
        // success response.
        HttpAPI.getCategory("207", "").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                // The list is replaced, not appended to, so repeated fetches cannot duplicate
                // entries; isSelect flags on the old entries are lost with them.
                projectList.clear()
                projectList.addAll(baseResponse!!.data)
                if (projectPopupWindow == null) {
                    InitProjectPopup()
                }
                projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }


            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
            }
        })
    }

}
