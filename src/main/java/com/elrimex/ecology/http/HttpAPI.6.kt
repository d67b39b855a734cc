package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.FarmRentBuyerRecordBean
import com.elrimex.ecology.bean.InitSignBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmBookInfoBean
import com.elrimex.ecology.bean.LeaseFarmMoreInfoBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.OrderNumBean
import com.elrimex.ecology.bean.PriceBean
import com.elrimex.ecology.bean.ProductImagesBean
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.bean.ScenicSpotProductBean
import com.elrimex.ecology.bean.ScenicSpotTypeBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.UserBean

// Request builders for the red packet, scenic spot, farm lease, rental order and sign-in endpoints.
class HttpAPI {

    /**
     * 获取红包用户列表信息
     *
     * @param share_userid       分享人
     * @param happen_time       参与时间
     */
    fun openActivityRedPacketUserList(share_userid: String, happen_time:String): GetRequest<BaseResponse<List<UserBean>>> {

        val params = HttpParams()
        params.put("share_userid", share_userid)
        params.put("happen_time", happen_time)

        // Nothing is sent here; the caller gets the built request and must execute it. Because
        // this is a GET, the parameters travel in the query string.
        return OkGo.get<BaseResponse<List<UserBean>>>("https://api.example/searched-api/api/common/v1/activityRedPacket/openActivityRedPacketUserList")
            .params(params)
    }

    /**
     * 获取我的红包信息
     *
     * @param share_userid       分享人
     */
    fun myActivityRedPacketList(share_userid: String): GetRequest<BaseResponse<List<RedBagBean>>> {

        // Each call builds fresh HttpParams, so parameters never carry over between requests.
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

        // The caller's HttpParams are attached as they are, so the paging and filter keys are
        // entirely the caller's responsibility. No Authorization header is added.
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/searchScenicSpot")
            .params(param)
    }

    /**
     * 获取景区筛选列表
     *
     * typeName	        String	景区类型
     */
    fun getScenicSpotFilterLists(typeName: String): PostRequest<BaseResponse<List<ScenicSpotTypeBean>>> {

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

        val params = HttpParams()
        params.put("scenicSpotId", scenicSpotId)
        // Paging values are sent as given with no range check here, so zero or negative values
        // reach the server unchanged.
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
        // The argument is named scenicSpotId but is sent under the product_id key. Callers must
        // pass the product id here, not the scenic spot id.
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
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("product_num", product_num)

        val headers = HttpHeaders()
        // The header string becomes the whole Authorization value, with no prefix or check added
        // here. The caller must pass the complete value, and an empty string still sends an empty
        // header.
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
        val params = HttpParams()
        params.put("product_id", product_id)

        return OkGo.post<BaseResponse<List<ProductImagesBean>>>("https://api.example/searched-api/api/common/v1/scenicSpot/scenicSpotProductImageList")
            .params(params)
    }

    /**
     * 获取农田出租的土地类型
     */
    fun getfarmLeaseType(): PostRequest<BaseResponse<List<CityBean>>> {

        // This request carries no parameters and no Authorization header.
        return OkGo.post<BaseResponse<List<CityBean>>>("https://api.example/searched-api/api/common/v1/farmLease/leaseTypeList")

    }

    /**
     * 获取农场列表
     */
    fun getFarmLeaseLists(param: HttpParams): PostRequest<BaseResponse<ListBean<LeaseFarmBean>>> {

        // This overload takes caller-built filters and adds no auth. The three-argument overload
        // below fetches one farm's details and sends an Authorization header.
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
        // This has the same method name as the list call above but uses a different endpoint and
        // result type. The two calls are told apart only by their argument lists.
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
        val params = HttpParams()
        // No farm or product id is sent. The form holds only language, alongside the Authorization
        // header.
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
        val params = HttpParams()
        params.put("product_id", product_id)
        params.put("consigneeName", consigneeName)
        params.put("consigneePhone", consigneePhone)
        // lease_type is an Int and goes out as its decimal text, so 2 is sent as "2".
        params.put("lease_type", lease_type)
        // Optional fields are left out of the form entirely when they are null or empty. Passing
        // "" for confirm_receipt_time has the same effect as passing null, and the server never
        // receives a blank value for it.
        if (confirm_receipt_time != null && confirm_receipt_time.isNotEmpty()) {
            params.put("confirm_receipt_time", confirm_receipt_time)
        }
        // The same rule applies here: an empty buyer message is dropped rather than sent as a
        // blank field.
        if (buyer_message != null && buyer_message.isNotEmpty()) {
            params.put("buyer_message", buyer_message)
        }
        // Unlike the two fields above, language is only checked for null. An empty string is still
        // sent as an empty language value.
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
        // The buyer and seller record calls send the same three fields and decode into the same
        // bean type. Only the endpoint differs.
        val params = HttpParams()
        params.put("pageNum", pageNum)
        params.put("pageSize", pageSize)
        // shippingState is forwarded verbatim as a string filter.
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
        val params = HttpParams()
        params.put("orderId", orderId)

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        // The order id is the only form field. Confirming a viewing and confirming a deal use
        // separate endpoints with identical inputs, so swapping the two calls would not be caught
        // by their signatures.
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

        val headers = HttpHeaders()
        headers.put("Authorization", header)

        // The sign-in form is entirely caller-built; this method only adds the Authorization
        // header.
        return OkGo.post<BaseResponse<String>>("https://api.example/searched-api/api/common/v1/userManage/dayDayArrive")
            .headers(headers).params(param)
    }
}
