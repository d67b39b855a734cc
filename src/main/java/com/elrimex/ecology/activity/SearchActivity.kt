/*
 * Runs a search screen that filters shops and goods by area, category and sort order, and pages
 * the results into a load-more list. Init derives default province and city codes from the located
 * adCode, wires the result list and fetches the category list. The location, sort and category
 * popups write shared fields: the CityBean trio, selectSort, sortID and selectCategory.
 * searchShopAndGoods reads these fields to build each request. A fresh search resets page to 1 and
 * isFirst to true, and load-more increments page, so the two must stay in step with what the list
 * shows.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.divider.RecycleViewDivider
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.util.InputMethodManagerUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.HomeSearchBean
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.SearchShopBean
import com.elrimex.ecology.databinding.ActivitySearchBinding
import com.elrimex.ecology.databinding.LayoutItemListBinding
import com.elrimex.ecology.databinding.LayoutItemSortBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.utils.AddrPopupUtils
import com.elrimex.ecology.view.MPopupWindow
import java.util.ArrayList

/**
 * Screen state lives in mutable fields that the popup listeners change and searchShopAndGoods
 * reads, so a new filter only takes effect on the next request.
 */
class SearchActivity : BaseActivity() {
    var layoutBinding: ActivitySearchBinding? = null

    /**
     * One-based page number sent as pageNum; every filter change sets it back to 1, and only the
     * load-more listener increments it.
     */
    var page = 1
    /**
     * Set to true before each fresh search and cleared once a successful response arrives.
     */
    var isFirst = true

    /**
     * After each successful response, an empty list together with page 1 triggers the no-results
     * toast.
     */
    var searchList = ArrayList<SearchShopBean>();

    var shopId = "";
    /**
     * Together these hold the chosen area, sent as province_code, city_code and village_code; Init
     * fills the first two from the located adCode.
     */
    var districtBean = CityBean()
    var townBean = CityBean()
    var villageBean = CityBean()

    /**
     * Index into the sort popup list: -1 while nothing is chosen, otherwise 0, 1 or 2, matching
     * the "options" mapping in searchShopAndGoods.
     */
    var selectSort = -1;

    /**
     * Category entries shown in the category popup; position 0 is the "all" entry with id -1,
     * added once when the list is empty.
     */
    var searchSortList = ArrayList<CateringTypeBean>();

    var searchResultAdapter: BaseQuickLRecyclerAdapter<SearchShopBean>? = null

    /**
     * Id of the chosen category, sent as "type"; it stays -1 until a category row is tapped.
     */
    var sortID = -1

    /**
     * Init casts childDataBinding to ActivitySearchBinding, so the layout returned here must be
     * the one that binding was generated from.
     */
    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_search
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySearchBinding

        if (Constants.bdLocation != null && Constants.bdLocation!!.adCode != null) {
            // Pads prefixes of the adCode with zeros, e.g. adCode "330106" gives district code
            // "330000" and town code "330100".
            districtBean.code = "${Constants.bdLocation!!.adCode!!.substring(0, 2)}0000"
            townBean.code = "${Constants.bdLocation!!.adCode!!.substring(0, 4)}00"
        }

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewGoodsAndShop, 23)
        searchResultAdapter = SearchInitAdapter(this, mContext)
        layoutBinding!!.recyclerViewGoodsAndShop.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerViewGoodsAndShop.addItemDecoration(RecycleViewDivider(mContext, 1))
        // The list is wrapped in LRecyclerViewAdapter to get the load-more footer; with pull
        // refresh disabled, load-more is the only way further pages are fetched.
        val lRecyclerViewAdapter = LRecyclerViewAdapter(searchResultAdapter)
        layoutBinding!!.recyclerViewGoodsAndShop.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewGoodsAndShop.setPullRefreshEnabled(false)
        layoutBinding!!.recyclerViewGoodsAndShop.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Moves to the next page and fetches without a loading dialog; page is not rolled
                // back if the request fails.
                this@SearchActivity.page += 1
                this@SearchActivity.searchShopAndGoods(false);
            }
        })

        // The first category fetch runs silently; later retries from the alert dialog or doSearch
        // pass true to show the loading dialog.
        getCategoryList(false)
    }

    /**
     * Creates the alert dialog lazily and reuses it; confirming request 1 refetches the categories
     * with a dialog, and cancelling any request closes the screen.
     */
    internal fun getAlterDialog(): MAlertDialog {
        if (mAlertDialog == null) {
            mAlertDialog = object : MAlertDialog(this) {
                override fun onEnterClick(requestId: Int) {
                    if (requestId == 1) {
                        getCategoryList(true)
                    }
                }

                override fun onCancleClick(requestId: Int) {
                    super.onCancleClick(requestId)
                    finish()
                }
            }
        }
        return mAlertDialog!!
    }

    /**
     * Clicks on the edit text itself skip the keyboard check, so tapping the field never closes
     * the keyboard it needs.
     */
    override fun onClick(v: View?) {
        // Close the soft keyboard first and handle the click once it is gone
        if (v != layoutBinding!!.editText && InputMethodManagerUtils.isInputMethodOpened(mContext)) {
            layoutBinding!!.editText.clearFocus()
            InputMethodManagerUtils.hidenInputMethod(layoutBinding!!.editText, mContext)
            Handler().postDelayed({
                doClicked(v)
            }, 300)
            return
        }

        doClicked(v)
    }

    /**
     * Dispatches by view id; ids not handled here fall through to BaseActivity.onClick.
     */
    private fun doClicked(v: View?){
        when(v?.id){
            R.id.layout_search_location->{
                // A known location without an adCode sends the user to pick one instead of opening
                // the area picker.
                if (Constants.bdLocation != null && Constants.bdLocation!!.adCode == null) {
                    showToast("请先选择的位置！")
                    startActivity(SelectLocationActivity::class.java)
                    return
                }
                // The area picker is built and seeded with setNewData only on first use; later
                // taps show the same instance with its previous state.
                if (addrPopupUtils == null) {
                    addrPopupUtils = object : AddrPopupUtils(this, mLoadingDialog) {
                        override fun onEnterClick(districtBean: CityBean, townBean: CityBean, villageBean: CityBean) {
                            this@SearchActivity.districtBean = districtBean
                            this@SearchActivity.townBean = townBean
                            this@SearchActivity.villageBean = villageBean
                            // The label shows the most specific non-empty name: village, then
                            // town, then district, otherwise the default screen text.
                            if (villageBean.name.isNotEmpty()) {
                                layoutBinding!!.tvSearchLocation.text = villageBean.name
                            } else if (townBean.name.isNotEmpty()) {
                                layoutBinding!!.tvSearchLocation.text = townBean.name
                            } else if (districtBean.name.isNotEmpty()) {
                                layoutBinding!!.tvSearchLocation.text = districtBean.name
                            } else {
                                layoutBinding!!.tvSearchLocation.text = getString(R.string.screen_location)
                            }
                            // A new area restarts paging and searches with a loading dialog.
                            page = 1
                            isFirst = true
                            searchShopAndGoods(true)
                        }
                    }
                    addrPopupUtils!!.setNewData()
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }
            R.id.layout_intelligent_sort->{
                if (sortPopupWindow == null) {
                    InitSortPopup()
                    sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                } else {
                    sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }
            }
            R.id.layout_search_sort->{
                if (searchSortPopupWindow == null) {
                    InitSearchSortPopup()
                    searchSortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutSearchSort)
                } else {
                    searchSortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutSearchSort)
                }
            }
            R.id.titleBar_tv_right->{
                // selectCategory changes only in the category popup, so this button does nothing
                // but warn until a category has been tapped.
                if (selectCategory != -1) {
                    page = 1
                    isFirst = true
                    doSearch()
                } else {
                    showToast(R.string.toast_search_warn)
                }
            }else->super.onClick(v)
        }
    }

    var filterPopupWindow: MPopupWindow? = null
    var filterAdapter: BaseQuickRecycleAdapter<CateringTypeBean>? = null
    var selectFilter = 0
    var type = 0;

    /**
     * Builds a full-screen popup with three fixed rows in the order distance, comment, publish.
     * Their positions are the selectSort values that searchShopAndGoods maps to "distance",
     * "rating" and "update". Tapping a row only records the choice, and the Enter button applies
     * it.
     */
    fun InitSortPopup() {
        sortPopupWindow = MPopupWindow(this)
        val layoutBinding: LayoutPopupListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_popup_list, null, false);

        sortPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        // A non-null background drawable, together with the outside-touchable and focusable flags,
        // lets touches outside the popup and the back key dismiss it.
        sortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        sortPopupWindow!!.isOutsideTouchable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.isFocusable = true

        val mList = ArrayList<CityBean>()
        var bean = CityBean()
        bean.name = getString(R.string.sort_distance)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_comment)
        mList.add(bean)
        bean = CityBean()
        bean.name = getString(R.string.sort_publish)
        mList.add(bean)

        sortAdapter = SearchSortPopupAdapter(this, mList, R.layout.layout_item_popup_list, mList)
        layoutBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding.recyclerView.adapter = sortAdapter
        sortPopupWindow!!.contentView = layoutBinding.root

        sortAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Records the choice without searching; the label and results change only when
                // Enter is pressed.
                selectSort = position;
                sortAdapter!!.notifyDataSetChanged()
            }
        })

        // The dimmed background area works as a close button.
        layoutBinding.layoutBg.setOnClickListener {
            sortPopupWindow!!.dismiss()
        }
        layoutBinding.tvEnter.setOnClickListener {
            // Enter with nothing chosen just closes the popup and keeps the current results.
            if (selectSort == -1) {
                sortPopupWindow!!.dismiss()
                return@setOnClickListener
            }
            this@SearchActivity.layoutBinding!!.tvIntelligentSort.text = mList[selectSort].name
            sortPopupWindow!!.dismiss()
            // A new sort reloads from the first page; searchShopAndGoods sends selectSort as
            // "options".
            page = 1
            when (selectSort) {
                0 -> {
                    searchShopAndGoods(true)
                }
                1 -> {
                    searchShopAndGoods(true)
                }
                2 -> {
                    searchShopAndGoods(true)
                }
            }
        }
    }

    /**
     * The sort popup, its adapter and the area picker are created on first click and kept for
     * reuse.
     */
    var sortPopupWindow: MPopupWindow? = null
    var sortAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var addrPopupUtils: AddrPopupUtils? = null

    var searchSortPopupWindow: MPopupWindow? = null

    // Sorts searchList by ascending distance
    private fun distanceOrder() {
        val resultList = ArrayList<SearchShopBean>()
        val oldList = ArrayList<SearchShopBean>()
        oldList.addAll(searchList)
        for (bean in searchList) {
            var min = bean
            var index = 0
            for (inBean in oldList) {
                if (min.distance.toFloat() > inBean.distance.toFloat()) {
                    min = inBean
                    index = oldList.indexOf(inBean)
                }
            }
            resultList.add(min)
            oldList.removeAt(index)
            Log.i("wolaikankan", "    oldList.size = ${oldList.size}")
        }
        searchList.clear()
        searchList.addAll(resultList)
    }

    // Sorts searchList by ascending rating
    private fun ratingOrder() {
        val resultList = ArrayList<SearchShopBean>()
        val oldList = ArrayList<SearchShopBean>()
        oldList.addAll(searchList)
        for (bean in searchList) {
            var min = bean
            for (inBean in oldList) {
                if (min.rating > inBean.rating) {
                    min = inBean
                }
            }
            resultList.add(min)
            oldList.remove(min)
        }
        searchList.clear()
        searchList.addAll(resultList)
    }


    /**
     * Refetches the categories when none is chosen instead of searching. On page 1 it clears the
     * adapter first, so new results replace the old ones rather than being appended.
     */
    private fun doSearch() {
        layoutBinding!!.editText.requestFocus()
        if (selectCategory == -1) {
            getCategoryList(true)
            return
        }
        if (page == 1) {
            searchResultAdapter!!.clear()
        }
        searchShopAndGoods(true)
    }

    /**
     * Stays null until the category popup is first opened, which is why getCategoryList notifies
     * it with a safe call.
     */
    var categoryAdapter: BaseQuickRecycleAdapter<CateringTypeBean>? = null
    var selectCategory = -1
    var pageCategory = -1
    var mAlertDialog: MAlertDialog? = null
    var specList: List<FarmRentGoodsSpecBean> = emptyList()

    /**
     * Sizes the popup to the current width of layoutSearchSort; it is built on the first click,
     * after that view has been laid out.
     */
    fun InitSearchSortPopup() {
        searchSortPopupWindow = MPopupWindow(this)
        val layoutBinding: LayoutItemListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_list, null, false);

        searchSortPopupWindow!!.width = this@SearchActivity.layoutBinding!!.layoutSearchSort.width
        searchSortPopupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

        searchSortPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        searchSortPopupWindow!!.isOutsideTouchable = true
        searchSortPopupWindow!!.isTouchable = true
        searchSortPopupWindow!!.isFocusable = true

        categoryAdapter = object : BaseQuickRecycleAdapter<CateringTypeBean>(R.layout.layout_item_sort, searchSortList) {
            override fun convert(helper: BaseViewHolder?, item: CateringTypeBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemSortBinding>(helper!!.itemView)
                // Selection is recomputed on every bind from selectCategory. For example, with
                // selectCategory 2 only the row at position 2 is marked, and while it is -1 no row
                // is, including the "all" entry.
                item!!.isSelect = position == selectCategory
                binding!!.item = item
                binding.executePendingBindings()
            }
        }

        layoutBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        layoutBinding.recyclerView.adapter = categoryAdapter
        searchSortPopupWindow!!.contentView = layoutBinding.root
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            // A category tap resets paging, records the position and id, updates the label and
            // closes the popup; it does not start a search by itself.
            override fun onItemClick(view: View?, position: Int) {
                this@SearchActivity.page = 1
                selectCategory = position
                // The category id becomes the "type" request parameter in searchShopAndGoods; -1
                // there means no specific category.
                sortID = this@SearchActivity.categoryAdapter!!.getItem(position).id
                val text = categoryAdapter!!.getItem(position).name
                // Maps the displayed category name to a ListType ordinal; a name that matches none
                // of these strings leaves type unchanged.
                when(text){
                    getString(R.string.category_soole) -> type = ListType.SHARE_SHOP.ordinal
                    getString(R.string.category_share_farm) -> type = ListType.SHAREDFARM.ordinal
                    getString(R.string.category_hostel) -> type = ListType.HOSTEL.ordinal
                    getString(R.string.category_farmhouse) -> type = ListType.CATERING.ordinal
                    getString(R.string.category_viewpoint) -> type = ListType.VIEWPOINT.ordinal
                    getString(R.string.category_rent_farm) -> type = ListType.FARM_RENT.ordinal
                }
                this@SearchActivity.layoutBinding!!.tvSearchSort.text = categoryAdapter!!.getItem(position).name
                categoryAdapter!!.notifyDataSetChanged()
                searchSortPopupWindow!!.dismiss()
            }

        })
        layoutBinding.layoutBg.setOnClickListener {
            searchSortPopupWindow!!.dismiss()
        }
    }

    /**
     * The dialog flag controls whether the loading dialog is shown while the server's shop types
     * are fetched.
     */
    private fun getCategoryList(dialog: Boolean) {
        HttpAPI.getSearchShopTypes().execute(object : SearchCategoryCallback(this, dialog, mContext, if (dialog) mLoadingDialog else null) {
            override fun onSuccess(response: Response<BaseResponse<Any>>?) {
                // Inserting "all" only into an empty list keeps it at position 0, the position
                // that gives sortID -1.
                if (searchSortList.size == 0) {
                    searchSortList.add(CateringTypeBean().apply { id = -1; name = resources.getString(R.string.all); isSelect = true })
                }
                // The response data is cast to a collection of CateringTypeBean; null data leaves
                // the list as it was.
                response!!.body().data?.let { list -> searchSortList.addAll(list as Collection<CateringTypeBean>)
                    categoryAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Builds the request from the current screen state: page, a fixed page size of 10, category
     * id, sort option, coordinates and area codes. showDialog decides whether the loading dialog
     * is shown.
     */
    private fun searchShopAndGoods(showDialog: Boolean) {
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize", "10")
        params.put("type", sortID.toString())
        Log.i("SearchActivity", "商铺类型 type = $sortID")
        // The sort picked in the sort popup: 0 distance, 1 comment, 2 publish; -1 sends none.
        when (selectSort) {
            0 -> params.put("options", "distance")
            1 -> params.put("options", "rating")
            2 -> params.put("options", "update")
        }

        // Double.MIN_VALUE in longitude means no fix, so coordinates are sent only when longitude
        // differs from it.
        if (Constants.bdLocation != null && Constants.bdLocation!!.longitude != Double.MIN_VALUE) {
            params.put("latitude", Constants.bdLocation!!.latitude.toString())
            params.put("longitude", Constants.bdLocation!!.longitude.toString())
        }

        // Applies when no district code is set but an adCode exists. Init already fills
        // districtBean.code whenever an adCode was present at start, so this happens only if the
        // picker returned an empty district code or the adCode appeared after Init.
        if (districtBean.code.isEmpty() && Constants.bdLocation != null && Constants.bdLocation!!.adCode != null) {
            // From adCode "330106" this sends province_code "330000", city_code "330100" and
            // village_code "330106", plus the located province and city names.
            if (Constants.bdLocation!!.adCode!!.length >= 4) {
                params.put("province_code", "${Constants.bdLocation!!.adCode!!.substring(0, 2)}0000")
                params.put("city_code", "${Constants.bdLocation!!.adCode!!.substring(0, 4)}00")
                params.put("village_code", Constants.bdLocation!!.adCode)
                params.put("pro_name", Constants.bdLocation!!.province!!)
                params.put("city_name", Constants.bdLocation!!.city)
            } else {
                // An adCode shorter than four characters cannot be split this way, so the stored
                // CityBean codes are sent instead.
                params.put("province_code", districtBean.code)
                params.put("city_code", townBean.code)
                params.put("village_code", villageBean.code)
            }
        } else {
            params.put("province_code", districtBean.code)
            params.put("city_code", townBean.code)
            params.put("village_code", villageBean.code)
        }


        // doSuccess runs the callback's own handling first, then clears isFirst and checks for an
        // empty first page.
        HttpAPI.getShopAndGoods(params).execute(object : SearchShopCallback(this, showDialog, mContext, if (showDialog) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<HomeSearchBean>?) {
                super.doSuccess(baseResponse)
                if (isFirst) {
                    isFirst = false
                }
                // The no-data toast appears only for page 1; an empty later page just ends without
                // a message.
                if (searchList.size == 0 && page == 1) {
                    showToast(R.string.no_search_data)
                }
            }
        })
    }

}
