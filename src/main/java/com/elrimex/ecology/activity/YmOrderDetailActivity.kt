/*
 * Shows an order passed in through the intent and lets the user ship it by choosing a logistics
 * company and entering a tracking number. Init binds the order to the layout, loads its product
 * image, starts fetching the company list and builds the bottom picker. Picking a company stores
 * its index in selectEmsPosition; the confirm click checks that index and confirmShopOrder later
 * uses it to read the company id from emsList. After a confirmation dialog, the order id, company
 * id and tracking number are posted with the app token. On success a popup appears and the screen
 * then closes.
 */
package com.elrimex.ecology.activity

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.YmEmsBean
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.databinding.ActivityYmOrderDetailBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.view.WJSPopuWindow

import java.lang.reflect.Type

/**
 * 订单详情
 * */

class YmOrderDetailActivity:BaseActivity() {


    var layoutBinding: ActivityYmOrderDetailBinding?=null
    var orderBean: YmOrderBean.Order?=null
    /**
     * The value -1 means no company has been chosen yet; the confirm click refuses to go on until
     * the picker sets it to a list index.
     */
    var selectEmsPosition=-1
    var emsDialog:BottomListDialog<YmEmsBean>?=null
    /**
     * Filled by requestEmsList; the picker's positions must match this list's order, because
     * confirmShopOrder reads the company id at selectEmsPosition.
     */
    var emsList=ArrayList<YmEmsBean>()
    var pop: WJSPopuWindow?=null

    override fun setLayout(): Int {
        return R.layout.activity_ym_order_detail
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding= childDataBinding as ActivityYmOrderDetailBinding
        // Assigning rather than OR-ing replaces any other paint flags on the query text with the
        // underline flag alone.
        layoutBinding!!.tvQuery.paintFlags= Paint.UNDERLINE_TEXT_FLAG
        setTitle(R.string.order_info)
        setLeftImage(R.mipmap.ic_back)
        requestEmsList()
        // The caller must put the order under the "bean" key; a missing extra makes this non-null
        // cast throw.
        orderBean = intent.getSerializableExtra("bean") as YmOrderBean.Order
        emsDialog = object :BottomListDialog<YmEmsBean>(mContext,false){
            override fun onItemSelect(bean: YmEmsBean?, position: Int, requestId: Int) {

                selectEmsPosition=position
                // The field only shows the name; the saved index is what gets sent on confirm.
                layoutBinding!!.etLogisticsCompany.text=bean!!.name
            }

            override fun onMultiItemSelect(selectList: MutableList<YmEmsBean>?, requestId: Int) {
            }


        }
        layoutBinding!!.order=orderBean
        GlideApp.with(mContext).load(orderBean!!.productImageUrl).into(layoutBinding!!.imageView)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.confirm->{
                // The company check runs before the tracking number check, so only the first
                // missing input is reported.
                if (selectEmsPosition==-1){
                    showToast("请选择物流公司")
                    return
                }
                if (layoutBinding!!.etTrackingNumber.text.toString().isEmpty()){
                    showToast("请输入物流单号")
                    return
                }
                // The order is shipped only from onConfirmClick; cancelling leaves every input
                // unchanged.
                object :WjsMarnDialog(mContext){
                    override fun onConfirmClick() {
                        confirmShopOrder()
                    }

                    override fun onCancelClick() {
                    }
                }.setMsg("确认信息无误后确认发货？").setConfirmName("确认发货")
                        .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                        .showDialog()
            }
            // Passing selectEmsPosition preselects the earlier choice; the list shown is whatever
            // requestEmsList has loaded by the time of the click.
            R.id.layout_logistics_company->{
                //物流公司
                emsDialog!!.showDialog(getString(R.string.please_select),emsList,selectEmsPosition,null,0)
            }
            R.id.tv_query->{
                val bundle= Bundle()
                // The order id is sent as a string under the key "loginsticsId", so the receiving
                // screen has to read that exact key.
                bundle.putString("loginsticsId",orderBean!!.id.toString())
                startActivity(LogisticsActivity::class.java,bundle)
            }
        }
    }

    private fun  requestEmsList(){
        HttpAPI.getEmsList().execute(object :MAbsCallback<List<YmEmsBean>>(mContext){
            override fun doSuccess(baseResponse: BaseResponse<List<YmEmsBean>>?) {
               // Clearing first means a repeated request replaces the list instead of appending
               // duplicates.
               emsList.clear()
                emsList.addAll(baseResponse!!.data)
            }

            override fun setConvertType(): Type {
                // The TypeToken keeps the generic list type at runtime, so Gson can parse data as
                // a list of company beans.
                return object :TypeToken<BaseResponse<List<YmEmsBean>>>(){}.type
            }

        })
    }

    private fun confirmShopOrder() {
        val params= HttpParams()
        params.put("orderId",orderBean!!.id)
        // The picker index maps back into emsList to get the company id, e.g. position 2 sends the
        // id of the third loaded company.
        params.put("emsId",emsList.get(selectEmsPosition).id)
        params.put("emsNum",layoutBinding!!.etTrackingNumber.text.toString())
        HttpAPI.confirmShopOrder(params, mApplication.getToken().toString())
                .execute(object :MAbsCallback<String>(mContext,mLoadingDialog){
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // Two chained one-second delays: the popup shows 1000 ms after success,
                        // and 1000 ms later it closes and the activity finishes, about two seconds
                        // in all.
                        Handler().postDelayed({
                            pop = WJSPopuWindow(activity).setImgID(R.mipmap.img_ym_ok).setMsg("确认发货成功！").showPop()
                            Handler().postDelayed({
                                pop!!.close()
                                finish()

                            },1000)
                        },1000)
                    }

                    override fun setConvertType(): Type {
                        return object :TypeToken<BaseResponse<String>>(){}.type
                    }

                })
    }

}
