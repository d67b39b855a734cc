/*
 * Shows a seller's rental records in one recycler view and swaps between two adapters by tab. Tabs
 * 0 to 2 list buyer orders filtered by a shipping-state code, and tab 3 lists the user's own farm
 * and land listings. Selecting a tab resets paging and sends that tab's request, while
 * pull-to-refresh and load-more resend it. The fields status, page, isFirst and shippingState
 * carry tab and paging state between listeners and network callbacks, and the callbacks check them
 * to drop stale responses. Row buttons post confirm, deal or cancel requests, then switch tabs or
 * rebind the row.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.EditRentFarmActivity
import com.elrimex.ecology.activity.EditRentLandActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.RentFarmDetailsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.FarmRentBuyerRecordBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.FragmentFarmRentRecordSeallerBinding
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmMyRentBinding
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmSeallerRecordBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class ShopperRecordFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Holds buyer order rows for tabs 0 to 2. adapterMyList2 wraps it in an LRecyclerViewAdapter,
     * which is what the recycler view is given and which adds the header behind the layoutPosition
     * - 1 offsets below.
     */
    var adapter: BaseQuickLRecyclerAdapter<FarmRentBuyerRecordBean>? = null
    var adapterMyList2: LRecyclerViewAdapter? = null

    /**
     * Holds the user's own listings for tab 3. adapterMyRecord2 is the wrapper set on the recycler
     * view when that tab is chosen.
     */
    var adapterMyRecord: BaseQuickLRecyclerAdapter<LeaseFarmBean>? = null
    var adapterMyRecord2: LRecyclerViewAdapter? = null

    var layoutBinding: FragmentFarmRentRecordSeallerBinding? = null
    /**
     * Position of the selected tab. 3 routes every load to getFarmLeaseMyFarmAndLand, and any
     * other value routes it to getData.
     */
    var status: Int = 0
    /**
     * Page to request next. It is reset to 1 on tab change and refresh, then replaced by the
     * server's nextPage after each successful load.
     */
    var page = 1
    /**
     * True until the first successful load after a reset, and only then is the loading dialog
     * shown.
     */
    var isFirst = true
    /**
     * Filter sent with order requests: tab 0 sends "3", tab 1 sends "9" and every other tab sends
     * "10".
     */
    var shippingState = "3"
    val gson = Gson()
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_farm_rent_record_sealler, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        // Every tab change clears the target adapter before requesting, so rows from the previous
        // tab or filter never mix with the new page 1.
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                isFirst = true
                status = tab!!.position
                page = 1
                if (status == 3) {
                    adapterMyRecord!!.clear()
                    adapterMyRecord!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.adapter = adapterMyRecord2
                    getFarmLeaseMyFarmAndLand()
                } else {

                    when (tab.position) {
                        0 -> {
                            shippingState = "3"
                        }
                        1 -> {
                            shippingState = "9"
                        }
                        else -> {
                            shippingState = "10"
                        }
                    }
                    // The inner adapter is cleared but the wrapper is notified, because the
                    // wrapper is what the recycler view observes.
                    adapter!!.clear()
                    adapterMyList2!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.adapter = adapterMyList2
                    getData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        )

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // This fragment handles both gestures, so onRefresh and onLoadMore below decide which
        // request to send from status.
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        adapter = object : BaseQuickLRecyclerAdapter<FarmRentBuyerRecordBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_lease_farm_sealler_record
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Views are recycled, so this binding may already carry data and listeners from an
                // earlier row.
                val binding = DataBindingUtil.bind<LayoutItemLeaseFarmSeallerRecordBinding>(holder!!.itemView)
                GlideApp.with(mContext)
                        .load(dataList[position]!!.imageUrl)
                        .into(binding!!.imageView)
                // Parses the spec JSON once and caches the result on the bean, so later binds of
                // the same row skip Gson. A null parse result is parsed again on the next bind.
                if ((dataList[position]!!.goodsSpecFormatObject) == null) {
                    dataList[position]!!.goodsSpecFormatObject = gson.fromJson(dataList[position]!!.goodsSpecFormat, object : TypeToken<List<LeaseFarmGoodsSpecFormat>>() {}.type)
                }
                // Only the first spec entry is bound. A null or empty spec list clears goods in
                // this bind.
                binding.item = dataList[position]
                if (dataList[position]!!.goodsSpecFormatObject != null && !dataList[position]!!.goodsSpecFormatObject!!.isEmpty()) {
                    binding.goods = dataList[position]!!.goodsSpecFormatObject!![0]
                } else {
                    binding.goods = null
                }
                binding.imageView.isClickable = false
                // Listeners are attached only once per recycled view. They read the row from
                // holder.layoutPosition at click time, not the captured position, so they still
                // act on the row currently shown.
                if (!binding.btnConfirm.hasOnClickListeners()) {
                    binding.btnConfirm.setOnClickListener {

                        // layoutPosition is offset by one for the list header
                        HttpAPI.farmRentSeallerConfrimLook(dataList[holder.layoutPosition - 1]!!.serialNumber, mApplication.token.toString())
                                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                                        showToast(baseResponse?.message)
                                        // Selecting tab 1 runs onTabSelected, which switches the
                                        // filter to "9" and reloads page 1. If tab 1 is already
                                        // selected, only the empty onTabReselected runs and
                                        // nothing reloads.
                                        layoutBinding!!.tabLayout.getTabAt(1)!!.select()
                                    }

                                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<String>>() {}.type
                                })

                    }
                }

                // Passes the current tab to the item layout so one layout can serve all three
                // order tabs.
                binding.status = status
                if (!binding.btnDeal.hasOnClickListeners()) {
                    binding.btnDeal.setOnClickListener {

                        HttpAPI.farmRentSeallerConfrimDeal(dataList[holder.layoutPosition - 1]!!.serialNumber, mApplication.token.toString())
                                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                                        showToast(baseResponse?.message)
                                        // After a successful deal, moves to tab 2 (filter "10")
                                        // the same way confirm moves to tab 1.
                                        layoutBinding!!.tabLayout.getTabAt(2)!!.select()
                                    }

                                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<String>>() {}.type
                                })
                    }

                }
                binding.executePendingBindings()

            }
        }
        // The order list is the initial adapter, which matches the initial status of 0.
        adapterMyList2 = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapterMyList2

        adapterMyRecord = object : BaseQuickLRecyclerAdapter<LeaseFarmBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_lease_farm_my_rent
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemLeaseFarmMyRentBinding>(holder!!.itemView)
                GlideApp.with(mContext)
                        .load(dataList[position]!!.imageUrl)
                        .into(binding!!.imageView)
                // Uses the same lazy, cached spec parse as the order rows, but here the first spec
                // entry becomes the item itself.
                if (dataList[position]!!.goodsSpecFormatObject == null) {
                    dataList[position]!!.goodsSpecFormatObject = gson.fromJson(dataList[position]!!.goodsSpecFormat, object : TypeToken<List<LeaseFarmGoodsSpecFormat>>() {}.type)
                }
                if (dataList[position]!!.goodsSpecFormatObject != null && !dataList[position]!!.goodsSpecFormatObject!!.isEmpty()) {
                    binding.item = dataList[position]!!.goodsSpecFormatObject!![0]
                } else {
                    binding.item = null
                }
                binding.productDetailGroupName = dataList[position]!!.productDetailGroupName
                binding.imageView.isClickable = false

                binding.hasOrder = dataList[position]!!.hasOrder
                if (!binding.layoutEdit.hasOnClickListeners()) {
                    binding.layoutEdit.setOnClickListener {
                        val bundle = Bundle()
                        // The id goes under "product_id". isFarmLease == 1 opens the farm editor,
                        // and any other value opens the land editor.
                        bundle.putString("product_id", dataList[holder.layoutPosition - 1]!!.id)
                        if (dataList[holder.layoutPosition - 1]!!.isFarmLease == 1) {
                            startActivity(EditRentFarmActivity::class.java, bundle)
                        } else {
                            startActivity(EditRentLandActivity::class.java, bundle)
                        }
                    }
                }
                if (!binding.tvFinishRent.hasOnClickListeners()) {
                    binding.tvFinishRent.setOnClickListener {
                        // hasFinished comes from the last bind, where count == 0. A finished row
                        // ignores clicks, and the cancel request is sent only while count is
                        // non-zero.
                        if (!binding.hasFinished!!) {
                            HttpAPI.farmLeaseCancelLease(dataList[holder.layoutPosition - 1]!!.id, "", mApplication.token.toString())
                                    .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                                        override fun doSuccess(baseResponse: BaseResponse<String>?) {
                                            // Setting count to 0 and rebinding that row through
                                            // the inner adapter's index makes hasFinished true, so
                                            // the row shows as finished without a reload.
                                            dataList[holder.layoutPosition - 1]!!.count = 0
                                            adapterMyRecord!!.notifyItemChanged(holder.layoutPosition - 1)

                                        }

                                        override fun setConvertType(): Type = object : TypeToken<BaseResponse<String>>() {}.type
                                    })
                        }
                    }
                }
                // Recomputed on every bind after the listeners are set, so the click check above
                // always sees the value for the row now shown.
                binding.hasFinished = dataList[position]!!.count == 0
                binding.executePendingBindings()
            }
        }
        adapterMyRecord2 = LRecyclerViewAdapter(adapterMyRecord)
        // Opening details needs a logged-in user. With no user_2, login opens instead, and
        // otherwise the listing is passed as a Serializable under "LeaseFarmData".
        adapterMyRecord2!!.setOnItemClickListener { view, i ->
            if (mApplication.user_2 == null) {
                startActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("LeaseFarmData", adapterMyRecord!!.dataList[i])
                startActivity(RentFarmDetailsActivity::class.java, bundle)
            }
        }
        // If this tab is already selected, only the empty onTabReselected runs, so the explicit
        // getData call below ensures the first load happens.
        layoutBinding!!.tabLayout.getTabAt(status)!!.select()
        getData()
    }

    private fun getData() {
        // Captures the filter used for this request. A response that arrives after the user has
        // moved to another tab or filter is dropped instead of filling the wrong list.
        val requestState = shippingState
        HttpAPI.getFarmRentSeallerOrderDetail(page, 10, shippingState, mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<FarmRentBuyerRecordBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<FarmRentBuyerRecordBean>>?) {
                        if (status == 3 || requestState != shippingState) return
                        isFirst = false
                        // Page 1 replaces the list, and later pages append. For example, after a
                        // refresh, page 1 clears the old rows, then nextPage such as 2 is stored
                        // for onLoadMore.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        // Ends the refresh or load-more indicator, using the same 10 sent as the
                        // page size.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // Once the server reports the last page, the list stops triggering further
                        // load-more calls.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)

                    }

                    // On error the list and page stay unchanged, so the next load-more asks for
                    // the same page again. Only the indicator is stopped.
                    override fun onError(response: Response<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    // A failed response is handled like an error: the indicator stops and paging
                    // state is kept.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>() {}.type
                })

    }


    private fun getFarmLeaseMyFarmAndLand() {
        // Unlike getData, this request takes no tab filter, so the only staleness check needed is
        // whether tab 3 is still selected.
        HttpAPI.getFarmLeaseMyFarmAndLand(page, 10, "", mApplication.token.toString())
                .execute(object : MAbsCallback<ListBean<LeaseFarmBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<LeaseFarmBean>>?) {
                        // A response that arrives after the user has left tab 3 is ignored, so it
                        // cannot overwrite the order list's paging state.
                        if (status == 3) {
                            isFirst = false
                            if (page == 1) {
                                adapterMyRecord!!.clear()
                            }
                            page = baseResponse!!.data.nextPage
                            adapterMyRecord!!.addAll(baseResponse.data.list)
                            adapterMyRecord!!.notifyDataSetChanged()
                            layoutBinding!!.recyclerView.refreshComplete(10)
                            layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)

                        }

                    }

                    // The indicator is stopped even if the user has already left tab 3. Page and
                    // list stay as they were.
                    override fun onError(response: Response<BaseResponse<ListBean<LeaseFarmBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<LeaseFarmBean>>>() {}.type
                })

    }


    override fun onRefresh() {

        // Refresh restarts at page 1 and shows the loading dialog again, and the success handlers
        // then replace the list.
        isFirst = true
        page = 1
        if (status == 3) {
            getFarmLeaseMyFarmAndLand()
        } else {
            getData()
        }
    }

    /**
     * Load-more sends the page already advanced by the last successful response and leaves isFirst
     * false, so no dialog is shown.
     */
    override fun onLoadMore() {
        if (status == 3) {
            getFarmLeaseMyFarmAndLand()
        } else {
            getData()
        }

    }
}
