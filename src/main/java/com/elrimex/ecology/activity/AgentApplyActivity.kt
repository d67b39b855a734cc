/*
 * Lets a user pick a province, a city and, where one exists, a district from a region tree bundled
 * as JSON, then submits an area agent application at the level given by the "agent" extra. Init
 * parses the tree into provinceList and sets up three bottom-list dialogs. Picking a province
 * refills cityList and picking a city refills stateList, so the three lists and their selected
 * indices form cascading shared state. onClick checks that the level's required index is set
 * before addSlXsAreaAgent sends the request, and a successful response sets isSuccess on the
 * binding.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.util.AssetsReaderUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.ActivityAgentApplyBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgentApplyActivity : BaseActivity() {

    var layoutBinding: ActivityAgentApplyBinding? = null
    // 0: district agent, 1: city agent, 2: province agent
    var agent: Int = 0
    override fun setLayout(): Int {
        return R.layout.activity_agent_apply
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityAgentApplyBinding
        // A missing extra gives 0, the district level, which needs all three selections.
        agent = intent.getIntExtra("agent", 0)
        layoutBinding!!.agent = agent
        layoutBinding!!.isSuccess = false

        setLeftImage(R.mipmap.ic_back)
        setTitle("代理申请")

        provinceDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                // Choosing the province that is already selected returns early, so the city and
                // district choices are kept.
                if (selectProvincePosition == position) return
                selectProvincePosition = position
                layoutBinding!!.tvAddressProvince.text = bean!!.name
                // A new province resets the city to index 0 and selects that city's first
                // district. For example, choosing province 3 gives selectCityPosition 0, and
                // selectStatePosition 0 if the first city has districts, or -1 with the district
                // row hidden if it has none.
                selectCityPosition = 0
                cityList.clear()
                cityList.addAll(bean.child!!)
                layoutBinding!!.tvAddressCity.text = cityList[0].name
                if (!cityList[0].child.isNullOrEmpty()) {
                    layoutBinding!!.tvAddressState.visibility = View.VISIBLE
                    selectStatePosition = 0
                    stateList.clear()
                    stateList.addAll(cityList[0].child!!)
                    layoutBinding!!.tvAddressState.text = cityList[0].child!![0].name
                } else {
                    layoutBinding!!.tvAddressState.visibility = View.GONE
                    // With -1 here, a district-level (agent 0) submission fails validation when
                    // the city has no districts.
                    selectStatePosition = -1
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }
        }

        cityDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                if (selectCityPosition == position) return
                selectCityPosition = position
                layoutBinding!!.tvAddressCity.text = bean!!.name
                // cityList[position] is the same entry as bean, because this dialog is always
                // shown with cityList.
                if (!cityList[position].child.isNullOrEmpty()) {
                    layoutBinding!!.tvAddressState.visibility = View.VISIBLE
                    selectStatePosition = 0
                    stateList.clear()
                    stateList.addAll(bean.child!!)
                    layoutBinding!!.tvAddressState.text = bean.child!![0].name
                } else {
                    layoutBinding!!.tvAddressState.visibility = View.GONE
                    selectStatePosition = -1
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }
        }
        stateDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                if (selectStatePosition == position) return
                selectStatePosition = position
                layoutBinding!!.tvAddressState.text = bean!!.name
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {

            }
        }

        // provinceList is filled only here. Until a province is picked, cityList and stateList are
        // empty, so those dialogs open with no entries.
        val strFromAssets = AssetsReaderUtils.getStrFromAssets(mContext, "district.json")
        provinceList.addAll(Gson().fromJson(strFromAssets, object : TypeToken<List<CityBean>>() {}.type))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tv_back_home -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            R.id.tv_enter -> {
                // Each level checks only the deepest index it needs. Choosing a province sets the
                // city index to 0, so level 1 passes as soon as any province is chosen.
                if (agent == 0 && selectStatePosition < 0) {
                    showToast("请选择区域！")
                } else if (agent == 1 && selectCityPosition < 0) {
                    showToast("请选择区域！")
                } else if (agent == 2 && selectProvincePosition < 0) {
                    showToast("请选择区域！")
                } else
                    addSlXsAreaAgent()

            }
            R.id.img_address_city, R.id.tv_address_city -> {
                // The current index is passed to the dialog, which is -1 before anything is
                // chosen.
                cityDialog!!.showDialog("选择所在市", cityList, selectCityPosition, null, 0)
            }
            R.id.img_address_province, R.id.tv_address_province -> {
                provinceDialog!!.showDialog("选择所在省", provinceList, selectProvincePosition, null, 0)
            }
            R.id.img_address_state, R.id.tv_address_state -> {
                stateDialog!!.showDialog("选择所在区", stateList, selectStatePosition, null, 0)
            }
        }
    }

    private fun addSlXsAreaAgent() {
        var params = HttpParams()
        params.put("user_id", mApplication.userId_2)
        params.put("levels", agent)
        when (agent) {
            // The area names are joined with no separator. For example, province "A", city "B" and
            // district "C" give "ABC". levels carries the agent value unchanged.
            0 -> params.put("area", provinceList[selectProvincePosition].name + cityList[selectCityPosition].name + stateList[selectStatePosition].name)
            1 -> params.put("area", provinceList[selectProvincePosition].name + cityList[selectCityPosition].name)
            2 -> params.put("area", provinceList[selectProvincePosition].name)
        }
        HttpAPI.addSlXsAreaAgent(params, mApplication.token.toString())
            .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    // This is the only place isSuccess becomes true. Init sets it to false, and
                    // nothing resets it afterwards.
                    layoutBinding!!.isSuccess = true
                }
            })
    }

    var provinceDialog: BottomListDialog<CityBean>? = null
    /**
     * -1 means nothing is chosen. Each index is a position in the list declared just below it, and
     * the dialog callbacks keep the indices and lists in step.
     */
    var selectProvincePosition = -1
    var provinceList = ArrayList<CityBean>()
    var cityDialog: BottomListDialog<CityBean>? = null
    var selectCityPosition = -1
    var cityList = ArrayList<CityBean>()
    var stateDialog: BottomListDialog<CityBean>? = null
    var selectStatePosition = -1
    var stateList = ArrayList<CityBean>()


}
