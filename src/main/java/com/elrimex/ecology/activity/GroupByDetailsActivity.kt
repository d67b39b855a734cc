/*
 * Shows one group-buy order passed in the intent under "order": its fields, the product image and
 * a horizontal strip of member avatars taken from the order's other list. Init builds the avatar
 * adapter over mList and starts getDetails. It then renders the intent's order at once with
 * initData. When the group order request succeeds, initData runs again with the fetched order, so
 * the passed data appears first and the server data replaces it. The invite view opens order
 * details or the share dialog, and that choice always rests on the intent's order rather than the
 * fetched one.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityGroupByDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemGroupBuyDetailUserBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class GroupByDetailsActivity : BaseActivity() {
    var layoutBinding: ActivityGroupByDetailsBinding? = null
    var orderBean: OrderBean? = null
    var userAdapter: BaseQuickRecycleAdapter<String>? = null
    /**
     * Backing list shared with userAdapter; initData refills it in place, so the adapter keeps the
     * same list reference.
     */
    var mList: ArrayList<String> = ArrayList()
    /**
     * Dereferences baseDataBinding with !!, so the base binding must already exist when this runs;
     * the status bar and the title bar get the same group-buy color.
     */
    override fun setLayout(): Int {
        setStatusBarColor(resources.getColor(R.color.colorBgGroupBy2))
        baseDataBinding!!.reLayoutTitle.setBackgroundColor(resources.getColor(R.color.colorBgGroupBy2))
        return R.layout.activity_group_by_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityGroupByDetailsBinding
        // Null when the extra is missing, in which case getDetails and initData throw on their !!
        // dereferences.
        orderBean = getIntent().getSerializableExtra("order") as OrderBean?
        setTitle(R.string.group_buy_details)
        setLeftImage(R.mipmap.ic_back)
        userAdapter = object : BaseQuickRecycleAdapter<String>(R.layout.layout_item_group_buy_detail_user, mList) {
            override fun convert(holder: BaseViewHolder?, item: String?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemGroupBuyDetailUserBinding>(holder!!.itemView)

                // The row layout receives its index; position 0 loads the avatar into ivAvatar,
                // and every later position loads it into ivAvatar2.
                binding!!.setPositon(position)
                if (position == 0) {
                    GlideApp.with(mContext).load(item).into(binding.ivAvatar)
                } else {
                    GlideApp.with(mContext).load(item).into(binding.ivAvatar2)
                }
                // Applies the pending bindings immediately, so the position is set before the row
                // is drawn.
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        layoutBinding!!.recyclerView.adapter = userAdapter
        // getDetails only enqueues the request, so the initData call below renders the intent's
        // order first and the success callback renders again later.
        getDetails()
        initData(orderBean!!)
    }

    fun getDetails() {
        HttpAPI.getGroupOrderInfo("${orderBean!!.orderDetailId}", mApplication.getToken().toString()).execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<OrderBean>>() {}.type
            }

            override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                // The fetched order keeps groupName and status from the intent's order, so those
                // two fields stay the same after the request.
                baseResponse!!.getData().groupName = orderBean!!.groupName
                baseResponse!!.getData().status = orderBean!!.status
                initData(baseResponse!!.getData())
            }
        })
    }

    /**
     * Requires order.other to be non-null, or !! throws; it replaces the avatar list, notifies the
     * adapter, then binds the order, loads the image and makes the invite view visible.
     */
    private fun initData(order: OrderBean) {
        mList.clear()
        mList.addAll(order.other!!)
        userAdapter!!.notifyDataSetChanged()

        GlideApp.with(mContext).load(order.productImageUrl).into(layoutBinding!!.imageView)
        layoutBinding!!.order = order
        layoutBinding!!.tvInvite.visibility = View.VISIBLE
        // Strikes through the original price, keeping the other paint flags.
        layoutBinding!!.tvOriginal.paint.flags = layoutBinding!!.tvOriginal.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_invite -> {
                // Status 1 opens OrderDetailsActivity with the same order under "order"; any other
                // status opens the share dialog.
                if (orderBean!!.status == 1) {
                    var bundle = Bundle()
                    bundle.putSerializable("order", orderBean)
                    startActivity(OrderDetailsActivity::class.java, bundle)
                } else {
                    showShare(orderBean!!)
                }
            }
        }

    }

    fun showShare(goods: OrderBean) {
        val share = OnekeyShare()

        share.disableSSOWhenAuthorize()
        share.setText(goods.productName)
        share.setTitle(goods.productName)
        share.setImageUrl(goods.productImageUrl)
        // The shared link carries productId and the value of getUserId_2; the product name serves
        // as both title and text, and each callback only shows a toast.
        share.setUrl("https://shop.example/stcwx/#/?goodsId=" + goods.productId + "&userId=" + mApplication!!.getUserId_2())
        share.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

                showToast(R.string.share_success)
            }

            override fun onCancel(platform: Platform?, action: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                showToast(R.string.share_filed)
            }
        })

        share.show(this)
    }
}
