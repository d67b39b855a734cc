/*
 * Shows the user's products as a paged, pull-to-refresh list in which each row can be edited, put
 * on or taken off sale, restocked, or have its reason shown. Init builds the row adapter inside an
 * LRecyclerViewAdapter and requests the first page. Refresh, load-more, resume and a stock update
 * all go back through queryYMProductList, which reads and advances the shared page counter. Row
 * buttons record their row in clickPosition before opening a dialog, and the dialog callbacks read
 * that field when confirmed. Shelf changes only patch the row's soldOut locally, while stock
 * changes reload from page one.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YMProductListBean
import com.elrimex.ecology.databinding.ActivityYmGoodsListBinding
import com.elrimex.ecology.databinding.LayoutYmCommodityListBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 商品列表
 */
class YmGoodsListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityYmGoodsListBinding? = null
    /**
     * Next page number to request. It is reset to 1 before every reload and otherwise replaced by
     * the server's nextPage after each successful load.
     */
    var page = 1
    /**
     * True until a page loads successfully. While it is true, the list request shows
     * mLoadingDialog, and onResume treats a false value as proof that the first load already
     * happened.
     */
    var isFirst = true
    /**
     * Row whose button was tapped last. Dialog callbacks read this field when confirmed instead of
     * their own position, so the one shared input dialog always acts on the latest tapped row.
     */
    var clickPosition: Int = 0

    var adapter: BaseQuickLRecyclerAdapter<YMProductListBean.YMProductBean>? = null
    /**
     * The inner adapter is wrapped by LRecyclerViewAdapter before being set on the list, and this
     * activity is registered as both refresh and load-more listener before the first page is
     * requested.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmGoodsListBinding
        setTitle(R.string.str_goods_list)
        setLeftImage(R.mipmap.ic_back)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewCommodity, 23)
        adapter = object : BaseQuickLRecyclerAdapter<YMProductListBean.YMProductBean>(mContext) {

            override fun getLayoutId(): Int {
                return R.layout.layout_ym_commodity_list
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Runs on every bind of a possibly recycled view, so every listener below is set
                // again and captures the row's current position.
                val binding = DataBindingUtil.bind<LayoutYmCommodityListBinding>(holder!!.itemView)
                val bean = dataList[position]
                binding?.bean = bean
                // Assigning rather than or-ing the flag leaves underline as the only paint flag on
                // this text.
                binding!!.tvReadResult.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                GlideApp.with(mContext).load(bean.imageUrl).into(binding.imgCommodity!!)
                when (bean.soldOut) {
                    //商品状态（0：已下架；1：已上架；2：待审核；3：未通过）
                    0 -> {
                        binding.tvCommodity.text = "已下架"
                        binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorHint))
                    }
                    1 -> {
                        binding.tvCommodity.text = "已上架"
                        binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain))
                    }
                    2 -> {
                        binding.tvCommodity.text = "待审核"
                        binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorBgBS))
                    }
                    3 -> {
                        binding.tvCommodity.text = "未通过"
                        binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
                    }
                }
                // The struck-through original price is written only when peopleNum is positive,
                // and cleared otherwise, since a recycled row still holds the last one.
                if (bean.peopleNum > 0) {
                    binding.tvOldPrice.text = "原价：￥${bean.price}"
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    binding.tvOldPrice.text = ""
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                //编辑
                binding.tvEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        clickPosition = position
                        object : WjsMarnDialog(mContext) {
                            override fun onConfirmClick() {
                                val bundle = Bundle()
                                // Opens the edit screen for the chosen product. Coming back to
                                // this screen triggers onResume, which reloads from page 1.
                                bundle.putString("productId", dataList[clickPosition].productId)
                                startActivity(YmSendGoodsActivity::class.java, bundle)
                            }

                            override fun onCancelClick() {

                            }
                        }.setMsg("编辑商品？")
                                .setConfirmName("编辑")
                                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                                .showDialog()
                    }
                })

                //上架
                binding.tvPutaway.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        clickPosition = position
                        object : WjsMarnDialog(mContext) {
                            override fun onConfirmClick() {
                                // Shelf 2 asks the server to put the product on sale. On success
                                // the row is shown as 待审核, not 已上架.
                                productUpperOrlowerShelf(clickPosition, 2)
                            }

                            override fun onCancelClick() {

                            }
                        }.setMsg("上架商品？")
                                .setConfirmName("上架")
                                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                                .showDialog()

                    }
                })

                //下架
                binding.tvSoldOut.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        clickPosition = position
                        object : WjsMarnDialog(mContext) {
                            override fun onConfirmClick() {
                                // Shelf 1 takes the product off sale. On success the row is shown
                                // as 已下架.
                                productUpperOrlowerShelf(clickPosition, 1)
                            }

                            override fun onCancelClick() {

                            }
                        }.setMsg("下架商品？")
                                .setConfirmName("下架")
                                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                                .showDialog()
                    }

                })

                //查看原因
                binding.tvReadResult.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Only shows the product's reason with a single confirm button; both
                        // callbacks are empty, so confirming just closes the dialog.
                        object : WjsMarnDialog(mContext) {
                            override fun onCancelClick() {

                            }

                            override fun onConfirmClick() {
                            }
                        }.setMsg(bean.reason)
                                .setConfirmName("确定")
                                .hideCancel()
                                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                                .showDialog()
                    }
                })

                //添加库存
                binding.tvAddInventory.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        clickPosition = position
                        // The input dialog is created once and reused for every row. Its callback
                        // finds the row through clickPosition at the moment of entry, not through
                        // the position captured here.
                        if (inputDialog == null) {
                            inputDialog = object : MInputDialog(mContext) {
                                override fun onEnterClick(content: String?, requestId: Int) {
                                    // Empty input counts as cancelling, and no request is sent.
                                    if (content!!.isNotEmpty()) {
                                        addGoodsCount(dataList[clickPosition].repositoryId, content)
                                    } else {
                                        showToast("已取消设置库存")
                                    }
                                }
                            }
                        }
                        inputDialog!!.showDialog(getString(R.string.set_inventory_num), "", "取消", null, true, 0, true, 5)
                    }

                })
                // Applies the pending bean binding immediately so the row shows the new data
                // before it is drawn.
                binding.executePendingBindings()
            }
        }
        val llm = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewCommodity.layoutManager = llm
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewCommodity.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewCommodity.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewCommodity.setOnRefreshListener(this)

        queryYMProductList()
    }

    //添加库存
    var inputDialog: MInputDialog? = null
    /**
     * Sends the entered text as the count for the row's repositoryId. On success the list reloads
     * from page 1, so the row shows the stock as the server now reports it.
     */
    internal fun addGoodsCount(repositoryId: String, count: String) {
        val params = HttpParams()
        params.put("repositoryId", repositoryId)
        Log.e("异常检查", "repositoryId = $repositoryId")
        params.put("count", count)
        val callback = object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                page = 1
                queryYMProductList()
                showToast("库存更新成功")
            }
        }
        HttpAPI.addGoodsCount(params).execute(callback)
    }

    /**
     * Pull-to-refresh restarts at page 1, so doSuccess clears the old rows before adding the new
     * ones.
     */
    override fun onRefresh() {
        page = 1
        queryYMProductList()
    }

    /**
     * Requests whatever page the last success stored. For example, after page 1 returns nextPage
     * 2, this call asks for pageNum 2.
     */
    override fun onLoadMore() {
        queryYMProductList()
    }

    /**
     * On the first start isFirst is still true and nothing happens, since Init already sent a
     * request. After a load has succeeded, returning to the screen reloads page 1 and sets isFirst
     * back to true so that reload shows the loading dialog.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            page = 1
            isFirst = true
            queryYMProductList()
        }
    }

    /**
     * Requests one page of 10 products for the current user, with page as pageNum.
     */
    private fun queryYMProductList() {
        val params = HttpParams()
        params.put("userId", mApplication.userId_2)
        params.put("pageSize", "10")
        params.put("pageNum", page)
        HttpAPI.queryYMProductList(params)
                .execute(object : MAbsCallback<YMProductListBean>(mContext,
                        if (isFirst) mLoadingDialog else null) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YMProductListBean>>() {

                        }.type
                    }

                    override fun onError(response: Response<BaseResponse<YMProductListBean>>?) {
                        super.onError(response)
                        // The error and failure paths also end the refresh or load state so the
                        // list's indicator stops. The value 10 matches the pageSize sent.
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                    }

                    override fun doSuccess(baseResponse: BaseResponse<YMProductListBean>?) {
                        isFirst = false
                        // Page 1 means a fresh load, so the old rows are dropped; any other page
                        // is appended to them.
                        if (page == 1) {
                            adapter!!.clear()
                        }
                        // From here on, page holds the next page to fetch, not the one just
                        // loaded.
                        page = baseResponse!!.data.nextPage
                        (adapter as BaseQuickLRecyclerAdapter<YMProductListBean.YMProductBean>).addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerViewCommodity.refreshComplete(10)
                        // Stops further load-more requests once the server marks this page as the
                        // last one.
                        layoutBinding!!.recyclerViewCommodity.setNoMore(baseResponse.data.isLastPage)
                    }
                })
    }

    //商品上架或下架
    internal fun productUpperOrlowerShelf(position: Int, shelf: Int) {//商品状态（1：下架；2：上架）
        val params = HttpParams()
        // The product is looked up by adapter position, which is the clickPosition value passed in
        // from the row's dialog.
        params.put("productId", adapter!!.dataList[position].productId)
        params.put("shelf", shelf)

        val callback = object : MAbsCallback<String>(mContext) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                // Only the clicked row's soldOut changes locally, with no reload from the server.
                // A shelf value other than 1 or 2 changes nothing on success.
                when (shelf) {
                    1 -> {
                        adapter!!.dataList[position].soldOut = 0
                        adapter!!.notifyDataSetChanged()
                        showToast("下架成功！")
                    }
                    2 -> {
                        adapter!!.dataList[position].soldOut = 2
                        adapter!!.notifyDataSetChanged()
                        showToast("上架成功！")
                    }
                }
            }
        }
        val axios = HttpAPI.productUpperOrlowerShelf(params)
        axios.execute(callback)
    }

    /**
     * Layout id for this screen; Init casts childDataBinding to the binding class generated for
     * this layout.
     */
    override fun setLayout(): Int {
        return R.layout.activity_ym_goods_list
    }
}
