/*
 * Builds OkGo HTTP requests for the app's remote endpoints but does not send them. The endpoints
 * cover shopping, orders and payment, addresses, news, login and user data, farm adoption and
 * leasing, catering, hostels, scenic-spot tickets, crowd funding, the exchange trading screens and
 * points conversion. Each method either copies its arguments into fresh HttpParams under the
 * server's keys or takes a prepared HttpParams from the caller. When a header argument exists, it
 * is placed verbatim under Authorization. The method then returns a GetRequest or PostRequest
 * typed with the expected reply. The object keeps no mutable state: method groups share only
 * base-URL constants, and nothing runs until the caller executes the returned request.
 */
package com.elrimex.ecology.http

import com.google.gson.JsonObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.AdoptionOrderBean
import com.elrimex.ecology.bean.AdoptionStatus
import com.elrimex.ecology.bean.AgencyServiceBean
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.bean.AgentInfoBean
import com.elrimex.ecology.bean.AgentType
import com.elrimex.ecology.bean.AgreementBean
import com.elrimex.ecology.bean.AskBuyListBean
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.BundleBankInfoBean
import com.elrimex.ecology.bean.CateringGoodsBean
import com.elrimex.ecology.bean.CateringGoodsDetailsBean
import com.elrimex.ecology.bean.CateringOrderBean
import com.elrimex.ecology.bean.CateringTypeBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.ConsumeBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.bean.EditRentBean
import com.elrimex.ecology.bean.EmsBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.FarmRentBuyerRecordBean
import com.elrimex.ecology.bean.FlowBean
import com.elrimex.ecology.bean.FundsBean
import com.elrimex.ecology.bean.FundsDetailsBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.GoodsManageBean
import com.elrimex.ecology.bean.GroupBean
import com.elrimex.ecology.bean.HomeSearchBean
import com.elrimex.ecology.bean.HostelGoodsBean
import com.elrimex.ecology.bean.IcbcPayResultBean
import com.elrimex.ecology.bean.InitMoneyPwdBean
import com.elrimex.ecology.bean.InitSignBean
import com.elrimex.ecology.bean.IntegralBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmBookInfoBean
import com.elrimex.ecology.bean.LeaseFarmMoreInfoBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.LogisticsInfoBean
import com.elrimex.ecology.bean.MerchantEarningsListBean
import com.elrimex.ecology.bean.NearFarmGoodsBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.bean.OpenStockBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.OrderEarningsListBean
import com.elrimex.ecology.bean.OrderNumBean
import com.elrimex.ecology.bean.PerformanceBean
import com.elrimex.ecology.bean.PriceBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.RecordBean
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.bean.RyBean
import com.elrimex.ecology.bean.SLBWallets
import com.elrimex.ecology.bean.SalesDetailsItemBean
import com.elrimex.ecology.bean.ScenicSpotProductBean
import com.elrimex.ecology.bean.ScenicSpotTypeBean
import com.elrimex.ecology.bean.SeckillTimeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.ShoppingCartListBean
import com.elrimex.ecology.bean.SoleBean
import com.elrimex.ecology.bean.SoleDetailsBean
import com.elrimex.ecology.bean.StcBatchBean
import com.elrimex.ecology.bean.SurperiorBuyBean
import com.elrimex.ecology.bean.SwitchLoginUserInfoBean
import com.elrimex.ecology.bean.TestBean
import com.elrimex.ecology.bean.TransDetailBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.VersionBean
import com.elrimex.ecology.bean.WJSBankBean
import com.elrimex.ecology.bean.WJSLoginBean
import com.elrimex.ecology.bean.WJSOpenAccountBackBean
import com.elrimex.ecology.bean.WjsAccumulateBean
import com.elrimex.ecology.bean.WjsAuthenticationBean
import com.elrimex.ecology.bean.WjsBankInfoBean
import com.elrimex.ecology.bean.WjsBuyAndSellBean
import com.elrimex.ecology.bean.WjsCreateOrderNumBean
import com.elrimex.ecology.bean.WjsEarningsListBean
import com.elrimex.ecology.bean.WjsMineBaseDataBean
import com.elrimex.ecology.bean.WjsMoneyAndNumBean
import com.elrimex.ecology.bean.WjsOrderListBean
import com.elrimex.ecology.bean.WjsPickBackBean
import com.elrimex.ecology.bean.WjsPriceWaveBean
import com.elrimex.ecology.bean.WjsProductInfoBean
import com.elrimex.ecology.bean.WjsProductListBean
import com.elrimex.ecology.bean.WjsProductListBean2
import com.elrimex.ecology.bean.WjsReleaseBean
import com.elrimex.ecology.bean.WjsRevokeBean
import com.elrimex.ecology.bean.WjsRuleInfoBean
import com.elrimex.ecology.bean.WjsShareListBean
import com.elrimex.ecology.bean.WjsSlbOrderListBean
import com.elrimex.ecology.bean.YMProductListBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.bean.YmBuyRoyaltyBean
import com.elrimex.ecology.bean.YmCommodityInfoBean
import com.elrimex.ecology.bean.YmEmsBean
import com.elrimex.ecology.bean.YmExchangeDetailListBean
import com.elrimex.ecology.bean.YmIsBusinessBean
import com.elrimex.ecology.bean.YmOrderBean
import com.elrimex.ecology.bean.YmPeaceBean
import com.elrimex.ecology.bean.YmRemitRecordBean
import com.elrimex.ecology.bean.YmshopDataBean

/**
 * As a Kotlin object this has exactly one instance, and its members are called as
 * HttpAPI.name(...). Methods that build their own HttpParams or HttpHeaders create them locally on
 * every call. Two concurrent calls therefore never write into the same map, except for the
 * HttpParams instances that callers pass in themselves.
 */
object HttpAPI {
    //查询附近的人
    fun getNearBy(user_id: String, city_code: String, phone: String): PostRequest<BaseResponse<List<NearUserBean>>> {
        // All three arguments are Strings passed by position and sent under the same names as form
        // fields of the POST. Because they share one type, swapping two of them at a call site
        // still compiles and silently sends the values under the wrong keys. The reply is a plain
        // List rather than a paged ListBean.
        val map = HttpParams()
        map.put("user_id", user_id)
        map.put("city_code", city_code)
        map.put("phone", phone)
        return OkGo.post<BaseResponse<List<NearUserBean>>>("https://api.example/searched-api/api/common/v1/CoverageAddress/queryUserAddress").params(map)
    }

    //查询商户详情
    fun getShopInfo(shop_id: String): PostRequest<BaseResponse<ShopBean>> {
        // shop_id is sent unchanged as a single form field. The reply is parsed as one ShopBean,
        // not as a list, so the endpoint is expected to identify exactly one shop.
        val map = HttpParams()
        map.put("shop_id", shop_id)
        return OkGo.post<BaseResponse<ShopBean>>("https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/queryShopId").params(map)
    }

    /**
     * The whole parameter set comes from the caller, so the search keyword and any paging fields
     * are chosen at the call site. This method only fixes the endpoint and declares the paged
     * ListBean<ShopBean> reply type; it adds no keys of its own.
     */
    fun searchShop(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        var url = "https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/queryShopByName"
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(url).params(param)
    }
    //获取商户所有商品
    fun getShopGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        // This follows the same caller-supplied-params pattern as searchShop, but the reply is
        // typed as paged GoodsBean entries. No shop id is added here, so the caller's HttpParams
        // must already name the shop.
        val url = "https://api.example/searched-api/api/common/v1/CoverageGoods/queryShopGoodsHome"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }
    //获取订单列表
    fun getOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        // The header string is stored under Authorization exactly as given. No scheme prefix is
        // added and no token is looked up here, so callers must pass the complete header value.
        // Because this is a GET, OkGo appends the params to the query string rather than putting
        // them in a form body.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/list"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }

    //获取ym订单列表
    fun getYmOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        // This has the same shape and reply type as getOrderList and differs only in the endpoint
        // path. Callers can therefore parse both lists with the same OrderBean handling.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/ymList"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }

    //获取拼单订单列表
    fun getGroupOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        // Group-order lists are served under the product-type path rather than the order path.
        // This is still a GET, so the caller's paging and filter params travel in the query
        // string, together with the Authorization header.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/product-type/getGroupOrderList"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }
    //订单状态修改，如：取消订单
    fun changeOrderStatus(orderId: String, state: String, header: String): PostRequest<BaseResponse<String>> {
        // state is forwarded as text. Its allowed values are defined by the server; this method
        // neither validates them nor knows which value cancels an order. The reply carries only a
        // string payload inside BaseResponse, so callers must re-fetch the order to see its new
        // status.
        var param = HttpParams()
        param.put("orderId", orderId)
        param.put("state", state)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/order-status"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun confirmGetProduct(orderId: String, header: String): PostRequest<BaseResponse<String>> {
        // Unlike the neighbouring order calls, this request targets a different host and a path
        // under wjs/queryMyData. Edits to the host used by the other order methods do not move it.
        var param = HttpParams()
        param.put("orderId", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://mall.example/searched-api/api/common/v1/wjs/queryMyData/confirmGetProduct"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun getOrderInfo(orderId: String, header: String): GetRequest<BaseResponse<OrderBean>> {
        // The orderId argument travels under the key id, not orderId. Callers see only the Kotlin
        // name, while the server reads the wire key.
        var param = HttpParams()
        param.put("id", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/order-info"
        return OkGo.get<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    fun getGroupOrderInfo(orderId: String, header: String): GetRequest<BaseResponse<OrderBean>> {
        // Here orderId is sent as orderDetailId, and the request goes to the product-type
        // controller rather than order/order-info. A group order's detail therefore cannot be
        // fetched with getOrderInfo just by reusing the same id key.
        var param = HttpParams()
        param.put("orderDetailId", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/product-type/getOrderDetails"
        return OkGo.get<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }


    fun orderComment(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The caller builds every comment field into param; this method only adds the
        // Authorization header and fixes the endpoint. The reply is a bare string, so any new
        // comment id must be obtained by reloading the list.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/goods-comment/add"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun getGoodsCommentList(param: HttpParams): GetRequest<BaseResponse<ListBean<CommentBean>>> {
        // This GET carries no Authorization header, so goods comments are requested without a
        // token. The caller's paging and goods keys become query parameters.
        val url = "https://api.example/searched-api/api/common/v1/goods-comment/goods-comments"
        return OkGo.get<BaseResponse<ListBean<CommentBean>>>(url).params(param)
    }

    fun getShopCommentList(param: HttpParams): PostRequest<BaseResponse<ListBean<CommentBean>>> {
        // Shop comments are fetched with a POST on the shop controller, while goods comments use a
        // GET. Both replies use the same paged CommentBean type, so one parser handles both.
        val url = "https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/shop-comments"
        return OkGo.post<BaseResponse<ListBean<CommentBean>>>(url).params(param)
    }

    //计算价格
    fun calculatePrice(product_id: String, shopId: String, count: String, city: String): PostRequest<BaseResponse<Double>> {
        // Each argument is renamed to the server's key: product_id becomes productId, shopId
        // becomes enterpriseId, count becomes buyNum and city becomes address. For example,
        // passing count "3" sends buyNum=3. Because count is a String, no numeric check happens
        // before sending. The reply is a single Double price.
        var param = HttpParams()
        param.put("productId", product_id)
        param.put("enterpriseId", shopId)
        param.put("buyNum", count)
        param.put("address", city)
        val url = "https://api.example/searched-api/api/common/v1/template/getprice"
        return OkGo.post<BaseResponse<Double>>(url).params(param)
    }

    //添加订单
    fun addOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // The order-creating POSTs from here down to addFreeOrder share this exact shape and the
        // OrderBean reply. They differ only in endpoint, so the method the caller picks decides
        // the order flow. The params the caller builds must match the chosen endpoint.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/purchase-immediately"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //代客下单
    fun addAgentOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // This posts to drpAddOrder with the same header handling as addOrder. Callers that switch
        // between the two must supply whatever extra keys this endpoint reads, because nothing
        // here adds them.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/drpAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //拼团下单
    fun addGroupOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // The group-buy order endpoint returns an OrderBean like the others. The caller's params
        // must carry the group context, because this method only sets the path and the
        // Authorization header.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/groupAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //秒杀下单
    fun addSeckillOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // The seckill order endpoint is reached with the same POST and header pattern. Any
        // time-window checks happen on the server, not here.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/seckill-order"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //砍价下单
    fun addBarginOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // The bargain order endpoint uses the same pattern. It is a separate method only because
        // the path differs.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/bargainAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    //免费领取
    fun addFreeOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // Free-claim orders use the share-order path. Even a free claim sends the Authorization
        // header, so callers need a logged-in token.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/share-order"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    //积分购买
    fun submitIntegralOrder(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // Unlike the order methods above, this reply is typed as a bare String rather than an
        // OrderBean. Callers receive no order object to pass on to a payment call.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/Integrate/submitOrder"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    //微信支付
    fun wechatPay(orderId: String, header: String): PostRequest<BaseResponse<JsonObject>> {
        // The order id is sent as order_id. The reply data is typed as a raw Gson JsonObject
        // rather than a bean, so the caller reads the payment fields by name and must follow any
        // change in the server's field names.
        val param = HttpParams()
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/WxPay/weixinPay"
        return OkGo.post<BaseResponse<JsonObject>>(url).headers(headers).params(param)
    }

    fun aliPay(orderId: String, header: String): PostRequest<BaseResponse<Map<String, String>>> {
        // The reply is typed as Map<String, String>, a flat map of string entries. This differs
        // from the JsonObject that wechatPay and paypalPay return, so the three replies are
        // handled separately.
        val param = HttpParams()
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/Alipay/signOrder"
        return OkGo.post<BaseResponse<Map<String, String>>>(url).headers(headers).params(param)
    }

    fun paypalPay(orderId: String, header: String): PostRequest<BaseResponse<JsonObject>> {
        // This has the same request shape as wechatPay, sending order_id with the Authorization
        // header, but posts to the PayPal signOrder path. The reply is again an untyped
        // JsonObject.
        val param = HttpParams()
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/PayPal/signOrder"
        return OkGo.post<BaseResponse<JsonObject>>(url).headers(headers).params(param)
    }

    fun paypalSuccess(orderId: String, payId: String, money: String, header: String): PostRequest<BaseResponse<String>> {
        // This sends order_id together with payId and money to the notify endpoint. money is
        // passed as text, so its decimal formatting is whatever the caller produces.
        val param = HttpParams()
        param.put("order_id", orderId)
        param.put("payId", payId)
        param.put("money", money)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/PayPal/payPalOrderNotify"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun getHomeGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        // The home goods list takes its filter and paging keys entirely from the caller. A local
        // url variable is used only for readability.
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/queryGoodsHome"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }

    fun chsoleYMGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        // This queries another goods listing on the same controller. The reply is paged GoodsBean,
        // like getHomeGoods.
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/chsoleYMGoods"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }

    fun chsoleYMInfo(header: String): GetRequest<BaseResponse<YmBaseDataBean>> {
        // This GET sends no params, only the Authorization header. The server must therefore
        // derive the user from the token, and the reply is one YmBaseDataBean.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/chsoleYMInfo"
        return OkGo.get<BaseResponse<YmBaseDataBean>>(url).headers(headers)
    }

    fun chsoleGWJ(header: String): GetRequest<BaseResponse<YmBaseDataBean>> {
        // This uses the same reply type as chsoleYMInfo but a different host and path. The two
        // calls are not interchangeable even though both are parsed as YmBaseDataBean.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.get<BaseResponse<YmBaseDataBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/chsoleGWJ")
            .headers(headers)
    }

    fun chsoleOrder(
        params: HttpParams,
        header: String
    ): PostRequest<BaseResponse<OrderBean>> {
        // This creates an order and returns an OrderBean like addOrder, but on a different host.
        // Headers are attached after params here, and the order of these two builder calls does
        // not change which fields are set.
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
        // apply puts user_id under the key userId and returns the same HttpParams instance, which
        // is then attached together with the Authorization header.
        var params = HttpParams().apply {
            put("userId", user_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ShopBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageBusinessApplication/queryMyShop").headers(headers).params(params)
    }

    //首页开通梦想店
    fun openShop(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The caller supplies the complete application form. The reply is only a string message,
        // so any shop id must be read back with getMyShop.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageBusinessApplication/insertOrUpdateBusinessApplication").headers(headers).params(param)
    }

    //代理申请(首页)
    fun joinAgent(param: HttpParams, header: String): PostRequest<BaseResponse<JsonObject>> {
        // The agent application reply is a raw JsonObject. Callers parse whatever fields the
        // server returns by name.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<JsonObject>>("https://api.shop.example/searched-api/api/common/v1/application/agent").headers(headers).params(param)
    }

    //我的--我的代理的数据接口
    fun getMyAgentDetails(agent_id: String, header: String): PostRequest<BaseResponse<AgentBean>> {
        // apply builds params holding only agent_id. The reply is one AgentBean describing that
        // agent, sent with the caller's token.
        var params = HttpParams().apply {
            put("agent_id", agent_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AgentBean>>("https://api.shop.example/searched-api/api/common/v1/application/queryMyagentdetails").headers(headers).params(params)
    }

    //梦想代理申请
    fun getMyAgent(header: String): GetRequest<BaseResponse<List<AgentBean>>> {
        // This GET sends only the Authorization header, so the list depends on the token's user.
        // The reply is a plain List, not a paged ListBean.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.get<BaseResponse<List<AgentBean>>>("https://api.shop.example/searched-api/api/common/v1/application/queryMyagentApplication").headers(headers)
    }

    //查询收藏的商品
    fun getCollect(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/cmCollect/queryProductCollect").params(param)


    /**
     * This lists the current user's distribution goods. Any user identification must be in the
     * caller's params, because no Authorization header is attached.
     */
    fun getMyAgentGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/drp/queryDrpInfoByUser").params(param)

    /**
     * The first-level distribution application reply is a single GoodsBean. The caller can inspect
     * the returned item instead of a bare status string.
     */
    fun canApplyOneDrp(param: HttpParams): PostRequest<BaseResponse<GoodsBean>> = OkGo.post<BaseResponse<GoodsBean>>(
        "https://api.shop.example/searched-api/api/common/v1/drp/applyOneDrp"
    ).params(param)

    /**
     * The second-level setup sends only the caller's params. The reply is a bare string.
     */
    fun applyTwoSetDrp(param: HttpParams): PostRequest<BaseResponse<String>> = OkGo.post<BaseResponse<String>>(
        "https://api.shop.example/searched-api/api/common/v1/drp/applyTwoSetDrp"
    ).params(param)


    /**
     * The four address calls from here to deleteAddress send no Authorization header. Whatever
     * identifies the user or the address must therefore be placed in the caller's params.
     */
    fun getAddress(param: HttpParams): PostRequest<BaseResponse<ListBean<AddressBean>>> =
        OkGo.post<BaseResponse<ListBean<AddressBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/queryUserAddress").params(param)

    /**
     * This adds a shipping address. The reply is just a string, so the new address must be listed
     * again with getAddress to obtain its id.
     */
    fun addAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/AddUserAddress").params(param)

    /**
     * The caller's params must identify which address to update. This method adds no id of its
     * own.
     */
    fun updateAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/UpdateUserGoodsAddress").params(param)

    /**
     * This deletes an address with the same pattern. The id key is chosen by the caller.
     */
    fun deleteAddress(param: HttpParams): PostRequest<BaseResponse<String>> =
        OkGo.post<BaseResponse<String>>("https://api.shop.example/searched-api/api/common/v1/CoverageUserAddress/DeleteUserGoodsAddress").params(param)

    fun getDefaultAddress(user_id: String): PostRequest<BaseResponse<AddressBean>> {
        // This sends user_id without any header and expects one AddressBean, the address the
        // server chooses for that user.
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
        // product_Id is an Int and goes through HttpParams' int overload, so it is sent as its
        // decimal text. For example, 42 with province "X" posts product_Id=42 and province=X. The
        // reply is a list of EmsBean.
        var params = HttpParams().apply {
            put("product_Id", product_Id)
            put("province", province)
        }
        return OkGo.post<BaseResponse<List<EmsBean>>>("https://api.shop.example/searched-api/api/common/v1/template/queryemsByProduct").params(params)
    }

    fun getUserAddress(
        user_id: String,
        header: String
    ): PostRequest<BaseResponse<AddressBean>> {
        // This differs from getDefaultAddress: it queries the coverage-address controller and
        // sends the Authorization header along with user_id.
        var params = HttpParams().apply {
            put("user_id", user_id)
        }
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageAddress/queryCoverageAddress").headers(headers).params(params)
    }

    fun addUserAddress(param: HttpParams, header: String): PostRequest<BaseResponse<AddressBean>> {
        // The reply is the stored AddressBean rather than a string. Callers can read the saved
        // record directly.
        var headers=HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<AddressBean>>("https://api.shop.example/searched-api/api/common/v1/CoverageAddress/insertCoverageAddress").headers(headers).params(param)
    }

    fun updateUserAddress(
        param: HttpParams,
        header: String
    ): PostRequest<BaseResponse<AddressBean>> {
        // This updates a coverage address with the same header handling. The caller's params must
        // name the record, and the updated AddressBean comes back.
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
     * This fetches goods by category. The category key and paging are caller-built, and no header
     * is attached.
     */
    fun getCategoryGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> =
        OkGo.post<BaseResponse<ListBean<GoodsBean>>>("https://api.shop.example/searched-api/api/common/v1/CoverageGoods/queryGoodsType").params(param)

    //查询积分明细记录列表
    fun getIntegrateList(param: HttpParams): PostRequest<BaseResponse<ListBean<IntegralBean>>> =
        OkGo.post<BaseResponse<ListBean<IntegralBean>>>("https://api.shop.example/searched-api/api/common/v1/Integrate/integrateList").params(param)

    // Request builders for the remote API: goods, news, users, login, integral and STC transfers.
    const val baseUrl: String = "https://api.shop.example/searched-api"
    /**
     * From here to queryDrpByTwoUserDrpid, URLs are built from baseUrl. Because it is a const val,
     * each "$baseUrl/..." template is resolved at compile time, and where the constant is declared
     * in the object does not matter.
     */
    fun getLocalGoods(param:HttpParams):PostRequest<BaseResponse<ListBean<GoodsBean>>>{
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>("$baseUrl/api/common/v1/CoverageGoods/queryCharacteristicsGoodsHome").params(param)
    }
    /**
     * This runs a name-based goods search. The keyword and paging come in the caller's params, and
     * the reply is paged GoodsBean.
     */
    fun searchGoods(param: HttpParams):PostRequest<BaseResponse<ListBean<GoodsBean>>>{
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>("$baseUrl/api/common/v1/CoverageGoods/queryGoodsName").params(param)
    }
    /**
     * The goods detail reply is a single GoodsBean. The caller's params must identify the goods.
     */
    fun getGoodsDetails(param: HttpParams):PostRequest<BaseResponse<GoodsBean>>{
        return OkGo.post<BaseResponse<GoodsBean>>("$baseUrl/api/common/v1/CoverageGoods/queryGoodsDetailed").params(param)
    }
    fun getGroupList(productId:String):PostRequest<BaseResponse<List<GroupBean>>>{
        // productId is the only parameter. The reply lists the GroupBean entries for that product
        // without paging.
        val params = HttpParams()
        params.put("productId",productId)
        return OkGo.post<BaseResponse<List<GroupBean>>>("$baseUrl/api/common/v1/product-type/getGroupUserInfo").params(params)
    }
    fun getNews(param: HttpParams):PostRequest<BaseResponse<ListBean<NewsBean>>>{
        // The news list takes caller-built filter and paging keys. No header is sent.
        return OkGo.post<BaseResponse<ListBean<NewsBean>>>("$baseUrl/api/common/v1/CoverageNews/queryUserNews").params(param)
    }
    fun getNewsType(name:String):PostRequest<BaseResponse<List<NewsTypeBean>>>{
        // This sends name as the only form field. The reply is a plain List of NewsTypeBean.
        val params = HttpParams()
        params.put("name",name)
        return OkGo.post<BaseResponse<List<NewsTypeBean>>>("$baseUrl/api/common/v1/CoverageNews/typesList").params(params)
    }
    fun getAgentType():GetRequest<BaseResponse<List<AgentType>>>{
        // No type argument is written on OkGo.get. Kotlin infers it from the declared return type,
        // so changing the return type also changes the request's type.
        return OkGo.get("$baseUrl/api/common/v1/application/queryAgentType")
    }
    fun getAddr(code:String):GetRequest<BaseResponse<List<CityBean>>>{
        // Because this is a GET, code becomes a query parameter. The reply is a List of CityBean,
        // so repeated calls with child codes can walk down a region tree.
        val params = HttpParams()
        params.put("code",code)
        return OkGo.get<BaseResponse<List<CityBean>>>("$baseUrl/api/common/v1/code/getAid2018ByCode").params(params)
    }
    fun publish(param: HttpParams,header:String):PostRequest<BaseResponse<String>>{
        // Publishing news requires the Authorization header. Every other field of the post comes
        // from the caller.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/insertCoverageNews").headers(headers).params(param)
    }
    fun deleteNews(param: HttpParams):PostRequest<BaseResponse<String>>{
        // Deletion sends no Authorization header. Whatever identifies the news item and its owner
        // must be in the caller's params.
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/deleteNews").params(param)
    }
    fun readNews(newsid:String):PostRequest<BaseResponse<String>>{
        // This posts only newsid. The reply is a bare string.
        val params = HttpParams()
        params.put("newsid",newsid)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/CoverageNewsReadCount").params(params)
    }
    //获取验证码
    fun getCode(param: HttpParams):PostRequest<BaseResponse<String>>{
        // The caller's params decide the phone number and any code type. The reply is a string
        // payload, not the code itself.
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/sms/pwd").params(param)
    }
    //登录
    fun doLogin(param: HttpParams):PostRequest<BaseResponse<UserBean>>{
        // This login sends no Authorization header because it produces the user. The reply
        // UserBean is what later calls would draw their token and user id from.
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/sms-login").params(param)
    }
    //通过userId请求用户基本信息
    fun getUserInfo(user_id:String):PostRequest<BaseResponse<UserBean>>{
        val params= HttpParams()
        // user_id is sent under the key user_Id, and no header is added.
        params.put("user_Id",user_id)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/queryUserById").params(params)
    }
    //获取融云token
    fun getRongYunToken(user_id: String,header: String):PostRequest<BaseResponse<RyBean>>{
        val params = HttpParams()
        // This posts user_id with the Authorization header. The reply RyBean carries the messaging
        // token that the caller hands to its chat client.
        params.put("user_id",user_id)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<RyBean>>("$baseUrl/api/common/v1/CoverageFriendSet/queryFriendSetToken").headers(headers).params(params)
    }
    //第三方登录
    fun doThirdLogin(param: HttpParams):PostRequest<BaseResponse<UserBean>>{
        // Third-party login takes the provider's fields from the caller and returns a UserBean,
        // like doLogin.
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/third-party-login").params(param)
    }
    //修改个人信息
    fun modifyUserAttr(param:HttpParams,header:String):PostRequest<BaseResponse<UserBean>>{
        // The reply is the updated UserBean. Callers can refresh their local profile from it
        // without a second fetch.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/modifyUserAttr").headers(headers).params(param)
    }
    fun getAgreement(agr_id:String):PostRequest<BaseResponse<AgreementBean>>{
        // This posts agr_id alone and parses one AgreementBean.
        val params = HttpParams()
        params.put("agr_id",agr_id)
        return OkGo.post<BaseResponse<AgreementBean>>("$baseUrl/api/common/v1/platform-Agreement/queryAgreementById").params(params)
    }
    //获取token
    fun getToken(grant_type:String,header:String):PostRequest<String>{
        // The path is oauth/token directly under baseUrl, outside api/common/v1. The reply is
        // typed as a raw String rather than BaseResponse, so the caller must parse the token body
        // itself. The header carries whatever credential the caller builds.
        val params = HttpParams()
        params.put("grant_type",grant_type)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<String>("$baseUrl/oauth/token").headers(headers).params(params)
    }
    //获取首页轮播图
    fun getBanner(type:String):PostRequest<BaseResponse<List<BannerBean>>>{
        val params= HttpParams()
        // type is the only form field. The reply is a plain List of BannerBean.
        params.put("type",type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/CoverageActionNavigation/queryActionNavigatio").params(params)
    }
    //意见反馈
    fun feedBack(param: HttpParams):PostRequest<BaseResponse<String>>{
        // The whole feedback form comes from the caller, and no header is attached.
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageComplaints/insertComplaints").params(param)
    }
    //获取版本号
    fun getVersion():PostRequest<BaseResponse<VersionBean>>{
        // app_type is fixed to the literal "0" and callers cannot override it. To request another
        // app type, the literal here would have to change.
        val params = HttpParams()
        params.put("app_type","0")
        return OkGo.post<BaseResponse<VersionBean>>("$baseUrl/api/common/v1/appVersion/version").params(params)
    }
    //获取分类
    fun getCategory(parentId:String,isAll:String?):GetRequest<BaseResponse<List<BannerBean>>>{
        // parentId and isAll are both sent as query parameters of this GET. isAll is nullable and
        // is passed to put unchanged, so handling of null is left to HttpParams.
        val param = HttpParams()
        param.put("parentId",parentId)
        param.put("isAll",isAll)
        return OkGo.get<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/product-type/list").params(param)
    }
    //STC动态
    fun getStcNews():GetRequest<BaseResponse<List<BannerBean>>>{
        // This GET has no params. Its type argument is inferred from the return type, as in
        // getAgentType.
        return OkGo.get("$baseUrl/api/common/v1/Integrate/querySTCImgsList")
    }
    fun getImportOrRetailGoodsType(type:String):PostRequest<BaseResponse<List<BannerBean>>>{
        // This posts type alone. The reply reuses BannerBean for category entries.
        val params = HttpParams()
        params.put("type",type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/product-type/queryImportOrRetailGoodsType").params(params)
    }
    //STC兑换
    fun exchangeStc(userid:String,startIntegraton:Int,header:String):PostRequest<BaseResponse<UserBean>>{
        // startIntegraton is an Int, sent through HttpParams' int overload. The reply is the
        // updated UserBean, so balances can be refreshed from it.
        val params = HttpParams()
        params.put("userid",userid)
        params.put("startIntegraton",startIntegraton)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/Integrate/integrateToStc").headers(headers).params(params)
    }
    fun transferIntegral(userid: String,toUserId:String,pwd:String,integral:String,header:String): PostRequest<BaseResponse<String>> {
        // The arguments are renamed to the wire keys: userid becomes loginUserId, toUserId becomes
        // out_usrid, pwd becomes payPassword and integral becomes deal_integral. All are Strings,
        // so arguments swapped at a call site compile and send values under the wrong keys.
        val params = HttpParams()
        params.put("loginUserId",userid)
        params.put("out_usrid",toUserId)
        params.put("payPassword",pwd)
        params.put("deal_integral",integral)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/Integrate/changeIntegral").headers(headers).params(params)
    }
    fun transferSTC(userid: String,toUserId:String,pwd:String,batch:String,stc:String,header:String): PostRequest<BaseResponse<String>> {
        // This uses the same renaming as transferIntegral plus batch and deal_stc. In the
        // signature batch comes before stc; both are Strings, so mixing them up is not caught by
        // the compiler.
        val params = HttpParams()
        params.put("loginUserId",userid)
        params.put("out_usrid",toUserId)
        params.put("payPassword",pwd)
        params.put("deal_stc",stc)
        params.put("batch",batch)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/stc/changeStc").headers(headers).params(params)
    }
    fun getStcBatch(param: HttpParams,header: String):PostRequest<BaseResponse<ListBean<StcBatchBean>>>{
        // The caller's params choose the batch filter and paging, while the Authorization header
        // identifies the user. The reply is paged StcBatchBean.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ListBean<StcBatchBean>>>("$baseUrl/api/common/v1/stc/querySlStcInfo").headers(headers).params(param)
    }
    //建立用户关系
    fun addUserRelation(curr_userId:String,relation_userId:String):PostRequest<BaseResponse<UserBean>>{
        // curr_userId and relation_userId are both Strings. Swapping them at a call site sends
        // each id under the other's key, and no header is attached.
        val params = HttpParams()
        params.put("curr_userId",curr_userId)
        params.put("relation_userId",relation_userId)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/addUserRelation").params(params)
    }
    fun getShareRecorde(param: HttpParams):PostRequest<BaseResponse<ListBean<NearUserBean>>>{
        // The reply reuses NearUserBean inside a paged ListBean for the team listing.
        return OkGo.post<BaseResponse<ListBean<NearUserBean>>>("$baseUrl/api/common/v1/system/queryUserTeamInfo").params(param)
    }
    fun queryDrpByOneUserDrpid(param: HttpParams):PostRequest<BaseResponse<List<TestBean>>>{
        // This sends the caller's params. The reply is parsed as a plain List of TestBean.
        return OkGo.post<BaseResponse<List<TestBean>>>("$baseUrl/api/common/v1/drp/queryDrpByOneUserDrpid").params(param)
    }
    fun queryDrpByTwoUserDrpid(param: HttpParams):PostRequest<BaseResponse<List<TestBean>>>{
        // This is the same pattern as queryDrpByOneUserDrpid with a different endpoint and the
        // same reply type.
        return OkGo.post<BaseResponse<List<TestBean>>>("$baseUrl/api/common/v1/drp/queryDrpByTwoUserDrpid ").params(param)
    }

    /**
     * Methods in this block build URLs as URL_BASE + URL_MID + path. URL_BASE has no trailing
     * slash and URL_MID supplies both slashes, so the appended paths must not begin with '/'.
     */
    const val URL_BASE = "https://api.ecology-app.example"

    /**
     * URL_MID starts and ends with '/'. Adding a slash to URL_BASE or to an appended path would
     * produce a double slash in the URL.
     */
    const val URL_MID = "/searched-api/api/common/v1/"


    //设置支付密码
    fun setPayPWD(firstAnswer: String, secondAnswer: String, userId: String, pwd: String): PostRequest<BaseResponse<String>> {
        // firstAnswer and secondAnswer become answerFir and answerSec, and pwd becomes password.
        // The request carries no Authorization header, so userId in the form is what names the
        // account.
        val params = HttpParams()
        params.put("answerFir", firstAnswer)
        params.put("answerSec", secondAnswer)
        params.put("userId", userId)
        params.put("password", pwd)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "Integrate/addPassword").params(params)
    }

    //根据用户ID查询用户关系
    fun queryUserRelation(userid: String): PostRequest<BaseResponse<UserBean>> {
        // This posts user_id and parses the relation data into a UserBean.
        val params = HttpParams()
        params.put("user_id", userid)
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE + URL_MID + "system/queryUserRelation").params(params)
    }

    //根据单号识别物流公司名称
    fun getCompanyName(num: String): PostRequest<String> {
        // This request goes to an external parcel-tracking host, not the app backend. Its reply is
        // typed as a raw String, so the caller parses the carrier data itself.
        val params = HttpParams()
        params.put("num", num)
        return OkGo.post<String>("http://m.kuaidi100.com/autonumber/auto").params(params)
    }

    //根据单号公司简称识别查询物流信息
    fun getExpress(type: String, postid: String): PostRequest<String> {
        // This posts the carrier short name as type and the tracking number as postid to the same
        // external host. Nothing here links it to getCompanyName's output, so the caller must pull
        // the carrier value out of that reply itself.
        val params = HttpParams()
        params.put("type", type)
        params.put("postid", postid)
        return OkGo.post<String>("http://m.kuaidi100.com/query").params(params)
    }

    fun getFarmtwoStage(name: String): PostRequest<BaseResponse<List<BannerBean>>> {
        // name is the only field. The reply reuses BannerBean for the second-level farm
        // categories.
        val params = HttpParams()
        params.put("name", name)
        return OkGo.post<BaseResponse<List<BannerBean>>>(URL_BASE + URL_MID + "adoptPet/farmtwoStage").params(params)
    }

    fun getNearbytwoStage(param: HttpParams): PostRequest<BaseResponse<List<BannerBean>>> {
        // This sibling of getFarmtwoStage takes a full caller HttpParams instead of a single name.
        return OkGo.post<BaseResponse<List<BannerBean>>>(URL_BASE + URL_MID + "adoptPet/nearbytwoStage").params(param)
    }

    /**
     * 获取附近农场列表
     */
    fun getNearFarmList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // The paged nearby-farm list is parsed as ShopBean. Location and paging keys come from the
        // caller.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(URL_BASE + URL_MID + "adoptPet/nearbyFarmList").params(param)
    }

    /**
     * 获取共享
     * */
    fun getSahredFarmList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // Shared farms come back as paged ShopBean, the same type getNearFarmList uses, so callers
        // can parse both lists the same way.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(URL_BASE + URL_MID + "adoptPet/sharingFarmList").params(param)
    }

    /**
     * 按店铺查询农场商品列表
     */
    fun getFarmGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<FarmGoodsBean>>> {
        // The caller's params must carry the shop id. The reply is paged FarmGoodsBean.
        return OkGo.post<BaseResponse<ListBean<FarmGoodsBean>>>(URL_BASE + URL_MID + "adoptPet/queryListByShopId").params(param)
    }

    /**
     *产品展示列表
     */
    fun getFarmGoodsList(param: HttpParams): PostRequest<BaseResponse<ListBean<FarmGoodsBean>>> {
        // The display list uses the same FarmGoodsBean type but comes from the navigation
        // controller rather than adoptPet.
        return OkGo.post<BaseResponse<ListBean<FarmGoodsBean>>>(URL_BASE + URL_MID + "CoverageActionNavigation/farmGoodsList").params(param)
    }

    /**
     * 认养农场的设施商品
     * */
    fun getNearFarmGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<NearFarmGoodsBean>>> {
        // The switchType endpoint replies with NearFarmGoodsBean pages. The caller's params select
        // the type.
        return OkGo.post<BaseResponse<ListBean<NearFarmGoodsBean>>>(URL_BASE + URL_MID + "adoptPet/switchType").params(param)
    }

    /**
     * 获取店铺详情接口
     */
    fun queryShopInfo(param: HttpParams): PostRequest<BaseResponse<ShopBean>> {
        // This returns one ShopBean. The caller's params identify the shop.
        return OkGo.post<BaseResponse<ShopBean>>(URL_BASE + URL_MID + "CoverageBusinessApplication/queryShopInfo").params(param)
    }

    fun queryShopInfoByKeyValue(param: HttpParams): PostRequest<BaseResponse<ShopBean>> {
        // This differs from queryShopInfo only in its endpoint. The lookup key and value are
        // placed in the caller's params.
        return OkGo.post<BaseResponse<ShopBean>>(URL_BASE + URL_MID + "CoverageBusinessApplication/queryShopInfoByKeyValue").params(param)
    }

    /**
     * 获取认养商品详情信息
     * */
     fun getFarmGoodsDetails(param: HttpParams): PostRequest<BaseResponse<FarmGoodsBean>> {
        // The reply is a single FarmGoodsBean for the adoption detail page.
        return OkGo.post<BaseResponse<FarmGoodsBean>>(URL_BASE + URL_MID + "adoptPet/farmDetailsInfo").params(param)
    }

    fun getBusinessOrderList(): GetRequest<BaseResponse<List<CommentBean>>> {
        // This GET sends neither params nor headers. The reply is parsed as a plain List of
        // CommentBean.
        return OkGo.get<BaseResponse<List<CommentBean>>>(URL_BASE + URL_MID + "adoptPet/businessOrderList")
    }

    /**
     * 详情-流转状态切换
     * */
    fun getFarmDetailSwitch(param: HttpParams): PostRequest<BaseResponse<String>> {
        // This posts the caller's params to the detail switch endpoint. The reply is a bare
        // string, so the new state must be re-fetched.
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "adoptPet/detailSwitch").params(param)
    }

    /**
     *创建订单
     */
    fun addFarmOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // Creating an adoption order requires the Authorization header. The reply is an OrderBean,
        // which can be handed to the payment calls above.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE + URL_MID + "adoptPet/farmAdoptOrder").headers(headers).params(param)
    }

    /**
     * 我的农场订单列表
     * */
    fun getFarmOrderList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<AdoptionOrderBean>>> {
        // This is paged AdoptionOrderBean. The paging and status filters come in the caller's
        // params.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<AdoptionOrderBean>>>(URL_BASE + URL_MID + "adoptPet/myFramOrderList").headers(headers).params(param)
    }

    /**
     * 我的农场认养流程状态
     * */
    fun getMyFramState(param: HttpParams, header: String): PostRequest<BaseResponse<List<AdoptionStatus>>> {
        // The reply is a plain List of AdoptionStatus steps for the order the caller's params
        // identify.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<List<AdoptionStatus>>>(URL_BASE + URL_MID + "adoptPet/myFramState").headers(headers).params(param)
    }

    fun confirmRecall(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        // The reply is an OrderBean rather than a status string, so the caller gets the updated
        // order in the same call.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE + URL_MID + "adoptPet/confirmRecall").headers(headers).params(param)
    }

    /**
     * 查询租赁类型*/
    fun getFarmRentType(): PostRequest<BaseResponse<MutableList<CountryBean>>> {
        // This POST has no params or headers. It reaches the same leaseTypeList path as
        // getfarmLeaseType, but through URL_BASE and with the reply typed as
        // MutableList<CountryBean>.
        return OkGo.post<BaseResponse<MutableList<CountryBean>>>(URL_BASE + URL_MID + "farmLease/leaseTypeList")
    }


    /*
    农场租赁发布
     */
    fun publishFarmRent(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The farm lease listing is published with the Authorization header. Every listing field
        // is caller-built.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/farmLeasing").headers(headers).params(param)
    }

    fun addProductDisplay(product_Id: String, header: String): PostRequest<BaseResponse<EditRentBean>> {
        // The product_Id argument is sent under the key product_id. The reply EditRentBean carries
        // the data used to edit an existing listing.
        val params = HttpParams()
        params.put("product_id", product_Id)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<EditRentBean>>(URL_BASE + URL_MID + "farmLease/addProductDisplay").headers(headers).params(params)
    }

    /*
       土地租赁发布
        */
    fun publishLandRent(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The land lease listing uses the same shape as publishFarmRent but the landLeasing path.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/landLeasing").headers(headers).params(param)
    }


    /**
     * 入驻农场
     */

    fun farmAdd(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // This posts the farm registration form to the farmLease controller.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/farmAdd").headers(headers).params(param)
    }


    fun assistFarmAdd(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // This has the same shape as farmAdd but posts to the business-application controller. The
        // two are separate endpoints and are not aliases.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageBusinessApplication/applicationFarmShop").headers(headers).params(param)
    }


    //上传店铺图片
    fun uploadShopImg(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // If the caller adds files to the HttpParams, OkGo sends the body as multipart instead of
        // a plain form. This method only fixes the endpoint and the Authorization header.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageBusinessApplication/uploadshopimg").headers(headers).params(param)
    }


    //添加餐饮
    fun addCatering(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The catering entry form comes entirely from the caller. The reply is a bare string.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "catering/addCatering").headers(headers).params(param)
    }

    //添加酒店
    fun addHotel(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // The hotel entry uses the same shape under the hotelReputation controller.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "hotelReputation/addHotel").headers(headers).params(param)
    }

    fun cateringGoodsList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<GoodsManageBean>>> {
        // Catering goods for the management screen come back as paged GoodsManageBean.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<GoodsManageBean>>>(URL_BASE + URL_MID + "catering/cateringGoodsList").headers(headers).params(param)
    }

    fun hotelGooodsList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<GoodsManageBean>>> {
        // This returns the same GoodsManageBean pages as cateringGoodsList, but for the hotel
        // controller.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<GoodsManageBean>>>(URL_BASE + URL_MID + "hotelReputation/hotelGooodsList").headers(headers).params(param)
    }

    fun lowerFrameGoods(goodsId: String, state: String, header: String): PostRequest<BaseResponse<String>> {
        // goodsId is sent as product_Id, and state is forwarded without any check on its value.
        val params = HttpParams()
        params.put("product_Id", goodsId)
        params.put("state", state)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageGoods/lowerFrameGoods").headers(headers).params(params)

    }

    fun farmShopState(header: String): PostRequest<BaseResponse<Int>> {
        // This sends only the Authorization header. The reply is an Int status code whose meaning
        // is set by the server.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<Int>>(URL_BASE + URL_MID + "farmLease/farmShopState").headers(headers)
    }

    /**
     * Request builders for the farm, hotel, crowd-funding, catering, green finance
     * and red-packet endpoints; each function prepares parameters and headers and
     * returns a configured OkGo request.
     */
    private val url = "https://api.service.example/searched-api"

    /**我的农场*/
    fun queryMyFarmShop(
        user_id: String,
        header: String
    ): PostRequest<BaseResponse<ShopBean>> {
        // Methods from here to initGetActivityRedPacket build URLs from the private property url.
        // It is a plain val, not a const, but it is initialized with the object before any member
        // can run. Earlier methods that declare a local val url shadow this property inside their
        // own bodies.
        val params = HttpParams()
        params.put("userId",user_id)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ShopBean>>("$url/api/common/v1/farmLease/queryMyFarmShop")
            .headers(headers)
            .params(params)
    }

    /**根据手机号查询店铺*/
    fun queryShopByPhone(
        phone: String,
        header: String
    ): PostRequest<BaseResponse<ShopBean>> {
        // This posts phone alone with the Authorization header and returns one ShopBean.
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
        // All four arguments are positional Strings, so a swap at a call site is not caught by the
        // compiler. This payment request carries no Authorization header, unlike wechatPay and
        // aliPay.
        val params = HttpParams()
        params.put("orderId",orderId) // 订单id
        params.put("curType",curType) // 币种
        params.put("shopAppId",shopAppId) //店铺appId
        params.put("clientType",clientType) //客户端类型
        return OkGo.post<BaseResponse<IcbcPayResultBean>>("$url/api/common/v1/ICBCPay/icbc-pay")
            .params(params)
    }

    //农家乐 列表
    fun getHotelList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // The hostel list reuses ShopBean pages. The caller's params choose the filters.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/hotelReputation/hotelList")
            .params(param)
    }
    //农家乐 详情
    fun getHostelDetails(param: HttpParams): PostRequest<BaseResponse<ListBean<HostelGoodsBean>>> {
        // Even this detail call replies with paged HostelGoodsBean entries, so the caller's params
        // must include paging.
        return OkGo.post<BaseResponse<ListBean<HostelGoodsBean>>>("$url/api/common/v1/hotelReputation/hotelDetails")
            .params(param)
    }

    //订单记录列表
    fun getFarmRecordList(  status: Int,
                            orderType: String, pageNum: Int, pageSize: Int, header: String
    ): PostRequest<BaseResponse<ListBean<CateringOrderBean>>>
 {
        // status, pageNum and pageSize are Ints, while orderType is a String. All four are sent as
        // form fields together with the Authorization header.
        val params = HttpParams()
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
        // orderId is the only form field. The endpoint is order/cancelOrder, separate from
        // changeOrderStatus's order-status path.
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
        // The hostel order reply is a bare string rather than an OrderBean.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/hotelReputation/submitOrder")
            .headers(headers)
            .params(param)
    }

    //农家乐 商品详情
    fun getHostelGoodsDetails(param: HttpParams): PostRequest<BaseResponse<HostelGoodsBean>> {
        // The reply is one HostelGoodsBean, the same type the list entries in getHostelDetails
        // use.
        return OkGo.post<BaseResponse<HostelGoodsBean>>("$url/api/common/v1/hotelReputation/goodsDetails")
            .params(param)
    }

    /**众筹列表*/
    fun getCrowdList(param: HttpParams): PostRequest<BaseResponse<ListBean<FundsBean>>> {
        // The crowd-funding list is paged FundsBean.
        return OkGo.post<BaseResponse<ListBean<FundsBean>>>("$url/api/common/v1/crowd/crowdList")
            .params(param)
    }
    /**我的众筹记录*/
    fun getCrowdRecord(param: HttpParams): PostRequest<BaseResponse<ListBean<FundsBean>>> {
        // The user's crowd records use the same FundsBean type as getCrowdList. No header is sent,
        // so the user must be identified in the caller's params.
        return OkGo.post<BaseResponse<ListBean<FundsBean>>>("$url/api/common/v1/crowd/myDate")
            .params(param)
    }
    //分类列表
    fun getTypeLists(type: String): PostRequest<BaseResponse<List<BannerBean>>> {
        // type is sent under the key typeName. getCateringFilterLists posts to this same endpoint
        // but declares CateringTypeBean, so the two calls parse one reply shape differently.
        val params = HttpParams()
        params.put("typeName", type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$url/api/common/v1/adoptPet/typeLists")
            .params(params)
    }
    fun getCateringLists( param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // The catering list comes back as paged ShopBean, like the hostel and farm lists.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/catering/cateringList")
            .params(param)
    }
    fun getCateringFilterLists( typeName: String): PostRequest<BaseResponse<List<CateringTypeBean>>> {
        // This sends the same typeName key to adoptPet/typeLists as getTypeLists and differs only
        // in the reply type.
        val params = HttpParams()
        params.put("typeName", typeName)
        return OkGo.post<BaseResponse<List<CateringTypeBean>>>("$url/api/common/v1/adoptPet/typeLists")
            .params(params)
    }

    /**店铺分类*/
    fun getSearchShopTypes(): GetRequest<BaseResponse<List<CateringTypeBean>>> {
        // This GET has no params. Its type argument is inferred from the declared return type.
        return OkGo.get("$url/api/common/v1/CoverageBusinessApplication/queryShopTypes")
    }

    /**首页搜索店铺和商品*/
    fun getShopAndGoods(params:HttpParams):PostRequest<BaseResponse<HomeSearchBean>>{
        // One call returns both shops and goods, combined in a single HomeSearchBean.
        return OkGo.post<BaseResponse<HomeSearchBean>>("$url/api/common/v1/CoverageActionNavigation/indexSeratchList")
            .params(params)
    }

    /**是否是绿色普惠管理员*/
    fun isAdminUser(header:String): PostRequest<BaseResponse<Boolean>> {
        // This sends only the Authorization header. The reply is a Boolean, so the token alone
        // decides the result.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<Boolean>>("$url/api/common/v1/greenFinance/adminUserIs")
            .headers(headers)
    }
    /**查询客户列表*/
    fun queryCustomer(header:String): PostRequest<BaseResponse<List<NearUserBean>>> {
        // The customer list is a plain List of NearUserBean for the token's user.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<List<NearUserBean>>>("$url/api/common/v1/greenFinance/queryCustomer")
            .headers(headers)
    }
    /**审批事项查询*/
    fun queryItem(id:String,header:String): PostRequest<BaseResponse<List<AgencyServiceBean>>> {
        // id is sent under the key customer_userid.
        val params = HttpParams()
        params.put("customer_userid",id)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<List<AgencyServiceBean>>>("$url/api/common/v1/greenFinance/queryItem")
            .headers(headers)
            .params(params)
    }
    /**审批列表查询*/
    fun queryFlow(param: HttpParams,header:String): PostRequest<BaseResponse<FlowBean>> {
        // The flow query reply is a single FlowBean rather than a list.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<FlowBean>>("$url/api/common/v1/greenFinance/queryFlow")
            .headers(headers)
            .params(param)
    }
    /**发送消息*/
    fun messageSend(param: HttpParams,header:String): PostRequest<BaseResponse<String>> {
        // The message fields come from the caller, with the Authorization header attached.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/greenFinance/messageSend")
            .headers(headers)
            .params(param)
    }
    /**审批流程完结*/
    fun flowEnd(param: HttpParams,header:String): PostRequest<BaseResponse<String>> {
        // This ends a flow with the same pattern.
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/greenFinance/flowEnd")
            .headers(headers)
            .params(param)
    }

    //首页推荐
    fun getIndexRecommend(typeId:Int): PostRequest<BaseResponse<List<ShopBean>>> {
        // typeId is an Int sent as text. The reply is a plain List of ShopBean.
        val params = HttpParams()
        params.put("typeId",typeId)
        return OkGo.post<BaseResponse<List<ShopBean>>>("$url/api/common/v1/CoverageActionNavigation/indexRecommend")
            .params(params)
    }

    /**按列表类型选择首页店铺列表接口*/
    fun getHomeTypeShopList(param: HttpParams,type:Int): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        // type is compared with ListType ordinals, so reordering the ListType enum constants
        // changes which endpoint each number selects. For example, with CATERING as the first
        // constant, type 0 makes s "catering/cateringIndexList". No branch matches any other
        // value, and s keeps its initial value.
        var s = ""
        if (type == ListType.CATERING.ordinal){
            s = "catering/cateringIndexList"
        } else if(type == ListType.VIEWPOINT.ordinal) {
            s = "scenicSpot/scenicSpotIndexList"

        } else if(type == ListType.HOSTEL.ordinal) {
            s = "hotelReputation/hotelIndexList"

        }
        // Whichever segment was chosen is appended after common/v1/. The caller's params are sent
        // unchanged for all three list types.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("$url/api/common/v1/$s")
            .params(param)
    }

    //餐饮美食店铺详情
    fun getCateringBusinessDetails(shopId:String,pageNum: Int,pageSize: Int): PostRequest<BaseResponse<ListBean<CateringGoodsBean>>> {
        // shopId is sent as shop_Id, and the paging Ints are sent as text.
        val params = HttpParams()
        params.put("shop_Id",shopId)
        params.put("pageNum",pageNum)
        params.put("pageSize",pageSize)
        return OkGo.post<BaseResponse<ListBean<CateringGoodsBean>>>("$url/api/common/v1/catering/businessDetails")
            .params(params)
    }

    //餐饮美食商品详情
    fun getCateringGoodsDetails(cateringId:String): PostRequest<BaseResponse<CateringGoodsDetailsBean>> {
        // cateringId is sent as catering_Id. The reply is one CateringGoodsDetailsBean.
        val params = HttpParams()
        params.put("catering_Id",cateringId)
        return OkGo.post<BaseResponse<CateringGoodsDetailsBean>>("$url/api/common/v1/catering/goodsDetails")
            .params(params)
    }

    //餐饮美食下单
    fun cateringSubmitOrder(cateringId:String,quantity:Int,inDate:String,header:String): PostRequest<BaseResponse<String>> {
        // inDate is a String, so its date format is whatever the caller produces. quantity is an
        // Int sent as text.
        val params = HttpParams()
        params.put("catering_Id",cateringId)
        params.put("quantity",quantity)
        params.put("inDate",inDate)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$url/api/common/v1/catering/submitOrder")
            .headers(headers)
            .params(params)
    }

    //餐饮美食订单列表
    fun getCateringRecordList(pageNum: Int,pageSize: Int,header:String): PostRequest<BaseResponse<ListBean<CateringOrderBean>>> {
        // This catering record list posts to hotelReputation/myRecordList, a different path from
        // the order/myRecordList used by getFarmRecordList.
        val params = HttpParams()
        params.put("pageNum",pageNum)
        params.put("pageSize",pageSize)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ListBean<CateringOrderBean>>>("$url/api/common/v1/hotelReputation/myRecordList")
            .headers(headers)
            .params(params)
    }

    fun getActivityRedPacket(share_userid:String): GetRequest<BaseResponse<RedBagBean>> {
        // Because this is a GET, share_userid travels in the query string. No Authorization header
        // is sent.
        val params = HttpParams()
        params.put("share_userid",share_userid)
        return OkGo.get<BaseResponse<RedBagBean>>("$url/api/common/v1/activityRedPacket/getActivityRedPacket")
            .params(params)
    }
    fun initGetActivityRedPacket(share_userid:String,happen_time:String): GetRequest<BaseResponse<RedBagBean>> {
        // This sends share_userid and happen_time in the query string. happen_time is text in
        // whatever format the caller supplies.
        val params = HttpParams()
        params.put("share_userid",share_userid)
        params.put("happen_time",happen_time)
        return OkGo.get<BaseResponse<RedBagBean>>("$url/api/common/v1/activityRedPacket/initGetActivityRedPacket")
            .params(params)
    }

    // Request builders for the red packet, scenic spot, farm lease, rental order and sign-in endpoints.
    /**
     * 获取红包用户列表信息
     *
     * @param share_userid       分享人
     * @param happen_time       参与时间
     */
    fun openActivityRedPacketUserList(share_userid: String, happen_time:String): GetRequest<BaseResponse<List<UserBean>>> {

        // This takes the same two query parameters as initGetActivityRedPacket but is served from
        // a different host. The reply is a plain List of UserBean.
        val params = HttpParams()
        params.put("share_userid", share_userid)
        params.put("happen_time", happen_time)

        return OkGo.get<BaseResponse<List<UserBean>>>("https://api.example/searched-api/api/common/v1/activityRedPacket/openActivityRedPacketUserList")
            .params(params)
    }

    /**
     * 获取我的红包信息
     *
     * @param share_userid       分享人
     */
    fun myActivityRedPacketList(share_userid: String): GetRequest<BaseResponse<List<RedBagBean>>> {

        // share_userid is the only query parameter. The reply lists RedBagBean entries.
        val params = HttpParams()
        params.put("share_userid", share_userid)

        return OkGo.get<BaseResponse<List<RedBagBean>>>("https://api.example/searched-api/api/common/v1/activityRedPacket/myActivityRedPacketList")
            .params(params)
    }

    /**
     * 获取首页景区列表
     *
     * @param param       HttpParams
     */
    fun getScenicSpotLists(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {

        // The scenic list reuses paged ShopBean, with the search keys coming from the caller.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/searchScenicSpot")
            .params(param)
    }

    /**
     * 获取景区筛选列表
     *
     * typeName	        String	景区类型
     */
    fun getScenicSpotFilterLists(typeName: String): PostRequest<BaseResponse<List<ScenicSpotTypeBean>>> {

        // typeName is the only form field. The reply lists ScenicSpotTypeBean.
        val params = HttpParams()
        params.put("typeName", typeName)

        return OkGo.post<BaseResponse<List<ScenicSpotTypeBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/scenicSpotType")
            .params(params)
    }

    /**
     * 获取景区售票
     *
     * scenicSpotId, pageSize, pageNum, language
     */
    fun getScenicSpotProductList(
        scenicSpotId: String,
        pageSize: Int,
        pageNum: Int,
        language: String
    ): PostRequest<BaseResponse<List<ScenicSpotProductBean>>> {

        // pageSize comes before pageNum in the signature and both are Ints, so a call site that
        // swaps them compiles and requests the wrong page. The reply is a plain List, not a
        // ListBean.
        val params = HttpParams()
        params.put("scenicSpotId", scenicSpotId)
        params.put("pageSize", pageSize)
        params.put("pageNum", pageNum)
        params.put("language", language)

        return OkGo.post<BaseResponse<List<ScenicSpotProductBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/scenicSpotProductList")
            .params(params)
    }

    /**
     * 获取景区购票信息
     *
     * product_id	        String	商品id
     */
    fun getScenicSpotProduct(
        scenicSpotId: String
    ): PostRequest<BaseResponse<List<ScenicSpotProductBean>>> {

        val params = HttpParams()
        // The scenicSpotId argument is sent under the key product_id.
        params.put("product_id", scenicSpotId)

        return OkGo.post<BaseResponse<List<ScenicSpotProductBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/scenicSpotProductBaseInfo")
            .params(params)
    }

    /**
     * 提交订单信息
     *
     * product_id, product_num, header
     */
    fun submitScenicSpotOrder(
        product_id: String,
        product_num: String,
        header: String
    ): PostRequest<BaseResponse<OrderNumBean>> {
        // product_num is a String, so the quantity is not checked as numeric here. The reply
        // OrderNumBean carries the created order's number.
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("product_num", product_num)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<OrderNumBean>>("https://api.example/searched-api/api/common/v1/order/scenicSpotAddOrder")
            .headers(headers).params(params)
    }

    /**
     * 购票详情图片
     *
     * product_id	        String	商品id
     */
    fun getScenicSpotProductImageList(
        product_id: String
    ): PostRequest<BaseResponse<List<ProductImagesBean>>> {
        // This posts product_id alone and returns a List of ProductImagesBean.
        val params = HttpParams()
        params.put("product_id", product_id)

        return OkGo.post<BaseResponse<List<ProductImagesBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/scenicSpotProductImageList")
            .params(params)
    }

    /**
     * 获取农田出租的土地类型
     */
    fun getfarmLeaseType(): PostRequest<BaseResponse<List<CityBean>>> {

        // This POST has no params or headers. It shares its path with getFarmRentType on another
        // host and parses the reply as CityBean.
        return OkGo.post<BaseResponse<List<CityBean>>>("https://api.example/searched-api/api/common/v1/farmLease/leaseTypeList")

    }

    /**
     * 获取农场列表
     */
    fun getFarmLeaseLists(param: HttpParams): PostRequest<BaseResponse<ListBean<LeaseFarmBean>>> {

        // This overload takes caller-built search conditions and returns paged LeaseFarmBean.
        return OkGo.post<BaseResponse<ListBean<LeaseFarmBean>>>("https://api.example/searched-api/api/common/v1/farmLease/searchFarmMoreCondition")
            .params(param)
    }

    /**
     * 获取农场详情
     */
    fun getFarmLeaseLists(
        product_id: String,
        language: String,
        header: String
    ): PostRequest<BaseResponse<List<LeaseFarmMoreInfoBean>>> {
        // This overload of getFarmLeaseLists is chosen when three Strings are passed. It sends
        // product_id and language with the Authorization header and returns a List of
        // LeaseFarmMoreInfoBean.
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<List<LeaseFarmMoreInfoBean>>>("https://api.example/searched-api/api/common/v1/farmLease/farmOrLandMoreInfo")
            .headers(headers).params(params)
    }

    /**
     * 获取农场立即租的价格
     */
    fun getFarmLeaseImmediatelyPrice(
        language: String,
        header: String
    ): PostRequest<BaseResponse<PriceBean>> {
        // language is the only form field, with the Authorization header attached. The reply is
        // one PriceBean.
        val params = HttpParams()
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<PriceBean>>("https://api.example/searched-api/api/common/v1/farmLease/immediatelyLeaseInit")
            .headers(headers).params(params)
    }

    /**
     * 提交农田出租订单
     */
    fun submitFarmLeaseOrder(
        product_id: String,
        consigneeName: String,
        consigneePhone: String,
        lease_type: Int,
        confirm_receipt_time: String?,
        buyer_message: String?,
        language: String?,
        header: String
    ): PostRequest<BaseResponse<OrderBean>> {
        // The four required fields are always sent. For example, with confirm_receipt_time null,
        // buyer_message "" and language "en", the request carries product_id, consigneeName,
        // consigneePhone, lease_type and language, but neither confirm_receipt_time nor
        // buyer_message.
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("consigneeName", consigneeName)
        params.put("consigneePhone", consigneePhone)
        params.put("lease_type", lease_type)
        // This is skipped both when the value is null and when it is empty, so the server never
        // receives an empty receipt time.
        if (confirm_receipt_time != null && confirm_receipt_time.isNotEmpty()) {
            params.put("confirm_receipt_time", confirm_receipt_time)
        }
        if (buyer_message != null && buyer_message.isNotEmpty()) {
            params.put("buyer_message", buyer_message)
        }
        // language is tested only for null, so an empty string is still sent.
        if (language != null) {
            params.put("language", language)
        }

        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<OrderBean>>("https://api.example/searched-api/api/common/v1/order/farmLeaseAddOrder")
            .headers(headers).params(params)
    }

    /**
     * 已预约列表
     */
    fun getFarmLeaseAlreadyAppointment(
        pageNum: Int,
        pageSize: Int,
        language: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<LeaseFarmBean>>> {
        // This uses the same paging and language fields as getFarmLeaseAlreadyLease and
        // getFarmLeaseMyFarmAndLand; only the endpoint differs.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<ListBean<LeaseFarmBean>>>("https://api.example/searched-api/api/common/v1/farmLease/alreadyAppointment")
            .headers(headers).params(params)
    }

    /**
     * 已租列表
     */
    fun getFarmLeaseAlreadyLease(
        pageNum: Int,
        pageSize: Int,
        language: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<LeaseFarmBean>>> {
        // This uses the same parameter set and LeaseFarmBean pages as
        // getFarmLeaseAlreadyAppointment, on the alreadyLease path.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<ListBean<LeaseFarmBean>>>("https://api.example/searched-api/api/common/v1/farmLease/alreadyLease")
            .headers(headers).params(params)
    }

    /**
     * 我的租赁记录
     */
    fun getFarmRentBuyerOrderDetail(
        pageNum: Int,
        pageSize: Int,
        shippingState: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<FarmRentBuyerRecordBean>>> {
        // shippingState is forwarded as text for the server to filter on. The buyer and seller
        // record calls share FarmRentBuyerRecordBean.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("shippingState", shippingState)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>("https://api.example/searched-api/api/common/v1/farmLease/getOrderDetail")
            .headers(headers).params(params)
    }

    /**
     * 我的出租记录
     */
    fun getFarmRentSeallerOrderDetail(
        pageNum: Int,
        pageSize: Int,
        shippingState: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<FarmRentBuyerRecordBean>>> {
        // This uses the same fields and reply type as getFarmRentBuyerOrderDetail but posts to the
        // seller-side order detail path.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("shippingState", shippingState)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<ListBean<FarmRentBuyerRecordBean>>>("https://api.example/searched-api/api/common/v1/farmLease/queryLandLeaseOrderDetail")
            .headers(headers).params(params)
    }

    /**
     * 我的出租确认预约
     */
    fun farmRentSeallerConfrimLook(
        orderId: String,
        header: String
    ): PostRequest<BaseResponse<String>> {
        // orderId is the only field. This call and farmRentSeallerConfrimDeal post to two distinct
        // status endpoints with identical parameters.
        val params = HttpParams()
        params.put("orderId", orderId)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<String>>("https://api.example/searched-api/api/common/v1/farmLease/updateStatusTo9")
            .headers(headers).params(params)
    }

    /**
     * 我的出租确认出租
     */
    fun farmRentSeallerConfrimDeal(
        orderId: String,
        header: String
    ): PostRequest<BaseResponse<String>> {
        // This uses the same request shape as farmRentSeallerConfrimLook; only the status endpoint
        // differs.
        val params = HttpParams()
        params.put("orderId", orderId)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<String>>("https://api.example/searched-api/api/common/v1/farmLease/updateStatusTo10")
            .headers(headers).params(params)
    }

    /**
     * 获取个人的农田 和 草地
     */
    fun getFarmLeaseMyFarmAndLand(
        pageNum: Int,
        pageSize: Int,
        language: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<LeaseFarmBean>>> {
        // This uses the same paging and language fields as the other lease lists and returns
        // LeaseFarmBean pages.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<ListBean<LeaseFarmBean>>>("https://api.example/searched-api/api/common/v1/farmLease/myFarmAndLand")
            .headers(headers).params(params)
    }

    /**
     * 获取农田的预约列表
     */
    fun getFarmLeaseRequestAppointmentMoreInfo(
        product_id: String,
        pageNum: Int,
        pageSize: Int,
        language: String,
        header: String
    ): PostRequest<BaseResponse<ListBean<LeaseFarmBookInfoBean>>> {

        // product_id selects the field whose appointments are listed. The paging Ints and language
        // accompany it.
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<LeaseFarmBookInfoBean>>>("https://api.example/searched-api/api/common/v1/farmLease/requestAppointmentMoreInfo")
            .headers(headers).params(params)
    }

    /**
     * 撤销农田出租
     */
    fun farmLeaseCancelLease(
        product_id: String,
        language: String,
        header: String
    ): PostRequest<BaseResponse<String>> {

        // This posts product_id and language with the Authorization header. The reply is a bare
        // string.
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<String>>("https://api.example/searched-api/api/common/v1/farmLease/cancelLease")
            .headers(headers).params(params)
    }

    /**
     * 获取签到信息
     */
    fun initSign(
        language: String,
        header: String
    ): PostRequest<BaseResponse<InitSignBean>> {
        // language is the only field. The reply InitSignBean carries the current sign-in state for
        // the token's user.
        val params = HttpParams()
        params.put("language", language)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<InitSignBean>>("https://api.example/searched-api/api/common/v1/userManage/alreadyArrive")
            .headers(headers).params(params)
    }

    /**
     * 每日签到
     */
    fun sign(
        param: HttpParams,
        header: String
    ): PostRequest<BaseResponse<String>> {

        // The caller builds the sign-in params. Only the Authorization header is added here.
        val headers = HttpHeaders()
        headers.put("Authorization", header)

        return OkGo.post<BaseResponse<String>>("https://api.example/searched-api/api/common/v1/userManage/dayDayArrive")
            .headers(headers).params(param)
    }

    fun getCrowdGoodsDetails(crowdId : String): PostRequest<BaseResponse<FundsDetailsBean>> {

        // crowdId is sent as crowd_Id to the crowd host. No header is attached.
        val params = HttpParams()
        params.put("crowd_Id",crowdId)

        return OkGo.post<BaseResponse<FundsDetailsBean>>("https://shop-api.example/searched-api/api/common/v1/crowd/goodsDetails").params(params)
    }

    fun submitCrowdOrder(crowd_Id : String,quantity : String,shippingAddressId : Int?, buyerMessage: String?,
        header : String): PostRequest<BaseResponse<OrderNumBean>> {

        // crowd_Id and quantity are always sent, and quantity is a String.
        val params = HttpParams()
        params.put("crowd_Id",crowd_Id)
        params.put("quantity",quantity)
        // Only null suppresses this field, so a shippingAddressId of 0 is still sent.
        if (shippingAddressId != null){
            params.put("shippingAddressId",shippingAddressId)
        }
        // Null and empty messages are both left out.
        if (buyerMessage != null && buyerMessage.isNotEmpty()){
            params.put("buyerMessage",buyerMessage)
        }

        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.post<BaseResponse<OrderNumBean>>("https://shop-api.example/searched-api/api/common/v1/crowd/submitOrder").headers(header2).params(params)
    }

    fun crowdAuthUserInfo(weixinNum : String,zhifubaoNum : String,userName : String,bankNum : String,openbank : String,
        header : String): PostRequest<BaseResponse<String>> {

        // All five are positional Strings, sent under the same names they have in Kotlin. A
        // swapped pair at a call site still compiles.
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

    fun confirmOrder(param : HttpParams,header : String): PostRequest<BaseResponse<String>>{

        // The whole confirmation payload is built by the caller, and the Authorization header is
        // added here.
        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("https://shop-api.example/searched-api/api/common/v1/order/confirmOrder").headers(header2).params(param)
    }

    fun getSole(phone : String): PostRequest<BaseResponse<SoleBean>>{

        // phone is the only field. The request uses the v2 path rather than v1.
        val param = HttpParams()
        param.put("phone", phone)


        return OkGo.post<BaseResponse<SoleBean>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select-slb-new").params(param)
    }

    fun getSoleDetails(userId: String,slbType:String): PostRequest<BaseResponse<List<SoleDetailsBean>>>{

        // userId and slbType are both Strings sent to the v2 detail path. The reply is a List of
        // SoleDetailsBean.
        val param = HttpParams()
        param.put("userId", userId)
        param.put("slbType",slbType)

        return OkGo.post<BaseResponse<List<SoleDetailsBean>>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select-slb-detail").params(param)
    }

    fun getSoleWallets(phone : String): PostRequest<BaseResponse<SLBWallets>>{

        // This posts phone alone to the v2 wallet path and returns one SLBWallets.
        val param = HttpParams()
        param.put("phone", phone)


        return OkGo.post<BaseResponse<SLBWallets>>("https://shop-api.example/searched-api/api/common/v2/userSlb/select_wallet_info").params(param)
    }

    fun getAgentCount(): GetRequest<BaseResponse<String>>{

        // This GET has no params or headers. The count arrives as a String inside BaseResponse.
        return OkGo.get<BaseResponse<String>>("https://shop-api.example/searched-api/api/common/v1/application/queryAgentCount")
    }

    fun getAgentSumMoney(param : HttpParams)
            : PostRequest<BaseResponse<AgentBean>>{

        // The sum is parsed into an AgentBean rather than a number.
        return OkGo.post<BaseResponse<AgentBean>>("https://shop-api.example/searched-api/api/common/v1/application/sumMoney").params(param)
    }

    fun hasNewOrder(type : String,header : String)
            : GetRequest<BaseResponse<Boolean>>{

        // type goes in the query string and the Authorization header is attached. The reply is a
        // Boolean.
        val params = HttpParams()
        params.put("type",type)

        val header2 = HttpHeaders()
        header2.put("Authorization",header)
        return OkGo.get<BaseResponse<Boolean>>("https://shop-api.example/searched-api/api/common/v1/order/orderHasnew").headers(header2).params(params)
    }


    /////////////////////////////////////////////////////////////////////////////////////
    //文交所

    fun exOpenAccount(param : HttpParams): GetRequest<BaseResponse<WJSOpenAccountBackBean>>{

        // This is a GET, so the account-opening fields the caller puts in param go into the query
        // string rather than a form body.
        return OkGo.get<BaseResponse<WJSOpenAccountBackBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/exOpenAccount").params(param)
    }

    fun queryWjsBankCode(): GetRequest<BaseResponse<ArrayList<WJSBankBean>>> {

        // This GET has no params. The reply is typed as ArrayList rather than List.
        return OkGo.get<BaseResponse<ArrayList<WJSBankBean>>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/queryWjsBankCode")
    }

    fun wjsLogin(param : HttpParams): PostRequest<BaseResponse<WJSLoginBean>> {

        // This logs in with the caller's params. The reply WJSLoginBean is separate from the main
        // app's UserBean.
        return OkGo.post<BaseResponse<WJSLoginBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/user/userLogin").params(param)
    }

    fun getWjsBaseData(header : String): PostRequest<BaseResponse<WjsMineBaseDataBean>> {

        val header2 = HttpHeaders()
        header2.put("Authorization",header)

        // This sends only the Authorization header and returns one WjsMineBaseDataBean.
        return OkGo.post<BaseResponse<WjsMineBaseDataBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/myBaseData").headers(header2)
    }

    fun applyGetProduct(param : HttpParams,header : String): PostRequest<BaseResponse<String>> {

        val header2 = HttpHeaders()
        header2.put("Authorization",header)

        // The caller's params name the product, and the Authorization header is attached.
        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/applyGetProduct").headers(header2).params(param)
    }

    fun getBuyDetailList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        // getBuyDetailList, queryUnpaidOrderList and getSellDetailList each send only userId. All
        // three return TransDetailBean and differ only in endpoint.
        val param = HttpParams()
        param.put("userId", userId)

        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryOrderListByUserId").params(param)
    }

    fun queryUnpaidOrderList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        // This takes the same userId-only request as getBuyDetailList and targets the unpaid-order
        // endpoint.
        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryUnpaidOrderList").params(param)
    }

    fun getSellDetailList(userId : String): PostRequest<BaseResponse<TransDetailBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        // This takes the same userId-only request, aimed at the superior-user order list.
        return OkGo.post<BaseResponse<TransDetailBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryOrderListBySuperioUserId").params(param)
    }

    fun querySuperiorOpenNum(userId : String): PostRequest<BaseResponse<SurperiorBuyBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        // This posts userId alone and returns a SurperiorBuyBean.
        return OkGo.post<BaseResponse<SurperiorBuyBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/querySuperiorOpenNum").params(param)
    }

    fun wjsPurchaseOrder(params: HttpParams): PostRequest<BaseResponse<String>> {

        // The whole purchase order comes from the caller, and no header is sent.
        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/wjsPurchaseOrder").params(params)
    }

    fun openProductStockList(userId: String): PostRequest<BaseResponse<OpenStockBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        // This posts userId alone and returns an OpenStockBean.
        return OkGo.post<BaseResponse<OpenStockBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/openProductStockList").params(param)
    }

    fun qiuGouOrderList(userId: String): PostRequest<BaseResponse<AskBuyListBean>> {

        val param = HttpParams()
        param.put("userId", userId)

        // This posts userId alone and returns an AskBuyListBean.
        return OkGo.post<BaseResponse<AskBuyListBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/qiuGouOrderList").params(param)
    }

    fun openProductStock(userId: String,productNumberStr : String): PostRequest<BaseResponse<String>> {

        val param = HttpParams()
        param.put("userId", userId)
        // productNumberStr is passed as one String. Any list formatting inside it is the caller's
        // responsibility.
        param.put("productNumberStr",productNumberStr)

        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/openProductStock").params(param)
    }

    fun queryUserReleaseList(params: HttpParams): PostRequest<BaseResponse<WjsReleaseBean>> {

        // The caller's params carry the user and paging. The reply is a WjsReleaseBean.
        return OkGo.post<BaseResponse<WjsReleaseBean>>("https://exchange-api.example/searched-api/api/common/v1/release/queryUserReleaseInfo").params(params)
    }

    fun mobileReleaseOperation(params: HttpParams): PostRequest<String> {

        // The reply is typed as a raw String rather than BaseResponse, so the caller parses the
        // body itself.
        return OkGo.post<String>("https://exchange-api.example/searched-api/api/common/v1/release/mobileReleaseOperation").params(params)
    }

    fun confirmTran(params: HttpParams): PostRequest<BaseResponse<String>> {

        // The confirmation data comes from the caller, and the reply is a bare string.
        return OkGo.post<BaseResponse<String>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/confirmTran").params(params)
    }

    fun wjsProductList(params: HttpParams): PostRequest<BaseResponse<WjsProductListBean>> {

        // This returns a single WjsProductListBean wrapper built from the caller's filters.
        return OkGo.post<BaseResponse<WjsProductListBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList").params(params)
    }

    fun wjsProductList2(): PostRequest<BaseResponse<List<WjsProductListBean2>>> {

        // This has no params. The reply is a List of WjsProductListBean2.
        return OkGo.post<BaseResponse<List<WjsProductListBean2>>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList2")
    }
    fun wjsProductList3(): PostRequest<BaseResponse<List<WjsProductListBean2>>> {

        // This has the same reply type as wjsProductList2 and a different endpoint.
        return OkGo.post<BaseResponse<List<WjsProductListBean2>>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/wjsProductList3")
    }
    fun wjsOrderList(params: HttpParams): PostRequest<BaseResponse<WjsOrderListBean>> {

        // This returns one WjsOrderListBean built from the caller's filters.
        return OkGo.post<BaseResponse<WjsOrderListBean>>("https://exchange-api.example/searched-api/api/common/v1/wjs/queryMyData/orderList").params(params)
    }

    fun queryWjsUserInfo(params: HttpParams): PostRequest<BaseResponse<WjsMoneyAndNumBean>>{
        // This returns WjsMoneyAndNumBean, the same type as queryWjsUserNumber.
        return OkGo.post<BaseResponse<WjsMoneyAndNumBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsUserInfo").params(params)
    }

    fun queryWjsUserNumber(params: HttpParams): PostRequest<BaseResponse<WjsMoneyAndNumBean>>{
        // This is a sibling of queryWjsUserInfo with the same reply type and a different endpoint.
        return OkGo.post<BaseResponse<WjsMoneyAndNumBean>>("https://exchange-api.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsUserNumber").params(params)
    }

    /** 文交所， 交易市场，集市，集市挂单 */
    fun marketOrderSubmit(params: HttpParams):
            PostRequest<BaseResponse<WjsPickBackBean>> {
        // The order is built entirely by the caller. The reply is parsed as WjsPickBackBean.
        val request = OkGo.post<BaseResponse<WjsPickBackBean>>("http://exchange.example/searched-api/api/common/v1/exTrade/marketOrderSubmit")
                .params(params)
        return request
    }


    /**
     * 文交所，交易市场，买入，卖出等查询商品信息
     */
    fun queryWjsProductInfo(params: HttpParams):
            PostRequest<BaseResponse<MutableList<WjsProductInfoBean>>> {
        // The reply is a MutableList of WjsProductInfoBean, selected by the caller's params.
        val request = OkGo.post<BaseResponse<MutableList<WjsProductInfoBean>>>(
            "http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsProductInfo").params(params)
        return request
    }

    /**
     * 文交所，交易市场，买入，卖出的再次提交
     * */
    fun guaDan(params: HttpParams): PostRequest<BaseResponse<String>> {
        // This resubmits the caller's order params. The reply is a bare string.
        val request = OkGo.post<BaseResponse<String>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/guaDan").params(params)
        return request
    }

    /**
     * 交易市场，卖家数据
     * */
    fun queryTrade(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsBuyAndSellBean>>> {
        // The reply is a MutableList of WjsBuyAndSellBean.
        val request = OkGo.post<BaseResponse<MutableList<WjsBuyAndSellBean>>>("http://exchange.example/searched-api/api/common/v1/exTrade/queryTrade")
            .params(params)
        return request
    }

    /**
     * 设置资金密码
     */
    fun initMoneyPwd(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        // initMoneyPwd, firmMoneyQuery, changeFundsPassword and inOutFunds all reply with
        // InitMoneyPwdBean. They differ only in endpoint and in the params the caller puts in.
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("https://exchange.example/searched-api/api/common/v1/culturalExchange/bank/initMoneyPwd").params(params)
        return request
    }

    /**
     * 验证资金密码
     * */
    fun firmMoneyQuery(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        // This has the same reply type as initMoneyPwd. The password to check travels in the
        // caller's params.
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/firmMoneyQuery").params(params)
        return request
    }

    /**
     *  修改资金密码
     * */
    fun changeFundsPassword(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        // This has the same reply type as initMoneyPwd, on the changeFundsPassword path.
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("https://exchange.example/searched-api/api/common/v1/culturalExchange/bank/changeFundsPassword").params(params)
        return request
    }

    /**
     *  资金的转入转出
     * */
    fun inOutFunds(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        // The transfer direction and amount are in the caller's params. The reply type is the same
        // InitMoneyPwdBean.
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/inOutFunds")
            .params(params)
        return request
    }

    /**
     *  修改登录密码
     * */
    fun changeWjsPassword(params: HttpParams): PostRequest<String> {
        // The reply is a raw String, so the caller parses the body itself.
        val request = OkGo.post<String>("https://exchange.example/searched-api/api/common/v1/culturalExchange/user/changePassword").params(params)
        return request
    }

    /**
    * 交易市场，分享记录
     */
    fun queryRelationListByUserId(params: HttpParams):
            PostRequest<BaseResponse<WjsShareListBean>> {
        // The share list comes back as one WjsShareListBean.
        val request = OkGo.post<BaseResponse<WjsShareListBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryRelationListByUserId")
            .params(params)
        return request
    }

    /**
     *  注销
     * */
    fun userlogoff(params: HttpParams): PostRequest<String> {
        // The reply is a raw String, like changeWjsPassword.
        val request = OkGo.post<String>("http://exchange.example/searched-api/api/common/v1/culturalExchange/user/userlogoff")
            .params(params)
        return request
    }

    /**
     *  我的-累计成交
     */
    fun wjsTotalAmountCount(params: HttpParams): PostRequest<BaseResponse<WjsAccumulateBean>> {
        // wjsTotalAmountCount and wjsProfitCount share WjsAccumulateBean and differ only in
        // endpoint.
        val request = OkGo.post<BaseResponse<WjsAccumulateBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/totalAmountCount")
            .params(params)
        return request
    }

    /**
     *  我的-总利润
     */
    fun wjsProfitCount(params: HttpParams): PostRequest<BaseResponse<WjsAccumulateBean>> {
        // This has the same reply type as wjsTotalAmountCount, on the profitCount path.
        val request = OkGo.post<BaseResponse<WjsAccumulateBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/profitCount")
            .params(params)
        return request
    }

    /**
     * 文交所，订单中心，我的-订单查询--今日订单
     * */
    fun wjsCreateOrderNum(params: HttpParams): PostRequest<BaseResponse<WjsCreateOrderNumBean>> {
        // wjsCreateOrderNum and wjsPickUpGoods both reply with WjsCreateOrderNumBean and differ
        // only in endpoint.
        val request = OkGo.post<BaseResponse<WjsCreateOrderNumBean>>("http://exchange.example/searched-api/api/common/v1/wjs/queryMyData/cd1")
            .params(params)
        return request
    }

    /**
     * 文交所，订单中心，我的-订单查询--已取货的个数
     * */
    fun wjsPickUpGoods(params: HttpParams): PostRequest<BaseResponse<WjsCreateOrderNumBean>> {
        // This has the same reply type as wjsCreateOrderNum and a separate endpoint.
        val request = OkGo.post<BaseResponse<WjsCreateOrderNumBean>>("http://exchange.example/searched-api/api/common/v1/wjs/queryMyData/cd2")
            .params(params)
        return request
    }

    /** 文交所首页——查询规则信息获取到连接 */
    fun queryRuleInfo(): PostRequest<BaseResponse<WjsRuleInfoBean>> {
        // This sends no params or headers. The reply is one WjsRuleInfoBean.
        val request = OkGo.post<BaseResponse<WjsRuleInfoBean>>("http://exchange.example/searched-api/api/common/v1/exchangeRule/queryRuleInfo")
        return request
    }

    /** 查询所有开户行信息 */
    fun queryBankInfoList(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsBankInfoBean>>> {
        // The reply is a MutableList of WjsBankInfoBean.
        val request = OkGo.post<BaseResponse<MutableList<WjsBankInfoBean>>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/back/queryBankInfoList").params(params)
        return request
    }

    /** 获取授权码 */
    fun authorizeaCode(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // Here params are attached before headers. Both builder calls set their own fields, so the
        // resulting request is the same as with the opposite order.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaCode").params(params).headers(headers)
        return request
    }

    /** 绑定账户登录 */
    fun bindAuthorize(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // This has the same shape as authorizeaCode, on the bindAuthorize path.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/bindAuthorize").params(params).headers(headers)
        return request
    }

    /** 解绑账户登录 */
    fun cancelAuthorize(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // This has the same shape as bindAuthorize, on the cancel path.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/cancelAuthorize").params(params).headers(headers)
        return request
    }

    /** 查询是否绑定认证信息 */
    fun authorizeaInfo(header: String): GetRequest<BaseResponse<WjsAuthenticationBean>> {
        // This GET sends only the Authorization header and returns one WjsAuthenticationBean.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.get<BaseResponse<WjsAuthenticationBean>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaInfo").headers(headers)
        return request
    }

    /** 查询所有登录账户 */
    fun authorizeaList(header: String): GetRequest<BaseResponse<MutableList<SwitchLoginUserInfoBean>>> {
        // This GET sends only the Authorization header. The reply is a MutableList of
        // SwitchLoginUserInfoBean.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.get<BaseResponse<MutableList<SwitchLoginUserInfoBean>>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaList").headers(headers)
        return request
    }

    /** 更新个人信息(保存头像——更换头像，设置姓名——完善信息) */
    fun updateWjsUserInfo(
        params: HttpParams
    ): PostRequest<BaseResponse<String>> {
        // This sends no Authorization header, so the caller's params must identify the user.
        val request = OkGo.post<BaseResponse<String>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/user/updateWjsUserInfo").params(params)
        return request
    }

    /**
     * 获取历史价格波动
     */
    fun queryWjsPriceWave(): GetRequest<BaseResponse<WjsPriceWaveBean>> {
        // This GET has no params or headers and returns one WjsPriceWaveBean.
        val request = OkGo.get<BaseResponse<WjsPriceWaveBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsPriceWave")
        return request
    }

    /**
     * 根据用户id查询所有的交易订单信息
     */
    fun querySlbOrderList(params: HttpParams): PostRequest<BaseResponse<WjsSlbOrderListBean>> {
        // The user id travels in the caller's params. The reply is a WjsSlbOrderListBean.
        val request = OkGo.post<BaseResponse<WjsSlbOrderListBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/querySlbOrderList").params(params)
        return request
    }

    /**
     * 查询我的订单列表
     */
    fun myOrderQuery(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsRevokeBean>>> {
        // The reply is a MutableList of WjsRevokeBean.
        val request = OkGo.post<BaseResponse<MutableList<WjsRevokeBean>>>("http://exchange.example/searched-api/api/common/v1/exTrade/myOrderQuery")
            .params(params)
        return request
    }

    /**
     * 卖家取消卖藏品或挂单
     */
    fun wjsOrderCancel(params: HttpParams):
            PostRequest<String> {
        // The reply is a raw String, so the caller parses the result.
        val request = OkGo.post<String>("http://exchange.example/searched-api/api/common/v1/exTrade/orderCancel")
            .params(params)
        return request
    }

    /** 查询七牛云的token */
    fun getQiNiuToken(header: String): PostRequest<BaseResponse<String>> {
        // This sends only the Authorization header. The upload token comes back as a string
        // payload.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/hnweixin/getQiNiuToken").headers(headers)
        return request
    }

    /**
     * 圆明商城上传商品接口
     */
    fun uploadYMProduct(params: HttpParams): PostRequest<BaseResponse<String>> {
        // The product fields come from the caller, and no header is attached.
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/ymShop/uploadYMProduct").params(params)
        return request
    }

    /**
     * 查询当前用户是否为圆明城商家
     */
    fun isBusiness(params: HttpParams): PostRequest<BaseResponse<YmIsBusinessBean>> {
        // The reply YmIsBusinessBean answers for the user named in the caller's params.
        val request = OkGo.post<BaseResponse<YmIsBusinessBean>>("https://portal.example/searched-api/api/common/v1/ymShop/isBusiness").params(params)
        return request
    }

    /**
     * 查询圆明城所有商品
     */
    fun queryYMProductList(params: HttpParams): PostRequest<BaseResponse<YMProductListBean>> {
        // This returns one YMProductListBean built from the caller's filters.
        val request = OkGo.post<BaseResponse<YMProductListBean>>("https://portal.example/searched-api/api/common/v1/ymShop/queryYMProductList")
            .params(params)
        return request
    }

    /**
     * 圆明城 产品上下架
     */
    fun productUpperOrlowerShelf(params: HttpParams): PostRequest<BaseResponse<String>> {
        // The shelf direction is in the caller's params, and the reply is a bare string.
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/ymShop/productUpperOrlowerShelf")
            .params(params)
        return request
    }

    /**
     * 查询商品详情 圆明城 商品
     */
    fun queryProductInfoById(params: HttpParams): PostRequest<BaseResponse<YmCommodityInfoBean>> {
        // The reply is one YmCommodityInfoBean for the id in the caller's params.
        val request = OkGo.post<BaseResponse<YmCommodityInfoBean>>("https://portal.example/searched-api/api/common/v1/ymShop/queryProductInfoById")
            .params(params)
        return request
    }

    //******************************************** 兑换平台 *****************************************************/

    /**
     * 积分明细
     */
    fun exchangeList(params: HttpParams, header: String): PostRequest<BaseResponse<YmExchangeDetailListBean>> {
        // This lists exchange details on the gy/util path. exchangeList2 returns the same bean
        // type from the trade controller on another host.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<YmExchangeDetailListBean>>("http://exchange.example/searched-api/api/common/v1/gy/util/exchangeList").params(params).headers(headers)
        return request
    }

    fun exchangeList2(
        params: HttpParams,
        header: String
    ): PostRequest<BaseResponse<YmExchangeDetailListBean>> {
        // This has the same parameters and reply type as exchangeList, on a different host and
        // path.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request =
            OkGo.post<BaseResponse<YmExchangeDetailListBean>>("https://portal.example/searched-api/api/common/v1/trade/exchangeList").params(params).headers(headers)
        return request
    }
    //**************************************** 销售工具 *****************************************************/

    /**
     * 销售-我的藏品
     */
    fun tradeList(header: String): PostRequest<BaseResponse<MutableList<YmPeaceBean>>> {
        // This sends only the Authorization header. The reply is a MutableList of YmPeaceBean.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request =
            OkGo.post<BaseResponse<MutableList<YmPeaceBean>>>("https://portal.example/searched-api/api/common/v1/trade/list").headers(headers)
        return request
    }

    /**
     * 销售-数据详情
     */
    fun tradeDetails(
        params: HttpParams,
        header: String
    ): PostRequest<BaseResponse<MutableList<SalesDetailsItemBean>>> {
        // The reply is a MutableList of SalesDetailsItemBean, filtered by the caller's params.
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request =
            OkGo.post<BaseResponse<MutableList<SalesDetailsItemBean>>>("https://portal.example/searched-api/api/common/v1/trade/dataDetails")
                .headers(headers)
                .params(params)
        return request
    }

    /**
     * BASE_URL ends at v1 with no trailing slash, so every path appended to it starts with '/'.
     * This differs from the URL_BASE + URL_MID scheme above.
     */
    private const val BASE_URL = "https://service.example/searched-api/api/common/v1"
    /**
     * BASE_URL1 follows the same no-trailing-slash rule as BASE_URL. Methods pick one of the two
     * constants per endpoint, so changing one host moves only the methods that use it.
     */
    private const val BASE_URL1 = "https://shop.example/searched-api/api/common/v1"


    /**
     * This sends only the Authorization header to gy/util on BASE_URL1. djqlist2 adds params and
     * targets the trade controller on BASE_URL, and both parse YmBaseDataBean.
     */
    fun djqlist(header: String): PostRequest<BaseResponse<YmBaseDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBaseDataBean>>("$BASE_URL1/gy/util/djqlist").headers(headers)
    }

    /**
     * This has the same reply type as djqlist, but goes to BASE_URL with caller params.
     */
    fun djqlist2(params: HttpParams, header: String): PostRequest<BaseResponse<YmBaseDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBaseDataBean>>("$BASE_URL/trade/djqlist").headers(headers).params(params)
    }

    /**
     * ymExchange uses gy/util on BASE_URL1, while ymExchange2 uses trade on BASE_URL. Both take
     * caller params and the Authorization header.
     */
    fun ymExchange(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/gy/util/exchange").headers(headers).params(params)
    }

    /**
     * This has the same shape as ymExchange but a different host constant and controller.
     */
    fun ymExchange2(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/trade/exchange").headers(headers).params(params)
    }

    /**
     * The bank user data comes from the caller, and no header is sent.
     */
    fun addBankRealUser(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/wjs/queryMyData/addRealUser").params(params)
    }

    /**
     * The reply is one BundleBankInfoBean for the user in the caller's params.
     */
    fun queryBankRealUser(params: HttpParams): PostRequest<BaseResponse<BundleBankInfoBean>> {
        return OkGo.post<BaseResponse<BundleBankInfoBean>>("$BASE_URL1/wjs/queryMyData/queryRealUser").params(params)
    }

    /**
     * platformPaymentRecord and platformPaymentRecord1 share YmRemitRecordBean and differ only in
     * endpoint.
     */
    fun platformPaymentRecord(params: HttpParams): PostRequest<BaseResponse<YmRemitRecordBean>> {
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/ymShop/platformPaymentRecord").params(params)
    }

    /**
     * This has the same reply type as platformPaymentRecord and a separate endpoint.
     */
    fun platformPaymentRecord1(params: HttpParams): PostRequest<BaseResponse<YmRemitRecordBean>> {
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/ymShop/platformPaymentRecord1").params(params)
    }

    /**
     * The withdrawal amount and account are in the caller's params. No header is attached.
     */
    fun promotionWithdrawal(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL/ymShop/promotionWithdrawal").params(params)
    }

    /**
     * This GET sends the caller's params as query parameters along with the Authorization header.
     * The reply is one YmOrderBean.
     */
    fun ymShopList(params: HttpParams, header: String): GetRequest<BaseResponse<YmOrderBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<YmOrderBean>>("$BASE_URL/order/ymShopList").params(params).headers(headers)
    }

    /**
     * This posts the caller's params and the Authorization header, and the reply is a bare string.
     */
    fun confirmShopOrder(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/order/confirmShopOrder").params(params).headers(headers)
    }

    /**
     * This GET returns a MerchantEarningsListBean. The params become query parameters.
     */
    fun userRelationList(params: HttpParams, header: String): GetRequest<BaseResponse<MerchantEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<MerchantEarningsListBean>>("$BASE_URL/userManage/userRelationList").params(params).headers(headers)
    }

    /**
     * This GET returns an OrderEarningsListBean built from the query parameters.
     */
    fun userRelationShopList(params: HttpParams, header: String): GetRequest<BaseResponse<OrderEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<OrderEarningsListBean>>("$BASE_URL/userManage/userRelationShopList").params(params).headers(headers)
    }

    /**
     * The target user and amount come from the caller. The Authorization header identifies the
     * sender.
     */
    fun integrationExchangeOtherUser(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/wjs/queryMyData/integrationExchangeOtherUser").params(params).headers(headers)
    }

    /**
     * This sends no header, and the reply is a string.
     */
    fun consignmentMaxDay(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL1/release/consignmentMaxDay").params(params)
    }

    /**
     * This sends only the Authorization header and returns one YmBuyRoyaltyBean.
     */
    fun ymBuyRoyalty(header: String): PostRequest<BaseResponse<YmBuyRoyaltyBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmBuyRoyaltyBean>>("$BASE_URL1/wjs/queryMyData/ymBuyRoyalty").headers(headers)
    }

    /**
     * This GET has no params or headers. The reply is a List of YmEmsBean.
     */
    fun getEmsList(): GetRequest<BaseResponse<List<YmEmsBean>>> {
        return OkGo.get<BaseResponse<List<YmEmsBean>>>("$BASE_URL/template/emsList")
    }

    /**
     * This is a GET, so the caller's params become query parameters. The reply is a bare string.
     */
    fun addGoodsCount(params: HttpParams): GetRequest<BaseResponse<String>> {
        return OkGo.get<BaseResponse<String>>("$BASE_URL/CoverageGoods/addGoodsCount").params(params)
    }

    /**
     * This sends only the Authorization header to the ymMarket path on BASE_URL1.
     */
    fun ymShopData(header: String): PostRequest<BaseResponse<YmshopDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmshopDataBean>>("$BASE_URL1/ymMarket/ymShopData").headers(headers)
    }

    /**
     * The caller's params carry the lookup keys, and no header is attached.
     */
    fun acquiringLogisticsInfo(params: HttpParams): PostRequest<BaseResponse<LogisticsInfoBean>> {
        return OkGo.post<BaseResponse<LogisticsInfoBean>>("$BASE_URL/logistics/acquiringLogisticsInfo").params(params)
    }

    /**
     * This adds a cart item with the caller's params. The reply string holds no cart state.
     */
    fun addShoppingCart(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/order/addShoppingCart").params(params).headers(headers)
    }

    /**
     * This GET sends only the Authorization header. The reply is a List of ShoppingCartListBean.
     */
    fun getShoppingList(header: String): GetRequest<BaseResponse<List<ShoppingCartListBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<List<ShoppingCartListBean>>>("$BASE_URL/order/shoppingList").headers(headers)
    }

    /**
     * This is a GET, so the ids of the items to delete travel as query parameters.
     */
    fun delShoppingCart(parmars: HttpParams, header: String): GetRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<String>>("$BASE_URL/order/delShoppingCart").headers(headers).params(parmars)
    }

    /**
     * The new quantity goes in the query parameters of this GET.
     */
    fun shoppingGoodsNum(parmars: HttpParams, header: String): GetRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<String>>("$BASE_URL/order/shoppingGoodsNum").headers(headers).params(parmars)
    }

    /**
     * This GET sends only the Authorization header and returns one PerformanceBean.
     */
    fun taskInfo(header: String): GetRequest<BaseResponse<PerformanceBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<PerformanceBean>>("$BASE_URL/system/taskInfo").headers(headers)
    }

    /**
     * The reply is a plain List of ConsumeBean, and no header is sent.
     */
    fun ymExpendDetails(params: HttpParams): PostRequest<BaseResponse<List<ConsumeBean>>> {
        return OkGo.post<BaseResponse<List<ConsumeBean>>>("$BASE_URL/ymShop/ymExpendDetails").params(params)
    }

    /**
     * queryWjsDetailsMoney and queryHpcDetailsMoney both reply with WjsEarningsListBean. They use
     * different controllers under BASE_URL.
     */
    fun queryWjsDetailsMoney(header: String): GetRequest<BaseResponse<WjsEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<WjsEarningsListBean>>("$BASE_URL/culturalExchange/transaction/queryWjsDetailsMoney").headers(headers)
    }

    /**
     * This has the same reply type as queryWjsDetailsMoney, on the trade controller.
     */
    fun queryHpcDetailsMoney(header: String): GetRequest<BaseResponse<WjsEarningsListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.get<BaseResponse<WjsEarningsListBean>>("$BASE_URL/trade/queryHpcDetailsMoney").headers(headers)
    }

    /**
     * The reply is one AgentInfoBean, filtered by the caller's params.
     */
    fun querySalesOperations(params: HttpParams, header: String): PostRequest<BaseResponse<AgentInfoBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<AgentInfoBean>>("$BASE_URL/SalesOperations/querySalesOperations").headers(headers).params(params)
    }

    /**
     * The area agent fields come from the caller, and the Authorization header is attached.
     */
    fun addSlXsAreaAgent(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>("$BASE_URL/SalesOperations/addSlXsAreaAgent").headers(headers).params(params)
    }

    //查询 HPC 下载地址配置
    fun getConfigInfo(): PostRequest<BaseResponse<String>> {
        // The context key is a fixed literal, so this method can read only that one configuration
        // entry. Its value comes back as a string.
        val params = HttpParams()
        params.put("context", "HPC_DOWN_URL")
        return OkGo.post<BaseResponse<String>>("$BASE_URL/system/getConfigInfo").params(params)
    }

    /**
     * This posts the caller's params with the Authorization header and parses the reply as
     * YmRemitRecordBean, the same type the payment record calls use.
     */
    fun royaltyList(params: HttpParams, header: String): PostRequest<BaseResponse<YmRemitRecordBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<YmRemitRecordBean>>("$BASE_URL/royalty/royaltyList").params(params).headers(headers)
    }

    /**
     * The caller's params are posted to the pvrelease controller. The reply is a bare string.
     */
    fun pvMaxDayReleaseNum(params: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>("$BASE_URL/pvrelease/pvMaxDayReleaseNum").params(params)
    }
}
