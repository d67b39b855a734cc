/*
 * Shows a paged, searchable list of shops for one category, chosen by the "type" intent extra and
 * compared against ListType ordinals, for the region held in Constants.bdLocation. Init builds the
 * shop adapter, wires the refresh, load-more, search and scroll listeners, and then calls getData.
 * In the shop adapter, each row nests a two-column grid of that shop's goods. getData sends the
 * page, shopId, search text and region codes derived from adCode to HttpAPI.getHomeTypeShopList.
 * On success it replaces the rows (page 1) or appends them, and stores the server's next page.
 * Tapping a shop or one of its goods opens a details screen chosen by type, and a location picked
 * through request code 1024 triggers a forced refresh.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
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
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.ShopGoodsBean
import com.elrimex.ecology.databinding.ActivityHomeTypeShoplistBinding
import com.elrimex.ecology.databinding.LayoutItemAttrBinding
import com.elrimex.ecology.databinding.LayoutItemHomeTypeShopBinding
import com.elrimex.ecology.databinding.LayoutItemHomeTypeShopGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * Implements the refresh and load-more interfaces so the LRecyclerView can call onRefresh and
 * onLoadMore directly on the activity.
 */
class HomeTypeShopListActivity() : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the shop rows; getData clears and appends to it, and both click handlers read dataList
     * by position.
     */
    var adapter: BaseQuickLRecyclerAdapter<ShopBean>? = null
    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    // 列表类型
    var type: Int = 0
    // 页码
    var page = 1

    /**
     * Cast from childDataBinding in Init; every later `!!` on it assumes Init has already run.
     */
    var layoutBinding: ActivityHomeTypeShoplistBinding? = null

    /**
     * Shows the loading dialog only on the first request and after a new search; doSuccess clears
     * it, so later pages and pull-to-refresh load without the dialog.
     */
    var isFirst = true
    // 店铺id
    var shopId: String = ""

    /**
     * Hides the base class title bar, since this layout supplies its own header.
     */
    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_home_type_shoplist
    }

    /**
     * The order matters: extras and the binding must be set before the adapter and listeners use
     * them, and getData runs last. A missing "shopId" extra throws at the `!!`, and a missing
     * "type" defaults to 0.
     */
    override fun Init(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        shopId = intent.getStringExtra("shopId")!!
        layoutBinding = childDataBinding as ActivityHomeTypeShoplistBinding
        layoutBinding!!.location = Constants.bdLocation
        // Any type without a branch here keeps the icon defined in the layout.
        if (type == ListType.CATERING.ordinal) {
            layoutBinding!!.ivType.setImageResource(R.mipmap.ic_catering)
        } else if (type == ListType.VIEWPOINT.ordinal) {
            layoutBinding!!.ivType.setImageResource(R.mipmap.ic_viewpoint)
        } else if (type == ListType.HOSTEL.ordinal) {
            layoutBinding!!.ivType.setImageResource(R.mipmap.ic_hostel)
        } else if (type == ListType.SHAREDFARM.ordinal) {
            layoutBinding!!.ivType.setImageResource(R.mipmap.ic_farm)
        }

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<ShopBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemHomeTypeShopBinding>(holder!!.itemView)
                itemBinding!!.position = position
                // Rows are recycled, so tags from the previously bound shop must be removed before
                // new ones are added, or they would pile up.
                itemBinding!!.flexboxLayout.removeAllViewsInLayout()
                itemBinding!!.item = dataList[position]
                // Each comma-separated piece becomes one tag view: "a,b" gives two tags. An empty
                // keyValue still yields one empty tag, because splitting "" returns a single empty
                // string.
                val split = dataList[position].keyValue.split(",")
                for (s in split) {
                    val layoutItemAttrBinding = DataBindingUtil.inflate<LayoutItemAttrBinding>(layoutInflater, R.layout.layout_item_attr, null, false)
                    layoutItemAttrBinding!!.str = s
                    itemBinding!!.flexboxLayout.addView(layoutItemAttrBinding.root)
                }
                GlideApp.with(mContext)
                        .load(dataList[position].logoUrl)
                        .into(itemBinding!!.imageView!!)
                // goods must be non-null here. An empty list hides the nested grid instead of
                // leaving a stale one from a recycled row.
                if (itemBinding.item!!.goods!!.isNotEmpty()){
                    // A new goods adapter is built on every bind, so the click listener below
                    // always sees this row's goods.
                    val adapter = object : BaseQuickRecycleAdapter<ShopGoodsBean>(R.layout.layout_item_home_type_shop_goods, itemBinding.item!!.goods) {
                        override fun convert(holder: BaseViewHolder?, item: ShopGoodsBean?, position: Int) {
                            val binding = DataBindingUtil.bind<LayoutItemHomeTypeShopGoodsBinding>(holder!!.itemView)
                            binding!!.item = item
                            GlideApp.with(mContext)
                                    .load(item!!.productImageUrl)
                                    .into(binding.imageView!!)

                            binding.executePendingBindings()
                        }
                    }
                    itemBinding.recyclerView.layoutManager = GridLayoutManager(mContext,2)
                    itemBinding.recyclerView.adapter = adapter
                    itemBinding.recyclerView.visibility = View.VISIBLE
                    // The index i points into this shop's goods. cateringId serves as the id for
                    // catering, scenic and hotel screens alike, and types with no branch ignore
                    // the tap.
                    adapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
                        override fun onItemClick(view: View?, i: Int) {
                            if (type == ListType.CATERING.ordinal) {
                                val bundle = Bundle()
                            bundle.putString("catering_Id", itemBinding.item!!.goods!![i].cateringId)
                                bundle.putBoolean("rush2buy", false)
                                bundle.putBoolean("canBuy", true)
                                startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
                            } else if (type == ListType.VIEWPOINT.ordinal) {
                                val bundle = Bundle()
                            bundle.putString("scenic_id", itemBinding.item!!.goods!![i].cateringId)
                                bundle.putBoolean("rush2buy", false)
                                bundle.putBoolean("canBuy", true)
                                startActivity(ScenicSpotGoodsDetailsActivity::class.java, bundle)
                            } else if (type == ListType.HOSTEL.ordinal) {
                                val bundle = Bundle()
                                val hostelGoodsBean = HostelGoodsBean()
                            hostelGoodsBean.hotelId = itemBinding.item!!.goods!![i].cateringId
                                bundle.putSerializable("hostelGoods", hostelGoodsBean)
                                bundle.putBoolean("canBuy", true)
                                startActivity(RoomDetailsActivity::class.java, bundle)
                            }
                        }

                    })
                    } else {
                        itemBinding.recyclerView.visibility = View.GONE
                    }

                // The logo opens the same screen as tapping the row. The position used is the one
                // captured when the row was bound.
                itemBinding.imageView.setOnClickListener {
                    if (type == ListType.CATERING.ordinal) {
                        val bundle = Bundle()
                        bundle.putSerializable("shop_info", this@HomeTypeShopListActivity.adapter!!.dataList[position])
                        startActivity(FarmCateringDetailsActivity::class.java, bundle)
                    } else if (type == ListType.VIEWPOINT.ordinal) {
                        val bundle = Bundle()
                        val bean = this@HomeTypeShopListActivity.adapter!!.dataList[position]
                        // Copies shopId into the field the scenic screen reads. This changes the
                        // list item itself, not a copy.
                        bean.id = bean.shopId
                        bundle.putSerializable("scenic_spot", bean)
                        startActivity(ScenicSpotDetailsActivity::class.java, bundle)
                    } else if (type == ListType.HOSTEL.ordinal) {
                        val bundle = Bundle()
                        val bean = this@HomeTypeShopListActivity.adapter!!.dataList[position]
                        // Same idea for hostels, but the id goes into shop_Id.
                        bean.shop_Id = bean.shopId
                        bundle.putSerializable("shopBean", bean)
                        startActivity(HostelDetailsActivity::class.java, bundle)
                    }
                }
                itemBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_home_type_shop
            }
        }
        val adapterWrapper = LRecyclerViewAdapter(adapter)

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = adapterWrapper
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // Pauses Glide image loads while the list is moving and resumes them once it is idle,
        // which keeps scrolling smooth.
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollDown() {

            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollUp() {

            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    when (state) {
                        RecyclerView.SCROLL_STATE_IDLE -> Glide.with(mContext).resumeRequests()
                        else -> Glide.with(mContext).pauseRequests()
                    }
                }
            }

        })
        // Row taps follow the same type-based routing as the logo tap above.
        adapterWrapper.setOnItemClickListener { _, i ->
            if (type == ListType.CATERING.ordinal) {
                val bundle = Bundle()
                bundle.putSerializable("shop_info", this@HomeTypeShopListActivity.adapter!!.dataList[i])
                startActivity(FarmCateringDetailsActivity::class.java, bundle)
            } else if (type == ListType.VIEWPOINT.ordinal) {
                val bundle = Bundle()
                val bean = this@HomeTypeShopListActivity.adapter!!.dataList[i]
                bean.id = bean.shopId
                bundle.putSerializable("scenic_spot", bean)
                startActivity(ScenicSpotDetailsActivity::class.java, bundle)
            } else if (type == ListType.HOSTEL.ordinal) {
                val bundle = Bundle()
                val bean = this@HomeTypeShopListActivity.adapter!!.dataList[i]
                bean.shop_Id = bean.shopId
                bundle.putSerializable("shopBean", bean)
                startActivity(HostelDetailsActivity::class.java, bundle)
            }
        }

        // Only the search key restarts the list from page 1 and shows the dialog again. Other
        // editor actions return false so the keyboard handles them normally.
        layoutBinding!!.editText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isFirst = true
                page = 1
                getData()
                return@OnEditorActionListener true
            }
            false
        })

        getData()

    }

    /**
     * Both city views open the location picker. Its result comes back in onActivityResult under
     * request code 1024.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_city,
            R.id.iv_city -> {
                startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
        }
    }

    /**
     * A refresh always restarts at page 1, which makes doSuccess clear the old rows.
     */
    override fun onRefresh() {
        page = 1
        getData()
    }

    /**
     * Requests whatever page the previous response named as nextPage, without resetting anything.
     */
    override fun onLoadMore() {
        getData()
    }

    /**
     * Requires a non-null bdLocation with an adCode of at least four characters; otherwise the
     * `!!` or substring calls throw.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        // Page size 10 matches the count passed to refreshComplete below.
        params.put("pageSize", "10")
        params.put("shopId", shopId)
        params.put("shopName", layoutBinding!!.editText.text.toString())
        params.put("pro_name", Constants.bdLocation!!.province!!)
        // The province and city codes come from adCode by zero-filling its tail. For example,
        // adCode "123456" gives province "120000" and city "123400".
        params.put("province_code", Constants.bdLocation!!.adCode!!.substring(0, 2) + "0000")
        params.put("city_name", Constants.bdLocation!!.city)
        params.put("city_code", Constants.bdLocation!!.adCode!!.substring(0, 4) + "00")
        // 非市级编码时附带区县信息
        if (Constants.bdLocation!!.adCode != Constants.bdLocation!!.adCode!!.substring(0, 4) + "00") {
            params.put("district_name", Constants.bdLocation!!.district)
            params.put("district_code", Constants.bdLocation!!.adCode)
        }
        HttpAPI.getHomeTypeShopList(params, type)
                .execute(object : MAbsCallback<ListBean<ShopBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(response: BaseResponse<ListBean<ShopBean>>?) {
                        isFirst = false
                        // Page 1 means a first load, refresh or new search, so the old rows are
                        // dropped before the new ones are added.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // The server's nextPage replaces page here, so the next onLoadMore asks
                        // for exactly that page.
                        page = response!!.data.nextPage
                        adapter!!.addAll(response.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more indicator. setNoMore then stops further
                        // load-more calls once the last page has arrived.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        layoutBinding!!.recyclerView.setNoMore(response.data.isLastPage)
                    }

                    // Gson needs the full generic type, which is erased at runtime, so a TypeToken
                    // subclass captures it.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<ShopBean>>>() {}.type
                    }

                    // Failures also end the indicator, so the list does not stay stuck loading.
                    // page is left unchanged, so a retry requests the same page.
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
     * After a new location is chosen, the header binding is refreshed and a forced refresh reloads
     * the list with the updated region codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            layoutBinding!!.location = Constants.bdLocation
            layoutBinding!!.recyclerView!!.forceToRefresh()
        }

    }
}
