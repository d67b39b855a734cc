/*
 * Shows a two-column, paged grid of goods under a header of category tiles, and sends the top
 * buttons to login, search, orders or shop management. Init builds the goods adapter, wraps it to
 * attach the header and handle taps, registers refresh and load-more, then fires getCategory and
 * getData without waiting for either. getCategory fills categoryList and then rebuilds the header
 * grid through InitCategory, so the header must already be inflated. getData, onRefresh and
 * onLoadMore share page, which the server's nextPage advances. isBusiness caches the shop review
 * state, so only the first upload tap queries the server.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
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
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmIsBusinessBean
import com.elrimex.ecology.databinding.ActivityYmStoreBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryBinding
import com.elrimex.ecology.databinding.LayoutItemTradeBinding
import com.elrimex.ecology.databinding.LayoutYmHeadBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class YmStoreActivity:BaseActivity(),OnRefreshListener,OnLoadMoreListener {
    /**
     * Turns off the base title bar and switches to the steep status bar, then returns the layout
     * id whose binding Init later casts from childDataBinding.
     */
    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_ym_store
    }
    var layoutBinding: ActivityYmStoreBinding?=null
    var headerBinding: LayoutYmHeadBinding?=null
    var adapter: BaseQuickLRecyclerAdapter<GoodsBean>?=null
    /**
     * Number of the next page getData requests: it starts at 1, onRefresh resets it, and each
     * successful load replaces it with the server's nextPage.
     */
    var page = 1
    var baseDataBean: YmBaseDataBean?=null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityYmStoreBinding
        // The three top rows are padded by the status bar height so that their content sits below
        // the status bar rather than under it.
        var statusBarHeight = BarUtils.getStatusBarHeight()
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.layoutOrder.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.layoutUpload.setPadding(0,statusBarHeight,0,0)
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerViewYmStore, 23)
        // Each goods cell is bound through data binding, and its image is loaded from
        // product_image_url with Glide. executePendingBindings applies the new item at once, so a
        // recycled cell does not briefly keep the previous item.
        adapter = object : BaseQuickLRecyclerAdapter<GoodsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemTradeBinding>(holder!!.itemView)
                binding?.item = dataList[position]
                GlideApp.with(mContext).load(dataList[position].product_image_url).into(binding!!.imageView)
                binding!!.executePendingBindings()
            }
            override fun getLayoutId(): Int {
                return R.layout.layout_item_trade
            }
        }

        var manager = GridLayoutManager(mContext, 2)
        layoutBinding!!.recyclerViewYmStore.layoutManager = manager
        // The wrapper adds header support and item clicks on top of the plain adapter. Its
        // position is used to index the adapter's dataList when a cell is tapped.
        var lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerViewYmStore.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerViewYmStore.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerViewYmStore.setOnRefreshListener(this)
        lRecyclerViewAdapter.addHeaderView(InitHeader())
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                var  bundle = Bundle()
                // The details screen receives the tapped GoodsBean itself, plus the isYM flag that
                // marks it as coming from this store.
                bundle.putSerializable("goods", adapter!!.dataList!![position])
                bundle.putBoolean("isYM",true)
                startActivity(GoodsDetailsActivity::class.java,bundle)
            }
        })
        // Both requests run at the same time, and their callbacks may arrive in either order.
        // Neither depends on the other beyond headerBinding, which InitHeader has already set.
        getCategory()
        getData()

    }

    private fun InitHeader(): View {
        // The header is inflated with no parent and attachToRoot false, so the wrapper can attach
        // it. The binding is kept because InitCategory fills its recyclerViewCategory later.
        headerBinding = DataBindingUtil.inflate<LayoutYmHeadBinding>(layoutInflater, R.layout.layout_ym_head, null, false)
        return headerBinding!!.root
    }
    /**
     * The full category list from the server. The header shows at most its first nine entries, but
     * taps pass on the whole list.
     */
    var categoryList = ArrayList<BannerBean>()
    private fun InitCategory(){

        var gridList = ArrayList<BannerBean>()
        // At most nine server categories are shown, plus the extra tile. For example, 14
        // categories give 9 + 1 = 10 tiles in two rows of five, while 4 categories give 5 tiles in
        // one row.
        if (categoryList.size >= 9){
            gridList.addAll(categoryList.subList(0,9))
        }else{
            gridList.addAll(categoryList)
        }
        // The extra tile has no URL. It carries a local drawable in imageRes and uses the
        // all_category string as its name.
        var bean = BannerBean()
        bean.name = getString(R.string.all_category)
        bean.imageRes = R.mipmap.img_ym_all
        gridList.add(bean)
        headerBinding!!.recyclerViewCategory.layoutManager = GridLayoutManager(mContext,5)
        var categoryAdapter = object :BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category,gridList){
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                var binding = DataBindingUtil.bind<LayoutItemCategoryBinding>(helper!!.itemView)
                binding?.banner = item
                // Tiles are told apart only by name: a name equal to the all_category string loads
                // imageRes, and every other name loads imageUrl.
                if (item!!.name == getString(R.string.all_category)){
                    GlideApp.with(mContext).load(item!!.imageRes).into(binding!!.imageView)
                }else{
                    GlideApp.with(mContext).load(item!!.imageUrl).into(binding!!.imageView)
                }
                binding!!.executePendingBindings()
            }

        }

        headerBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                var bundle = Bundle()
                // The last tile is the extra one and maps to position 0. Every other tile's index
                // matches its index in categoryList, because the tiles are the first nine in
                // order. For example, the third tile sends 2.
                if (position ==categoryAdapter.itemCount-1){
                    bundle.putSerializable("position",0)
                }else{
                    bundle.putSerializable("position",position)
                }
                bundle.putSerializable("category",categoryList)
                startActivity(YmCategoryActivity::class.java,bundle)
            }
        })
        categoryAdapter.notifyDataSetChanged()
    }
    private fun getCategory(){
        HttpAPI.getCategory("",null).execute(object : MAbsCallback<List<BannerBean>>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                // Each success replaces the list rather than adding to it, and then rebuilds the
                // whole header grid with a new adapter.
                categoryList.clear()
                categoryList.addAll(baseResponse?.data!!)
                InitCategory()
            }

            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<List<BannerBean>>>(){}.type
                return  type
            }

        })
    }
    /**
     * The loading dialog is passed only while isFirst is true, which is only until the first
     * successful load. A failed first load therefore shows the dialog again on the next call.
     */
    var isFirst = true
    override fun onClick(v: View?) {
        super.onClick(v)
        // The if has no braces, so it governs only the following when. Without a logged-in user,
        // the order and upload buttons open login and return; every other id falls through to the
        // main when.
        if (mApplication.user_2==null)
            when(v?.id){
                R.id.layout_order,R.id.layout_upload->{
                    startActivity(LoginActivity::class.java)
                    return
                }

            }
        when(v!!.id){
            R.id.img_back->{
                finish()
            }
            R.id.edt_search->{
                startActivity(YmSearchActivity::class.java)
            }
            R.id.layout_order->{
                var bundle = Bundle()
                bundle.putBoolean("isYM",true)
                startActivity(OrderListActivity::class.java,bundle)
            }
            R.id.layout_upload->{

                // Reads the cached state. At 0, which means never fetched, the else branch queries
                // the server. States 2 and 5 both open shop management. After a fetch, states 1, 3
                // and 4 are answered from the cache without a new request.
                when(isBusiness){
                    2->{
                        startActivity(YmShopManagementActivity::class.java)
                    }
                    3->{
                        showToast("店铺审核状态：已拒绝")
                    }
                    4->{
                        showToast("店铺审核状态：已注销")
                    }
                    5->{
                        startActivity(YmShopManagementActivity::class.java)
                    }
                    1->{
                        showToast("店铺审核状态：待审核")
                    }
                    else->{
                        isBusiness_2()
                    }
                }
            }
        }
    }
    private fun getData(){
        var parmes = HttpParams()
        // The page size is fixed at 10, and pageNum carries the current page.
        parmes.put("pageSize","10")
        parmes.put("pageNum",page)
        HttpAPI.chsoleYMGoods(parmes).execute(object : MAbsCallback<ListBean<GoodsBean>>(mContext,if (isFirst) mLoadingDialog else null){
            override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                isFirst = false
                // Page 1 is requested on the first load and after every refresh. In both cases the
                // old items are cleared before the new ones are added.
                if (page ==1){
                    adapter!!.clear()
                }
                // The next request uses the page number the server reports. For example, loading
                // page 1 with nextPage 2 makes the next load-more ask for page 2.
                page = baseResponse?.data?.nextPage!!
                adapter!!.addAll(baseResponse?.data?.list!!)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator. The failure and error callbacks below
                // call it too, so the indicator stops whichever way the request ends.
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
                // Disables further load-more once the server marks this page as the last.
                layoutBinding!!.recyclerViewYmStore.setNoMore(baseResponse!!.data!!.isLastPage)
            }

            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<ListBean<GoodsBean>>>(){}.type
                return  type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<GoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerViewYmStore.refreshComplete(10)
            }

        })
    }

    var isBaseDataFirst = true
    var isBusiness=0  //1待审核，3已拒绝，4已注销
    private fun isBusiness_2(){
        var parmes= HttpParams()
        parmes.put("userId",mApplication.userId_2)
        HttpAPI.isBusiness(parmes).execute(object :MAbsCallback<YmIsBusinessBean>(mContext,mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<YmIsBusinessBean>?) {
                // Stores the state so that later upload taps take the cached branch in onClick
                // instead of calling again.
                isBusiness = baseResponse!!.data!!.businessCheckState
                when(isBusiness){
                    2->{
                        startActivity(YmShopManagementActivity::class.java)
                    }
                    3->{
                        showToast("店铺审核状态：已拒绝")
                    }
                    4->{
                        showToast("店铺审核状态：已注销")
                    }
                    5->{
                        startActivity(YmShopManagementActivity::class.java)
                    }
                    1->{
                        showToast("店铺审核状态：待审核")
                    }

                }
            }

            override fun setConvertType(): Type {
                var type = object : TypeToken<BaseResponse<YmIsBusinessBean>>(){}.type
                return type
            }
            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // A failure whose message equals this exact text opens the shop application
                // screen. Any other failure gets only the base handling.
                if (response!!.message=="你还没有申请店铺"){
                    startActivity(ApplyEnteringActivity::class.java)
                }
            }
        })
    }
    private fun getUserInfo(userId:String){
        HttpAPI.getUserInfo(userId).execute(object : MAbsCallback<UserBean>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                layoutBinding!!
            }
            override fun setConvertType(): Type {
                val type = object : TypeToken<BaseResponse<UserBean>>(){}.type
                return type
            }
            // This empty override does not call super, so the base failure handling is skipped for
            // this request.
            override fun onFiled(response: BaseResponse<*>?) {
            }
        })
    }
    override fun onRefresh() {
        // Resetting page to 1 makes getData clear the list before adding the fresh first page.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        // Uses the page already advanced by the previous successful load.
        getData()
    }
}
