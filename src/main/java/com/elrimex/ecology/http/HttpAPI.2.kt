package com.elrimex.ecology.http

import com.google.gson.JsonObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.bean.EmsBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.IntegralBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.RecordBean
import com.elrimex.ecology.bean.SeckillTimeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.YmBaseDataBean

/**
 * Each method only builds and returns an OkGo request and never sends it. Nothing goes over the
 * network until the caller executes the returned builder, so the caller can still add params, tags
 * or cache settings. The generic type is what the response body is parsed into for the caller.
 */
class HttpAPI {
    /**
     * This GET sends only the Authorization header and no params.
     */
    fun chsoleGWJ(header: String): GetRequest<BaseResponse<YmBaseDataBean>> {
        // A fresh HttpHeaders per call keeps one caller's Authorization value off any other
        // request. The value is put in exactly as passed, so it must already carry whatever prefix
        // the server expects.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.get<BaseResponse<YmBaseDataBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/chsoleGWJ")
            .headers(headers)
    }

    /**
     * Params and the Authorization header are both attached to the returned builder. They stay
     * with it until it is executed.
     */
    fun chsoleOrder(
        params: HttpParams,
        header: String
    ): PostRequest<BaseResponse<OrderBean>> {
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<OrderBean>>("https://api.shop.example/searched-api/api/common/v1/order/chsoleOrder")
            .params(params).headers(headers)
    }

    //进口商品首页
    fun getImportGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryImportGoodsHome").params(param)

    //进口商品代理价格
    fun getAgentGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/drp/drpProductInfo").params(param)

    //进口商品零售价格
    fun getRetailGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryRetailGoodsHome").params(param)


    //砍价首页
    fun getBarginGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryBargainList").params(param)

    //分享砍价列表
    fun getShareBargainList(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/shareBargainList").params(param)

    //限时秒杀首页
    fun getSeckillHome(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/querySeckillHome").params(param)

    //限时秒杀时间
    fun getSeckillDates(): GetRequest<BaseResponse<List<SeckillTimeBean>>> =
        OkGo.get("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/querySeckillDates")

    //端点购物 拼团
    fun getGroupGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/product-type/groupProductInfo").params(param)

    //免费领取
    fun getFreeGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryActivityHome").params(param)

    //免费领取领取记录
    fun getReceiveRecord(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryShareInfo").params(param)

    //查询我的梦想店
    fun getMyShop(user_id: String, header: String): PostRequest<BaseResponse<ShopBean>> {
        var params = HttpParams().apply {
            // This endpoint gets the key "userId", while the address lookups below send "user_id".
            // Keep each key as written when copying code between methods.
            put("userId", user_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ShopBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageBusinessApplication/queryMyShop").headers(headers).params(params)
    }

    //首页开通梦想店
    fun openShop(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageBusinessApplication/insertOrUpdateBusinessApplication").headers(headers).params(param)
    }

    //代理申请(首页)
    fun joinAgent(param: HttpParams, header: String): PostRequest<BaseResponse<JsonObject>> {
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<JsonObject>>("https://api.shop.example/searched-api/api/common/v1/application/agent").headers(headers).params(param)
    }

    //我的--我的代理的数据接口
    fun getMyAgentDetails(agent_id: String, header: String): PostRequest<BaseResponse<AgentBean>> {
        // The key here is "agent_id", snake_case, even though getMyShop uses camelCase "userId".
        var params = HttpParams().apply {
            put("agent_id", agent_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AgentBean>>("https://api.shop.example/searched-api/api/common/v1/application/queryMyagentdetails").headers(headers).params(params)
    }

    //梦想代理申请
    fun getMyAgent(header: String): GetRequest<BaseResponse<List<AgentBean>>> {
        // This is a GET carrying only the Authorization header. The data comes back as a bare
        // List, not a ListBean, so there are no paging fields to read.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.get<BaseResponse<List<AgentBean>>>("https://api.shop.example/searched-api/api/common/v1/application/queryMyagentApplication").headers(headers)
    }

    //查询收藏的商品
    fun getCollect(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/cmCollect/queryProductCollect").params(param)


    /**
     * No Authorization header is added here. Anything the server needs to identify the user must
     * already be in param.
     */
    fun getMyAgentGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/drp/queryDrpInfoByUser").params(param)

    /**
     * This posts to applyOneDrp, and the response data is a single GoodsBean rather than a list.
     */
    fun canApplyOneDrp(param: HttpParams): PostRequest<BaseResponse<GoodsBean>> = OkGo.post<BaseResponse<GoodsBean>>(
        "https://api.shop.example/searched-api/api/common/v1/drp/applyOneDrp"
    ).params(param)

    fun applyTwoSetDrp(param: HttpParams): PostRequest<BaseResponse<String>> = OkGo.post<BaseResponse<String>>(
        "https://api.shop.example/searched-api/api/common/v1/drp/applyTwoSetDrp"
    ).params(param)


    /**
     * The CoverageUserAddress calls take every field from param and send no Authorization header.
     * The CoverageAddress calls further down send the header and return an AddressBean.
     */
    fun getAddress(param: HttpParams): PostRequest<BaseResponse<ListBean<AddressBean>>> =
        OkGo.post<BaseResponse<ListBean<AddressBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/queryUserAddress").params(param)

    fun addAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/AddUserAddress").params(param)

    fun updateAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/UpdateUserGoodsAddress").params(param)

    fun deleteAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/DeleteUserGoodsAddress").params(param)

    /**
     * This sends no Authorization header and posts to CoverageUserAddress. getUserAddress takes
     * the same user_id key but posts to CoverageAddress with a header, so the two are not
     * interchangeable.
     */
    fun getDefaultAddress(user_id: String): PostRequest<BaseResponse<AddressBean>> {
        var params = HttpParams().apply {
            put("user_id", user_id)
        }
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/UserAddressByUserId").params(params)
    }

    //根据商品id查询邮费
    fun getEmsByProductId(
        product_Id: Int,
        province: String
    ): PostRequest<BaseResponse<List<EmsBean>>> {
        // The response data is a bare List of EmsBean with no ListBean paging wrapper.
        var params = HttpParams().apply {
            // The key is sent as "product_Id" with that exact casing. The Int goes out as its
            // decimal text, so 42 is sent as "42".
            put("product_Id", product_Id)
            put("province", province)
        }
        return OkGo.post<BaseResponse<List<EmsBean>>>("https://api.shop.example/searched-api/api/common/v1/template/queryemsByProduct").params(params)
    }

    fun getUserAddress(
        user_id: String,
        header: String
    ): PostRequest<BaseResponse<AddressBean>> {
        var params = HttpParams().apply {
            put("user_id", user_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageAddress/queryCoverageAddress").headers(headers).params(params)
    }

    /**
     * The response data is an AddressBean, whereas addAddress returns a plain String.
     */
    fun addUserAddress(param: HttpParams, header: String): PostRequest<BaseResponse<AddressBean>> {
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageAddress/insertCoverageAddress").headers(headers).params(param)
    }

    fun updateUserAddress(
        param: HttpParams,
        header: String
    ): PostRequest<BaseResponse<AddressBean>> {
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageAddress/updateCoverageAddress").headers(headers).params(param)
    }


    //收藏商品
    fun collectProduct(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/cmCollect/collectProduct").params(param)

    //查询积分记录
    fun getIntegralRecorde(param: HttpParams): GetRequest<BaseResponse<ListBean<RecordBean>>> =
        OkGo.get<BaseResponse<ListBean<RecordBean>>>("https://api.shop.example/searched-api/api/common/v1/Integrate/integrateRecord").params(param)

    //积分转券记录
    fun getStcRecorde(param: HttpParams): PostRequest<BaseResponse<ListBean<RecordBean>>> =
        OkGo.post<BaseResponse<ListBean<RecordBean>>>("https://api.shop.example/searched-api/api/common/v1/Integrate/queryIntegrateToStc").params(param)

    //查询余额记录
    fun getBalanceRecorde(param: HttpParams): PostRequest<BaseResponse<ListBean<RecordBean>>> =
        OkGo.post<BaseResponse<ListBean<RecordBean>>>("https://api.shop.example/searched-api/api/common/v1/Integrate/queryMoneyInfn").params(param)


    /**
     * No Authorization header is set here either. Paging and type filters travel only in param.
     */
    fun getCategoryGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryGoodsType").params(param)

    //查询积分明细记录列表
    fun getIntegrateList(param: HttpParams): PostRequest<BaseResponse<ListBean<IntegralBean>>> =
        OkGo.post<BaseResponse<ListBean<IntegralBean>>>("https://api.shop.example/searched-api/api/common/v1/Integrate/integrateList").params(param)
}
