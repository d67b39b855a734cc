/*
 * Shows two earnings summaries loaded from the server. Each summary has header totals and a list
 * of entries, and two tabs switch between them. Init sets up the adapter over dataList and adds
 * the header, then starts both requests at once. The layout binding's selectPosition is the shared
 * state: 0 is tab_wjs and 1 is tab_hpc. The first response is shown on arrival only while tab 0 is
 * selected; the second is only stored until its tab is tapped.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.util.TimeUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsEarningsListBean
import com.elrimex.ecology.databinding.ActivityWjsEarningsBinding
import com.elrimex.ecology.databinding.LayoutItemWjsEarningsBinding
import com.elrimex.ecology.databinding.LayoutWjsEarningsHeadBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class WjsEarningsActivity : BaseActivity() {
    var layoutBinding: ActivityWjsEarningsBinding? = null
    var headerBinding: LayoutWjsEarningsHeadBinding? = null
    var adapter: BaseQuickRecycleAdapter<WjsEarningsListBean.WjsEarningsBean>? = null
    /**
     * This is the adapter's backing list: setData clears and refills this same instance, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    var dataList = ArrayList<WjsEarningsListBean.WjsEarningsBean>()

    /**
     * This holds the last response for tab 0 and stays null until getData succeeds; onClick treats
     * null as having no data.
     */
    var wjsEarningsListBean: WjsEarningsListBean? = null
    /**
     * This holds the response for tab 1 and stays null until getDataHpc succeeds.
     */
    var hpcEarningsListBean: WjsEarningsListBean? = null
    override fun setLayout(): Int = R.layout.activity_wjs_earnings

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsEarningsBinding
        setLeftImage(R.mipmap.ic_back)
        title = "寄存销售分润"
        // Starting on tab 0 makes getData's response display as soon as it arrives.
        layoutBinding!!.selectPosition = 0
        adapter= object : BaseQuickRecycleAdapter<WjsEarningsListBean.WjsEarningsBean>(R.layout.layout_item_wjs_earnings,dataList){
            override fun convert(helper: BaseViewHolder?, item: WjsEarningsListBean.WjsEarningsBean?, position: Int) {
                // The item view is bound on every convert call and reuses any binding already
                // attached to the view.
                val bindinbBinding= DataBindingUtil.bind<LayoutItemWjsEarningsBinding>(helper!!.itemView)!!
                bindinbBinding.tvTime.text = TimeUtils.getTimeYYYYMMDDHHMMSS(item!!.createdAt)
                bindinbBinding.tvMoney.text = "￥"+item.money
                bindinbBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The header must be inflated before any response arrives, because setData writes into
        // headerBinding without a null check.
        adapter!!.addHeaderView(InitHeader())
        layoutBinding!!.recyclerView.adapter = adapter
        // Both requests run without waiting on each other, so either may finish first.
        getData()
        getDataHpc()
    }

    private fun InitHeader(): View{
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_wjs_earnings_head, null, false)
        return headerBinding!!.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.tab_wjs->{
                if (wjsEarningsListBean == null) {
                    showToast("暂无相关数据")
                } else {
                    // The tab only switches when coming from tab 1, so tapping the already
                    // selected tab does not reload.
                    if (layoutBinding!!.selectPosition == 1) {
                        layoutBinding!!.selectPosition = 0
                        layoutBinding!!.tabWjs.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        layoutBinding!!.tabHpc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        setData(wjsEarningsListBean!!)
                    }
                }
            }
            R.id.tab_hpc->{
                if (hpcEarningsListBean == null) {
                    showToast("暂无相关数据")
                } else {
                    if (layoutBinding!!.selectPosition == 0) {
                        layoutBinding!!.selectPosition = 1
                        layoutBinding!!.tabHpc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        layoutBinding!!.tabWjs.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        setData(hpcEarningsListBean!!)
                    }
                }
            }
        }
    }


    private fun getData() {
        HttpAPI.queryWjsDetailsMoney(mApplication.token.toString())
                .execute(object : MAbsCallback<WjsEarningsListBean>(mContext,mLoadingDialog){
                    override fun doSuccess(t: BaseResponse<WjsEarningsListBean>?) {
                        // The response is stored whatever the current tab is, so a later tap on
                        // tab_wjs can show it without a new request.
                        wjsEarningsListBean = t!!.data
                        // The response is skipped if the user has already switched to tab 1, so it
                        // does not overwrite the other tab's data.
                        if (layoutBinding!!.selectPosition == 0) {
                            setData(wjsEarningsListBean!!)
                        }
                    }
                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<WjsEarningsListBean>>() {}.type
                })
    }


    /**
     * The header fields get tol, tolWeek and hidMoney as text, and the list rows are replaced with
     * bean.list.
     */
    private fun setData(bean:WjsEarningsListBean?){
        headerBinding!!.allRoyalty.text = bean!!.tol.toString()
        headerBinding!!.royaltyCurrentMonth.text = bean.tolWeek.toString()
        headerBinding!!.allAlreadyRoyalty.text = bean.hidMoney.toString()
        dataList.clear()
        dataList.addAll(bean.list)
        adapter!!.notifyDataSetChanged()
    }



    private fun getDataHpc() {
        HttpAPI.queryHpcDetailsMoney(mApplication.token.toString())
                .execute(object : MAbsCallback<WjsEarningsListBean>(mContext,mLoadingDialog){
                    override fun doSuccess(t: BaseResponse<WjsEarningsListBean>?) {
                        // This response is never shown here: it appears only when tab_hpc is
                        // tapped. Until it arrives, that tap only shows a toast.
                        hpcEarningsListBean = t!!.data
                    }
                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<WjsEarningsListBean>>() {}.type
                })
    }
}
