/*
 * Shows a paged list of funding items for the crowd type given in the starting intent, and opens a
 * details screen when an item is tapped. A pull-to-refresh, a tab change or a confirmed category
 * or sort choice resets page to 1 and calls getData. getData builds the query from the selected
 * tab, the chosen sort field and direction, and the selected category ids. Load-more calls getData
 * again with the page number the previous response reported as next. Two popups are built on first
 * use and edit the filter state: a multi-select category grid filled by getCategory, and a
 * single-choice sort list.
 */
package com.elrimex.ecology.activity

import android.app.ActionBar
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.google.gson.reflect.TypeToken
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.FundsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityFundsListBinding
import com.elrimex.ecology.databinding.LayoutItemFundsBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutItemProjectBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

/**
 * The activity is its own click, refresh and load-more listener, and onClick handles the category
 * and sort buttons after calling the base class handler.
 */
class FundsListActivity : BaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * These values are sent as the options and desc request parameters: the sort popup sets option
     * to POPULAR or PRICE and sort to DESC or ASC.
     */
    companion object {
        public const val PRICE="price"
        public const val DESC="desc"
        public const val ASC="asc"
        public const val POPULAR="top"
    }

    var layoutBinding: ActivityFundsListBinding?=null
    var mAdapter: BaseQuickLRecyclerAdapter<FundsBean>?=null
    /**
     * Sort field and direction stay null until the sort popup is confirmed with a row selected.
     */
    private var option:String?=null
    private var sort:String?=null
    var projectAdapter: BaseQuickRecycleAdapter<BannerBean>?=null
    var projectPopupWindow: MPopupWindow?=null
    var sortPopupWindow: MPopupWindow?=null
    /**
     * Page to request next: 1 means a fresh list, otherwise it is taken from the server's
     * nextPage.
     */
    var page:Int=1
    /**
     * Generation counter for first-page loads, used to drop responses that belong to an older
     * query.
     */
    private var requestSeq:Int=0
    /**
     * While true, requests show the loading dialog; it is cleared after the first successful
     * response of a query.
     */
    var isFirst:Boolean=true
    override fun setLayout(): Int {
        return R.layout.activity_funds_list
    }
    /**
     * Index of the highlighted sort row, or -1 until the user taps one.
     */
    var selectSort:Int=-1
    var projectList=ArrayList<BannerBean>()
    /**
     * type_id holds each selected category id prefixed with a comma, so ids 3 and 7 give ",3,7".
     */
    var crowdType:String=""
    var type_id:String=""
    override fun Init(savedInstanceState: Bundle?) {
        // The crowdType extra is required, and a missing extra throws here; it also serves as the
        // title and as the crowd_Type request parameter.
        crowdType= intent.getStringExtra("crowdType")!!
        setTitle(crowdType)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding=childDataBinding as ActivityFundsListBinding
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)
        mAdapter=object :BaseQuickLRecyclerAdapter<FundsBean>(mContext){
            override fun getLayoutId(): Int {
                return R.layout.layout_item_funds
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var itemBinding: LayoutItemFundsBinding = DataBindingUtil.bind(holder!!.itemView)!!
                itemBinding.item=(getDataList()[position])
                // ing is true only while the first tab is selected, so rows render differently per
                // tab.
                itemBinding.ing=(layoutBinding!!.tabLayout.selectedTabPosition==0)
                GlideApp.with(mContext).load(getDataList()[position].imageUrl).into(itemBinding.imageView)
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager= LinearLayoutManager(mContext)
        var recyclerViewAdapter=LRecyclerViewAdapter(mAdapter)
        layoutBinding!!.recyclerView.adapter=recyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        recyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                var bundle=Bundle()
                // The position indexes the inner adapter's data list, and the item's crowd_Id is
                // passed to the details screen under the same key.
                bundle.putString("crowd_Id",mAdapter!!.dataList!![position].crowd_Id)
                startActivity(FundsDetailsActivity::class.java,bundle)
            }

        })
        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            // Switching tabs changes is_Preview, so the list is emptied and reloaded from page 1.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                isFirst=true
                page=1
                mAdapter!!.clear()
                mAdapter!!.notifyDataSetChanged()
                getData()
            }

        })
        getData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layout_project->{
                // When the categories are not yet loaded, getCategory builds and shows the popup
                // itself, so nothing opens until its response arrives.
                if (projectList.size==0){
                    getCategory()
                }else{
                    // Popups are built once and reused, which keeps their selection state between
                    // openings.
                    if (projectPopupWindow==null)InitProjectPopup()
                    projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }

            }
            R.id.layout_screen->{
                if (sortPopupWindow==null)InitSortPopup()
                sortPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }
        }
    }

    override fun onRefresh() {
        isFirst=true
        page=1
        mAdapter!!.clear()
        mAdapter!!.notifyDataSetChanged()
        getData()
    }

    /**
     * Requests the page already advanced by the last successful response; after a failure page is
     * unchanged, so the same page is asked for again.
     */
    override fun onLoadMore() {
        getData()
    }
    fun InitProjectPopup(){
        projectPopupWindow=MPopupWindow(this)
        var itemBinding:LayoutPopupListBinding=DataBindingUtil.inflate(layoutInflater,R.layout.layout_popup_list,null,false)
        projectPopupWindow!!.width = ActionBar.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ActionBar.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.setBackgroundDrawable( BitmapDrawable())
        projectPopupWindow!!.setOutsideTouchable(true)
        projectPopupWindow!!.setTouchable( true)
        projectPopupWindow!!.setFocusable( true)
        projectAdapter=object :BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_project, projectList){
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                var  itemBinding:LayoutItemProjectBinding= DataBindingUtil.bind(helper!!.itemView)!!
                itemBinding.item=item
                itemBinding.executePendingBindings()
            }

        }
        itemBinding.recyclerView.layoutManager=GridLayoutManager(this,3)
        itemBinding.recyclerView.adapter=projectAdapter
        projectPopupWindow!!.contentView=itemBinding.root
        projectAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // Each tap toggles one category, so any number can be selected at once.
                projectList[position].isSelect=(!(projectList[position].isSelect))
                projectAdapter!!.notifyDataSetChanged()
            }

        })
        itemBinding.layoutBg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                projectPopupWindow!!.dismiss()
            }

        })
        itemBinding.tvEnter.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                projectPopupWindow!!.dismiss()
                // The id string is rebuilt from scratch so deselected categories drop out; with
                // none selected it stays empty and no type_Id is sent.
                type_id=""
                for (item in projectList){
                    if (item.isSelect){
                        type_id+=","+ item.id
                    }
                }
                isFirst=true
                page=1
                mAdapter!!.clear()
                mAdapter!!.notifyDataSetChanged()
                getData()
            }

        })
    }
    fun InitSortPopup(){
        sortPopupWindow= MPopupWindow(this)
        var itemBinding:LayoutPopupListBinding=DataBindingUtil.inflate(layoutInflater,R.layout.layout_popup_list,null,false)
        sortPopupWindow!!.width = ActionBar.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.height = ActionBar.LayoutParams.MATCH_PARENT
        sortPopupWindow!!.setBackgroundDrawable( BitmapDrawable())
        sortPopupWindow!!.setOutsideTouchable(true)
        sortPopupWindow!!.setTouchable( true)
        sortPopupWindow!!.setFocusable( true)
        // Row order fixes the meaning of selectSort: 0 is popularity, 1 is price ascending and 2
        // is price descending.
        var sortList=ArrayList<CityBean>()
        var bean1=CityBean()
        bean1.name=getString(R.string.sort_popularity)
        sortList.add(bean1)
        var bean2=CityBean()
        bean2.name=getString(R.string.sort_price_low)
        sortList.add(bean2)
        var bean3=CityBean()
        bean3.name=getString(R.string.sort_price_top)
        sortList.add(bean3)
        var adapter=object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list, sortList){
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                var  itemBinding:LayoutItemPopupListBinding= DataBindingUtil.bind(helper!!.itemView)!!
                itemBinding.setSelect(selectSort==position)
                itemBinding.item=(item)
                itemBinding.executePendingBindings()
            }

        }
        itemBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        itemBinding.recyclerView.adapter=adapter
        sortPopupWindow!!.contentView=itemBinding.root
        adapter.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                selectSort=position
                adapter!!.notifyDataSetChanged()
            }

        })
        itemBinding.layoutBg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                sortPopupWindow!!.dismiss()
            }

        })
        itemBinding.tvEnter.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // With no row selected (-1) no branch runs, and the previous option and sort are
                // kept.
                when(selectSort){
                    0->{
                        option=POPULAR
                        sort=DESC
                    }
                    1->{
                        option=PRICE
                        sort=ASC
                    }
                    2->{
                        option=PRICE
                        sort=DESC
                    }
                }
                sortPopupWindow!!.dismiss()
                // The adapter is not cleared here; doSuccess clears it when the page-1 response
                // arrives, so the old rows stay visible until then.
                isFirst=true
                page=1
                getData()
            }

        })
    }
    /**
     * 获取数据
     */
    private fun getData(){
        // Only a first-page load starts a new generation, so load-more requests share the seq of
        // the query they extend. For example, a refresh makes requestSeq 4; a slower response from
        // generation 3 then finds seq 3 != 4 and is ignored.
        if (page==1) requestSeq++
        val seq=requestSeq
        var params=HttpParams()
        params.put("pageNum",page.toString())
        params.put("pageSize","10")
        params.put("crowd_Type",crowdType)
        // The selected tab index is sent as is_Preview.
        params.put("is_Preview",layoutBinding!!.tabLayout.selectedTabPosition)
        params.put("options",option)
        params.put("desc",sort)
        // substring(1) strips the leading comma, turning ",3,7" into "3,7".
        if (type_id.length>0){
            params.put("type_Id",type_id.substring(1))
        }
        // The loading dialog is passed only for the first request of a query, not for load-more.
        HttpAPI.getCrowdList(params).execute(object : MAbsCallback<ListBean<FundsBean>>(mContext,if (isFirst) mLoadingDialog else null){
            override fun doSuccess(baseResponse: BaseResponse<ListBean<FundsBean>>?) {
                // Stale responses return before touching any state, including isFirst, page and
                // the list.
                if (seq!=requestSeq) return
                isFirst=false
                // Clearing here covers paths that reset page without clearing the adapter, such as
                // the sort confirmation.
                if (page==1){
                    mAdapter!!.clear()
                }
                // The next load-more asks for the server-reported nextPage rather than page + 1.
                page=baseResponse!!.data.nextPage
                (mAdapter as BaseQuickLRecyclerAdapter<FundsBean>).addAll(baseResponse!!.data.list)
                mAdapter!!.notifyDataSetChanged()
                // The 10 matches the pageSize parameter sent with the request.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Load-more stops once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse!!.data.isLastPage)
            }

            override fun setConvertType(): Type {
                // The full generic type is supplied because the type arguments of
                // ListBean<FundsBean> are erased at runtime.
                return object : TypeToken<BaseResponse<ListBean<FundsBean>>>(){}.type
            }

            // On a failed response only the refresh indicator is stopped, and page and the list
            // are left as they were.
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<FundsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }
    fun getCategory(){
        // Categories are requested with a fixed type name, and a successful response replaces
        // projectList and opens the popup.
        HttpAPI.getTypeLists("众筹").execute(object : MAbsCallback<List<BannerBean>>(mContext){
            override fun setConvertType(): Type {
                return object :TypeToken<BaseResponse<List<BannerBean>>>(){}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                projectList.clear()
                projectList.addAll(baseResponse!!.data)
                // The popup may already exist if categories were loaded before, so it is built
                // only once.
                if (projectPopupWindow==null){
                    InitProjectPopup()
                }
                projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }

        })
    }
}
