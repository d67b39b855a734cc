/*
 * Shows a paged, pull-to-refresh list of goods in one of two categories, catering (type 0) or
 * lodging (any other type), and lets each row be taken off or put on shelf. Init builds the row
 * adapter, wraps it for the refreshable RecyclerView, wires item clicks and the category dialog,
 * then loads the first page. getData reads the shared page and type fields and picks the catering
 * or hotel endpoint. Its callbacks then replace or append rows, store the server's next page and
 * end the refresh state. Refresh sets page back to 1, load-more reuses the stored page, and a
 * category or shelf change forces the list to refresh.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.GoodsManageBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityGoodsManagementBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsManagementBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * Description: 商品管理（餐饮、民宿）
 */
class GoodsManagementActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Rows shown in the list; both bind code and click handlers read dataList by position.
     */
    var adapter: BaseQuickLRecyclerAdapter<GoodsManageBean>? = null
    var layoutBinding: ActivityGoodsManagementBinding? = null
    /**
     * Selected category, taken from the dialog position: 0 is catering, 1 is lodging.
     */
    var type = 0
    /**
     * Dialog choices; their order defines type, so index 0 must stay catering and index 1 lodging.
     */
    var typeList: ArrayList<CityBean> = ArrayList()
    var typeDialog: BottomListDialog<CityBean>? = null
    /**
     * Sent as pageNum; starts at 1, goes back to 1 on refresh, and after each success is replaced
     * by the server's nextPage.
     */
    var page = 1

    override fun setLayout(): Int {
        return R.layout.activity_goods_management
    }

    override fun Init(savedInstanceState: Bundle?) {
        setTitle(R.string.goods_list)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityGoodsManagementBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        // Only name is set; the position of each entry is what the dialog hands back as type.
        var bean = CityBean()
        bean.name = "餐饮"
        typeList.add(bean)
        bean = CityBean()
        bean.name = "民宿"
        typeList.add(bean)
        adapter = object : BaseQuickLRecyclerAdapter<GoodsManageBean>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_goods_management
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding: LayoutItemGoodsManagementBinding? = DataBindingUtil.bind(holder!!.itemView)
                binding!!.item = dataList[position]
                // Catering rows fill the format string with deal, joinCount and consumeCount, in
                // that order.
                if (type == 0) {
                    binding.tvDesc.text = String.format(getString(R.string.goods_management_item_1),
                            dataList[position].deal, dataList[position].joinCount, dataList[position].consumeCount)
                } else {
                    var content = dataList[position].area + "㎡　"
                    if (dataList[position].isBreakfast == 1) {
                        content += getString(R.string.has_breakfast) + "　"
                    } else {
                        content += getString(R.string.no_breakfast) + "　"
                    }
                    if (dataList[position].isWindows == 1) {
                        content += getString(R.string.has_window) + "　"
                    } else {
                        content += getString(R.string.no_window) + "　"
                    }
                    binding.tvDesc.text = String.format(getString(R.string.goods_management_item_2), content,
                            dataList[position].consumeCount)
                }
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(binding.imageView!!)
                // 下架
                binding.layoutLower.setOnClickListener {
                    // The row is looked up when clicked, using the position captured at bind time;
                    // "0" takes the product off shelf and "1" puts it on.
                    lowerFrameGoods(dataList[position].productId, "0")
                }
                // 上架
                binding.layoutOn.setOnClickListener {
                    lowerFrameGoods(dataList[position].productId, "1")
                }
                // Applies the row's bound values now so a recycled view does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        // Clicks are registered on the wrapper adapter. Catering rows open details by cateringId;
        // lodging rows pass a HostelGoodsBean carrying only hotelId.
        mLRecyclerViewAdapter.setOnItemClickListener { view, i ->
            if (type == 0) {
                val bundle = Bundle()
                bundle.putString("catering_Id", adapter!!.dataList[i].cateringId)
                startActivity(FarmCateringGoodsDetailsActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                val hostelGoodsBean = HostelGoodsBean()
                hostelGoodsBean.hotelId = adapter!!.dataList[i].hotelId
                bundle.putSerializable("hostelGoods", hostelGoodsBean)
                startActivity(RoomDetailsActivity::class.java, bundle)
            }
        }

        typeDialog = object : BottomListDialog<CityBean>(this, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                // Old rows are cleared at once so the previous category is not shown while the new
                // one loads.
                type = position
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.forceToRefresh()
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {
            }
        }
        // First load runs with page 1 and type 0.
        getData()
    }

    /**
     * Asks for 10 items per page of the current type, sending assistTel as phone and the app
     * token.
     */
    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("phone", Constants.assistTel)
        // Both branches parse the same ListBean<GoodsManageBean> and handle results identically;
        // only the endpoint differs.
        if (type == 0) {
            HttpAPI.cateringGoodsList(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<ListBean<GoodsManageBean>>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsManageBean>>?) {
                            // Page 1 means a fresh load, so existing rows are dropped before
                            // adding; later pages append.
                            if (page == 1) {
                                adapter!!.clear()
                            }
                            // The next request uses the server's value, e.g. after page 1 reports
                            // nextPage 2, the next load-more sends pageNum 2.
                            page = baseResponse!!.data.nextPage
                            adapter!!.addAll(baseResponse.data.list!!)
                            adapter!!.notifyDataSetChanged()
                            layoutBinding!!.recyclerView.refreshComplete(10)
                            // isLastPage turns off load-more once the server reports no further
                            // pages.
                            layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                        }

                        // TypeToken keeps the full generic type for parsing, which erasure would
                        // otherwise lose.
                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<ListBean<GoodsManageBean>>>() {

                            }.type
                        }

                        // On a failed result only the refresh indicator is stopped; page and rows
                        // are kept, so the next load-more asks for the same page again.
                        override fun onFiled(response: BaseResponse<*>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(10)
                        }

                        // Transport errors are handled like failed results: indicator stopped,
                        // state unchanged.
                        override fun onError(response: Response<BaseResponse<ListBean<GoodsManageBean>>>?) {
                            super.onError(response)
                            layoutBinding!!.recyclerView.refreshComplete(10)
                        }
                    })
        } else {
            // Lodging list, with the same paging and row handling as the catering branch.
            HttpAPI.hotelGooodsList(params, mApplication.token.toString())
                    .execute(object : MAbsCallback<ListBean<GoodsManageBean>>(mContext, mLoadingDialog) {
                        override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsManageBean>>?) {
                            if (page == 1) {
                                adapter!!.clear()
                            }
                            page = baseResponse!!.data.nextPage
                            adapter!!.addAll(baseResponse.data.list!!)
                            adapter!!.notifyDataSetChanged()
                            layoutBinding!!.recyclerView.refreshComplete(10)
                            layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                        }

                        override fun setConvertType(): Type {
                            return object : TypeToken<BaseResponse<ListBean<GoodsManageBean>>>() {

                            }.type
                        }

                        override fun onFiled(response: BaseResponse<*>?) {
                            super.onFiled(response)
                            layoutBinding!!.recyclerView.refreshComplete(10)
                        }

                        override fun onError(response: Response<BaseResponse<ListBean<GoodsManageBean>>>?) {
                            super.onError(response)
                            layoutBinding!!.recyclerView.refreshComplete(10)
                        }
                    })
        }
    }

    // 下架或上架
    internal fun lowerFrameGoods(goodsId: String, state: String) {
        // On success the list is force-refreshed so the new shelf state shows, and the server
        // message is toasted; failures use the callback's default handling only.
        HttpAPI.lowerFrameGoods(goodsId, state, mApplication.token.toString())
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        layoutBinding!!.recyclerView.forceToRefresh()
                        showToast(baseResponse!!.message)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {

                        }.type
                    }
                })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the category selector is handled here; the dialog marks the current type as
        // selected and uses request id 1.
        if (v?.id == R.id.layout_type) {
            typeDialog!!.showDialog(getString(R.string.please_select), typeList, type, null, 1)
        }
    }

    override fun onRefresh() {
        // Resetting to 1 makes doSuccess clear old rows before adding the new page.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Continues from the page stored by the last successful response.
        getData()
    }
}
