/*
 * Shows a paged, pull-to-refresh list of farm goods for one category, picked by the "position"
 * index passed in the intent. Init wires the adapter and list listeners, then calls getCategory.
 * That method fetches the category list, stores the id at that index in type_Id and calls
 * getGoods. getGoods requests the page held in page, appends the items on success and saves the
 * server's nextPage for the next load. onRefresh repeats the category lookup while type_Id is
 * still empty, and otherwise reloads from page 1; tapping a row opens AdoptionDetailsActivity with
 * that item.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityListBinding
import com.elrimex.ecology.databinding.LayoutItemFarmGoodsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 农场商品分类
 */
class SharedFarmTypeGoodsActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {


    override fun setLayout() = R.layout.activity_list

    var layoutBinding: ActivityListBinding? = null

    var adapter: BaseQuickLRecyclerAdapter<FarmGoodsBean>? = null

    /**
     * Index into the category list returned by getCategory; it defaults to 0 when the intent
     * carries no "position".
     */
    var position: Int = 0

    /**
     * Page to request next. It is reset to 1 on refresh and replaced by the server's nextPage
     * after each successful load.
     */
    var page: Int = 1

    /**
     * Stays true until a goods load succeeds, so only the first load, and the first load after a
     * refresh, pass mLoadingDialog to the callback.
     */
    var isFirst = true

    var titleName = ""

    /**
     * Category id sent as the type_Id parameter. It stays empty until getCategory finds a category
     * at position, and while it is empty onRefresh retries the lookup instead of loading goods.
     */
    var type_Id = ""


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = this.childDataBinding as ActivityListBinding

        // The !! throws if the intent has no "key_value" extra.
        titleName = intent.getStringExtra("key_value")!!
        position = intent.getIntExtra("position", 0)

        setTitle(titleName)
        setLeftImage(R.mipmap.ic_back)


        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object : BaseQuickLRecyclerAdapter<FarmGoodsBean>(mContext) {
            override fun getLayoutId(): Int = R.layout.layout_item_farm_goods

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemFarmGoodsBinding>(holder!!.itemView)!!
                binding.setItem(dataList[position])
                GlideApp.with(mContext).load(dataList[position].productImageUrl).into(binding.imageView)
                binding.imageView.isClickable = false
                binding.executePendingBindings()
            }
        }

        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollDown() {

            }


            override fun onScrollUp() {

            }


            override fun onScrollStateChanged(state: Int) {
                if (null != mContext) {
                    // recyclerview 滑动状态改变时，加载图片，暂停加载
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(mContext).resumeRequests()
                    } else {
                        Glide.with(mContext).pauseRequests()
                    }
                }
            }

        })

        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // The click index i is used directly as the index into dataList, and the item is
                // passed as a Serializable under "farmGoods".
                bundle.putSerializable("farmGoods",adapter!!.dataList[i])
                startActivity(AdoptionDetailsActivity::class.java,bundle)
            }

        })
        getCategory()
    }

    /**
     * The refresh path clears the list and resets page and isFirst before loading, so page 1
     * replaces the old rows and shows the loading dialog again.
     */
    override fun onRefresh() {
        if (type_Id == "") {
            getCategory()
        } else {
            isFirst = true
            page = 1
            adapter!!.clear()
            getGoods()
        }


    }

    /**
     * Asks for whatever page is stored in page, which is the server's nextPage from the last
     * successful load.
     */
    override fun onLoadMore() {
        getGoods()
    }


    fun getCategory() {
        HttpAPI.getTypeLists("\u8ba4\u517b").execute(object : MAbsCallback<List<BannerBean>>(mContext, mLoadingDialog) {

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<BannerBean>>>() {

                }.type
            }

            override fun doSuccess(baseResponse: BaseResponse<List<BannerBean>>?) {
                val data = baseResponse!!.data!!
                // With 3 categories, position 2 selects data[2]. With position 3 or an empty list,
                // the refresh simply ends and no goods request is made.
                if (!data.isEmpty() && position < data.size) {
                    type_Id = data[position].id.toString()
                    getGoods()
                } else {
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }

            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                // Each failure path ends the refresh so the pull-to-refresh indicator does not
                // stay visible.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<List<BannerBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }


    private fun getGoods() {
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize", "10")
        params.put("type_Id", type_Id)
        HttpAPI.getFarmGoodsList(params).execute(object : MAbsCallback<ListBean<FarmGoodsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<ListBean<FarmGoodsBean>>>() {

                }.type
            }

            // Setting isFirst to false here means later load-more requests run without the loading
            // dialog.
            override fun doSuccess(baseResponse: BaseResponse<ListBean<FarmGoodsBean>>?) {
                isFirst = false
                // On page 1 the old rows are dropped so the new page replaces them instead of
                // being appended.
                if (page == 1)
                    adapter!!.clear()
                // A null data block is treated as a failure: the server message is shown and the
                // refresh is ended.
                if (baseResponse!!.data == null) {
                    showToast(baseResponse.message)
                    layoutBinding!!.recyclerView.refreshComplete(10)
                } else {
                    // For example, loading page 1 returns nextPage 2, so the next onLoadMore
                    // requests page 2.
                    page = baseResponse.data.nextPage
                    (adapter as BaseQuickLRecyclerAdapter<FarmGoodsBean>).addAll(baseResponse.data.list)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.refreshComplete(10)
                    // Marks the list as exhausted when the server reports the last page, so the
                    // user is not offered another page.
                    layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                }
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<ListBean<FarmGoodsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

}
