package com.elrimex.ecology.http

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.bean.InitMoneyPwdBean
import com.elrimex.ecology.bean.SalesDetailsItemBean
import com.elrimex.ecology.bean.SwitchLoginUserInfoBean
import com.elrimex.ecology.bean.WjsAccumulateBean
import com.elrimex.ecology.bean.WjsAuthenticationBean
import com.elrimex.ecology.bean.WjsBankInfoBean
import com.elrimex.ecology.bean.WjsBuyAndSellBean
import com.elrimex.ecology.bean.WjsCreateOrderNumBean
import com.elrimex.ecology.bean.WjsPickBackBean
import com.elrimex.ecology.bean.WjsPriceWaveBean
import com.elrimex.ecology.bean.WjsProductInfoBean
import com.elrimex.ecology.bean.WjsRevokeBean
import com.elrimex.ecology.bean.WjsRuleInfoBean
import com.elrimex.ecology.bean.WjsShareListBean
import com.elrimex.ecology.bean.WjsSlbOrderListBean
import com.elrimex.ecology.bean.YMProductListBean
import com.elrimex.ecology.bean.YmCommodityInfoBean
import com.elrimex.ecology.bean.YmExchangeDetailListBean
import com.elrimex.ecology.bean.YmIsBusinessBean
import com.elrimex.ecology.bean.YmPeaceBean

object HttpAPI {

    /** 文交所， 交易市场，集市，集市挂单 */
    fun marketOrderSubmit(params: HttpParams):
            PostRequest<BaseResponse<WjsPickBackBean>> {
        val request = OkGo.post<BaseResponse<WjsPickBackBean>>("http://exchange.example/searched-api/api/common/v1/exTrade/marketOrderSubmit")
                .params(params)
        return request
    }


    /**
     * 文交所，交易市场，买入，卖出等查询商品信息
     */
    fun queryWjsProductInfo(params: HttpParams):
            PostRequest<BaseResponse<MutableList<WjsProductInfoBean>>> {
        val request = OkGo.post<BaseResponse<MutableList<WjsProductInfoBean>>>(
            "http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsProductInfo").params(params)
        return request
    }

    /**
     * 文交所，交易市场，买入，卖出的再次提交
     * */
    fun guaDan(params: HttpParams): PostRequest<BaseResponse<String>> {
        val request = OkGo.post<BaseResponse<String>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/guaDan").params(params)
        return request
    }

    /**
     * 交易市场，卖家数据
     * */
    fun queryTrade(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsBuyAndSellBean>>> {
        val request = OkGo.post<BaseResponse<MutableList<WjsBuyAndSellBean>>>("http://exchange.example/searched-api/api/common/v1/exTrade/queryTrade")
            .params(params)
        return request
    }

    /**
     * 设置资金密码
     */
    fun initMoneyPwd(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/initMoneyPwd").params(params)
        return request
    }

    /**
     * 验证资金密码
     * */
    fun firmMoneyQuery(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/firmMoneyQuery").params(params)
        return request
    }

    /**
     *  修改资金密码
     * */
    fun changeFundsPassword(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/changeFundsPassword").params(params)
        return request
    }

    /**
     *  资金的转入转出
     * */
    fun inOutFunds(params: HttpParams): PostRequest<BaseResponse<InitMoneyPwdBean>> {
        val request = OkGo.post<BaseResponse<InitMoneyPwdBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/bank/inOutFunds")
            .params(params)
        return request
    }

    /**
     *  修改登录密码
     * */
    fun changeWjsPassword(params: HttpParams): PostRequest<String> {
        val request = OkGo.post<String>("http://exchange.example/searched-api/api/common/v1/culturalExchange/user/changePassword").params(params)
        return request
    }

    /**
    * 交易市场，分享记录
     */
    fun queryRelationListByUserId(params: HttpParams):
            PostRequest<BaseResponse<WjsShareListBean>> {
        val request = OkGo.post<BaseResponse<WjsShareListBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryRelationListByUserId")
            .params(params)
        return request
    }

    /**
     *  注销
     * */
    fun userlogoff(params: HttpParams): PostRequest<String> {
        val request = OkGo.post<String>("http://exchange.example/searched-api/api/common/v1/culturalExchange/user/userlogoff")
            .params(params)
        return request
    }

    /**
     *  我的-累计成交
     */
    fun wjsTotalAmountCount(params: HttpParams): PostRequest<BaseResponse<WjsAccumulateBean>> {
        val request = OkGo.post<BaseResponse<WjsAccumulateBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/totalAmountCount")
            .params(params)
        return request
    }

    /**
     *  我的-总利润
     */
    fun wjsProfitCount(params: HttpParams): PostRequest<BaseResponse<WjsAccumulateBean>> {
        val request = OkGo.post<BaseResponse<WjsAccumulateBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/profitCount")
            .params(params)
        return request
    }

    /**
     * 文交所，订单中心，我的-订单查询--今日订单
     * */
    fun wjsCreateOrderNum(params: HttpParams): PostRequest<BaseResponse<WjsCreateOrderNumBean>> {
        val request = OkGo.post<BaseResponse<WjsCreateOrderNumBean>>("http://exchange.example/searched-api/api/common/v1/wjs/queryMyData/cd1")
            .params(params)
        return request
    }

    /**
     * 文交所，订单中心，我的-订单查询--已取货的个数
     * */
    fun wjsPickUpGoods(params: HttpParams): PostRequest<BaseResponse<WjsCreateOrderNumBean>> {
        val request = OkGo.post<BaseResponse<WjsCreateOrderNumBean>>("http://exchange.example/searched-api/api/common/v1/wjs/queryMyData/cd2")
            .params(params)
        return request
    }

    /** 文交所首页——查询规则信息获取到连接 */
    fun queryRuleInfo(): PostRequest<BaseResponse<WjsRuleInfoBean>> {
        val request = OkGo.post<BaseResponse<WjsRuleInfoBean>>("http://exchange.example/searched-api/api/common/v1/exchangeRule/queryRuleInfo")
        return request
    }

    /** 查询所有开户行信息 */
    fun queryBankInfoList(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsBankInfoBean>>> {
        val request = OkGo.post<BaseResponse<MutableList<WjsBankInfoBean>>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/back/queryBankInfoList").params(params)
        return request
    }

    /** 获取授权码 */
    fun authorizeaCode(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaCode").params(params).headers(headers)
        return request
    }

    /** 绑定账户登录 */
    fun bindAuthorize(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/bindAuthorize").params(params).headers(headers)
        return request
    }

    /** 解绑账户登录 */
    fun cancelAuthorize(params: HttpParams, header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/userManage/cancelAuthorize").params(params).headers(headers)
        return request
    }

    /** 查询是否绑定认证信息 */
    fun authorizeaInfo(header: String): GetRequest<BaseResponse<WjsAuthenticationBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.get<BaseResponse<WjsAuthenticationBean>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaInfo").headers(headers)
        return request
    }

    /** 查询所有登录账户 */
    fun authorizeaList(header: String): GetRequest<BaseResponse<MutableList<SwitchLoginUserInfoBean>>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.get<BaseResponse<MutableList<SwitchLoginUserInfoBean>>>("https://portal.example/searched-api/api/common/v1/userManage/authorizeaList").headers(headers)
        return request
    }

    /** 更新个人信息(保存头像——更换头像，设置姓名——完善信息) */
    fun updateWjsUserInfo(
        params: HttpParams
    ): PostRequest<BaseResponse<String>> {
        val request = OkGo.post<BaseResponse<String>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/user/updateWjsUserInfo").params(params)
        return request
    }

    /**
     * 获取历史价格波动
     */
    fun queryWjsPriceWave(): GetRequest<BaseResponse<WjsPriceWaveBean>> {
        val request = OkGo.get<BaseResponse<WjsPriceWaveBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/queryWjsPriceWave")
        return request
    }

    /**
     * 根据用户id查询所有的交易订单信息
     */
    fun querySlbOrderList(params: HttpParams): PostRequest<BaseResponse<WjsSlbOrderListBean>> {
        val request = OkGo.post<BaseResponse<WjsSlbOrderListBean>>("http://exchange.example/searched-api/api/common/v1/culturalExchange/transaction/querySlbOrderList").params(params)
        return request
    }

    /**
     * 查询我的订单列表
     */
    fun myOrderQuery(params: HttpParams): PostRequest<BaseResponse<MutableList<WjsRevokeBean>>> {
        val request = OkGo.post<BaseResponse<MutableList<WjsRevokeBean>>>("http://exchange.example/searched-api/api/common/v1/exTrade/myOrderQuery")
            .params(params)
        return request
    }

    /**
     * 卖家取消卖藏品或挂单
     */
    fun wjsOrderCancel(params: HttpParams):
            PostRequest<String> {
        val request = OkGo.post<String>("http://exchange.example/searched-api/api/common/v1/exTrade/orderCancel")
            .params(params)
        return request
    }

    /** 查询七牛云的token */
    fun getQiNiuToken(header: String): PostRequest<BaseResponse<String>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/hnweixin/getQiNiuToken").headers(headers)
        return request
    }

    /**
     * 圆明商城上传商品接口
     */
    fun uploadYMProduct(params: HttpParams): PostRequest<BaseResponse<String>> {
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/ymShop/uploadYMProduct").params(params)
        return request
    }

    /**
     * 查询当前用户是否为圆明城商家
     */
    fun isBusiness(params: HttpParams): PostRequest<BaseResponse<YmIsBusinessBean>> {
        val request = OkGo.post<BaseResponse<YmIsBusinessBean>>("https://portal.example/searched-api/api/common/v1/ymShop/isBusiness").params(params)
        return request
    }

    /**
     * 查询圆明城所有商品
     */
    fun queryYMProductList(params: HttpParams): PostRequest<BaseResponse<YMProductListBean>> {
        val request = OkGo.post<BaseResponse<YMProductListBean>>("https://portal.example/searched-api/api/common/v1/ymShop/queryYMProductList")
            .params(params)
        return request
    }

    /**
     * 圆明城 产品上下架
     */
    fun productUpperOrlowerShelf(params: HttpParams): PostRequest<BaseResponse<String>> {
        val request = OkGo.post<BaseResponse<String>>("https://portal.example/searched-api/api/common/v1/ymShop/productUpperOrlowerShelf")
            .params(params)
        return request
    }

    /**
     * 查询商品详情 圆明城 商品
     */
    fun queryProductInfoById(params: HttpParams): PostRequest<BaseResponse<YmCommodityInfoBean>> {
        val request = OkGo.post<BaseResponse<YmCommodityInfoBean>>("https://portal.example/searched-api/api/common/v1/ymShop/queryProductInfoById")
            .params(params)
        return request
    }

    //******************************************** 兑换平台 *****************************************************/

    /**
     * 积分明细
     */
    fun exchangeList(params: HttpParams, header: String): PostRequest<BaseResponse<YmExchangeDetailListBean>> {
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request = OkGo.post<BaseResponse<YmExchangeDetailListBean>>("http://exchange.example/searched-api/api/common/v1/gy/util/exchangeList").params(params).headers(headers)
        return request
    }

    fun exchangeList2(
        params: HttpParams,
        header: String
    ): PostRequest<BaseResponse<YmExchangeDetailListBean>> {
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
        val headers = HttpHeaders()
        headers.put("Authorization", header)
        val request =
            OkGo.post<BaseResponse<MutableList<SalesDetailsItemBean>>>("https://portal.example/searched-api/api/common/v1/trade/dataDetails")
                .headers(headers)
                .params(params)
        return request
    }
}
