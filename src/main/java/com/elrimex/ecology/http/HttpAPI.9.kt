package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AgentInfoBean
import com.elrimex.ecology.bean.BundleBankInfoBean
import com.elrimex.ecology.bean.ConsumeBean
import com.elrimex.ecology.bean.LogisticsInfoBean
import com.elrimex.ecology.bean.MerchantEarningsListBean
import com.elrimex.ecology.bean.OrderEarningsListBean
import com.elrimex.ecology.bean.PerformanceBean
import com.elrimex.ecology.bean.ShoppingCartListBean
import com.elrimex.ecology.bean.WjsEarningsListBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmBuyRoyaltyBean
import com.elrimex.ecology.bean.YmEmsBean
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.bean.YmRemitRecordBean
import com.elrimex.ecology.bean.YmshopDataBean

/**
 * Every function here only builds an OkGo request and returns it; nothing is sent until the caller
 * executes or enqueues it. Each call creates a new request and a new header set, so headers never
 * carry over between calls.
 */
object HttpAPI {
    /**
     * Each function picks one of the two hosts and appends its path after a slash, so neither
     * constant may end with a slash.
     */
    private const val BASE_URL = "https://service.example/searched-api/api/common/v1"
    /**
     * Paired functions differ only in host and path, for example djqlist and djqlist2, or
     * ymExchange and ymExchange2. The plain one posts to this host under gy/util, while the
     * numbered one posts to BASE_URL under trade.
     */
    private const val BASE_URL1 = "https://shop.example/searched-api/api/common/v1"


    /**
     * The header argument goes into Authorization exactly as given. Callers must pass the complete
     * value, including any scheme prefix the server expects, because nothing is added here.
     */
    fun djqlist(header: String): PostRequest<BaseResponse<YmBaseDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBaseDataBean>>("$BASE_URL1/gy/util/djqlist").headers(headers)
    }

    fun djqlist2(params: HttpParams, header: String): PostRequest<BaseResponse<YmBaseDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBaseDataBean>>("$BASE_URL/trade/djqlist").headers(headers).params(params)
    }

    fun ymExchange(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/gy/util/exchange").headers(headers).params(params)
    }

    fun ymExchange2(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/trade/exchange").headers(headers).params(params)
    }

    /**
     * This object adds no Authorization header here; only the given params are attached, unlike
     * the header-taking functions.
     */
    fun addBankRealUser(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/wjs/queryMyData/addRealUser").params(params)
    }

    fun queryBankRealUser(params: HttpParams): PostRequest<BaseResponse<BundleBankInfoBean>> {
        return OkGo.post<BaseResponse<BundleBankInfoBean>>("$BASE_URL1/wjs/queryMyData/queryRealUser").params(params)
    }

    fun platformPaymentRecord(params: HttpParams): PostRequest<BaseResponse<YmRemitRecordBean>> {
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/ymShop/platformPaymentRecord").params(params)
    }

    fun platformPaymentRecord1(params: HttpParams): PostRequest<BaseResponse<YmRemitRecordBean>> {
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/ymShop/platformPaymentRecord1").params(params)
    }

    fun promotionWithdrawal(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL/ymShop/promotionWithdrawal").params(params)
    }

    /**
     * As a GET request, params are encoded into the URL query string, not a body, so long or
     * numerous values lengthen the URL.
     */
    fun ymShopList(params: HttpParams, header: String): GetRequest<BaseResponse<YmOrderBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<YmOrderBean>>("$BASE_URL/order/ymShopList").params(params).headers(headers)
    }

    fun confirmShopOrder(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/order/confirmShopOrder").params(params).headers(headers)
    }

    fun userRelationList(params: HttpParams, header: String): GetRequest<BaseResponse<MerchantEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<MerchantEarningsListBean>>("$BASE_URL/userManage/userRelationList").params(params).headers(headers)
    }

    fun userRelationShopList(params: HttpParams, header: String): GetRequest<BaseResponse<OrderEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<OrderEarningsListBean>>("$BASE_URL/userManage/userRelationShopList").params(params).headers(headers)
    }

    fun integrationExchangeOtherUser(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/wjs/queryMyData/integrationExchangeOtherUser").params(params).headers(headers)
    }

    fun consignmentMaxDay(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/release/consignmentMaxDay").params(params)
    }

    fun ymBuyRoyalty(header: String): PostRequest<BaseResponse<YmBuyRoyaltyBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBuyRoyaltyBean>>("$BASE_URL1/wjs/queryMyData/ymBuyRoyalty").headers(headers)
    }

    /**
     * With no params and no header, this builds an identical request on every call.
     */
    fun getEmsList(): GetRequest<BaseResponse<List<YmEmsBean>>> {
        return OkGo.get<BaseResponse<List<YmEmsBean>>>("$BASE_URL/template/emsList")
    }

    fun addGoodsCount(params: HttpParams): GetRequest<BaseResponse<String>> {
        return OkGo.get<BaseResponse<String>>("$BASE_URL/CoverageGoods/addGoodsCount").params(params)
    }

    fun ymShopData(header: String): PostRequest<BaseResponse<YmshopDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmshopDataBean>>("$BASE_URL1/ymMarket/ymShopData").headers(headers)
    }

    fun acquiringLogisticsInfo(params: HttpParams): PostRequest<BaseResponse<LogisticsInfoBean>> {
        return OkGo.post<BaseResponse<LogisticsInfoBean>>("$BASE_URL/logistics/acquiringLogisticsInfo").params(params)
    }

    fun addShoppingCart(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/order/addShoppingCart").params(params).headers(headers)
    }

    fun getShoppingList(header: String): GetRequest<BaseResponse<List<ShoppingCartListBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<List<ShoppingCartListBean>>>("$BASE_URL/order/shoppingList").headers(headers)
    }

    /**
     * The order of the headers and params calls does not matter, since both are set on the same
     * request before it is sent.
     */
    fun delShoppingCart(parmars: HttpParams, header: String): GetRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<String>>("$BASE_URL/order/delShoppingCart").headers(headers).params(parmars)
    }

    fun shoppingGoodsNum(parmars: HttpParams, header: String): GetRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<String>>("$BASE_URL/order/shoppingGoodsNum").headers(headers).params(parmars)
    }

    fun taskInfo(header: String): GetRequest<BaseResponse<PerformanceBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<PerformanceBean>>("$BASE_URL/system/taskInfo").headers(headers)
    }

    fun ymExpendDetails(params: HttpParams): PostRequest<BaseResponse<List<ConsumeBean>>> {
        return OkGo.post<BaseResponse<List<ConsumeBean>>>("$BASE_URL/ymShop/ymExpendDetails").params(params)
    }

    fun queryWjsDetailsMoney(header: String): GetRequest<BaseResponse<WjsEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<WjsEarningsListBean>>("$BASE_URL/culturalExchange/transaction/queryWjsDetailsMoney").headers(headers)
    }

    fun queryHpcDetailsMoney(header: String): GetRequest<BaseResponse<WjsEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<WjsEarningsListBean>>("$BASE_URL/trade/queryHpcDetailsMoney").headers(headers)
    }

    fun querySalesOperations(params: HttpParams, header: String): PostRequest<BaseResponse<AgentInfoBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<AgentInfoBean>>("$BASE_URL/SalesOperations/querySalesOperations").headers(headers).params(params)
    }

    fun addSlXsAreaAgent(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/SalesOperations/addSlXsAreaAgent").headers(headers).params(params)
    }

    //查询 HPC 下载地址配置
    fun getConfigInfo(): PostRequest<BaseResponse<String>> {
        // The params are built inside with the fixed key "context", so callers cannot ask for any
        // other config entry through this function. The reply is read as a plain string.
        val params = HttpParams()
        params.put("context", "HPC_DOWN_URL")
        return OkGo.post<BaseResponse<String>>("$BASE_URL/system/getConfigInfo").params(params)
    }

    fun royaltyList(params: HttpParams, header: String): PostRequest<BaseResponse<YmRemitRecordBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/royalty/royaltyList").params(params).headers(headers)
    }

    fun pvMaxDayReleaseNum(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL/pvrelease/pvMaxDayReleaseNum").params(params)
    }

}
