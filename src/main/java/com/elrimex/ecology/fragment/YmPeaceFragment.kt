/*
 * Shows the trade items in a vertical RecyclerView and reloads them from the server. Init builds
 * an adapter over the shared dataList, then sends the first request. Each row is bound with data
 * binding, and its image is loaded with Glide. Tapping a row opens the details activity with that
 * row's productId under "id". Each successful response replaces the contents of dataList and
 * notifies the adapter. isFirst stays true until the first success, so onHiddenChanged reloads
 * only after at least one load has succeeded.
 */
package com.elrimex.ecology.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ConsignmentSalesDetailsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.YmPeaceBean
import com.elrimex.ecology.databinding.FragmentYmPeaceBinding
import com.elrimex.ecology.databinding.LayoutItemPeaceBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class YmPeaceFragment : BaseFragment(), View.OnClickListener {
    var layoutBinding: FragmentYmPeaceBinding? = null
    var adapter: BaseQuickRecycleAdapter<YmPeaceBean>? = null
    /**
     * The adapter is given this same list instance and doSuccess refills it in place, so the
     * adapter and the click handler always see the same rows.
     */
    var dataList = arrayListOf<YmPeaceBean>()
    /**
     * Set to false only in doSuccess, so if the first load fails, showing the fragment again does
     * not retry it.
     */
    var isFirst = true

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_peace, container, false)
        return layoutBinding!!.root
    }


    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        layoutBinding!!.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        adapter = object : BaseQuickRecycleAdapter<YmPeaceBean>(R.layout.layout_item_peace, dataList) {
            @SuppressLint("CheckResult")
            override fun convert(helper: BaseViewHolder?, item: YmPeaceBean?, position: Int) {
                // Binds the row's existing view to its generated binding, so each recycled row
                // reuses the same binding object.
                val itemBinding = DataBindingUtil.bind<LayoutItemPeaceBinding>(helper!!.itemView)!!
                itemBinding.item = item
                GlideApp.with(mContext)
                    .load(item!!.imageUrl)
                    .into(itemBinding.image)
                // Applies the new item right away instead of on the next frame, so a recycled row
                // does not briefly show the old item's data.
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerView.adapter = adapter
        adapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                val bundle = Bundle()
                // The position indexes dataList directly, which works because the adapter displays
                // this same list.
                bundle.putString("id", dataList[i].productId)
                startActivity(ConsignmentSalesDetailsActivity::class.java, bundle)
            }

        })
        tradeList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // For example, if the list was hidden and is shown again after a successful load, then
        // hidden is false and isFirst is false, so the list reloads.
        if (!hidden && !isFirst) {
            tradeList()
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                activity!!.finish()
            }
        }
    }

    private fun tradeList() {
        HttpAPI.tradeList(mApplication.token.toString())
            .execute(object : MAbsCallback<List<YmPeaceBean>>(activity, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<YmPeaceBean>>>() {


                    }.type
                }

                override fun doSuccess(t: BaseResponse<List<YmPeaceBean>>?) {
                    isFirst = false
                    // Clearing and refilling the list, instead of assigning a new one, keeps it
                    // the same instance the adapter holds.
                    dataList.clear()
                    dataList.addAll(t!!.data)
                    adapter!!.notifyDataSetChanged()
                }
            })
    }

}
