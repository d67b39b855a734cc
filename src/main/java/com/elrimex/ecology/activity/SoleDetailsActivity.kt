/*
 * Shows the locked and released amounts of one lettered batch, chosen by the "type" intent extra,
 * and lists that batch's detail records fetched from the server. Init binds the layout, takes the
 * title and header amounts from the cached user's sole data, builds the list adapter and starts
 * the first fetch. getData sends the user id and type, and its callback fills the adapter.
 * Pull-to-refresh and load-more both go back through getData, and every outcome ends the list's
 * indicator.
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
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.SoleDetailsBean
import com.elrimex.ecology.databinding.ActivitySoleDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemSoleDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class SoleDetailsActivity :BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    var layoutBinding: ActivitySoleDetailsBinding? = null
    var page = 1
    var adapter: BaseQuickLRecyclerAdapter<SoleDetailsBean>?=null

    /**
     * Decides whether a request shows the loading dialog. Only doSuccess clears it, so a failed
     * first request shows the dialog again on the next attempt.
     */
    var isFirst = true

    //1-5
    var type = 1

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySoleDetailsBinding
        type = intent.getIntExtra("type",1)

        // The user_2!! assertion throws if the application has no cached user, so that user must
        // be set before this screen opens.
        val sole = mApplication.user_2!!.sole
        // Values outside 1 to 5 match no branch, which leaves the title and both header amounts
        // unset.
        when(type){
            1->{
                setTitle(getString(R.string.sole_batch_title,"A"))
                layoutBinding!!.locked=sole.aScAmount
                layoutBinding!!.release=sole.aReleaseAmount
            }
            2->{
                setTitle(getString(R.string.sole_batch_title,"B"))
                layoutBinding!!.locked=sole.bScAmount
                layoutBinding!!.release=sole.bReleaseBmount
            }
            3->{
                setTitle(getString(R.string.sole_batch_title,"C"))
                layoutBinding!!.locked=sole.cScAmount
                layoutBinding!!.release=sole.cReleaseBmount
            }
            4->{
                setTitle(getString(R.string.sole_batch_title,"D"))
                layoutBinding!!.locked=sole.dScAmount
                layoutBinding!!.release=sole.dReleaseBmount
            }
            5->{
                setTitle(getString(R.string.sole_batch_title,"E"))
                layoutBinding!!.locked=sole.eScAmount
                layoutBinding!!.release=sole.eReleaseBmount
            }
        }

        setLeftImage(R.mipmap.ic_back)


        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)

        adapter = object:BaseQuickLRecyclerAdapter<SoleDetailsBean>(mContext){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {

                // Binds the row view and applies the item at once through executePendingBindings,
                // so a recycled row never shows the previous item's values.
                DataBindingUtil.bind<LayoutItemSoleDetailsBinding>(holder!!.itemView)!!.run {
                    item=getDataList()[position]
                    executePendingBindings()
                }
            }
            override fun getLayoutId(): Int = R.layout.layout_item_sole_details

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The recycler view gets this wrapper, but data changes go through the inner adapter,
        // whose notifyDataSetChanged redraws the rows.
        val headerAndFooterAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = headerAndFooterAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)

        getData()
    }

    private fun getData(){

        // The dialog is passed only while isFirst is true, so later refreshes and load-mores run
        // without it.
        HttpAPI.getSoleDetails(mApplication.userId_2.toString(),type.toString()).execute(object:MAbsCallback<List<SoleDetailsBean>>(mContext,if (isFirst) mLoadingDialog else null){

            override fun setConvertType(): Type {
                // The anonymous TypeToken subclass keeps the full generic type, so the response is
                // parsed as a list of SoleDetailsBean rather than raw maps.
                return object : TypeToken<BaseResponse<List<SoleDetailsBean>>>() {

                }.type
            }

            override fun doSuccess(responseData: BaseResponse<List<SoleDetailsBean>>?) {
                isFirst=false
                // With page at 1, old rows are dropped before the new ones are added, so a refresh
                // replaces the list instead of appending to it.
                if(page==1)
                    adapter!!.clear()
                adapter!!.addAll(responseData!!.data)
                adapter!!.notifyDataSetChanged()
                // All three callbacks call this, so the refresh or load-more indicator stops
                // whether the request succeeds, fails or errors.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<List<SoleDetailsBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

        })
    }
    override fun onClick(v: View?) {
        super.onClick(v)
    }
    override fun setLayout(): Int= R.layout.activity_sole_details

    override fun onRefresh() {
        // Resetting page here makes doSuccess clear the adapter before it adds the returned rows.
        page=1
        getData()
    }

    override fun onLoadMore() {
        // Calls getData with whatever page value is currently set.
        getData()
    }




}
