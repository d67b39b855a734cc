/*
 * Holds one product's quote, fee, margin and auto-close settings, which Gson fills from short JSON
 * keys mapped by @SerializedName. Every field is a String defaulting to empty, and MA_I is the
 * only nullable one. Numeric values therefore need parsing by callers. The class implements
 * java.io.Serializable so whole instances can be written with Java serialization.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and a key absent from the JSON then keeps its empty-string default.
 */
data class WjsProductInfoBean(
    @SerializedName("BAS")
    var bAS:String = ""//买盘价格
    ,@SerializedName("BCFFE")
    var bCFFE:String = ""//买入平仓固定费用
    ,@SerializedName("BCHFE")
    var bCHFE: String = ""//买入平仓手续费
    ,@SerializedName("BCTFE")
    var bCTFE:String = ""//买入平仓交易费
    ,@SerializedName("BMA")
    var bMA:String = ""//买入保证金
    ,@SerializedName("BRDID")
    var bRDID:String = ""//买入回转保证金优惠，回转成交时占用再平仓的保证金优惠（0：不优惠，按全额保证金收；1：买入买出相同的标的，保证金优惠，按手续费收；-1：无效）
    ,@SerializedName("B_T_M")
    var bTM:String = ""//买入交易模式
    ,@SerializedName("CO_I")
    var cOI: String = ""//商品ID
    ,@SerializedName("CO_N")
    var cON: String = ""//商品名称
    ,@SerializedName("CT_S")
    var cTS:String = ""//合约大小
    ,@SerializedName("EX_I")
    var eXI: String = ""//交易市场
    ,@SerializedName("FE_A")
    var fEA:String = ""//手续费
    ,@SerializedName("L_SET")
    var lSET: String = ""//最新联动点数
    ,@SerializedName("MA_A")
    var mAA:String = ""//保证金
    ,@SerializedName("MA_I")
    var mAI: String? = ""//商品ID
    ,@SerializedName("MQ")
    var mQ:String = ""//最小交易单位
    ,@SerializedName("PR_C")
    var pRC:String = ""//小数保留位数
    ,@SerializedName("SAS")
    var sAS:String = ""//卖盘价格
    ,@SerializedName("SCFFE")
    var sCFFE: String = ""//卖出平仓固定费用
    ,@SerializedName("SCHFE")
    var sCHFE:String = ""//卖出检测手续费
    ,@SerializedName("SCTFE")
    var sCTFE: String = ""//卖出平仓交易费
    ,@SerializedName("SFE_A")
    var sFEA:String = ""//卖出手续费
    ,@SerializedName("SMA")
    var sMA: String = ""//卖出保证金
    ,@SerializedName("SP_D")
    var sPD:String = ""//下跌点差
    ,@SerializedName("SPREAD")
    var sPREAD:String = ""//差价
    ,@SerializedName("SP_U")
    var sPU:String = ""//上涨点差
    ,@SerializedName("STA")
    var sTA:String = ""//交割手续费
    ,@SerializedName("STE_T")
    var sTET:String = ""//卖出自动平仓时间
    ,@SerializedName("STM_SET")
    var sTMSET:String = ""//卖出自动平仓时间设置
    ,@SerializedName("TE_T")
    var tET:String = ""//自动平仓时间
    ,@SerializedName("TM_SET")
    var tMSET:String = ""//自动平仓时间设置
):Serializable {
    // Replaces the data-class toString, so any string conversion shows only the product name; for
    // CO_N "Gold" it yields "Gold", and an absent CO_N yields an empty string.
    override fun toString(): String {
        return this.cON
    }
}
