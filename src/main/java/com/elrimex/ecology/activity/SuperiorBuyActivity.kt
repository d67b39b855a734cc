/*
 * Loads the upper-level seller's open stock for the logged-in user and lists it, with only the buy
 * button shown on each row. A buy tap remembers that row and opens a number-input dialog. The
 * entered quantity is checked against the row's open stock before the order is sent. A successful
 * order shows a toast and reloads the list from the server.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.SurperiorBuyBean
import com.elrimex.ecology.databinding.ActivitySuperiorBuyBinding
import com.elrimex.ecology.databinding.LayoutItemSuperiorBuyBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * Equity 1, buying from the upper-level seller: shows the stock that seller has opened and buys a
 * quantity of it.
 */
class SuperiorBuyActivity : BaseActivity() {

    var layoutBinding: ActivitySuperiorBuyBinding? = null
    var list = ArrayList<SurperiorBuyBean>()
    var adapter: BaseQuickRecycleAdapter<SurperiorBuyBean>? = null
    var inputDialog: MInputDialog? = null
    /**
     * Index into list of the row whose buy button was tapped last. The dialog's check and purchase
     * both read their row through it.
     */
    var buyPosition = 0

    override fun setLayout(): Int = R.layout.activity_superior_buy

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySuperiorBuyBinding
        setTitle(R.string.str_wjs_equity1)
        setLeftImage(R.mipmap.ic_back)
        inputDialog = object : MInputDialog(this) {
            override fun onEnterClick(content: String?, requestId: Int) {
                // Blank, non-numeric, zero or negative input is refused; "abc" and "0" both give
                // the quantity toast.
                val quantity = content?.toIntOrNull()
                if (quantity == null || quantity <= 0) {
                    showToast("请输入购买商品数量！")
                    return
                }
                // The seller can't sell more than the stock opened.
                if (quantity > (list[buyPosition].openStockNum.toIntOrNull() ?: 0)) {
                    showToast("购买数量不能大于开放库存！")
                    return
                }
                // Worked case: with open stock "5", input 3 passes both checks and buys 3, while
                // input 7 is refused. Stock text that is not a number counts as 0, which refuses
                // every quantity.
                purchase(quantity)
            }
        }
        adapter = object : BaseQuickRecycleAdapter<SurperiorBuyBean>(R.layout.layout_item_superior_buy, list) {
            override fun convert(helper: BaseViewHolder?, item: SurperiorBuyBean?, position: Int) {
                // Binds the row view on each convert. DataBindingUtil.bind returns the existing
                // binding when the view already has one.
                val itemBinding = DataBindingUtil.bind<LayoutItemSuperiorBuyBinding>(helper!!.itemView)
                itemBinding!!.bean = item
                // Only buying happens on this screen, so the row's sell button is hidden.
                itemBinding.tvSell.visibility = View.GONE
                itemBinding.tvBuy.setOnClickListener {
                    buyPosition = position
                    inputDialog!!.showDialog(getString(R.string.str_wjs_equity1), "", getString(R.string.cancel), getString(R.string.confirm), true, 0, true)
                }
                // Applies the bean at once, so a recycled row does not keep the previous item's
                // values until the next frame.
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        HttpAPI.querySuperiorOpenNum(mApplication.getUserId_2().toString())
                .execute(object : MAbsCallback<SurperiorBuyBean>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<SurperiorBuyBean>?) {
                        list.clear()
                        // The server answers with the one upper-level seller, or no data.
                        baseResponse?.data?.let { list.add(it) }
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<SurperiorBuyBean>>() {}.type
                    }
                })
    }

    private fun purchase(quantity: Int) {
        val params = HttpParams()
        params.put("userId", mApplication.getUserId_2().toString())
        // The product code comes from the tapped row and is read when the order is built.
        params.put("productCode", list[buyPosition].productCode)
        params.put("quantity", quantity)
        HttpAPI.wjsPurchaseOrder(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast("购买成功！")
                getData()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {}.type
            }
        })
    }
}
