package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AgencyServiceBean
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CateringGoodsBean
import com.elrimex.ecology.bean.CateringGoodsDetailsBean
import com.elrimex.ecology.bean.CateringOrderBean
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.FlowBean
import com.elrimex.ecology.bean.FundsBean
import com.elrimex.ecology.bean.HomeSearchBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.IcbcPayResultBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.bean.ShopBean

/**
 * Request builders for the farm, hotel, crowd-funding, catering, green finance
 * and red-packet endpoints; each function prepares parameters and headers and
 * returns a configured OkGo request.
 */
class  HttpAPI{
    /**
     * Base for every endpoint below. Each path is appended after it, so it must not end with a
     * slash.
     */
    private val url = "https://api.service.example/searched-api"

    /**我的农场*/
    fun queryMyFarmShop(
        user_id: String,
        header: String
    ): PostRequest<BaseResponse<ShopBean>> {
        val params = HttpParams()
        params.put("userId",user_id)
        val headers = HttpHeaders()
        // The caller passes the complete header value. Nothing is prefixed or checked, so an empty
        // string is sent as an empty Authorization header.
        headers.put("Authorization",header)
        // The request is only built here. Nothing is sent until the caller executes the returned
        // OkGo request.
        return OkGo.post<BaseResponse<ShopBean>>("$url/api/common/v1/farmLease/queryMyFarmShop")
            .headers(headers)
            .params(params)
    }

    /**根据手机号查询店铺*/
    fun queryShopByPhone(
        phone: String,
        header: String
    ): PostRequest<BaseResponse<ShopBean>> {
        val params = HttpParams()
        params.put("phone",phone)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ShopBean>>("$url/api/common/v1/CoverageBusinessApplication/queryShopByPhone")
            .headers(headers)
            .params(params)
    }
    /**工行支付*/
    fun icbcPay(
        orderId: String,
        curType: String,
        shopAppId: String,
        clientType: String,
    ): PostRequest<BaseResponse<IcbcPayResultBean>> {
        val params = HttpParams()
        params.put("orderId",orderId) // 订单id
        params.put("curType",curType) // 币种
        params.put("shopAppId",shopAppId) //店铺appId
        params.put("clientType",clientType) //客户端类型
        // This request is built without an Authorization header, unlike the order calls around it.
        return OkGo.post<BaseResponse<IcbcPayResultBean>>("$url/api/common/v1/ICBCPay/icbc-pay")
            .params(params)
    }

    //农家乐 列表
    fun getHotelList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // The caller's HttpParams is attached as given, with no keys added. Paging and filter keys
        // must already be in it.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/hotelReputation/hotelList")
            .params(param)
    }
    //农家乐 详情
    fun getHostelDetails(param: HttpParams): PostRequest<BaseResponse<ListBean<HostelGoodsBean>>> {
        return OkGo.post<BaseResponse<ListBean<HostelGoodsBean>>>("$url/api/common/v1/hotelReputation/hotelDetails")
            .params(param)
    }

    //订单记录列表
    fun getFarmRecordList(  status: Int,
                            orderType: String, pageNum: Int, pageSize: Int, header: String
    ): PostRequest<BaseResponse<ListBean<CateringOrderBean>>>
 {
        val params = HttpParams()
     // Int values are sent as their text form, for example status 2 goes out as "2".
     params.put("status", status)
        params.put("orderType", orderType)
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ListBean<CateringOrderBean>>>("$url/api/common/v1/order/myRecordList")
            .headers(headers)
            .params(params)
    }

    //取消订单
    fun cancelFarmOrder(
        orderId:String, header: String
    ): PostRequest<BaseResponse<String>>
 {
        val params = HttpParams()
     params.put("orderId", orderId)

        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/order/cancelOrder")
            .headers(headers)
            .params(params)
    }

    //农家乐 下单
    fun addHostelOrder(param: HttpParams,header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        // Order fields come entirely from param. Only the Authorization header is added here.
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/hotelReputation/submitOrder")
            .headers(headers)
            .params(param)
    }

    //农家乐 商品详情
    fun getHostelGoodsDetails(param: HttpParams): PostRequest<BaseResponse<HostelGoodsBean>> {
        return OkGo.post<BaseResponse<HostelGoodsBean>>("$url/api/common/v1/hotelReputation/goodsDetails")
            .params(param)
    }

    /**众筹列表*/
    fun getCrowdList(param: HttpParams): PostRequest<BaseResponse<ListBean<FundsBean>>> {
        return OkGo.post<BaseResponse<ListBean<FundsBean>>>("$url/api/common/v1/crowd/crowdList")
            .params(param)
    }
    /**我的众筹记录*/
    fun getCrowdRecord(param: HttpParams): PostRequest<BaseResponse<ListBean<FundsBean>>> {
        return OkGo.post<BaseResponse<ListBean<FundsBean>>>("$url/api/common/v1/crowd/myDate")
            .params(param)
    }
    //分类列表
    fun getTypeLists(type: String): PostRequest<BaseResponse<List<BannerBean>>> {
        val params = HttpParams()
        params.put("typeName", type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$url/api/common/v1/adoptPet/typeLists")
            .params(params)
    }
    fun getCateringLists( param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/catering/cateringList")
            .params(param)
    }
    /**
     * Uses the same adoptPet/typeLists endpoint as getTypeLists. Only the type the response is
     * parsed into differs.
     */
    fun getCateringFilterLists( typeName: String): PostRequest<BaseResponse<List<CateringTypeBean>>> {
        val params = HttpParams()
        params.put("typeName", typeName)
        return OkGo.post<BaseResponse<List<CateringTypeBean>>>("$url/api/common/v1/adoptPet/typeLists")
            .params(params)
    }

    /**店铺分类*/
    fun getSearchShopTypes(): GetRequest<BaseResponse<List<CateringTypeBean>>> {
        // GET with no parameters or headers. The generic type is inferred from the declared return
        // type.
        return OkGo.get("$url/api/common/v1/CoverageBusinessApplication/queryShopTypes")
    }

    /**首页搜索店铺和商品*/
    fun getShopAndGoods(params:HttpParams):PostRequest<BaseResponse<HomeSearchBean>>{
        // The path segment is spelled "indexSeratchList" and must stay exactly as written to reach
        // this endpoint.
        return OkGo.post<BaseResponse<HomeSearchBean>>("$url/api/common/v1/CoverageActionNavigation/indexSeratchList")
            .params(params)
    }

    /**是否是绿色普惠管理员*/
    fun isAdminUser(header:String): PostRequest<BaseResponse<Boolean>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        // There is no body and no params, so identity comes only from the header.
        return OkGo.post<BaseResponse<Boolean>>("$url/api/common/v1/greenFinance/adminUserIs")
            .headers(headers)
    }
    /**查询客户列表*/
    fun queryCustomer(header:String): PostRequest<BaseResponse<List<NearUserBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<List<NearUserBean>>>("$url/api/common/v1/greenFinance/queryCustomer")
            .headers(headers)
    }
    /**审批事项查询*/
    fun queryItem(id:String,header:String): PostRequest<BaseResponse<List<AgencyServiceBean>>> {
        val params = HttpParams()
        // The key is snake_case here while most keys in this class are camelCase. Form keys are
        // sent exactly as written.
        params.put("customer_userid",id)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<List<AgencyServiceBean>>>("$url/api/common/v1/greenFinance/queryItem")
            .headers(headers)
            .params(params)
    }
    /**审批列表查询*/
    fun queryFlow(param: HttpParams,header:String): PostRequest<BaseResponse<FlowBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<FlowBean>>("$url/api/common/v1/greenFinance/queryFlow")
            .headers(headers)
            .params(param)
    }
    /**发送消息*/
    fun messageSend(param: HttpParams,header:String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/greenFinance/messageSend")
            .headers(headers)
            .params(param)
    }
    /**审批流程完结*/
    fun flowEnd(param: HttpParams,header:String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/greenFinance/flowEnd")
            .headers(headers)
            .params(param)
    }

    //首页推荐
    fun getIndexRecommend(typeId:Int): PostRequest<BaseResponse<List<ShopBean>>> {
        val params = HttpParams()
        params.put("typeId",typeId)
        return OkGo.post<BaseResponse<List<ShopBean>>>("$url/api/common/v1/CoverageActionNavigation/indexRecommend")
            .params(params)
    }

    /**按列表类型选择首页店铺列表接口*/
    fun getHomeTypeShopList(param: HttpParams,type:Int): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // Which path is used depends on enum ordinals, so reordering ListType entries changes
        // which endpoint each caller reaches. Any type matching none of the three leaves s empty,
        // and the request goes to the bare api/common/v1/ path.
        var s = ""
        // The branches are exclusive, so at most one path suffix is chosen.
        if (type == ListType.CATERING.ordinal){
            s = "catering/cateringIndexList"
        } else if(type == ListType.VIEWPOINT.ordinal) {
            s = "scenicSpot/scenicSpotIndexList"

        } else if(type == ListType.HOSTEL.ordinal) {
            s = "hotelReputation/hotelIndexList"

        }
        // With s = "catering/cateringIndexList" this resolves to
        // "$url/api/common/v1/catering/cateringIndexList".
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/$s")
            .params(param)
    }

    //餐饮美食店铺详情
    fun getCateringBusinessDetails(shopId:String,pageNum: Int,pageSize: Int): PostRequest<BaseResponse<ListBean<CateringGoodsBean>>> {
        val params = HttpParams()
        // Keep the key spelled "shop_Id", with an underscore and a capital I. It differs from the
        // "shopId" naming used elsewhere.
        params.put("shop_Id",shopId)
        params.put("pageNum",pageNum)
        params.put("pageSize",pageSize)
        return OkGo.post<BaseResponse<ListBean<CateringGoodsBean>>>("$url/api/common/v1/catering/businessDetails")
            .params(params)
    }

    //餐饮美食商品详情
    fun getCateringGoodsDetails(cateringId:String): PostRequest<BaseResponse<CateringGoodsDetailsBean>> {
        val params = HttpParams()
        // Keep the key spelled "catering_Id". The same spelling is used by cateringSubmitOrder.
        params.put("catering_Id",cateringId)
        return OkGo.post<BaseResponse<CateringGoodsDetailsBean>>("$url/api/common/v1/catering/goodsDetails")
            .params(params)
    }

    //餐饮美食下单
    fun cateringSubmitOrder(cateringId:String,quantity:Int,header:String): PostRequest<BaseResponse<String>> {
        val params = HttpParams()
        params.put("catering_Id",cateringId)
        params.put("quantity",quantity)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/catering/submitOrder")
            .headers(headers)
            .params(params)
    }

    //餐饮美食订单列表
    fun getCateringRecordList(pageNum: Int,pageSize: Int,header:String): PostRequest<BaseResponse<ListBean<CateringOrderBean>>> {
        val params = HttpParams()
        params.put("pageNum",pageNum)
        params.put("pageSize",pageSize)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        // Posts to the hotelReputation path, the same one the farm-stay endpoints use, even though
        // it returns CateringOrderBean records.
        return OkGo.post<BaseResponse<ListBean<CateringOrderBean>>>("$url/api/common/v1/hotelReputation/myRecordList")
            .headers(headers)
            .params(params)
    }

    /**
     * GET request, so share_userid travels in the query string rather than a form body. No
     * Authorization header is attached.
     */
    fun getActivityRedPacket(share_userid:String): GetRequest<BaseResponse<RedBagBean>> {
        val params = HttpParams()
        params.put("share_userid",share_userid)
        return OkGo.get<BaseResponse<RedBagBean>>("$url/api/common/v1/activityRedPacket/getActivityRedPacket")
            .params(params)
    }
    /**
     * happen_time is forwarded as the caller's string, unparsed, alongside share_userid in the
     * query string.
     */
    fun initGetActivityRedPacket(share_userid:String,happen_time:String): GetRequest<BaseResponse<RedBagBean>> {
        val params = HttpParams()
        params.put("share_userid",share_userid)
        params.put("happen_time",happen_time)
        return OkGo.get<BaseResponse<RedBagBean>>("$url/api/common/v1/activityRedPacket/initGetActivityRedPacket")
            .params(params)
    }

}
