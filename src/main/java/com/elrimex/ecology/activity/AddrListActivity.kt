/*
 * Shows the user's delivery addresses as a paged, pull-to-refresh list loaded from the server, and
 * lets the user delete an address, flip its default flag or open it for editing. Init wires the
 * binding, the confirm dialog, the item adapter and the list listeners, then loads the first page
 * through getData. getData, update and delete each send one request and, on success, change the
 * adapter's dataList in place. The page field is shared state: onRefresh resets it to 1 and each
 * successful load sets it to the server's nextPage. When launched with needResult, tapping an
 * address returns it to the caller instead of opening the editor.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.ActivityAddrListBinding
import com.elrimex.ecology.databinding.LayoutItemAddrBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

/**
 * 收货地址管理
 */

class AddrListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    var layoutBinding: ActivityAddrListBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<AddressBean>? = null
    /**
     * Page to request next; the value 1 makes the next successful load clear the list instead of
     * appending to it.
     */
    var page = 1
    /**
     * Confirm dialog whose enter click deletes the row whose position was passed in as requestId.
     */
    var mAlertDialog: MAlertDialog? = null
    /**
     * Read from the launching intent; when true, an item tap returns that address as the activity
     * result.
     */
    var needResult = false
    /**
     * Only the first load shows mLoadingDialog; refresh and load-more rely on the list's own
     * indicators.
     */
    var isFirst = true

    override fun setLayout(): Int {
        return R.layout.activity_addr_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        needResult = intent.getBooleanExtra("needResult", false)
        setTitle(R.string.address_manage)
        setLeftImage(R.mipmap.ic_back)
        //注意,所有的控件对象需加上layoutBinding
        layoutBinding = childDataBinding as ActivityAddrListBinding
        // showDialog receives the row position as its request id, so one dialog instance serves
        // every row.
        mAlertDialog = object : MAlertDialog(this) {
            override fun onEnterClick(requestId: Int) {
                delete(requestId)
            }
        }
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<AddressBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Listeners are reassigned on every bind, so each lambda captures the position of
                // the row being bound now.
                val layoutBinding = DataBindingUtil.bind<LayoutItemAddrBinding>(holder!!.itemView)
                layoutBinding!!.addr = dataList[position]
                layoutBinding.layoutDelete.setOnClickListener {
                    (mAlertDialog as MAlertDialog).showDialog(
                        getString(R.string.delete_confirm_address),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        true,
                        position
                    )
                }
                layoutBinding.layoutDefault.setOnClickListener { update(position) }
                layoutBinding.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_addr
            }
        }
        val recyclerView = layoutBinding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // This local val shadows the field: the wrapper gets item clicks and refresh/load-more,
        // while the field keeps the data.
        val adapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        adapter.setOnItemClickListener { _, position ->
            val bean = this@AddrListActivity.adapter!!.dataList!![position]
            if (needResult) {
                val intent = Intent()
                intent.putExtra("addr", bean)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("addr", bean)
                // Request code 1001 matches onActivityResult, so saving in the editor reloads the
                // list.
                startActivityForResult(EditAddrActivity::class.java, bundle, 1001)
            }
        }
        getData()
    }

    private fun getData() {
        val params = HttpParams()
        params.put("user_id", mApplication.getUserId_2().toString())
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        // Requests ten addresses per page for the current user.
        HttpAPI.getAddress(params).execute(object : MAbsCallback<ListBean<AddressBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<ListBean<AddressBean>>?) {
                isFirst = false
                if (page == 1) {
                    adapter!!.clear()
                }
                // Example: after page 1 returns with nextPage 2, the next onLoadMore asks for page
                // 2 and appends it.
                page = baseResponse!!.data.nextPage
                (adapter as BaseQuickLRecyclerAdapter<AddressBean>).addAll(baseResponse.data.list)
                adapter!!.notifyDataSetChanged()
                // Ends the refresh or load-more indicator; the failure callbacks below do the same
                // so the spinner does not stay up.
                layoutBinding!!.recyclerView.refreshComplete(10)
                // Stops further load-more calls once the server reports the last page.
                layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
            }

            override fun onError(response: Response<BaseResponse<ListBean<AddressBean>>>?) {
                super.onError(response)
                // page is left unchanged here, so the next attempt requests the same page again.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onFiled(response:BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun setConvertType(): Type {
                // The anonymous TypeToken subclass keeps the generic type so the response can be
                // parsed into nested beans.
                return object : TypeToken<BaseResponse<ListBean<AddressBean>>>() {

                }.type
            }
        })
    }

    fun update(
        position: Int
    ) {
        val params = HttpParams()
        val bean = adapter!!.dataList[position]
        params.put("user_id", mApplication.getUserId_2().toString())
        params.put("name", bean.name)
        params.put("phone", bean.phone)
        params.put("province", bean.province)
        params.put("city", bean.city)
        params.put("county", bean.county)
        params.put("detailed", bean.detailed)
        // Sends the flag that the row should end up with, which is the opposite of its current
        // one: "0" when it is default now, "1" when it is not.
        params.put("is_default", if (bean.isDefault) "0" else "1")
        params.put("id", bean.id.toString())
        HttpAPI.updateAddress(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                //更新本地数据
                if (bean.isDefault) {
                    bean.isDefault = !bean.isDefault
                    adapter!!.notifyItemChanged(position)
                } else {
                    for ((index, _) in adapter!!.dataList.withIndex()) {
                        adapter!!.dataList[index].isDefault = position == index
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }
        })
    }

    private fun delete(position: Int) {
        val params = HttpParams()
        val dataList = adapter!!.dataList!!
        // Only the id is sent; the same position is used again on success to drop the row locally
        // without reloading.
        params.put("id", dataList[position].id.toString())
        HttpAPI.deleteAddress(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                showToast(baseResponse!!.message)
                val dataList = adapter!!.dataList!!
                dataList.removeAt(position)
                adapter!!.notifyDataSetChanged()
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<String>>() {

                }.type
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_top -> layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            // Adding opens the editor with no bundle under the same request code used for editing.
            R.id.tv_add -> startActivityForResult(EditAddrActivity::class.java, null, 1001)
            else -> {
            }
        }
    }

    override fun onRefresh() {
        // Starting again from page 1 makes getData clear the list before it adds the new results.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // forceToRefresh goes through onRefresh, so the list reloads from page 1.
            layoutBinding!!.recyclerView.forceToRefresh()
        }
    }
}
