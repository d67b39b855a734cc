/*
 * Shows the tracking history for a parcel number passed in the intent extra "expressNum". Init
 * sets up a pull-to-refresh list with no load-more, and loads a carrier-code-to-name table from
 * the express.properties asset. It then calls getCompanyName, which looks up the carrier code for
 * the number and chains into getExepress. getExepress fetches the tracking entries for that code
 * and number and refills the adapter. Each pull-to-refresh reruns the whole chain, and the
 * nextStarted flag decides which request stops the refresh indicator.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.databinding.DataBindingUtil
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.divider.RecycleViewDivider
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.DataItem
import com.elrimex.ecology.bean.ExpressBean
import com.elrimex.ecology.bean.KuaidiBean
import com.elrimex.ecology.databinding.ActivityExpressBinding
import com.elrimex.ecology.databinding.LayoutItemExpterssBinding
import com.elrimex.ecology.http.HttpAPI
import android.support.v7.widget.LinearLayoutManager
import java.io.InputStreamReader
import java.util.Properties

/**
 * 查询物流订单
 */
class ExpressActivity : BaseActivity(), OnRefreshListener {
    /**
     * Null if the extra is missing; both requests dereference it with !!, so they would then
     * throw.
     */
    var expressNum: String? = null   //物流单号
    var adapter: BaseQuickLRecyclerAdapter<DataItem>? = null  //物流信息适配器
    var layoutBinding: ActivityExpressBinding? = null  //databinding
    /**
     * Filled once in Init, before the first request, so the carrier name lookup in getCompanyName
     * always finds it loaded.
     */
    private var properties: Properties? = null   //物流信息配置文件
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityExpressBinding
        setTitle(R.string.query_express)
        setLeftImage(R.mipmap.ic_back)
        expressNum = intent.getStringExtra("expressNum")
        adapter = object : BaseQuickLRecyclerAdapter<DataItem>(mContext) {

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // The item layout must be a data-binding layout that declares an item variable,
                // since bind() result is dereferenced and assigned item.
                val binding = DataBindingUtil.bind<LayoutItemExpterssBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_expterss
            }

        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(mContext, 2))
        val lRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = lRecyclerViewAdapter
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        properties = Properties()
        // Read through a UTF-8 reader, because Properties.load on a raw stream would decode it as
        // ISO-8859-1 and garble non-ASCII names; use closes the reader.
        InputStreamReader(assets.open("express.properties"), "UTF-8").use { properties?.load(it) }
        getCompanyName()
    }

    /**
     * 获取物流公司信息
     */
    private fun getCompanyName() {
        HttpAPI.getCompanyName(expressNum!!).execute(object : StringCallback() {
            // Each call creates a new callback, so the flag starts false on every refresh. When it
            // is true, onFinish leaves ending the refresh to getExepress.
            var nextStarted = false
            override fun onSuccess(response: Response<String>?) {
                val gson = Gson()
                val types = object : TypeToken<ArrayList<KuaidiBean>>() {}.type
                val list: ArrayList<KuaidiBean> = gson.fromJson(response!!.body().toString(), types)
                // An empty array starts no second request, leaves the header unchanged and lets
                // onFinish end the refresh.
                if (list.size > 0) {
                    // Only the first candidate carrier is used.
                    val code = list[0].comCode
                    nextStarted = true
                    getExepress(code)
                    // getProperty returns null for a code missing from the asset, leaving
                    // companyName unset.
                    layoutBinding?.companyName = properties?.getProperty(code)
                    layoutBinding?.exepressCode = expressNum
                    // The logo URL ends with the carrier code, e.g. code "abc" loads
                    // ".../images/all/56/abc.png".
                    GlideApp.with(mContext).load("https://cdn.kuaidi100.com/images/all/56/" + code + ".png").into(layoutBinding!!.imageView)
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                mLoadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
                if (!nextStarted) layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })

    }

    /**
     * 获取物流具体信息
     */
    private fun getExepress(comName: String) {
        HttpAPI.getExpress(comName, expressNum!!).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                val gson = Gson()
                val types = object : TypeToken<ExpressBean>() {}.type
                val bean: ExpressBean = gson.fromJson(response!!.body().toString(), types)
                // The status is compared as the string "200". Clearing before addAll keeps
                // refreshes from duplicating rows; any other status leaves the previous rows
                // showing.
                if (bean.status.equals("200")) {
                    adapter!!.clear()
                    adapter!!.addAll(bean.data)
                    adapter!!.notifyDataSetChanged()
                    layoutBinding!!.recyclerView.refreshComplete(10)
                }
            }

            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                mLoadingDialog.show()
            }

            override fun onFinish() {
                super.onFinish()
                mLoadingDialog.dismiss()
                // Runs after success or failure alike, so the refresh indicator also stops on
                // errors or a non-200 status; after a success it is reached a second time.
                layoutBinding!!.recyclerView.refreshComplete(10)

            }

        })
    }


    override fun setLayout(): Int {
        return R.layout.activity_express
    }

    /**
     * Pull-to-refresh repeats the carrier lookup as well as the tracking query.
     */
    override fun onRefresh() {
        getCompanyName()
    }
}
