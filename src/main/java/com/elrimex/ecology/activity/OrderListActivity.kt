/*
 * Shows the user's orders as a paged list split by status tabs, and lets the user cancel, pay for,
 * confirm receipt of or review each order. Init wires the tabs, the list adapter and two dialogs,
 * then starts the first load; getData then fills the adapter page by page, and the refresh and
 * load-more callbacks drive it. Row buttons record the row (clickPosition) or order (orderId) and
 * open a dialog; the dialog callbacks act on that stored state by calling changeOrderStatus,
 * confirm or one of the three pay methods. Each pay method hands its server reply to go2Pay, and
 * onActivityResult handles the payment result.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.base.GlideRequest
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.dialog.MAlertDialog
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityOrderListBinding
import com.elrimex.ecology.databinding.LayoutItemOrderBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import java.lang.reflect.Type
import java.net.URLEncoder

class OrderListActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Index of the selected tab; 0 loads every order, any other value is sent to the server as
     * index plus one.
     */
    var status = 0
    /**
     * Chooses the YM endpoints, title and warning text, and is passed on to every screen opened
     * from here.
     */
    var isYM=false
    /**
     * Page number for the next getData call; reset to 1 on refresh or tab change, otherwise
     * replaced by the server's nextPage.
     */
    var page = 1
    var layoutBinding: ActivityOrderListBinding?=null
    var adapter: BaseQuickLRecyclerAdapter<OrderBean>?=null
    var mAlertDialog: MAlertDialog?=null
    /**
     * While true, the list request shows the loading dialog; the first successful load clears it,
     * and a tab change sets it again.
     */
    var isFirst=true
    /**
     * Adapter row that the cancel and confirm-receipt dialogs act on, stored when the row button
     * is tapped.
     */
    var clickPosition=0
    var payList=ArrayList<String>()
    var bottomListDialog:BottomListDialog<String>?=null
    /**
     * 1-based index into payList chosen in the payment dialog; kept so the pay-again dialog
     * (request 3) can repeat the same method.
     */
    var payWay=0
    /**
     * Order being paid, set by the pay button and read by all three pay methods and by
     * paypalSuccess.
     */
    var orderId=""

    override fun setLayout(): Int {
        return R.layout.activity_order_list
    }

    override fun Init(savedInstanceState: Bundle?) {
        status=intent.getIntExtra("status",0)
        isYM=intent.getBooleanExtra("isYM",false)
         layoutBinding=childDataBinding as ActivityOrderListBinding
        if(isYM){
            setTitle(R.string.my_order_ym)
            layoutBinding!!.tvWarning.visibility=View.VISIBLE
            // On API 24 and newer, the overload that takes a flags argument is used.
            if (Build.VERSION.SDK_INT>=24){
                layoutBinding!!.tvWarning.text=Html.fromHtml(resources.getString(R.string.str_ym_order_warn),63)
            }else{
                layoutBinding!!.tvWarning.text=Html.fromHtml(resources.getString(R.string.str_ym_order_warn))
            }

        }else{
            layoutBinding!!.tvWarning.visibility=View.GONE
            setTitle(R.string.my_order)
        }

        setLeftImage(R.mipmap.ic_back)
       mAlertDialog=object :MAlertDialog(this){
            override fun onEnterClick(requestId: Int) {
                when(requestId){
                    // Request 1 is cancel and sends 102 through changeOrderStatus. Request 2 is
                    // confirm receipt: in YM mode it goes to confirm with the order id, otherwise
                    // it sends 5 through changeOrderStatus.
                    1->changeOrderStatus(102)
                    2->if(isYM){
                        confirm(adapter!!.dataList[clickPosition].orderId.toString())
                    }else{
                        changeOrderStatus(5)
                    }
                    // Request 3 comes from a failed payment in onActivityResult and retries with
                    // the payment method chosen last.
                    3->{
                        when(payWay){
                            1->aliPay()
                            2->wechatPay()
                            3->paypalPay()
                        }
                    }
                }
            }
        }

        // The order of this list must match payWay: position 0 maps to 1 (Alipay), 1 to 2 (WeChat)
        // and 2 to 3 (PayPal). The PayPal entry exists only when the OVERSEAS build flag is set.
        payList.add(getString(R.string.ali_pay))
        payList.add(getString(R.string.wechat_pay))
        if (BuildConfig.OVERSEAS){
            payList.add("PayPal")
        }
        bottomListDialog=object :BottomListDialog<String>(this,false){
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                // The list position is turned into payWay, e.g. the second entry, position 1,
                // gives payWay 2 and calls wechatPay.
                payWay=position+1
                when(payWay){
                    1->aliPay()
                    2->wechatPay()
                    3->paypalPay()
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {

            }

        }


        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // A new tab starts from a clean list: the loading dialog is shown again, paging
            // restarts at 1 and the old rows are cleared before the request goes out.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                isFirst=true
                status=tab!!.position
                page=1
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

        })

        // The list library is handed to LRecyclerViewUtils.setStyle together with the argument 23.
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView,23)
        adapter=object :BaseQuickLRecyclerAdapter<OrderBean>(mContext){
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Each row's view is bound to its order, and its status label is derived from the
                // order's payment and shipping state.
                val itemBinding=DataBindingUtil.bind<LayoutItemOrderBinding>(holder!!.itemView)!!
                itemBinding.order=dataList[position]
                val request: GlideRequest<Drawable> = GlideApp.with(mContext).load(dataList[position].goodImageUrl)
                request.into(itemBinding.imageView)
                // paymentState 1 takes its label from shippingState (3 to 7); paymentState 0, 2,
                // 101 and 102 each have their own label, and any other value shows as unknown.
                val status=when(itemBinding.order!!.paymentState){
                    0->getString(R.string.status_payFailure)
                    2->getString(R.string.status_pay)
                    1->when(itemBinding.order!!.shippingState){
                        3->getString(R.string.status_send)
                        4->getString(R.string.status_receive)
                        5->getString(R.string.status_comment)
                        6->getString(R.string.status_over)
                        7->getString(R.string.status_server)
                        else->getString(R.string.status_unknow)
                    }
                    101->getString(R.string.status_illegal)
                    102->getString(R.string.status_cancel)
                    else->getString(R.string.status_unknow)
                }
                itemBinding.status=status
                itemBinding.tvCancle.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Stores the row so changeOrderStatus(102), run from the dialog's request
                        // 1, cancels the right order.
                        clickPosition=position
                        mAlertDialog!!.showDialog(getString(R.string.cancel_order_tip),getString(R.string.cancel),getString(R.string.confirm),true,1)
                    }
                })
                itemBinding.tvShop.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        val bundle=Bundle()
                        val bean=ShopBean()
                        bean.id=itemBinding.order!!.shopId.toString()
                        bean.name=itemBinding.order!!.shopName
                        bundle.putSerializable("shop",bean)
                        bundle.putBoolean("isYM",isYM)
                        // Opens the order's shop, passing only its id and name in a new ShopBean.
                        startActivity(ShopActivity::class.java,bundle)
                    }
                })
                itemBinding.tvPay.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                       // The pay button's action depends on the order state: paymentState 2 opens
                       // the payment chooser; paymentState 1 with shippingState 4 asks to confirm
                       // receipt; with shippingState 5 it opens the comment screen. Any other
                       // state does nothing.
                       if(itemBinding.order!!.paymentState==2){
                           orderId=adapter!!.dataList[position].orderId.toString()
                           bottomListDialog!!.showDialog(getString(R.string.please_select),payList,-1,null,1)
                       } else if(itemBinding.order!!.paymentState==1){
                           when(itemBinding.order!!.shippingState){
                               4->{
                                   clickPosition=position
                                   mAlertDialog!!.showDialog(getString(R.string.receive_order_tip),getString(R.string.cancel),getString(R.string.confirm),true,2)
                               }
                               5->{
                                   val bundle=Bundle()
                                   bundle.putSerializable("order",itemBinding.order)
                                   bundle.putBoolean("isYM",isYM)
                                   // Request 1001: a RESULT_OK from the comment screen reloads the
                                   // list in onActivityResult.
                                   startActivityForResult(OrderCommentActivity::class.java,bundle,1001)
                               }
                           }
                       }
                    }

                })
                // Applies the new order and status values to the row's views right away.
                itemBinding.executePendingBindings()
            }


            override fun getLayoutId(): Int {
                return R.layout.layout_item_order
            }
        }


        // The base adapter is wrapped in LRecyclerViewAdapter, which drives pull-to-refresh,
        // load-more and item clicks for the list.
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val mLRecyclerViewAdapter = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = mLRecyclerViewAdapter
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            // Shows the back-to-top button once the first fully visible row is at position 3 or
            // later, e.g. position 2 hides it and 3 shows it.
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val layoutManager=layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager
                val firstPosition=layoutManager.findFirstCompletelyVisibleItemPosition()
                layoutBinding?.showTop=firstPosition>2

            }

            // Image loading is paused while the list moves and resumed when it stops.
            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE)
                        Glide.with(mContext).resumeRequests()
                    else
                        Glide.with(mContext).pauseRequests()
                }
            }

        })

        mLRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                var bundle=Bundle()
                 // Passes the whole order of the tapped row to the details screen.
                 bundle.putSerializable("order",adapter!!.dataList[position])
                bundle.putBoolean("isYM",isYM)
                 startActivity(OrderDetailsActivity::class.java,bundle)
             }

        })

        // Status 0 loads directly. Any other status selects its tab, and onTabSelected then resets
        // paging and loads.
        if(status==0){
            getData()
        }else{
            layoutBinding!!.tabLayout.getTabAt(status)!!.select()
        }

    }

    /**
     * Requests one page of 10 orders for the current tab from the YM or regular endpoint; the two
     * branches differ only in that endpoint.
     */
    private fun getData() {
        val params= HttpParams()
        // Tab index 0 sends an empty status, so all orders are asked for; e.g. tab 2 sends "3".
        params.put("status",if(status==0) "" else (status+1).toString())
        params.put("pageNum",page.toString())
        params.put("pageSize","10")
        if(isYM){
            HttpAPI.getYmOrderList(params,mApplication.getToken().toString())
                .execute(object :MAbsCallback<ListBean<OrderBean>>(mContext,if(isFirst) mLoadingDialog else null){
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<OrderBean>>?) {
                        isFirst=false
                        // Page 1 replaces the list, so a refresh or tab change does not append to
                        // old rows; later pages append.
                        if(page==1){
                            adapter!!.clear()
                        }
                        // The next load-more asks for the server's nextPage rather than page plus
                        // one.
                        page=baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // isLastPage turns off further load-more calls.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {
                        }.getType()
                    }

                    // Errors and failed responses must also end the refresh, or the list's refresh
                    // or load-more indicator would keep running.
                    override fun onError(response: Response<BaseResponse<ListBean<OrderBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
        }else{
            HttpAPI.getOrderList(params,mApplication.getToken().toString())
                .execute(object :MAbsCallback<ListBean<OrderBean>>(mContext,if(isFirst) mLoadingDialog else null){
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<OrderBean>>?) {
                        isFirst=false
                        if(page==1){
                            adapter!!.clear()
                        }
                        page=baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<OrderBean>>>() {
                        }.getType()
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<OrderBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }
                })
        }

    }

    /**
     * The iv_top button scrolls the list smoothly back to the first row.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_top->layoutBinding?.recyclerView?.smoothScrollToPosition(0)
        }
    }

    /**
     * Pull-to-refresh restarts at page 1, so the success handler replaces the rows.
     */
    override fun onRefresh() {
        page=1
        getData()
    }

    /**
     * Load-more uses the page stored from the previous response's nextPage.
     */
    override fun onLoadMore() {
         getData()
    }


    /**
     * YM receipt confirmation: on success it toasts and reloads the list from page 1 instead of
     * editing the row in place.
     */
    private fun confirm(orderId:String){
        HttpAPI.confirmGetProduct(orderId,mApplication.getToken().toString())
            .execute(object :MAbsCallback<String>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast("操作成功！")
                    page=1
                    adapter!!.clear()
                    getData()
                }

                override fun setConvertType(): Type {
                   return object : TypeToken<BaseResponse<String>>(){}.type
                }
            })
    }

    /**
     * Sends a status change for the row at clickPosition: 5 (received) sends the order's
     * orderDetailId, 102 (cancelled) sends its orderId. Any other status sends an empty id.
     */
    private fun changeOrderStatus(status:Int){
        val order=adapter!!.dataList[clickPosition]
        var id=""
        if(status==5){
            id=order.orderDetailId.toString()
        }
        if(status==102){
            id=order.orderId.toString()
        }
        HttpAPI.changeOrderStatus(id,status.toString(),mApplication.getToken().toString())
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
                // On success only the local row is updated and redrawn, without a reload; e.g. 5
                // sets shippingState to 5 so the row shows the comment status, 102 sets
                // paymentState to 102 so it shows as cancelled.
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    if(status==5){
                        order.shippingState=5
                    }else{
                        order.paymentState=status
                    }
                    adapter!!.notifyItemChanged(clickPosition)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){}.type
                }
            })
    }

    /**
     * Fetches Alipay parameters for orderId and joins them as key=value pairs separated by '&', in
     * the map's key order.
     */
    private fun aliPay(){
        HttpAPI.aliPay(orderId,mApplication.getToken().toString())
            .execute(object : MAbsCallback<Map<String,String>>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<Map<String,String>>?) {
                    var str=""
                    for(key in baseResponse!!.data.keys){
                        // the sign value is appended as is, every other value URL-encoded
                        if(key=="sign"){
                            str="$str${key}=${baseResponse.data[key]}&"
                        }else{
                            // URL-encodes in UTF-8, e.g. a value "a b" becomes "a+b".
                            str="$str${key}=${URLEncoder.encode(baseResponse.data[key],"utf-8")}&"
                        }
                    }
                    // Drops the trailing '&' left by the loop, e.g. "a=1&sign=x&" becomes
                    // "a=1&sign=x".
                    str=str.substring(0,str.length-1)
                    go2Pay(1,str)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<Map<String,String>>>(){}.type
                }
            })
    }

    /**
     * The WeChat pay data is passed on as the JSON text of the response's data object.
     */
    private fun wechatPay(){
        HttpAPI.wechatPay(orderId,mApplication.getToken().toString())
            .execute(object : MAbsCallback<JsonObject>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    val str=baseResponse!!.data.toString()
                    go2Pay(2,str)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>(){}.type
                }
            })
    }

    /**
     * As with WeChat, the PayPal data object is passed on as JSON text with payType 3.
     */
    private fun paypalPay(){
        HttpAPI.paypalPay(orderId,mApplication.getToken().toString())
            .execute(object : MAbsCallback<JsonObject>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    val str=baseResponse!!.data.toString()
                    go2Pay(3,str)
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<JsonObject>>(){}.type
                }
            })
    }

    /**
     * Opens WXPayEntryActivity with the method (1 Alipay, 2 WeChat, 3 PayPal) and its payment
     * data; request 1002 brings the result back to onActivityResult.
     */
    fun go2Pay(payType:Int,payInfo:String){
        val intent= Intent(mContext,WXPayEntryActivity::class.java)
        intent.putExtra("payType",payType)
        intent.putExtra("payInfo",payInfo)
        startActivityForResult(intent,1002)
    }

    /**
     * Reports a finished PayPal payment for orderId with the payment id and amount the payment
     * screen returned, then reloads the list on success.
     */
    private fun paypalSuccess(payId:String,money:String){
        HttpAPI.paypalSuccess(orderId,payId,money,mApplication.getToken().toString())
            .execute(object :MAbsCallback<String>(mContext,mLoadingDialog){
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    layoutBinding!!.recyclerView.forceToRefresh()
                }

                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){}.type
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1001->if (resultCode==Activity.RESULT_OK){
                layoutBinding?.recyclerView?.forceToRefresh()
            }
            // A RESULT_OK carrying an "id" extra is handled as a PayPal payment and reported
            // first; a RESULT_OK without one reloads the list. Any other result code shows the
            // failure dialog, whose request 3 retries with the same payWay.
            1002->if (resultCode==Activity.RESULT_OK){
                if (data!=null&&data.hasExtra("id")){
                    val id=data.getStringExtra("id")!!
                    val money=data.getStringExtra("money")!!
                    paypalSuccess(id,money)
                }else{
                    layoutBinding!!.recyclerView.forceToRefresh()
                }
            }else{
                mAlertDialog!!.showDialog(
                    getString(R.string.pay_failure),
                    getString(R.string.to_my_order),
                    getString(R.string.pay_again),true,3)
            }
        }
    }

}
