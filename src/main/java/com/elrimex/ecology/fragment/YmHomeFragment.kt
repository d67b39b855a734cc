/*
 * Shows a two-column, paged product list whose header holds a category grid. Init sets up the
 * list, header and click handling, then starts the category and product requests. getCategory
 * fills categoryList and builds the header grid from it. getData loads the page held in page,
 * filtered by the search box text, and each successful response replaces page with the server's
 * nextPage. Pull-to-refresh resets page to 1 so the next success clears the list, while load-more
 * sends whatever page the last success left.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.github.jdsjlzx.interfaces.OnItemClickListener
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
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.YmCategoryActivity
import com.elrimex.ecology.activity.YmSearchActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.databinding.FragmentYmHomeBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.databinding.LayoutYmHeadBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.io.Serializable
import java.lang.reflect.Type
import java.util.ArrayList

class YmHomeFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Full category list from the server; the header shows at most nine of them, but the whole
     * list is passed to the category screen.
     */
    var categoryList = ArrayList<BannerBean>()

    var headerBinding: LayoutYmHeadBinding? = null
    var layoutBinding: FragmentYmHomeBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>? = null

    /**
     * Page number for the next product request: 1 after a refresh, otherwise the nextPage from the
     * last successful response.
     */
    var page = 1
    /**
     * While true, the product request shows the loading dialog; it stays true until a product
     * request succeeds.
     */
    var isFirst = true

    var baseDataBean: YmBaseDataBean? = null

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching to the container; the fragment returns the root view.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_home, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding!!.fragment = this
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewYmStore, 23)

        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_trade
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemTradeBinding>(holder!!.itemView)
                binding?.item = dataList[position]

                // Only when is_sales is 3, formatArray is set and its first entry's people_num is
                // above zero does the row show the first entry's price as a struck-through
                // original price.
                if (dataList[position].is_sales == 3 && dataList[position].formatArray != null && dataList[position].formatArray!![0].people_num > 0) {

                    binding!!.tvOldPrice.text = "原价：￥${dataList[position].formatArray!![0].price}"
                    //中划线
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // Clearing the text and the strike flag is needed because rows are recycled,
                    // so a row that once showed a struck price would otherwise keep it.
                    binding!!.tvOldPrice.text = ""
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                GlideApp.with(mContext)
                        .load(dataList[position].product_image_url)
                        .into(binding!!.imageView)

                // Applies the item binding at once, so a recycled row shows its new data in this
                // frame.
                binding.executePendingBindings()
            }
        }

        val manager = GridLayoutManager(mContext, 2)
        layoutBinding!!.recyclerViewYmStore.layoutManager = manager
        // The wrapper adapter hosts the header view and the refresh and load-more behaviour around
        // the product adapter.
        val adapters = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewYmStore.adapter = adapters

        layoutBinding!!.recyclerViewYmStore.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewYmStore.setOnRefreshListener(this)
        // InitHeader sets headerBinding, which InitCategory uses later, so the header must exist
        // before getCategory's response arrives.
        adapters.addHeaderView(InitHeader())

        //子条目监听事件
        adapters.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // Passes the tapped product plus an isYM flag to the details screen.
                bundle.putSerializable("goods", adapter!!.dataList[position] as Serializable)
                bundle.putBoolean("isYM", true)
                startActivity(GoodsDetailsActivity::class.java, bundle)
            }
        })

        getCategory()

        getData()
    }

    //头部
    private fun InitHeader(): View {

        // Inflated with no parent, since the wrapper adapter places the header itself.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_ym_head, null, false)
        headerBinding!!.fragment = this

        return headerBinding!!.root
    }

    //分类
    private fun InitCategory() {

        // At most nine server categories plus one "all" tile, so a list of 12 gives 10 tiles, two
        // full rows of the 5-column grid.
        val dataList = ArrayList<BannerBean>()
        if (categoryList.size >= 9)
            dataList.addAll(categoryList.subList(0, 9))
        else
            dataList.addAll(categoryList)

        val bean = BannerBean()
        bean.name = getString(R.string.all_category)
        bean.imageRes = R.mipmap.img_ym_all
        dataList.add(bean)

        headerBinding!!.recyclerViewCategory.layoutManager = GridLayoutManager(mContext, 5)

        val categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category, dataList) {

            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {

                val dataBinding = DataBindingUtil.bind<LayoutItemCategoryBinding>(helper!!.itemView)
                dataBinding?.banner = item

                // The "all" tile is recognised by its name and loads the local image; every other
                // tile loads its imageUrl.
                if (item!!.name == getString(R.string.all_category)) {

                    GlideApp.with(mContext).load(item.imageRes).into(dataBinding!!.imageView)
                } else {
                    GlideApp.with(mContext).load(item.imageUrl).into(dataBinding!!.imageView)
                }

                dataBinding.executePendingBindings()
            }
        }

        headerBinding!!.recyclerViewCategory.adapter = categoryAdapter

        //点击事件
        categoryAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, viewType: Int) {

                val bundle = Bundle()

                // The click's viewType argument is used as the tile index. With 10 tiles, tapping
                // index 9 (the "all" tile) sends 0, while tapping index 3 sends 3.
                if (viewType == categoryAdapter.itemCount - 1)
                    bundle.putSerializable("position", 0 as Serializable)
                else
                    bundle.putSerializable("position", viewType as Serializable)

                // The untrimmed list is sent, so tile indices still match because the first nine
                // entries keep their order.
                bundle.putSerializable("category", categoryList as Serializable)
                startActivity(YmCategoryActivity::class.java, bundle)
            }
        })

        categoryAdapter.notifyDataSetChanged()
    }

    private fun getCategory(){

        // Requests categories with a fixed argument and no extra parameters.
        HttpAPI.getCategory("461", null).execute(object : MAbsCallback<List<BannerBean>>(mContext) {
            override fun setConvertType(): Type {

                return object : TypeToken<BaseResponse<List<BannerBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                // The list is replaced rather than appended, and InitCategory builds a new grid
                // adapter on every success.
                categoryList.clear()
                categoryList.addAll(baseResponse!!.data!!)

                InitCategory()
            }
        })
    }

    override fun onClick(v: View?) {

        // Dispatches the title bar clicks by view id.
        when (v!!.id) {
            R.id.img_back -> activity!!.finish()
            R.id.edt_search -> startActivity(YmSearchActivity::class.java)
            R.id.img_league -> showToast("敬请期待！")
        }
    }

    private fun getData(){

        val params = HttpParams()
        // The search box text filters products by name, with 10 items per page.
        params.put("goodName", layoutBinding!!.edtSearch.text.toString())
        params.put("pageSize", "10")
        params.put("pageNum", page)
        // The loading dialog is passed only while isFirst is true; later requests run without it.
        HttpAPI.chsoleYMGoods(params).execute(object : MAbsCallback<ListBean<GoodsBean>>(activity, if (isFirst) mLoadingDialog else null) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<GoodsBean>>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {

                isFirst = false

                // On page 1 the old items are dropped first, so a refresh replaces the list
                // instead of appending to it.
                if (page == 1)
                    adapter!!.clear()

                // For example, after loading page 1 the server may return nextPage 2, and the next
                // load-more then requests page 2.
                page = baseResponse!!.data!!.nextPage

                adapter!!.addAll(baseResponse.data!!.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more state; setNoMore with isLastPage stops further
                // load-more calls after the last page.
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
                layoutBinding!!.recyclerViewYmStore.setNoMore(baseResponse.data!!.isLastPage)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                // Without this the refresh or load-more indicator would keep spinning; page is
                // unchanged, so a retry asks for the same page.
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Same as onError, for a response the callback treats as failed.
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
            }
        })
    }

    override fun onRefresh() {

        // Resetting to 1 makes the next successful response clear the adapter before adding items.
        page = 1
        getData()
    }

    override fun onLoadMore() {

        // Requests the page stored by the last successful response.
        getData()
    }
}
