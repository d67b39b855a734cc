package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AdoptionOrderBean
import com.elrimex.ecology.bean.AdoptionStatus
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CommentBean
import com.elrimex.ecology.bean.CountryBean
import com.elrimex.ecology.bean.EditRentBean
import com.elrimex.ecology.bean.FarmGoodsBean
import com.elrimex.ecology.bean.GoodsManageBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearFarmGoodsBean
import com.elrimex.ecology.bean.OrderBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.bean.UserBean

/**
 * Each method only builds an OkGo request and returns it. Nothing is sent until the caller
 * executes it, so callbacks, tags and caching are set by the caller.
 */
class HttpAPI {
    companion object {
        const val URL_BASE = "https://api.ecology-app.example"

        const val URL_MID = "/searched-api/api/common/v1/"
    }


    //设置支付密码
    fun setPayPWD(firstAnswer: String, secondAnswer: String, userId: String, pwd: String): PostRequest<BaseResponse<String>> {
        // All four values go out as form fields under the keys written here. The caller supplies
        // the user id, since no Authorization header is attached.
        val params = HttpParams()
        params.put("answerFir", firstAnswer)
        params.put("answerSec", secondAnswer)
        params.put("userId", userId)
        params.put("password", pwd)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "Integrate/addPassword").params(params)
    }

    //根据用户ID查询用户关系
    fun queryUserRelation(userid: String): PostRequest<BaseResponse<UserBean>> {
        val params = HttpParams()
        // The key is "user_id" here, while setPayPWD sends "userId". Each endpoint receives its
        // own spelling.
        params.put("user_id", userid)
        return OkGo.post<BaseResponse<UserBean>>(URL_BASE + URL_MID + "system/queryUserRelation").params(params)
    }

    //根据单号识别物流公司名称
    fun getCompanyName(num: String): PostRequest<String> {
        val params = HttpParams()
        params.put("num", num)
        // This request goes to an outside host rather than URL_BASE. The body is typed as a plain
        // String, not BaseResponse, so the caller parses it itself.
        return OkGo.post<String>("http://m.kuaidi100.com/autonumber/auto").params(params)
    }

    //根据单号公司简称识别查询物流信息
    fun getExpress(type: String, postid: String): PostRequest<String> {
        val params = HttpParams()
        params.put("type", type)
        params.put("postid", postid)
        // This uses the same outside host as getCompanyName, and the raw body comes back as a
        // String.
        return OkGo.post<String>("http://m.kuaidi100.com/query").params(params)
    }

    fun getFarmtwoStage(name: String): PostRequest<BaseResponse<List<BannerBean>>> {
        val params = HttpParams()
        params.put("name", name)
        return OkGo.post<BaseResponse<List<BannerBean>>>(URL_BASE + URL_MID + "adoptPet/farmtwoStage").params(params)
    }

    /**
     * The caller builds the whole parameter set, and it is attached unchanged. The other methods
     * taking HttpParams work the same way.
     */
    fun getNearbytwoStage(param: HttpParams): PostRequest<BaseResponse<List<BannerBean>>> {
        return OkGo.post<BaseResponse<List<BannerBean>>>(URL_BASE + URL_MID + "adoptPet/nearbytwoStage").params(param)
    }

    /**
     * 获取附近农场列表
     */
    fun getNearFarmList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(URL_BASE + URL_MID + "adoptPet/nearbyFarmList").params(param)
    }

    /**
     * 获取共享
     * */
    fun getSahredFarmList(param: HttpParams): PostRequest<BaseResponse<ListBean<ShopBean>>> {
        return OkGo.post<BaseResponse<ListBean<ShopBean>>>(URL_BASE + URL_MID + "adoptPet/sharingFarmList").params(param)
    }

    /**
     * 按店铺查询农场商品列表
     */
    fun getFarmGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<FarmGoodsBean>>> {
        return OkGo.post<BaseResponse<ListBean<FarmGoodsBean>>>(URL_BASE + URL_MID + "adoptPet/queryListByShopId").params(param)
    }

    /**
     *产品展示列表
     */
    fun getFarmGoodsList(param: HttpParams): PostRequest<BaseResponse<ListBean<FarmGoodsBean>>> {
        return OkGo.post<BaseResponse<ListBean<FarmGoodsBean>>>(URL_BASE + URL_MID + "CoverageActionNavigation/farmGoodsList").params(param)
    }

    /**
     * 认养农场的设施商品
     * */
    fun getNearFarmGoods(param: HttpParams): PostRequest<BaseResponse<ListBean<NearFarmGoodsBean>>> {
        return OkGo.post<BaseResponse<ListBean<NearFarmGoodsBean>>>(URL_BASE + URL_MID + "adoptPet/switchType").params(param)
    }

    /**
     * 获取店铺详情接口
     */
    fun queryShopInfo(param: HttpParams): PostRequest<BaseResponse<ShopBean>> {
        return OkGo.post<BaseResponse<ShopBean>>(URL_BASE + URL_MID + "CoverageBusinessApplication/queryShopInfo").params(param)
    }

    fun queryShopInfoByKeyValue(param: HttpParams): PostRequest<BaseResponse<ShopBean>> {
        return OkGo.post<BaseResponse<ShopBean>>(URL_BASE + URL_MID + "CoverageBusinessApplication/queryShopInfoByKeyValue").params(param)
    }

    /**
     * 获取认养商品详情信息
     * */
     fun getFarmGoodsDetails(param: HttpParams): PostRequest<BaseResponse<FarmGoodsBean>> {
        return OkGo.post<BaseResponse<FarmGoodsBean>>(URL_BASE + URL_MID + "adoptPet/farmDetailsInfo").params(param)
    }

    fun getBusinessOrderList(): GetRequest<BaseResponse<List<CommentBean>>> {
        // This is the only GET in the class. No parameters or headers are attached, so the request
        // is fixed by its path alone.
        return OkGo.get<BaseResponse<List<CommentBean>>>(URL_BASE + URL_MID + "adoptPet/businessOrderList")
    }

    /**
     * 详情-流转状态切换
     * */
    fun getFarmDetailSwitch(param: HttpParams): PostRequest<BaseResponse<String>> {
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "adoptPet/detailSwitch").params(param)
    }

    /**
     *创建订单
     */
    fun addFarmOrder(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        val headers = HttpHeaders()
        // The header value is sent exactly as given, so the caller passes the complete
        // Authorization value. Every method that takes a header follows this same pattern.
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE + URL_MID + "adoptPet/farmAdoptOrder").headers(headers).params(param)
    }

    /**
     * 我的农场订单列表
     * */
    fun getFarmOrderList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<AdoptionOrderBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<AdoptionOrderBean>>>(URL_BASE + URL_MID + "adoptPet/myFramOrderList").headers(headers).params(param)
    }

    /**
     * 我的农场认养流程状态
     * */
    fun getMyFramState(param: HttpParams, header: String): PostRequest<BaseResponse<List<AdoptionStatus>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<List<AdoptionStatus>>>(URL_BASE + URL_MID + "adoptPet/myFramState").headers(headers).params(param)
    }

    /**
     * The result is typed as OrderBean, matching addFarmOrder rather than the String used by the
     * other header-taking posts.
     */
    fun confirmRecall(param: HttpParams, header: String): PostRequest<BaseResponse<OrderBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<OrderBean>>(URL_BASE + URL_MID + "adoptPet/confirmRecall").headers(headers).params(param)
    }

    /**
     * 查询租赁类型*/
    fun getFarmRentType(): PostRequest<BaseResponse<MutableList<CountryBean>>> {
        // This request sends neither form parameters nor an Authorization header.
        return OkGo.post<BaseResponse<MutableList<CountryBean>>>(URL_BASE + URL_MID + "farmLease/leaseTypeList")
    }


    /*
    农场租赁发布
     */
    fun publishFarmRent(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/farmLeasing").headers(headers).params(param)
    }

    fun addProductDisplay(product_Id: String, header: String): PostRequest<BaseResponse<EditRentBean>> {
        // This builds its own one-field parameter set instead of taking HttpParams from the
        // caller.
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
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/landLeasing").headers(headers).params(param)
    }


    /**
     * 入驻农场
     */

    fun farmAdd(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "farmLease/farmAdd").headers(headers).params(param)
    }


    fun assistFarmAdd(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageBusinessApplication/applicationFarmShop").headers(headers).params(param)
    }


    //上传店铺图片
    fun uploadShopImg(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageBusinessApplication/uploadshopimg").headers(headers).params(param)
    }


    //添加餐饮
    fun addCatering(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "catering/addCatering").headers(headers).params(param)
    }

    //添加酒店
    fun addHotel(param: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "hotelReputation/addHotel").headers(headers).params(param)
    }

    fun cateringGoodsList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<GoodsManageBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<GoodsManageBean>>>(URL_BASE + URL_MID + "catering/cateringGoodsList").headers(headers).params(param)
    }

    fun hotelGooodsList(param: HttpParams, header: String): PostRequest<BaseResponse<ListBean<GoodsManageBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<ListBean<GoodsManageBean>>>(URL_BASE + URL_MID + "hotelReputation/hotelGooodsList").headers(headers).params(param)
    }

    fun lowerFrameGoods(goodsId: String, state: String, header: String): PostRequest<BaseResponse<String>> {
        val params = HttpParams()
        // Form keys are sent exactly as spelled. This one is "product_Id", while addProductDisplay
        // sends "product_id", so each spelling stays tied to its own endpoint.
        params.put("product_Id", goodsId)
        params.put("state", state)
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        return OkGo.post<BaseResponse<String>>(URL_BASE + URL_MID + "CoverageGoods/lowerFrameGoods").headers(headers).params(params)

    }

    fun farmShopState(header: String): PostRequest<BaseResponse<Int>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        // Only the Authorization header is sent, with no form parameters. The result is typed as a
        // bare Int inside BaseResponse.
        return OkGo.post<BaseResponse<Int>>(URL_BASE + URL_MID + "farmLease/farmShopState").headers(headers)
    }


}
