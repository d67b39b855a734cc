/*
 * Shows a two-column grid of goods loaded one page at a time, either for a category or for a local
 * area, depending on whether the launching intent carries a "category" extra. Init builds the
 * sub-category strip, the goods grid and two filter dialogs. Every filter change does the same
 * steps: it sets isFirst to true and page to 1, clears the adapter and calls getData. getData
 * builds its request from the shared fields type, order, goodsType, keyWords and page. Its success
 * callback sets page to the server's nextPage, so onLoadMore carries on from there, while
 * onRefresh starts again from page 1.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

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
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.databinding.ActivityGoodsListBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsBinding
import com.elrimex.ecology.dialog.GoodsScreenDialog
import com.elrimex.ecology.dialog.GoodsTypeDialog
import com.elrimex.ecology.fragment.HomeFragment
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

/**
 * The LRecyclerView calls onRefresh and onLoadMore because Init registers this activity as its
 * listener.
 */
class GoodsListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * These values are sent as the "type" and "desc" request parameters in getData.
     */
    companion object {
        const val PRICE = "price"
        const val DESC = "desc"
        const val ASC = "asc"
        const val ALL = "all"//销量:sales_volume 价格:price
        const val SALE="sales_volume"
    }

    /**
     * Set from childDataBinding in Init. Every other method uses it with !!, so none of them may
     * run before Init.
     */
    var layoutBinding: ActivityGoodsListBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null
    var goodsTypeDialog: GoodsTypeDialog? = null
    var goodsScreenDialog: GoodsScreenDialog? = null
    /**
     * Set only when the intent has a "category" extra; otherwise it stays null and isLocal is
     * true. The category branch of getData and the title in Init dereference it with !!.
     */
    var category: BannerBean? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    /**
     * Set only in local mode; getData derives the area codes from its districtCode.
     */
    var nearUser: NearUserBean? = null
    //0是默认1是筛选
    var goodsScreen = 0
    /**
     * Index into categoryList of the highlighted chip. Index 0 means no keyword filter.
     */
    var selectCategory = 0
    /**
     * Page number for the next request. Filter resets and onRefresh set it to 1; doSuccess
     * replaces it with the server's nextPage.
     */
    var page = 1
    /**
     * While true, getData passes mLoadingDialog to the callback. doSuccess clears it, so refresh
     * and load-more after the first success run without the dialog until a filter reset sets it
     * again.
     */
    var isFirst = true
    var isLocal = false
    /**
     * Records which of the two nearby-user cards was tapped last.
     */
    var clickUser: NearUserBean = NearUserBean()
    /**
     * Backing list shared with categoryAdapter; getCategory appends to it.
     */
    var categoryList = ArrayList<BannerBean>()
    /**
     * Sent as "productName"; filled from the name of the tapped sub-category chip.
     */
    var keyWords: String = ""
    //-1全部 1出售 0租赁
    var goodsType = -1
    /**
     * Sort field and direction for getData; they start as ALL and ASC.
     */
    private var type = ALL
    private var order = ASC

    /**
     * The extras are read first because the title, getNearBy and getData all depend on category or
     * nearUser.
     */
    override fun Init(savedInstanceState: Bundle?) {
        // A missing "category" extra means local mode, and the "nearUser" extra is then cast
        // without a check.
        if (intent.hasExtra("category")) {
            category = intent.getSerializableExtra("category") as BannerBean
        } else {
            isLocal = true
            nearUser = intent.getSerializableExtra("nearUser") as NearUserBean
        }
        layoutBinding = childDataBinding as ActivityGoodsListBinding
        setLeftImage(R.mipmap.ic_back)


        // Each chip is drawn selected and bold only when its position equals selectCategory.
        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_goods, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryGoodsBinding>(helper!!.itemView)
                binding!!.setSelect(selectCategory == position)
                binding.textView.paint.setFakeBoldText(selectCategory == position)
                binding.item=item
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewCategory.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        layoutBinding!!.recyclerViewCategory.adapter=categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                selectCategory=i
                // Redrawing all chips is needed so the chip selected before loses its bold style.
                categoryAdapter!!.notifyDataSetChanged()
                // Position 0 clears the keyword so the whole category is listed. Any other
                // position sends that chip's name, for example tapping position 2 sends
                // categoryList[2].name as productName.
                keyWords=if(i==0) "" else categoryList[i].name
                isFirst=true
                page=1
                // Clearing here, together with page = 1, keeps results for the new filter from
                // being appended to the old list.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemGoodsBinding>(holder!!.itemView)
                // The item binding is made from the recycled view each time it is bound.
                binding?.goods = dataList!![position]
                GlideApp.with(mContext).load(dataList!![position].imageUrl).into(binding!!.imageView)
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_goods
            }
        }
        var manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the staggered layout from moving items around to fill gaps
        // between the two columns.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = manager
        var wrapAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = wrapAdapter
        // Registers the onLoadMore and onRefresh overrides below.
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                // The result holds one position per column. The "back to top" flag turns on once
                // the first fully visible item in the first column is past position 6.
                val positions = (layoutBinding?.recyclerView
                        ?.layoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(null)
                layoutBinding?.setShowTop(positions[0] > 6)
            }

            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

            // Glide requests pause while the list moves and resume when it is idle, so images are
            // not loaded during fast scrolling.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null)
                    if (state == RecyclerView.SCROLL_STATE_IDLE)
                        Glide.with(mContext).resumeRequests()
                    else
                        Glide.with(mContext).pauseRequests()
            }

        })
        wrapAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, posotion: Int) {
                val bundle = Bundle()
                bundle.putSerializable("goods", adapter!!.dataList!![posotion])
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })
        goodsTypeDialog = object : GoodsTypeDialog(this) {
            override fun onEnterClick(selectType: Int) {
                // -1 clears the highlight on the type tab and 0 or 1 sets it. Any other value
                // leaves the highlight as it is but is still stored and sent as is_sales.
                when (selectType) {
                    -1 -> layoutBinding!!.tvType.isSelected = false
                    0, 1 -> layoutBinding!!.tvType.isSelected = true
                }
                goodsType = selectType
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
        }
        goodsScreenDialog = object : GoodsScreenDialog(this) {
            // Choices 1 and 2 sort by sales, 3 and 4 by price; odd choices sort descending, even
            // choices ascending. Any other value keeps the previous type and order but is still
            // stored in goodsScreen.
            override fun onEnterClick(selectType: Int) {
                layoutBinding!!.tvDefualt.isSelected = false
                layoutBinding!!.tvScreen.isSelected = true
                when (selectType) {
                    1 -> {
                        type=SALE
                        order= DESC
                    }
                    2 -> {
                        type=SALE
                        order= ASC
                    }
                    3 -> {
                        type= PRICE
                        order= DESC
                    }
                    4 -> {
                        type= PRICE
                        order= ASC
                    }
                }
                goodsScreen = selectType
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
        }
        // The nearby toggle is offered only when a location is known, which matches getData
        // sending location fields only in that case.
        if (HomeFragment.myLocation != null)
            layoutBinding!!.tvNearby.visibility = View.VISIBLE
        else
            layoutBinding!!.tvNearby.visibility = View.GONE
        // Fires the click listener of the default tab. When that listener is this onClick, it
        // resets sorting to ALL and ASC and makes the first getData call.
        layoutBinding?.tvDefualt!!.callOnClick()
        layoutBinding?.isLocal=isLocal
        if (isLocal) {
            setTitle(R.string.special_local)
            getNearBy()
        } else {
            setTitle(category!!.name)
        }
        // Called in both modes. In local mode category is null, so category?.id.toString() gives
        // the text "null".
        getCategory()
    }

    override fun onClick(v: View?) {
        // The base class handles its own views before the branches below.
        super.onClick(v)
        when (v?.id) {
            R.id.layout_search -> startActivity(SearchActivity::class.java)
            R.id.tv_type -> goodsTypeDialog!!.showDialog(goodsType)
            R.id.tv_screen -> goodsScreenDialog!!.showDialog(goodsScreen)
            R.id.tv_defualt -> {
                order = ASC
                type = ALL
                layoutBinding!!.tvDefualt.isSelected = true
                layoutBinding!!.tvScreen.isSelected = false
                goodsScreen = 0
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
            R.id.tv_nearby -> {
                // Flips the toggle; getData reads this selected state to decide whether to send
                // location parameters.
                layoutBinding!!.tvNearby.isSelected = !layoutBinding!!.tvNearby.isSelected
                isFirst = true
                page = 1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            R.id.tv_chat_1 -> {
                // Stores the user from the first card; the login screen opens only when there is
                // no user_2.
                clickUser = layoutBinding!!.nearUser!!
                if (mApplication.getUser_2() == null)
                    startActivity(LoginActivity::class.java)
            }
            R.id.tv_chat_2 -> {
                clickUser = layoutBinding!!.nearUser2!!
                if (mApplication.getUser_2() == null)
                    startActivity(LoginActivity::class.java)
            }
        }
    }

    private fun getData() {
        val httpParams = HttpParams()
        httpParams.put("pageNum", "$page")
        // The fixed page size of 10 matches the argument given to every refreshComplete call.
        httpParams.put("pageSize", "10")
        httpParams.put("type", type)
        httpParams.put("desc", order)
        httpParams.put("is_sales", goodsType)
        httpParams.put("productName",keyWords)
        if (isLocal) {
            // The area codes are derived only when districtCode has at least 4 characters.
            // Example: "123456" gives province "120000", city "123400" and district "123456".
            if (nearUser!!.districtCode.length >= 4) {
                httpParams.put("province_code", "${nearUser?.districtCode?.substring(0, 2)}0000")
                httpParams.put("city_code", "${nearUser?.districtCode?.substring(0, 4)}00")
                httpParams.put("district_code", nearUser?.districtCode)
            }
            // Passes the loading dialog only while isFirst is true.
            HttpAPI.getLocalGoods(httpParams).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                    }.type
                }

                override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                    super.onError(response)
                    // Ends the refresh or load-more indicator on a transport error, so the user
                    // can pull or scroll again.
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                    isFirst = false
                    // A pull-to-refresh only resets page, so the clear here is what replaces the
                    // old items instead of appending to them.
                    if (page == 1)
                        adapter!!.clear()
                    // The server's nextPage becomes the next request's page, which is why
                    // onLoadMore just calls getData.
                    page = baseResponse!!.data.nextPage
                    adapter!!.addAll(baseResponse.data.list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.refreshComplete(10)
                    // isLastPage turns off further load-more calls.
                    layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                }
            })
        } else {
            // Location parameters are added only when a location exists, its adCode has at least 4
            // characters and the nearby toggle is selected. Latitude and longitude are sent along
            // with the derived codes.
            if (HomeFragment.myLocation != null) {
                if (HomeFragment.myLocation!!.adCode.length >= 4) {
                    if (layoutBinding!!.tvNearby.isSelected) {
                        httpParams.put("province_code", "${HomeFragment.myLocation?.adCode?.substring(0, 2)}0000")
                        httpParams.put("city_code", "${HomeFragment.myLocation?.adCode?.substring(0, 4)}00")
                        httpParams.put("district_code", HomeFragment.myLocation?.adCode)
                        httpParams.put("latitude", "${HomeFragment.myLocation!!.latitude}")
                        httpParams.put("longitude", "${HomeFragment.myLocation!!.longitude}")
                    }
                }
            }
            // The category id is always sent in this branch, whatever the other filters are.
            httpParams.put("id", "${category!!.id}")
            HttpAPI.getCategoryGoods(httpParams).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                    }.type
                }

                override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                    super.onError(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                    isFirst = false
                    if (page == 1)
                        adapter!!.clear()
                    page = baseResponse!!.data.nextPage
                    adapter!!.addAll(baseResponse.data.list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.refreshComplete(10)
                    layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                }

            })
        }
    }

    private fun getNearBy() {
        // Sends the user id when someone is logged in, and an empty string otherwise.
        HttpAPI.getNearBy(if (mApplication.getUser_2() == null) "" else "${mApplication.getUserId_2()}", "510100", "").execute(object : MAbsCallback<List<NearUserBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<List<NearUserBean>>>() {

                }.type
                return type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<NearUserBean>>?) {
                if (baseResponse!!.data != null){
                    // An empty list opens ApplyEnteringActivity. Otherwise only the first two
                    // users fill the two cards, and any further entries are ignored.
                    if (baseResponse.data.size==0)
                        startActivity(ApplyEnteringActivity::class.java)
                    else
                        baseResponse.data.forEachIndexed { index, bean ->
                            when (index) {
                                0 -> {
                                    layoutBinding!!.nearUser = bean
                                    GlideApp.with(mContext)
                                        .load(bean.avatar)
                                        .into(layoutBinding?.ivAvatar!!)
                                }
                                1 -> {
                                    layoutBinding!!.nearUser2 = bean
                                    GlideApp.with(mContext)
                                        .load(bean.avatar)
                                        .into(layoutBinding?.ivAvatar2!!)
                                }
                            }
                    }
                }
            }
        })
    }

    fun getCategory() {
        HttpAPI.getCategory(category?.id.toString(), "1").execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                // Appends without clearing, so it relies on being called only once, from Init.
                categoryList.addAll(baseResponse!!.data)
                categoryAdapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
                return type
            }
        })
    }

    override fun setLayout(): Int = R.layout.activity_goods_list

    /**
     * Only page is reset here. isFirst keeps its value, and the old items are cleared in doSuccess
     * when page is 1.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Relies on page already holding the nextPage from the previous response.
     */
    override fun onLoadMore() {
        getData()
    }
}
