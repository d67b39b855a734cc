package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.bean.AskBuyListBean
import com.elrimex.ecology.bean.FundsDetailsBean
import com.elrimex.ecology.bean.OpenStockBean
import com.elrimex.ecology.bean.OrderNumBean
import com.elrimex.ecology.bean.SLBWallets
import com.elrimex.ecology.bean.SoleBean
import com.elrimex.ecology.bean.SoleDetailsBean
import com.elrimex.ecology.bean.SurperiorBuyBean
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.bean.WJSBankBean
import com.elrimex.ecology.bean.WJSLoginBean
import com.elrimex.ecology.bean.WJSOpenAccountBackBean
import com.elrimex.ecology.bean.WjsMineBaseDataBean
import com.elrimex.ecology.bean.WjsMoneyAndNumBean
import com.elrimex.ecology.bean.WjsOrderListBean
import com.elrimex.ecology.bean.WjsProductListBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.bean.WjsReleaseBean

/**
 * Every method only builds an OkGo request and returns it. Nothing is sent until the caller
 * executes it, and the caller can still add params or headers first. Each reply is parsed into the
 * generic type of the returned request.
 */
object HttpAPI {

    fun getCrowdGoodsDetails(crowdId : String): PostRequest<BaseResponse<FundsDetailsBean>> {

        val params = HttpParams()
        params.put("crowd_Id",crowdId)

        return OkGo.post<BaseResponse<FundsDetailsBean>>("https://shop-api.example/searched-api/api/common/v1/crowd/goodsDetails").params(params)
    }

    /**
     * buyerMessage is dropped when null or empty, so the server sees no field rather than an empty
     * string. shippingAddressId is dropped only when null.
     */
    fun submitCrowdOrder(crowd_Id : String,quantity : String,shippingAddressId : Int?, buyerMessage: String?,
        header : String): PostRequest<BaseResponse<OrderNumBean>> {

        val params = HttpParams()
        // The key is "crowd_Id" with an underscore and capital I, the same as in
        // getCrowdGoodsDetails. Both must match the server exactly.
        params.put("crowd_Id",crowd_Id)
        params.put("quantity",quantity)
        if (shippingAddressId != null){
            params.put("shippingAddressId",shippingAddressId)
        }
        if (buyerMessage != null && buyerMessage.isNotEmpty()){
            params.put("buyerMessage",buyerMessage)
        }

        // The Authorization value is sent exactly as given, with no prefix added, so callers pass
        // the complete header value.
        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.post<BaseResponse<OrderNumBean>>("https://shop-api.example/searched-api/api/common/v1/crowd/submitOrder").headers(header2).params(params)
    }

    /**
     * All five fields are sent every time, even when empty. Unlike submitCrowdOrder, there is no
     * null or empty filtering here.
     */
    fun crowdAuthUserInfo(weixinNum : String,zhifubaoNum : String,userName : String,bankNum : String,openbank : String,
        header : String): PostRequest<BaseResponse<String>> {

        val params = HttpParams()
        params.put("weixinNum",weixinNum)
        params.put("zhifubaoNum",zhifubaoNum)
        params.put("userName",userName)
        params.put("bankNum",bankNum)
        params.put("openbank",openbank)

        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("https://shop-api.example/searched-api/api/common/v1/crowd/authUserInfo").headers(header2).params(params)
    }

    /**
     * The caller builds the params and they are passed through unchanged. Only the Authorization
     * header is added here.
     */
    fun confirmOrder(param : HttpParams,header : String): PostRequest<BaseResponse<String>>{

        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("https://shop-api.example/searched-api/api/common/v1/order/confirmOrder").headers(header2).params(param)
    }

    /**
     * This call and getSoleWallets look data up by phone, while getSoleDetails uses userId.
     */
    fun getSole(phone : String): PostRequest<BaseResponse<SoleBean>>{

        val param = HttpParams()
        param.put("phone", phone)


        return OkGo.post<BaseResponse<SoleBean>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select-slb-new").params(param)
    }

    /**
     * The list comes back as List<SoleDetailsBean>, so an empty result is an empty list rather
     * than a single bean.
     */
    fun getSoleDetails(userId: String,slbType:String): PostRequest<BaseResponse<List<SoleDetailsBean>>>{

        val param = HttpParams()
        param.put("userId", userId)
        param.put("slbType",slbType)

        return OkGo.post<BaseResponse<List<SoleDetailsBean>>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select-slb-detail").params(param)
    }

    fun getSoleWallets(phone : String): PostRequest<BaseResponse<SLBWallets>>{

        val param = HttpParams()
        param.put("phone", phone)


        return OkGo.post<BaseResponse<SLBWallets>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select_wallet_info").params(param)
    }

    /**
     * GET requests carry their params in the query string rather than a form body. This also
     * applies to hasNewOrder and exOpenAccount.
     */
    fun getAgentCount(): GetRequest<BaseResponse<String>>{

        return OkGo.get<BaseResponse<String>>("https://shop-api.example/searched-api/api/common/v1/application/queryAgentCount")
    }

    fun getAgentSumMoney(param : HttpParams)
            : PostRequest<BaseResponse<AgentBean>>{

        return OkGo.post<BaseResponse<AgentBean>>("https://shop-api.example/searched-api/api/common/v1/application/sumMoney").params(param)
    }

    fun hasNewOrder(type : String,header : String)
            : GetRequest<BaseResponse<Boolean>>{

        val params = HttpParams()
        params.put("type",type)

        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.get<BaseResponse<Boolean>>("https://shop-api.example/searched-api/api/common/v1/order/orderHasnew").headers(header2).params(params)
    }


    /////////////////////////////////////////////////////////////////////////////////////
    //文交所

    fun exOpenAccount(param : HttpParams): GetRequest<BaseResponse<WJSOpenAccountBackBean>>{

        // From here on, every URL points at the exchange host rather than the shop host used
        // above.
        return OkGo.get<BaseResponse<WJSOpenAccountBackBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/exOpenAccount").params(param)
    }

    fun queryWjsBankCode(): GetRequest<BaseResponse<ArrayList<WJSBankBean>>> {

        return OkGo.get<BaseResponse<ArrayList<WJSBankBean>>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/queryWjsBankCode")
    }

    /**
     * No Authorization header is attached to this request or to the other exchange-host calls that
     * take only HttpParams. Any identifying fields must already be in params.
     */
    fun wjsLogin(param : HttpParams): PostRequest<BaseResponse<WJSLoginBean>> {

        return OkGo.post<BaseResponse<WJSLoginBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/user/userLogin").params(param)
    }

    /**
     * This call sends no params at all, so the Authorization header alone selects the data.
     */
    fun getWjsBaseData(header : String): PostRequest<BaseResponse<WjsMineBaseDataBean>> {

        val header2 = HttpHeaders()
        header2.put("Authorization",header)

        return OkGo.post<BaseResponse<WjsMineBaseDataBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/myBaseData").headers(header2)
    }

    fun applyGetProduct(param : HttpParams,header : String): PostRequest<BaseResponse<String>> {

        val header2 = HttpHeaders()
        header2.put("Authorization",header)

        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/applyGetProduct").headers(header2).params(param)
    }

    /**
     * This call, queryUnpaidOrderList and getSellDetailList all send only userId and share the
     * TransDetailBean response. They differ only in endpoint.
     */
    fun getBuyDetailList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryOrderListByUserId").params(param)
    }

    fun queryUnpaidOrderList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryUnpaidOrderList").params(param)
    }

    fun getSellDetailList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryOrderListBySuperioUserId").params(param)
    }

    fun querySuperiorOpenNum(userId : String): PostRequest<BaseResponse<SurperiorBuyBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<SurperiorBuyBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/querySuperiorOpenNum").params(param)
    }

    fun wjsPurchaseOrder(params: HttpParams): PostRequest<BaseResponse<String>> {

        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/wjsPurchaseOrder").params(params)
    }

    fun openProductStockList(userId: String): PostRequest<BaseResponse<OpenStockBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<OpenStockBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/openProductStockList").params(param)
    }

    fun qiuGouOrderList(userId: String): PostRequest<BaseResponse<AskBuyListBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<AskBuyListBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/qiuGouOrderList").params(param)
    }

    /**
     * productNumberStr is sent as a single string. The caller encodes any multiple values into it.
     */
    fun openProductStock(userId: String,productNumberStr : String): PostRequest<BaseResponse<String>> {

        val param = HttpParams()
        param.put("userId", userId)
        param.put("productNumberStr",productNumberStr)

        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/openProductStock").params(param)
    }

    fun queryUserReleaseList(params: HttpParams): PostRequest<BaseResponse<WjsReleaseBean>> {

        return OkGo.post<BaseResponse<WjsReleaseBean>>("https://exchange-api.example/searched-api/api/common/v1/release/queryUserReleaseInfo").params(params)
    }

    /**
     * This request is typed as a plain String rather than BaseResponse, so the caller gets the raw
     * body and must parse it.
     */
    fun mobileReleaseOperation(params: HttpParams): PostRequest<String> {

        return OkGo.post<String>("https://exchange-api.example/searched-api/api/common/v1/release/mobileReleaseOperation").params(params)
    }

    fun confirmTran(params: HttpParams): PostRequest<BaseResponse<String>> {

        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/confirmTran").params(params)
    }

    fun wjsProductList(params: HttpParams): PostRequest<BaseResponse<WjsProductListBean>> {

        return OkGo.post<BaseResponse<WjsProductListBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList").params(params)
    }

    /**
     * This call and wjsProductList3 send no params and return the same list type. Only the
     * endpoint differs.
     */
    fun wjsProductList2(): PostRequest<BaseResponse<List<WjsProductListBean2>>> {

        return OkGo.post<BaseResponse<List<WjsProductListBean2>>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList2")
    }
    fun wjsProductList3(): PostRequest<BaseResponse<List<WjsProductListBean2>>> {

        return OkGo.post<BaseResponse<List<WjsProductListBean2>>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList3")
    }
    fun wjsOrderList(params: HttpParams): PostRequest<BaseResponse<WjsOrderListBean>> {

        return OkGo.post<BaseResponse<WjsOrderListBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/orderList").params(params)
    }

    /**
     * queryWjsUserNumber returns the same bean type and takes caller-built params in the same way.
     */
    fun queryWjsUserInfo(params: HttpParams): PostRequest<BaseResponse<WjsMoneyAndNumBean>>{
        return OkGo.post<BaseResponse<WjsMoneyAndNumBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsUserInfo").params(params)
    }

    fun queryWjsUserNumber(params: HttpParams): PostRequest<BaseResponse<WjsMoneyAndNumBean>>{
        return OkGo.post<BaseResponse<WjsMoneyAndNumBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsUserNumber").params(params)
    }
}
