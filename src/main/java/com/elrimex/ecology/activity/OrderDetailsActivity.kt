/*
 * Shows one order's details. The OrderBean passed in the intent under "order" is rendered at once,
 * then a fresh copy is fetched by orderDetailId and rendered over it. Both renders go through
 * initData, which builds a QR code bitmap from the order number, loads images with Glide, and maps
 * the payment and shipping state codes to a status string on the data binding. The intent bean
 * stays in orderBean after the fetch and still supplies the grouping fields and the shipment
 * number. The latest QR bitmap is recycled when the activity is destroyed.
 */
package com.elrimex.ecology.activity

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.util.DensityUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.databinding.ActivityOrderDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.uuzuche.lib_zxing.activity.CodeUtils
import java.lang.reflect.Type

class OrderDetailsActivity: BaseActivity() {
    /**
     * Order received through the intent. The fetched copy never replaces it, so later reads such
     * as the shipment number come from it.
     */
    var orderBean: OrderBean? = null
    var layoutBinding: ActivityOrderDetailsBinding? = null
    /**
     * Last QR code bitmap made by initData, kept so onDestroy can recycle it.
     */
    var qrBitmap: Bitmap? = null
    override fun Init(savedInstanceState: Bundle?) {
        orderBean = intent.getSerializableExtra("order") as OrderBean?
        setTitle(R.string.order_info)
        setLeftImage(R.mipmap.ic_back)
        layoutBinding = childDataBinding as ActivityOrderDetailsBinding
        // When peopleNum is above zero, the original price label is filled in and struck through
        // by OR-ing the strike flag into its current paint flags.
        if (orderBean!!.peopleNum > 0) {
            layoutBinding!!.tvOldPrice.text = "原价：￥" + orderBean!!.price
            layoutBinding!!.tvOldPrice.paintFlags = layoutBinding!!.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // The request is asynchronous, so the next line renders the intent bean first, and the
        // fetched order replaces it when the reply arrives.
        getDetails()
        initData(orderBean!!)
    }

    override fun setLayout(): Int {
        return R.layout.activity_order_details
    }

    fun getDetails() {
        // The order is looked up by orderDetailId, sent as a string, together with the app's
        // token.
        HttpAPI.getOrderInfo(orderBean!!.orderDetailId.toString(), mApplication.token.toString())
            .execute(object : MAbsCallback<OrderBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<OrderBean>?) {
                    var order = baseResponse!!.data
                    // groupName, peopleNum and personalPrice are copied from the intent bean onto
                    // the fetched order before rendering, so those values survive the refresh.
                    order.groupName = orderBean!!.groupName
                    order.peopleNum = orderBean!!.peopleNum
                    order.personalPrice = orderBean!!.personalPrice
                    initData(order)
                }

                override fun setConvertType(): Type {
                    return object: TypeToken<BaseResponse<OrderBean>>() {

                    }.type
                }

            })
    }

    private fun initData(order: OrderBean) {
        // QR content is the prefix ecologyQRCode: followed by the order number, drawn 150 dp
        // square after conversion to pixels. qrBitmap is reassigned on every call.
        qrBitmap = CodeUtils.createImage("ecologyQRCode:${order.orderNum}", DensityUtils.dip2px(mContext, 150f), DensityUtils.dip2px(mContext, 150f), null)
        GlideApp.with(mContext).load(qrBitmap).into(layoutBinding!!.ivQrcode)
        GlideApp.with(mContext).load(order.productImageUrl).into(layoutBinding!!.imageView!!)
        layoutBinding!!.order = order
        // Status comes from paymentState first, and only paymentState 1 looks at shippingState.
        // For example, 1 with shippingState 4 gives status_receive, and 1 with shippingState 2
        // gives status_unknow.
        layoutBinding!!.status = when (order.paymentState) {
            2 -> {
                getString(R.string.status_pay)
            }
            0 -> {
                getString(R.string.status_payFailure)
            }
            1 -> when (order.shippingState) {
                3 -> {
                    getString(R.string.status_send)
                }
                4 -> {
                    getString(R.string.status_receive)
                }
                5 -> {
                    getString(R.string.status_comment)
                }
                6 -> {
                    getString(R.string.status_over)
                }
                7 -> {
                    getString(R.string.status_server)
                }
                else -> {
                    getString(R.string.status_unknow)
                }
            }
            // Codes 102 and 101 are checked after 1 but are separate payment states, not shipping
            // states.
            102 -> {
                getString(R.string.status_cancel)
            }
            101 -> {
                getString(R.string.status_illegal)
            }
            else -> {
                getString(R.string.status_unknow)
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.layout_express -> {
                var bundle = Bundle()
                // The tracking screen receives the intent bean's shipment number under the key
                // loginsticsId.
                bundle.putString("loginsticsId", orderBean!!.shipNumber)
                startActivity(LogisticsActivity::class.java, bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the bitmap's pixel memory once the screen is gone. The null check covers
        // an activity destroyed before initData ran.
        if (qrBitmap != null) {
            qrBitmap!!.recycle()
        }
    }
}
