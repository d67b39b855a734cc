/*
 * Shows the details of one agent application passed in the intent under "agent_apply_item". Init
 * draws a QR code from the item's id, renders the passed item at once through setData, then calls
 * getData, which fetches fresh details from the server and renders them again. agentApplyItem is
 * shared state: it starts as the intent copy and is replaced by the server copy. agent_id is
 * captured from it in Init before getData runs, because the request, the id restored onto the
 * response and the protocol URL all read agent_id. The QR bitmap lives until onDestroy recycles
 * it.
 */
package com.elrimex.ecology.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.activity.WebActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.util.DensityUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.databinding.ActivityAgentApplyDetailsBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.uuzuche.lib_zxing.activity.CodeUtils
import java.lang.reflect.Type
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
/**
 * 代理 - 申请代理详情
 */
class AgentApplyDetailsActivity : BaseActivity() {
    /**
     * Read by setData and onClick; doSuccess swaps the intent copy for the server response.
     */
    var agentApplyItem: AgentBean? = null
    var layoutBinding: ActivityAgentApplyDetailsBinding? = null
    var qrBitmap: Bitmap? = null
    /**
     * Fixed once in Init; kept apart from agentApplyItem so the id survives when the server copy
     * replaces the item.
     */
    var agent_id = ""
    override fun setLayout(): Int {
        return R.layout.activity_agent_apply_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAgentApplyDetailsBinding
        setTitle(R.string.my_record)
        setLeftImage(R.mipmap.ic_back)
        agentApplyItem = intent.getSerializableExtra("agent_apply_item") as AgentBean?
        agent_id = agentApplyItem!!.id.toString()
        layoutBinding!!.tvAgreement.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The QR payload is the fixed prefix plus the numeric id, e.g. id 17 gives
        // "agentQRCode:17". It is drawn as a 150dp square converted to pixels for this screen's
        // density.
        val content = "agentQRCode:" + agentApplyItem!!.id.toString()
        qrBitmap = CodeUtils.createImage(
            content,
            DensityUtils.dip2px(mContext, 150f),
            DensityUtils.dip2px(mContext, 150f),
            null
        )
        GlideApp.with(mContext).load(qrBitmap).into(layoutBinding!!.ivQrcode)
        // The intent copy is shown immediately; getData later overwrites the fields and calls
        // setData again.
        setData()
        getData()
    }

    fun setData() {
        // Levels 3 to 5 map to array indexes 0 to 2 by subtracting 3, e.g. level 4 reads index 1.
        // Any other level shows the fallback text, so the array needs at least three entries.
        layoutBinding!!.tvLevel.text = when (agentApplyItem!!.level) {
            3, 4, 5 -> resources.getStringArray(R.array.agent_level_details)[agentApplyItem!!.level - 3]
            else -> "未知"
        }
        // Assigning the item lets the layout's bindings refresh every other field.
        layoutBinding!!.item = agentApplyItem
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_apply -> finish()
            R.id.tv_agreement -> {
                // The agent id and mApplication.tokenWeb are appended as the "agent_id" and
                // "header" query parameters to the item's protocolUrl.
                val url =
                    agentApplyItem!!.protocolUrl + "?agent_id=" + agent_id + "&header=" + mApplication.tokenWeb
                val bundle = Bundle()
                bundle.putSerializable("url", url)
                startActivity(WebActivity::class.java, bundle)
            }
        }
    }

    fun getData() {
        HttpAPI.getMyAgentDetails(agent_id, mApplication.token.toString())
            .execute(object : MAbsCallback<AgentBean>(mContext, mLoadingDialog) {
                override fun doSuccess(baseResponse: BaseResponse<AgentBean>?) {
                    agentApplyItem = baseResponse!!.data
                    // The server copy's id is overwritten with the original id. agent_id came from
                    // an Int's toString, so toInt parses it back.
                    agentApplyItem!!.id = agent_id.toInt()
                    // The apply button is only ever made visible here, when the status differs
                    // from "有效"; nothing hides it again.
                    if (agentApplyItem!!.proxyStatus != "有效") {
                        layoutBinding!!.tvApply.visibility = View.VISIBLE
                    }
                    // The remaining amount is proxyMoney minus proxyPayed in BigDecimal. For
                    // example, 1000.5 and 300.2 give "699.3" rather than a binary rounding
                    // artifact, because valueOf uses each double's shortest string form.
                    // toPlainString avoids exponent notation.
                    layoutBinding!!.tvLeft.text = "欠余款　" + BigDecimal.valueOf(agentApplyItem!!.proxyMoney.toDouble()).subtract(BigDecimal.valueOf(agentApplyItem!!.proxyPayed.toDouble())).toPlainString()
                    setData()
                }

                override fun setConvertType(): Type {
                    // The anonymous TypeToken subclass keeps the full generic type so Gson can
                    // build BaseResponse<AgentBean>.
                    return object : TypeToken<BaseResponse<AgentBean>>() {

                    }.type
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycled only after super.onDestroy, and only if Init created it.
        if (qrBitmap != null)
            qrBitmap!!.recycle()
    }
}
