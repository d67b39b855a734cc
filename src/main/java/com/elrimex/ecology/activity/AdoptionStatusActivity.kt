/*
 * Shows the adoption status of one order: the order passed in the launching intent fills a header,
 * and a pull-to-refresh list shows that order's farm status entries. Init builds the header and
 * list adapter and then calls getData. getData runs again on each pull-to-refresh and replaces the
 * whole list with the server's reply. Each entry shows its image, and tapping the image opens its
 * video when one is set.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AdoptionOrderBean
import com.elrimex.ecology.bean.AdoptionStatus
import com.elrimex.ecology.bean.SpecBean
import com.elrimex.ecology.databinding.ActivityAdoptionStatusBinding
import com.elrimex.ecology.databinding.LayoutItemAdoptionStatusBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AdoptionStatusActivity : BaseActivity(), OnRefreshListener {

    /**
     * Stays null until Init assigns it, so the network callbacks assume Init has already run.
     */
    var layoutBinding: ActivityAdoptionStatusBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<AdoptionStatus>? = null
    var orderBean: AdoptionOrderBean? = null
    /**
     * Set to false after the first successful load, so only that first request shows the loading
     * dialog.
     */
    var isFirst = true


    override fun Init(savedInstanceState: Bundle?) {
        // Required extra: a missing or wrong-typed "orderBean" makes this cast throw, and getData
        // relies on it for the farm id.
        orderBean = intent.getSerializableExtra("orderBean") as AdoptionOrderBean
        layoutBinding = childDataBinding as ActivityAdoptionStatusBinding
        setTitle(R.string.adoption_status)
        setLeftImage(R.mipmap.ic_back)

        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<AdoptionStatus>(mContext) {
            override fun getLayoutId(): Int {
                return R.layout.layout_item_adoption_status
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemAdoptionStatusBinding>(holder!!.itemView)
                binding!!.item = dataList[position]
                // position and total let the item layout tell the first and last entries apart;
                // for example, with three entries total is 3 and the last position is 2.
                binding.position = position
                binding.total= dataList.size
                // Show date and time on separate lines
                val s = dataList[position].createDate.split(" ")
                binding.textView.text = s[0] + "\n" + s[1]
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(binding.imageView!!)
                binding.imageView.setOnClickListener {
                    // An empty videoUrl leaves the tap doing nothing; otherwise the URL goes to
                    // any app that handles the ACTION_VIEW intent for "video/mp4".
                    if (dataList[position].videoUrl.isNotEmpty()) {
                        var uri = Uri.parse(dataList[position].videoUrl)
                        var intent =  Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "video/mp4")
                        startActivity(intent)
                    }
                }
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)

        val recyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = recyclerViewAdapter
        // Only pull-to-refresh is used, because each request returns the full list and there are
        // no further pages to load.
        layoutBinding!!.recyclerView.setLoadMoreEnabled(false)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        recyclerViewAdapter.setOnItemClickListener({ _, _ -> })

        layoutBinding!!.orderBean=orderBean
        GlideApp.with(mContext).load(orderBean!!.productImageUrl).into(layoutBinding!!.imageView!!)

        // goodsSpecFormat is a JSON array of SpecBean; parsing is skipped when it is empty, and
        // the introduction text keeps its layout value.
        if (orderBean!!.goodsSpecFormat.isNotEmpty()) {
            var gson = Gson()
            val list = gson.fromJson<List<SpecBean>>(orderBean!!.goodsSpecFormat, object : TypeToken<List<SpecBean>>() {

            }.type)
            var text = ""
            for (bean in list) {
                text += bean.specName + "："
                for (specValueBean in bean.value!!) {
                    text += specValueBean.specValueName + "　　"
                }

            }
            layoutBinding!!.tvIntroduction.text = text
        }

        getData()


    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_adoption_status
    }

    override fun onRefresh() {
        getData()
    }

    private fun getData() {
        val params = HttpParams().apply {
            // Status is requested by the order's farm id, and the token goes with the request.
            put("farm_Id", orderBean!!.farmId)
        }
        HttpAPI.getMyFramState(params, mApplication.token.toString()).execute(object : MAbsCallback<List<AdoptionStatus>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(response: BaseResponse<List<AdoptionStatus>>?) {
                isFirst = false
                // Clearing before addAll replaces the list, so a refresh never shows the same
                // entries twice.
                adapter!!.clear()
                adapter!!.addAll(response!!.data)
                adapter!!.notifyDataSetChanged()
                // Called on success, failure and error alike, so the refresh spinner always stops
                // whatever the outcome.
                layoutBinding!!.recyclerView.refreshComplete(10)

            }

            // Tells the callback the exact generic type to build from the response, since
            // List<AdoptionStatus> can't be recovered at runtime.
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<AdoptionStatus>>>() {

                }.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<List<AdoptionStatus>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }


        })
    }


}
