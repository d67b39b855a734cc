/*
 * Shows a shipment's tracking details. Init reads the id from the launching intent, binds the
 * layout, attaches a vertical list whose adapter draws infoList, then starts the request. On
 * success the response fills the header binding and logo, and its entries are added to infoList
 * before the adapter is told to redraw. The adapter and the request callback share infoList, so
 * both read and change the same list.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.LogisticsInfoBean
import com.elrimex.ecology.databinding.ActivityLogisticsBinding
import com.elrimex.ecology.databinding.LayoutItemLogisticsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import android.databinding.DataBindingUtil
import java.lang.reflect.Type

class LogisticsActivity : BaseActivity() {

    var layoutBinding: ActivityLogisticsBinding? = null

    override fun Init(savedInstanceState: Bundle?) {

        // The !! throws if the extra is missing, so whoever starts this screen must pass
        // "loginsticsId".
        loginsticsId = intent.getStringExtra("loginsticsId")!!

        layoutBinding = childDataBinding as ActivityLogisticsBinding

        setTitle("物流详情")
        setLeftImage(R.mipmap.ic_back)

        adapter = object : BaseQuickRecycleAdapter<LogisticsInfoBean.LogisticsItemBean>(
            R.layout.layout_item_logistics, infoList
        ) {


            override fun convert(helper: BaseViewHolder?, item: LogisticsInfoBean.LogisticsItemBean?, position: Int) {

                val binding = DataBindingUtil.bind<LayoutItemLogisticsBinding>(helper!!.itemView)

                binding!!.bean = item

                // Only the first row is marked selected, which lets its layout be styled apart
                // from the rest.
                binding.layout.isSelected = position == 0

                // Every space becomes a line break, so a value like "A B" shows as "A" above "B".
                val time=item!!.time.replace(" ","\n")

                binding.tvTime.text = time

                // The connector line is hidden below the last entry
                if (position == infoList.size - 1) {
                    binding.line.visibility = View.GONE
                } else {
                    binding.line.visibility = View.VISIBLE
                }
                // Applies the new bean right away, so a reused row does not show the previous
                // item's data.
                binding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        acquiringLogisticsInfo()

    }

    /**
     * Stays empty until Init sets it from the intent, before the request reads it.
     */
    var loginsticsId = ""

    var adapter: BaseQuickRecycleAdapter<LogisticsInfoBean.LogisticsItemBean>? = null

    var infoList = ArrayList<LogisticsInfoBean.LogisticsItemBean>()

    private fun acquiringLogisticsInfo() {
        val params = HttpParams()
        params.put("loginsticsId", loginsticsId)
        HttpAPI.acquiringLogisticsInfo(params).execute(object : MAbsCallback<LogisticsInfoBean>(mContext) {
            override fun doSuccess(baseResponse: BaseResponse<LogisticsInfoBean>?) {

                val bean = baseResponse!!.data

                GlideApp.with(mContext).load(bean.logo).into(layoutBinding!!.imageView)

                layoutBinding!!.bean = bean

                // New entries are added to the list the adapter already holds; the full redraw
                // lets each row's last-row check use the new size.
                infoList.addAll(bean.list)
                adapter!!.notifyDataSetChanged()
            }

            // The TypeToken keeps the generic argument, so the callback can parse the body as
            // BaseResponse<LogisticsInfoBean> despite type erasure.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<LogisticsInfoBean>>() {

                }.type
            }
        })
    }


    override fun setLayout() = R.layout.activity_logistics

}
