/*
 * Lets the user pick a bank sub-branch. The user chooses a bank, a province and a city from
 * bottom-list dialogs, then queries the server for matching branches. Init builds the four dialogs
 * and fills the bank and province lists from bundled JSON assets. onClick opens a dialog for the
 * tapped row, or calls query once all three selections exist. Picking a province refills cityList
 * and preselects its first city. Picking a branch hands its name back to the caller and closes the
 * screen. The shared position fields link the dialogs to query.
 */
package com.elrimex.ecology.activity

import android.content.Intent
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
import com.elrimex.ecology.bean.WjsBankInfoBean
import com.elrimex.ecology.bean.WjsBankListBean
import com.elrimex.ecology.bean.WjsProvinceBean
import com.elrimex.ecology.databinding.ActivityWjsSelectBankBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type

class WjsSelectBankActivity:BaseActivity() {

    var layoutBinding: ActivityWjsSelectBankBinding? = null

    override fun setLayout(): Int {
        return R.layout.activity_wjs_select_bank
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The binding must be assigned before any dialog callback runs, because every callback
        // writes through layoutBinding!!.
        layoutBinding = childDataBinding as ActivityWjsSelectBankBinding
        setTitle("支行选择")
        setLeftImage(R.mipmap.ic_back)

        //银行选择
        bankDialog = object :BottomListDialog<WjsBankListBean>(mContext, false){
            override fun onItemSelect(bean: WjsBankListBean?, position: Int, requestId: Int) {
                // Only the index is kept; query later reads bankList[selectBankPosition].bank_code
                // through it.
                selectBankPosition = position
                layoutBinding!!.tvTitleBank.text = bean!!.bank_type_name
            }

            override fun onMultiItemSelect(selectList: List<WjsBankListBean>?, requestId: Int) {

            }
        }
        //省份选择
        provinceDialog = object :BottomListDialog<WjsProvinceBean>(mContext, false){
            override fun onItemSelect(bean: WjsProvinceBean?, position: Int, requestId: Int) {
                selectProvincePosition = position
                layoutBinding!!.tvAddressProvince.text = bean!!.provinceName

                // Resetting to 0 keeps the city index valid for the newly loaded cityList.
                // Otherwise an index from the previous province could point past the end of the
                // list or at the wrong city.
                selectCityPosition = 0
                cityList.clear()
                cityList.addAll(bean!!.cityList)
                // For example, after choosing a province the city label shows the first city and
                // selectCityPosition is 0. The query check then passes without ever opening the
                // city dialog.
                layoutBinding!!.tvAddressCity.text = cityList[0].cityName
            }

            override fun onMultiItemSelect(selectList: List<WjsProvinceBean>?, requestId: Int) {

            }
        }

        //城市选择
        cityDialog = object :BottomListDialog<WjsProvinceBean.City>(mContext, false){
            override fun onItemSelect(bean: WjsProvinceBean.City?, position: Int, requestId: Int) {
                selectCityPosition = position
                layoutBinding!!.tvAddressCity.text = bean!!.cityName
            }

            override fun onMultiItemSelect(selectList: List<WjsProvinceBean.City>?, requestId: Int) {

            }
        }

        val bankListString = AssetsReaderUtils.getStrFromAssets(mContext, "bank_list.json")
        // The anonymous TypeToken subclass keeps the generic List<WjsBankListBean> type at
        // runtime, so Gson builds bean objects instead of maps.
        bankList.addAll(Gson().fromJson(bankListString, object : TypeToken<List<WjsBankListBean>>() {}.type
        ))

        val provinceString = AssetsReaderUtils.getStrFromAssets(mContext, "province.json")
        provinceList.addAll(Gson().fromJson(provinceString, object : TypeToken<List<WjsProvinceBean>>() {}.type
        ))


        //支行选择
        subBranchDialog = object : BottomListDialog<WjsBankInfoBean>(mContext, false) {
            override fun onItemSelect(bean: WjsBankInfoBean?, position: Int, requestId: Int) {
                val intent = Intent()
                intent.putExtra("bankName", bean!!.bank_name)
                // The caller receives result code 123 and must read the "bankName" extra; no other
                // field of the chosen branch is returned.
                setResult(123, intent)
                finish()
            }

            override fun onMultiItemSelect(selectList: List<WjsBankInfoBean>?, requestId: Int) {

            }
        }

    }


    //银行选择对象
    var bankDialog: BottomListDialog<WjsBankListBean>? = null
    /**
     * -1 means nothing chosen yet; the tv_query branch treats any negative value as missing.
     */
    var selectBankPosition = -1
    var bankList = ArrayList<WjsBankListBean>()

    //省份选择对象
    var provinceDialog :BottomListDialog<WjsProvinceBean>? = null
    var selectProvincePosition = -1
    var provinceList = ArrayList<WjsProvinceBean>()

    //城市选择对象
    var cityDialog : BottomListDialog<WjsProvinceBean.City>? = null
    var selectCityPosition = -1
    var cityList = ArrayList<WjsProvinceBean.City>()


    override fun onClick(v: View?) {
        super.onClick(v)
        // Each selector row reacts to both its icon and its label, so both ids map to the same
        // dialog.
        when(v!!.id){
            R.id.img_title_bank, R.id.tv_title_bank ->{
                bankDialog!!.showWjsDialog("选择所属银行", bankList, selectBankPosition,null, 0)
            }
            R.id.img_address_province, R.id.tv_address_province ->{
                provinceDialog!!.showWjsDialog("选择所在省", provinceList, selectProvincePosition,null, 0)
            }
            R.id.img_address_city, R.id.tv_address_city ->{
                cityDialog!!.showWjsDialog("选择所在市", cityList, selectCityPosition,null, 0)
            }
            R.id.tv_query->{
                // The checks run in bank, province, city order, so only the first missing choice
                // is reported.
                if (selectBankPosition < 0){
                    showToast("请选择所属银行！")
                } else if (selectProvincePosition < 0){
                    showToast("请选择所在省！")
                } else if (selectCityPosition < 0){
                    showToast("请选择所在市！")
                } else{
                    query()
                }
            }
        }
    }

    //查询支行列表
    private fun query(){
        val params = HttpParams()
        params.put("bankType", bankList[selectBankPosition].bank_code)
        params.put("cityCode", cityList[selectCityPosition].cityCode)
        // The keyword is sent as typed, including an empty string when the field is blank.
        params.put("bankName", layoutBinding!!.etKeyword.text.toString())

        HttpAPI.queryBankInfoList(params).execute(object : MAbsCallback<List<WjsBankInfoBean>>(mContext, mLoadingDialog){
            override fun doSuccess(baseResponse: BaseResponse<List<WjsBankInfoBean>>?) {
                val subBranchList = ArrayList<WjsBankInfoBean>()
                subBranchList.addAll(baseResponse!!.data)
                // Passing -1 opens the branch list with no item preselected; the list is rebuilt
                // from each new response.
                subBranchDialog!!.showWjsDialog("选择支行", subBranchList, -1,null, 0, true)
            }

            override fun setConvertType(): Type {
                // The converter needs the full wrapped type so that data deserializes as a list of
                // WjsBankInfoBean.
                return object : TypeToken<BaseResponse<List<WjsBankInfoBean>>>(){}.type
            }

        })
    }


    //支行选择对象
    var subBranchDialog: BottomListDialog<WjsBankInfoBean>? = null

}
