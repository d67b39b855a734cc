package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.AgentType
import com.elrimex.ecology.bean.AgreementBean
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.GroupBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.bean.RyBean
import com.elrimex.ecology.bean.StcBatchBean
import com.elrimex.ecology.bean.TestBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.bean.VersionBean

// Request builders for the remote API: goods, news, users, login, integral and STC transfers.
class HttpAPI {
    companion object {
        /**
         * Every endpoint below is built by appending its path to this prefix.
         */
        const val baseUrl: String = "https://api.shop.example/searched-api"
    }
    /**
     * Each method only builds a request; nothing is sent until the caller executes it. Methods
     * taking HttpParams send the caller's object as given, with no keys added.
     */
    fun getLocalGoods(param:HttpParams):PostRequest<BaseResponse<ListBean<GoodsBean>>>{
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>("$baseUrl/api/common/v1/CoverageGoods/queryCharacteristicsGoodsHome").params(param)
    }
    fun searchGoods(param: HttpParams):PostRequest<BaseResponse<ListBean<GoodsBean>>>{
        return OkGo.post<BaseResponse<ListBean<GoodsBean>>>("$baseUrl/api/common/v1/CoverageGoods/queryGoodsName").params(param)
    }
    fun getGoodsDetails(param: HttpParams):PostRequest<BaseResponse<GoodsBean>>{
        return OkGo.post<BaseResponse<GoodsBean>>("$baseUrl/api/common/v1/CoverageGoods/queryGoodsDetailed").params(param)
    }
    fun getGroupList(productId:String):PostRequest<BaseResponse<List<GroupBean>>>{
        // A fresh HttpParams object is built on each call, so requests never share parameter
        // state.
        val params = HttpParams()
        params.put("productId",productId)
        return OkGo.post<BaseResponse<List<GroupBean>>>("$baseUrl/api/common/v1/product-type/getGroupUserInfo").params(params)
    }
    fun getNews(param: HttpParams):PostRequest<BaseResponse<ListBean<NewsBean>>>{
        return OkGo.post<BaseResponse<ListBean<NewsBean>>>("$baseUrl/api/common/v1/CoverageNews/queryUserNews").params(param)
    }
    fun getNewsType(name:String):PostRequest<BaseResponse<List<NewsTypeBean>>>{
        val params = HttpParams()
        params.put("name",name)
        return OkGo.post<BaseResponse<List<NewsTypeBean>>>("$baseUrl/api/common/v1/CoverageNews/typesList").params(params)
    }
    fun getAgentType():GetRequest<BaseResponse<List<AgentType>>>{
        // The response type is inferred from the declared return type, so changing one changes the
        // other.
        return OkGo.get("$baseUrl/api/common/v1/application/queryAgentType")
    }
    fun getAddr(code:String):GetRequest<BaseResponse<List<CityBean>>>{
        val params = HttpParams()
        params.put("code",code)
        return OkGo.get<BaseResponse<List<CityBean>>>("$baseUrl/api/common/v1/code/getAid2018ByCode").params(params)
    }
    fun publish(param: HttpParams,header:String):PostRequest<BaseResponse<String>>{
        val headers = HttpHeaders()
        // The header argument is placed verbatim in Authorization. The same pattern repeats in
        // every method that takes a header string.
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/insertCoverageNews").headers(headers).params(param)
    }
    fun deleteNews(param: HttpParams):PostRequest<BaseResponse<String>>{
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/deleteNews").params(param)
    }
    fun readNews(newsid:String):PostRequest<BaseResponse<String>>{
        val params = HttpParams()
        params.put("newsid",newsid)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageNews/CoverageNewsReadCount").params(params)
    }
    //获取验证码
    fun getCode(param: HttpParams):PostRequest<BaseResponse<String>>{
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/sms/pwd").params(param)
    }
    //登录
    fun doLogin(param: HttpParams):PostRequest<BaseResponse<UserBean>>{
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/sms-login").params(param)
    }
    //通过userId请求用户基本信息
    fun getUserInfo(user_id:String):PostRequest<BaseResponse<UserBean>>{
        val params= HttpParams()
        // The server key here is user_Id, while getRongYunToken sends user_id. Keys go out exactly
        // as written, so each must match its own endpoint.
        params.put("user_Id",user_id)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/queryUserById").params(params)
    }
    //获取融云token
    fun getRongYunToken(user_id: String,header: String):PostRequest<BaseResponse<RyBean>>{
        val params = HttpParams()
        params.put("user_id",user_id)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<RyBean>>("$baseUrl/api/common/v1/CoverageFriendSet/queryFriendSetToken").headers(headers).params(params)
    }
    //第三方登录
    fun doThirdLogin(param: HttpParams):PostRequest<BaseResponse<UserBean>>{
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/third-party-login").params(param)
    }
    //修改个人信息
    fun modifyUserAttr(param:HttpParams,header:String):PostRequest<BaseResponse<UserBean>>{
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/modifyUserAttr").headers(headers).params(param)
    }
    fun getAgreement(agr_id:String):PostRequest<BaseResponse<AgreementBean>>{
        val params = HttpParams()
        params.put("agr_id",agr_id)
        return OkGo.post<BaseResponse<AgreementBean>>("$baseUrl/api/common/v1/platform-Agreement/queryAgreementById").params(params)
    }
    //获取token
    fun getToken(grant_type:String,header:String):PostRequest<String>{
        val params = HttpParams()
        params.put("grant_type",grant_type)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        // The header string is sent unchanged as Authorization, so the caller supplies the
        // complete value.
        return OkGo.post<String>("$baseUrl/oauth/token").headers(headers).params(params)
    }
    //获取首页轮播图
    fun getBanner(type:String):PostRequest<BaseResponse<List<BannerBean>>>{
        val params= HttpParams()
        params.put("type",type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/CoverageActionNavigation/queryActionNavigatio").params(params)
    }
    //意见反馈
    fun feedBack(param: HttpParams):PostRequest<BaseResponse<String>>{
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/CoverageComplaints/insertComplaints").params(param)
    }
    //获取版本号
    fun getVersion():PostRequest<BaseResponse<VersionBean>>{
        val params = HttpParams()
        // The app type is fixed at "0" for every version check, so callers cannot choose it.
        params.put("app_type","0")
        return OkGo.post<BaseResponse<VersionBean>>("$baseUrl/api/common/v1/appVersion/version").params(params)
    }
    //获取分类
    fun getCategory(parentId:String,isAll:String?):GetRequest<BaseResponse<List<BannerBean>>>{
        val param = HttpParams()
        param.put("parentId",parentId)
        // isAll is nullable and is put without a check, so a null value is handed to HttpParams as
        // is.
        param.put("isAll",isAll)
        return OkGo.get<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/product-type/list").params(param)
    }
    //STC动态
    fun getStcNews():GetRequest<BaseResponse<List<BannerBean>>>{
        return OkGo.get("$baseUrl/api/common/v1/Integrate/querySTCImgsList")
    }
    fun getImportOrRetailGoodsType(type:String):PostRequest<BaseResponse<List<BannerBean>>>{
        val params = HttpParams()
        params.put("type",type)
        return OkGo.post<BaseResponse<List<BannerBean>>>("$baseUrl/api/common/v1/product-type/queryImportOrRetailGoodsType").params(params)
    }
    //STC兑换
    fun exchangeStc(userid:String,startIntegraton:Int,header:String):PostRequest<BaseResponse<UserBean>>{
        val params = HttpParams()
        params.put("userid",userid)
        // The amount goes in as an Int here. transferIntegral and transferSTC pass their amounts
        // as Strings with no parsing or range check in this class.
        params.put("startIntegraton",startIntegraton)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/Integrate/integrateToStc").headers(headers).params(params)
    }
    /**
     * Arguments are renamed on the wire: userid becomes loginUserId and toUserId becomes
     * out_usrid. Swapping the two IDs reverses the direction of the transfer.
     */
    fun transferIntegral(userid: String,toUserId:String,pwd:String,integral:String,header:String): PostRequest<BaseResponse<String>> {
        val params = HttpParams()
        params.put("loginUserId",userid)
        params.put("out_usrid",toUserId)
        // The payment password is placed in the form parameters under payPassword alongside the
        // amount.
        params.put("payPassword",pwd)
        params.put("deal_integral",integral)
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<String>>("$baseUrl/api/common/v1/Integrate/changeIntegral").headers(headers).params(params)
    }
    /**
     * This uses the same renaming as transferIntegral, plus a batch field. The amount is sent as
     * deal_stc rather than deal_integral.
     */
    fun transferSTC(userid: String,toUserId:String,pwd:String,batch:String,stc:String,header:String): PostRequest<BaseResponse<String>> {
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
        val headers = HttpHeaders()
        headers.put("Authorization",header)
        return OkGo.post<BaseResponse<ListBean<StcBatchBean>>>("$baseUrl/api/common/v1/stc/querySlStcInfo").headers(headers).params(param)
    }
    //建立用户关系
    fun addUserRelation(curr_userId:String,relation_userId:String):PostRequest<BaseResponse<UserBean>>{
        val params = HttpParams()
        params.put("curr_userId",curr_userId)
        params.put("relation_userId",relation_userId)
        return OkGo.post<BaseResponse<UserBean>>("$baseUrl/api/common/v1/system/addUserRelation").params(params)
    }
    fun getShareRecorde(param: HttpParams):PostRequest<BaseResponse<ListBean<NearUserBean>>>{
        return OkGo.post<BaseResponse<ListBean<NearUserBean>>>("$baseUrl/api/common/v1/system/queryUserTeamInfo").params(param)
    }
    fun queryDrpByOneUserDrpid(param: HttpParams):PostRequest<BaseResponse<List<TestBean>>>{
        return OkGo.post<BaseResponse<List<TestBean>>>("$baseUrl/api/common/v1/drp/queryDrpByOneUserDrpid").params(param)
    }
    fun queryDrpByTwoUserDrpid(param: HttpParams):PostRequest<BaseResponse<List<TestBean>>>{
        return OkGo.post<BaseResponse<List<TestBean>>>("$baseUrl/api/common/v1/drp/queryDrpByTwoUserDrpid ").params(param)
    }
}
