/*
 * Shows an area agent's status from an AgentInfoBean passed in the intent under "agentInfoBean".
 * Init picks an image and a warning text from user_agent and user_area_agent, then binds the bean
 * to the layout. The apply button opens AgentApplyActivity with request code 212, and a RESULT_OK
 * reply closes this screen.
 */
package com.elrimex.ecology.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.mrxmgd.baselib.base.GlideApp
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AgentInfoBean
import com.elrimex.ecology.databinding.ActivityAreaAgentBinding

class AreaAgentActivity : BaseActivity() {
    var layoutBinding: ActivityAreaAgentBinding? = null
    var agentInfoBean: AgentInfoBean? = null
    override fun setLayout(): Int {
        // The base title bar is hidden because the layout draws its own title row, which Init pads
        // below the status bar.
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_area_agent
    }


    @SuppressLint("CheckResult")
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityAreaAgentBinding

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Top padding equal to the status bar height keeps the custom title from sitting under the
        // status bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)

        // The cast throws if the extra is missing or of another type, so callers must always
        // supply it.
        agentInfoBean = intent.getSerializableExtra("agentInfoBean") as AgentInfoBean
        // Each user_agent level from 1 to 3 loads its image. The warning text changes only for
        // these user_agent/user_area_agent pairs: 1/2, 2/3 and 0/1. Other values keep the layout
        // defaults.
        when (agentInfoBean!!.user_agent) {
            1 -> {
                GlideApp.with(mContext).load(R.mipmap.img_agent1).into(layoutBinding!!.imgArea)
                if (agentInfoBean!!.user_area_agent == 2) layoutBinding!!.tvAreaWarn.text =
                    getString(R.string.str_agent_warn_city)
            }
            2 -> {
                GlideApp.with(mContext).load(R.mipmap.img_agent2).into(layoutBinding!!.imgArea)
                if (agentInfoBean!!.user_area_agent == 3) layoutBinding!!.tvAreaWarn.text = getString(
                    R.string.str_agent_warn_province
                )
            }
            3 -> {
                GlideApp.with(mContext).load(R.mipmap.img_agent3).into(layoutBinding!!.imgArea)
            }
            0 -> {
                if (agentInfoBean!!.user_area_agent == 1) {
                    layoutBinding!!.tvAreaWarn.text = getString(R.string.str_agent_warn_state)
                }
            }
        }

        // When user_area_agent is 10, the title is replaced regardless of user_agent.
        if (agentInfoBean!!.user_area_agent == 10) {
            layoutBinding!!.titlebarTvTitle.text = "我的代理（审核中）"
        }
        layoutBinding!!.bean = agentInfoBean


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_back -> finish()
            R.id.btn_apply -> {
                val bundle = Bundle()
                bundle.putInt("agent", agentInfoBean!!.user_agent)
                startActivityForResult(AgentApplyActivity::class.java, bundle, 212)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 212 && resultCode == RESULT_OK) {
            finish()
        }
    }


}
