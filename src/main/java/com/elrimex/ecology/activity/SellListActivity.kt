/*
 * Shows a server-fetched list of orders for one product passed in the intent, and lets each row
 * open a buy or sell screen. The isSell extra picks the title, the BS value sent with the order
 * query, which account query runs (queryWjsUserInfo or queryWjsUserNumber) and which screen a row
 * click opens. Both account queries store their result in moneyAndNumBean, which the row click
 * reads; until one has succeeded, a click shows a toast and runs the query again. Response codes 1
 * or -201, and transport errors on the account queries, open WJSLoginActivity.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.WjsMoneyAndNumBean
import com.elrimex.ecology.bean.WjsOrderBean
import com.elrimex.ecology.bean.WjsOrderListBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.databinding.ActivitySellListBinding
import com.elrimex.ecology.databinding.LayoutItemSellBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class SellListActivity : BaseActivity() {
    /**
     * Read once in Init from the "isSell" extra, defaulting to false; every later branch in the
     * activity reads it.
     */
    var isSell: Boolean = false
    /**
     * Product from the "bean" extra; the non-null cast in Init throws if the extra is absent, and
     * the adapter and getWjsOrderList dereference it with !!.
     */
    var bean: WjsProductListBean2? = null
    /**
     * The adapter keeps this same instance, so getWjsOrderList clears and refills it in place
     * rather than assigning a new list.
     */
    var dataList: ArrayList<WjsOrderBean> = ArrayList()
    var adapter: BaseQuickRecycleAdapter<WjsOrderBean>? = null
    var layoutBinding: ActivitySellListBinding? = null
    /**
     * Null until an account query succeeds; buy mode reads its uf field and sell mode reads bvh.
     */
    var moneyAndNumBean: WjsMoneyAndNumBean? = null
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySellListBinding
        isSell = intent.getBooleanExtra("isSell", false)
        bean = intent.getSerializableExtra("bean") as WjsProductListBean2
        if (isSell) {
            title = "买入列表"
            queryWjsUserInfo()
        } else {
            title = "卖出列表"
            queryWjsUserNumber()
        }
        setLeftImage(R.mipmap.ic_back)
        // Rows are built from dataList; convert runs for each row as it is bound or rebound.
        adapter = object : BaseQuickRecycleAdapter<WjsOrderBean>(R.layout.layout_item_sell, dataList) {
            override fun convert(helper: BaseViewHolder?, item: WjsOrderBean?, position: Int) {
                // Binds the generated row binding to the recycled item view, so the same holder
                // gets fresh values on each pass.
                val binding: LayoutItemSellBinding = DataBindingUtil.bind(helper?.itemView!!)!!
                // Stamps the product code and name onto each order so the row layout and the
                // opened screen, which receives it as "item", carry them.
                item!!.cOI = bean!!.code
                item.cON = bean!!.goodsName
                binding.bean = item
                binding.isSell = isSell
                binding.itemBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A click before any account query has succeeded does not navigate; it
                        // retries the query that matches the mode.
                        if (moneyAndNumBean == null) {
                            if (isSell) {
                                showToast("未获取到账户余额信息！")
                                queryWjsUserInfo()
                            } else {
                                showToast("未获取到拥有商品信息！")
                                queryWjsUserNumber()
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable("bean", bean)
                            bundle.putSerializable("item", item)
                            if (isSell) {
                                // uf is parsed as a Float, so it must be a numeric string; "0.00"
                                // gives 0f and stops here with a toast, while "150.5" is passed on
                                // as "number".
                                val can_disburse = moneyAndNumBean!!.uf.toFloat()
                                if (can_disburse == 0f) {

                                    showToast("账户余额为0！")
                                    return
                                }
                                bundle.putFloat("number", can_disburse)
                                startActivity(BuyActivity::class.java, bundle)
                            } else {
                                // bvh is parsed with toInt, so it must be a whole-number string;
                                // "0" stops with a toast, while "12" is passed to SellActivity as
                                // "number".
                                val can_deliver = moneyAndNumBean!!.bvh.toInt()
                                if (can_deliver == 0) {
                                    showToast("没有该商品可用卖出！")
                                    return
                                }
                                bundle.putInt("number", can_deliver)
                                startActivity(SellActivity::class.java, bundle)
                            }
                        }
                    }

                })
                // Applies the bound values now instead of on the next frame, so a recycled row
                // never shows the previous order's data.
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerView.adapter = adapter!!

        // The first fetch also clears isFirst, which lets onResume reload from then on.
        getWjsOrderList()
    }

    override fun setLayout(): Int {
        return R.layout.activity_sell_list
    }

    override fun onResume() {
        super.onResume()
        // isFirst is cleared by the first getWjsOrderList call, so onResume reloads the order list
        // and the balance or holdings only after one fetch has run. Returning from BuyActivity or
        // SellActivity then refreshes them.
        if (!isFirst) {
            getWjsOrderList()
            if (isSell) queryWjsUserInfo() else queryWjsUserNumber()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the back image closes the screen; other ids fall through to the base handling.
        if (v!!.id == R.id.img_back)
            finish()
    }

    /**
     * True only until the first getWjsOrderList call.
     */
    private var isFirst = true

    private fun getWjsOrderList() {
        // Cleared before the request is sent, so a failed first fetch still lets onResume retry
        // later.
        isFirst = false
        val params = HttpParams()
        // COI limits the query to the current product's code.
        params.put("COI", bean!!.code)
        // Buy mode sends BS "2" and sell mode sends BS "1".
        if (isSell) {
            params.put("BS", "2")
        } else {
            params.put("BS", "1")
        }
        HttpAPI.wjsOrderList(params)
                .execute(object : MAbsCallback<WjsOrderListBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<WjsOrderListBean>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<WjsOrderListBean>?) {
                        // The rows arrive as a JSON string nested at mEBSMOBILE.rEP.rESULT.dA, not
                        // as a parsed list.
                        val data = baseResponse!!.data!!
                        val da = data.mEBSMOBILE.rEP.rESULT.dA
                        // An empty DA string clears dataList. A non-empty result replaces the
                        // rows.
                        if (da.length > 0) {
                            dataList.clear()
                            val type = object : TypeToken<ArrayList<WjsOrderBean>>() {}.type
                            // Gson parses the DA string as a JSON array of WjsOrderBean.
                            dataList.addAll(Gson().fromJson(da, type))
                            adapter!!.notifyDataSetChanged()
                        } else {
                            dataList.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        // code is parsed to an Int; only 1 and -201 trigger the login screen,
                        // while other failure codes get just the base class handling.
                        when (response!!.code.toInt()) {
                            1, -201 -> {
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }
                })
    }

    fun queryWjsUserInfo() {
        val params = HttpParams()
        // Both account queries send the same user name and session id from mApplication.
        params.put("USER_ID", mApplication.USER_NAME)
        params.put("SESSION_ID", mApplication.WJS_SESSION_ID)
        HttpAPI.queryWjsUserInfo(params)
                .execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {

                        }.type
                    }

                    // Any transport or conversion error, not only an expired session, sends the
                    // user to WJSLoginActivity.
                    override fun onError(response: Response<BaseResponse<WjsMoneyAndNumBean>>?) {
                        super.onError(response)
                        startActivity(WJSLoginActivity::class.java)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        when (response!!.code.toInt()) {
                            1, -201 -> {
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }

                    override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                        // Overwrites the shared result; a response with null data leaves
                        // moneyAndNumBean null, so row clicks keep retrying.
                        moneyAndNumBean = baseResponse!!.data
                    }

                })
    }

    /**
     * Same request shape and callbacks as queryWjsUserInfo, but calls HttpAPI.queryWjsUserNumber;
     * sell mode reads bvh from its result.
     */
    fun queryWjsUserNumber() {
        val params = HttpParams()
        params.put("USER_ID", mApplication.USER_NAME)
        params.put("SESSION_ID", mApplication.WJS_SESSION_ID)
        HttpAPI.queryWjsUserNumber(params)
                .execute(object : MAbsCallback<WjsMoneyAndNumBean>(mContext, mLoadingDialog) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<WjsMoneyAndNumBean>>() {

                        }.type
                    }

                    override fun onError(response: Response<BaseResponse<WjsMoneyAndNumBean>>?) {
                        super.onError(response)
                        startActivity(WJSLoginActivity::class.java)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        when (response!!.code.toInt()) {
                            1, -201 -> {
                                startActivity(WJSLoginActivity::class.java)
                            }
                        }
                    }

                    // Shares moneyAndNumBean with queryWjsUserInfo; only the call matching isSell
                    // runs, so the two do not overwrite each other in one mode.
                    override fun doSuccess(baseResponse: BaseResponse<WjsMoneyAndNumBean>?) {
                        moneyAndNumBean = baseResponse!!.data
                    }

                })
    }
}
