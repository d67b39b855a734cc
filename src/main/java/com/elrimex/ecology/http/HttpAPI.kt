package com.elrimex.ecology.http

import com.google.gson.JsonObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.YmBaseDataBean

/**
 * Each function only builds an OkGo request, and nothing goes over the network until the caller
 * executes it. Every call creates its own HttpHeaders, and where it builds HttpParams, those are
 * new per call as well.
 */
object HttpAPI {

    //查询附近的人
    fun getNearBy(user_id: String, city_code: String, phone: String): PostRequest<BaseResponse<List<NearUserBean>>> {
        // No Authorization header is attached; the lookup carries only these three form fields.
        val map = HttpParams()
        map.put("user_id", user_id)
        map.put("city_code", city_code)
        map.put("phone", phone)
        return OkGo.post<BaseResponse<List<NearUserBean>>>("https://api.example/searched-api/api/common/v1/CoverageAddress/queryUserAddress").params(map)
    }

    //查询商户详情
    fun getShopInfo(shop_id: String): PostRequest<BaseResponse<ShopBean>> {
        val map = HttpParams()
        map.put("shop_id", shop_id)
        return OkGo.post<BaseResponse<ShopBean>>("https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/queryShopId").params(map)
    }

    /**
     * The caller's HttpParams are attached as given, so paging and search keys must already be
     * set. No Authorization header is sent.
     */
    fun searchShop(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        var url = "https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/queryShopByName"
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(url).params(param)
    }
    //获取商户所有商品
    fun getShopGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        val url = "https://api.example/searched-api/api/common/v1/CoverageGoods/queryShopGoodsHome"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }
    //获取订单列表
    fun getOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        // The header string is sent verbatim as Authorization. Any scheme prefix the server
        // expects must already be part of the string.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/list"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }

    //获取ym订单列表
    fun getYmOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/ymList"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }

    //获取拼单订单列表
    fun getGroupOrderList(param: HttpParams, header: String): GetRequest<BaseResponse<ListBean<OrderBean>>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        // Group orders are listed under the product-type path, not under order like the other
        // order lists.
        val url = "https://api.example/searched-api/api/common/v1/product-type/getGroupOrderList"
        return OkGo.get<BaseResponse<ListBean<OrderBean>>>(url).headers(headers).params(param)
    }
    //订单状态修改，如：取消订单
    fun changeOrderStatus(orderId: String, state: String, header: String): PostRequest<BaseResponse<String>> {
        // The key is camelCase "orderId" here, unlike the payment calls.
        var param = HttpParams()
        param.put("orderId", orderId)
        param.put("state", state)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/order-status"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun confirmGetProduct(orderId: String, header: String): PostRequest<BaseResponse<String>> {
        var param = HttpParams()
        param.put("orderId", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        // This endpoint sits on a different host from every other call in this object, so a change
        // of base host must update this URL on its own.
        val url = "https://mall.example/searched-api/api/common/v1/wjs/queryMyData/confirmGetProduct"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun getOrderInfo(orderId: String, header: String): GetRequest<BaseResponse<OrderBean>> {
        var param = HttpParams()
        // The order id goes out under the key "id" here, while getGroupOrderInfo sends the same
        // kind of value as "orderDetailId". For example, orderId "123" becomes id=123.
        param.put("id", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/order-info"
        return OkGo.get<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    fun getGroupOrderInfo(orderId: String, header: String): GetRequest<BaseResponse<OrderBean>> {
        var param = HttpParams()
        param.put("orderDetailId", orderId)
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/product-type/getOrderDetails"
        return OkGo.get<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }


    fun orderComment(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/goods-comment/add"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    /**
     * This comment list is fetched with GET, while getShopCommentList uses POST. Changing one
     * method does not carry over to the other.
     */
    fun getGoodsCommentList(param: HttpParams): GetRequest<BaseResponse<ListBean<CommentBean>>> {
        val url = "https://api.example/searched-api/api/common/v1/goods-comment/goods-comments"
        return OkGo.get<BaseResponse<ListBean<CommentBean>>>(url).params(param)
    }

    fun getShopCommentList(param: HttpParams): PostRequest<BaseResponse<ListBean<CommentBean>>> {
        val url = "https://api.example/searched-api/api/common/v1/CoverageBusinessApplication/shop-comments"
        return OkGo.post<BaseResponse<ListBean<CommentBean>>>(url).params(param)
    }

    //计算价格
    fun calculatePrice(product_id: String, shopId: String, count: String, city: String): PostRequest<BaseResponse<Double>> {
        // The server-side names differ from the Kotlin parameters: product_id becomes productId,
        // shopId becomes enterpriseId, count becomes buyNum and city becomes address. count
        // travels as text, so "3" is sent as buyNum=3. The reply body is read as a single Double.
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
        // All the order-creation calls below share this shape: the caller's params plus an
        // Authorization header. Only the path differs, and each reply is typed as an OrderBean.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/purchase-immediately"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //代客下单
    fun addAgentOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/drpAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //拼团下单
    fun addGroupOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/groupAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //秒杀下单
    fun addSeckillOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/seckill-order"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }
    //砍价下单
    fun addBarginOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/bargainAddOrder"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    //免费领取
    fun addFreeOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/order/share-order"
        return OkGo.post<BaseResponse<OrderBean>>(url).headers(headers).params(param)
    }

    //积分购买
    fun submitIntegralOrder(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        // Unlike the other order submissions, this reply is typed as a String rather than an
        // OrderBean.
        var headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/Integrate/submitOrder"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    //微信支付
    fun wechatPay(orderId: String, header: String): PostRequest<BaseResponse<JsonObject>> {
        val param = HttpParams()
        // The payment calls send the id as snake_case "order_id", unlike the order calls, which
        // use "orderId" or "id".
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/WxPay/weixinPay"
        return OkGo.post<BaseResponse<JsonObject>>(url).headers(headers).params(param)
    }

    /**
     * The signed result is read as a string-to-string map, not as a JsonObject like the WeChat and
     * PayPal calls.
     */
    fun aliPay(orderId: String, header: String): PostRequest<BaseResponse<Map<String, String>>> {
        val param = HttpParams()
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/Alipay/signOrder"
        return OkGo.post<BaseResponse<Map<String, String>>>(url).headers(headers).params(param)
    }

    fun paypalPay(orderId: String, header: String): PostRequest<BaseResponse<JsonObject>> {
        val param = HttpParams()
        param.put("order_id", orderId)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/PayPal/signOrder"
        return OkGo.post<BaseResponse<JsonObject>>(url).headers(headers).params(param)
    }

    fun paypalSuccess(orderId: String, payId: String, money: String, header: String): PostRequest<BaseResponse<String>> {
        val param = HttpParams()
        param.put("order_id", orderId)
        param.put("payId", payId)
        // money is sent exactly as the caller formatted it; nothing here rounds or converts it.
        param.put("money", money)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val url = "https://api.example/searched-api/api/common/v1/PayPal/payPalOrderNotify"
        return OkGo.post<BaseResponse<String>>(url).headers(headers).params(param)
    }

    fun getHomeGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/queryGoodsHome"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }

    fun chsoleYMGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<GoodsBean>>> {
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/chsoleYMGoods"
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>(url).params(param)
    }

    /**
     * Only the Authorization header is sent; this request carries no parameters.
     */
    fun chsoleYMInfo(header: String): GetRequest<BaseResponse<YmBaseDataBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        var url = "https://api.example/searched-api/api/common/v1/CoverageGoods/chsoleYMInfo"
        return OkGo.get<BaseResponse<YmBaseDataBean>>(url).headers(headers)
    }

}
