/*
 * Shows a two-level product catalogue: a vertical list of top-level categories passed in through
 * the Intent, a horizontal row of subcategories fetched for the chosen one, and a paged two-column
 * grid of goods, optionally filtered by a search keyword. Choosing a left item resets the paging
 * state and calls getCategory, which rebuilds categoryList with a leading "全部" entry and then
 * triggers getData. getData reads the shared fields page, selectCategory, keyWords and isFirst.
 * Its success callback moves page on from the server's nextPage, so refresh, load-more, search and
 * subcategory taps all load through that one method after adjusting those fields.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.BarUtils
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
import com.elrimex.ecology.databinding.ActivityYmCategoryBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryLeftBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryTopBinding
import com.elrimex.ecology.databinding.LayoutItemGoodsCategoryBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class YmCategoryActivity:BaseActivity(),OnRefreshListener,OnLoadMoreListener{


    /**
     * The apply block receives the layout id but is used only for its side effects, hiding the
     * base title bar and switching to the steep status bar whenever setLayout is called; the id
     * itself is returned unchanged.
     */
    override fun setLayout() = R.layout.activity_ym_category.apply {
        baseDataBinding.setShowTitleBar(false)
        setSteepStatusBar()
    }



    var layoutBinding:ActivityYmCategoryBinding?=null

    var leftAdapter:BaseQuickRecycleAdapter<BannerBean>?=null
    var categoryAdapter:BaseQuickRecycleAdapter<BannerBean>?=null

    var adapter:BaseQuickLRecyclerAdapter<GoodsBean>?=null

    /**
     * Index into categoryList of the highlighted subcategory; it is reset to 0 whenever
     * categoryList is rebuilt, so it then points at the "全部" entry.
     */
    var selectCategory = 0
    /**
     * Index into leftList of the highlighted top-level category; it starts from the Intent's
     * position extra, or 0 if that extra is absent.
     */
    var leftSelect = 0
    /**
     * Page number the next getData request asks for; it is set to 1 to restart and is otherwise
     * replaced by the server's nextPage after each successful load.
     */
    var page = 1

    /**
     * While true, getData shows mLoadingDialog; the first successful response clears it, so later
     * pull-to-refresh and load-more run without the dialog.
     */
    var isFirst = true

    var categoryList = ArrayList<BannerBean>()

    var leftList:ArrayList<BannerBean>?=null

    /**
     * Trimmed search text, kept in step with every keystroke and sent as productName; an empty
     * value is still sent when loading by category alone.
     */
    var keyWords = ""

    override fun Init(savedInstanceState: Bundle?) {

        // Both extras are read before any adapter is built, because leftAdapter and getCategory
        // index leftList by leftSelect.
        leftList = intent.getSerializableExtra("category") as ArrayList<BannerBean>
        leftSelect = intent.getIntExtra("position",0)

        layoutBinding = childDataBinding as ActivityYmCategoryBinding

        var statusHeight = BarUtils.getStatusBarHeight()

        layoutBinding!!.layoutTitle.apply {

            // Top padding equal to the status bar height keeps the title row below the status bar
            // that setSteepStatusBar draws over.
            setPadding(0,statusHeight,0,0)

        }

        layoutBinding!!.edtSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This only records the text; a request is made only when tv_search is clicked.
                keyWords = s.toString().trim()
            }
        })

        leftAdapter = object :BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_left,leftList){
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemCategoryLeftBinding>(helper!!.itemView)!!

                // Selection is recomputed from leftSelect on every bind, so a click only has to
                // update leftSelect and call notifyDataSetChanged to move the highlight and the
                // bold text.
                binding.setSelect(leftSelect == position)

                binding.item = item

                binding.textView.paint.isFakeBoldText = leftSelect == position

                binding.executePendingBindings()

            }
        }

        categoryAdapter = object :BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_top,categoryList){
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemCategoryTopBinding>(helper!!.itemView)!!

                binding.setSelect(selectCategory == position)

                binding.item = item

                binding.executePendingBindings()

            }
        }

        layoutBinding!!.recyclerViewCategory.apply {

            layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)

            adapter = categoryAdapter

        }

        categoryAdapter!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {

                // Changing subcategory keeps the current keyword, restarts at page 1 and shows the
                // loading dialog again.
                selectCategory = i

                categoryAdapter!!.notifyDataSetChanged()

                isFirst = true

                page = 1

                adapter!!.clear()

                adapter!!.notifyDataSetChanged()

                getData()

            }
        })

        layoutBinding!!.recyclerViewLeft.apply {

            layoutManager = LinearLayoutManager(mContext)

            adapter = leftAdapter

        }

        leftAdapter!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {

                leftSelect = i

                leftAdapter!!.notifyDataSetChanged()


                // Everything derived from the old top-level category is cleared before getCategory
                // refills it; setText("") also fires the TextWatcher, which leaves keyWords empty
                // too.
                adapter!!.clear()

                adapter!!.notifyDataSetChanged()

                categoryList.clear()

                selectCategory = 0

                categoryAdapter!!.notifyDataSetChanged()

                isFirst = true

                keyWords = ""

                layoutBinding!!.edtSearch.setText("")

                page = 1

                getCategory(i)

            }
        })

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)

        adapter = object :BaseQuickLRecyclerAdapter<GoodsBean>(mContext){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemGoodsCategoryBinding>(holder!!.itemView)

                binding?.goods = dataList[position]

                GlideApp.with(mContext)
                    .load(dataList[position].imageUrl)
                    .into(binding!!.imageView)

                // Tapping the image opens the same detail screen as tapping the row, passing the
                // goods item and isYM set to true.
                binding.imageView.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {

                        var map = Bundle()

                        map.putSerializable("goods",dataList!![position])

                        map.putBoolean("isYM",true)

                        startActivity(GoodsDetailsActivity::class.java,map)

                    }
                })

                binding.executePendingBindings()

            }

            override fun getLayoutId() = R.layout.layout_item_goods_category

        }

        // Two vertical columns of varying height; GAP_HANDLING_NONE stops the layout manager from
        // moving items between columns to close gaps.
        var manager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

        manager.apply {

            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }

        layoutBinding!!.recyclerView.layoutManager = manager

        var lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)

        layoutBinding!!.recyclerView.apply {

            adapter = lRecyclerViewAdapter

            setOnLoadMoreListener(this@YmCategoryActivity)

            setOnRefreshListener(this@YmCategoryActivity)

            setLScrollListener(object :LRecyclerView.LScrollListener{
                override fun onScrollStateChanged(state: Int) {

                    // pause image loading while the list is moving
                    if (null != this@YmCategoryActivity.mContext) {
                        // State 0 is RecyclerView's idle state; any other state means the list is
                        // being dragged or is settling.
                        if (state == 0) {
                            Glide.with(this@YmCategoryActivity.mContext).resumeRequests()
                        } else {
                            Glide.with(this@YmCategoryActivity.mContext).pauseRequests()
                        }
                    }

                }

                override fun onScrolled(distanceX: Int, distanceY: Int) {
                }

                override fun onScrollUp() {
                }

                override fun onScrollDown() {
                }

            })

        }

        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {

                var map = Bundle()

                map.putSerializable("goods",adapter!!.dataList!![position])

                map.putBoolean("isYM",true)

                startActivity(GoodsDetailsActivity::class.java,map)

            }
        })

        // Initial load for the category chosen on the previous screen.
        getCategory(leftSelect)

    }

    override fun onClick(v: View?) {
        super.onClick(v)


        when(v?.id){

            R.id.iv_back -> finish()

            R.id.tv_search ->{

                // An empty keyword shows a toast instead of searching. Otherwise page 1 of the
                // current subcategory is reloaded with the keyword, and the old goods stay visible
                // until the page-1 response clears them.
                if(keyWords.isEmpty()){

                    showToast("请输入搜索内容")
                }

                else {

                    isFirst = true

                    page  =1

                    getData()

                }
            }

        }

    }

    /**
     * Both callers set leftSelect to position before calling, so the request id and the id given
     * to the "全部" entry come from the same leftList item. The first goods page loads for the whole
     * top-level category while the server's subcategories are still being appended.
     */
    private fun getCategory(position:Int){

        HttpAPI.getCategory(leftList!![leftSelect].id.toString(),"1")
            .execute(object :MAbsCallback<List<BannerBean>>(mContext){
                override fun doSuccess(bean: BaseResponse<List<BannerBean>>?) {

                    var item = BannerBean()

                    item.id = leftList!![position].id

                    item.name = "全部"

                    // The "全部" entry must be added before getData(), because getData() reads
                    // categoryList[selectCategory] and selectCategory is 0 here; with an empty
                    // list it would load nothing.
                    categoryList.add(item)

                    getData()

                    // bean.data is appended after the "全部" entry, so server subcategories occupy
                    // indices 1 onward.
                    categoryList.addAll(bean!!.data)

                    categoryAdapter!!.notifyDataSetChanged()

                }

                override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<BannerBean>>>(){}.type
            })

    }

    fun getData(){

        // With no subcategory there is no id to send, so only the refresh indicator is stopped;
        // this happens when refresh or load-more fires before getCategory has succeeded.
        if (categoryList.isEmpty()) {
            layoutBinding!!.recyclerView.refreshComplete(10)
            return
        }

        var params = HttpParams()
        params.apply {

            put("pageNum",page.toString())

            // Page size 10 matches the 10 passed to refreshComplete throughout the file.
            put("pageSize","10")

            put("productName",keyWords)

            put("type","all")

            put("desc","asc")

            put("is_sales",-1)

            put("id",categoryList[selectCategory].id.toString())

        }

        HttpAPI.getCategoryGoods(params)
            .execute(object :MAbsCallback<ListBean<GoodsBean>>(mContext,if(isFirst)mLoadingDialog else null){
                override fun doSuccess(bean: BaseResponse<ListBean<GoodsBean>>?) {
                    isFirst = false

                    // Clearing here, rather than when the reset happens, means refresh and search
                    // keep the old list on screen until new data arrives.
                    if(page == 1){
                        adapter!!.clear()
                    }

                    // Example: a request for page 1 answered with nextPage 2 makes the next
                    // onLoadMore ask for pageNum 2; setNoMore with isLastPage then stops load-more
                    // after the last page.
                    page = bean!!.data.nextPage

                    (adapter as BaseQuickLRecyclerAdapter<GoodsBean>).addAll(bean.data.list)

                    adapter!!.notifyDataSetChanged()

                    layoutBinding!!.recyclerView.refreshComplete(10)

                    layoutBinding!!.recyclerView.setNoMore(bean.data.isLastPage)

                }

                // On a failed or errored request page is left unchanged, so the next load-more
                // retries the same page; only the refresh indicator is stopped.
                override fun onFiled(response: BaseResponse<*>?) {
                    super.onFiled(response)

                    layoutBinding!!.recyclerView.refreshComplete(10)

                }

                override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                    super.onError(response)

                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

                override fun setConvertType(): Type = object : TypeToken<BaseResponse<ListBean<GoodsBean>>>(){}.type

            })


    }

    /**
     * Refresh restarts from page 1 but leaves isFirst as it is, so the loading dialog appears only
     * if no load has succeeded since the last reset.
     */
    override fun onRefresh() {

        page = 1

        getData()

    }

    /**
     * Load-more reuses page as set by the previous successful response.
     */
    override fun onLoadMore() {
        getData()
    }


}
