/*
 * Creates or edits a shipping address and sends it to the server. Init decides edit or add mode
 * from the intent's "addr" extra and binds that AddressBean to the layout. Province, city and
 * district are picked through one shared BottomListDialog, and its onItemSelect callback updates
 * the bound address and refills the lower-level lists. The enter button is enabled only while
 * name, phone and address text are all non-empty. submit() then posts the fields to the update or
 * add endpoint, depending on the mode.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.ActivityEditAddrBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import java.lang.reflect.Type

class EditAddrActivity : BaseActivity() {


    /**
     * True only when the intent carried an "addr" extra. It selects updateAddress over addAddress
     * in submit and makes InitCityData look up the saved positions instead of picking the first
     * province.
     */
    var isEdit = false

    /**
     * Indices into Constants.provinceList, cityList and districtList, in that order. They are
     * passed to showDialog as the preselected row, and each level resets the levels below it to 0.
     */
    var selectProvincePosition = 0
    var selectCityPosition = 0
    var selectDistrictPosition = 0
    /**
     * Children of the chosen province and of the chosen city. They are cleared and refilled in
     * place because onClick hands these same list objects to the dialog.
     */
    private var cityList: ArrayList<CityBean> = arrayListOf()
    private var districtList: ArrayList<CityBean> = arrayListOf()

    var addr: AddressBean? = null

    var layoutBinding: ActivityEditAddrBinding? = null

    var bottomListDialog: BottomListDialog<CityBean>? = null

    override fun setLayout(): Int {
        return R.layout.activity_edit_addr
    }

    override fun Init(savedInstanceState: Bundle?) {
        if (intent.hasExtra("addr")) {
            addr = intent.getSerializableExtra("addr") as AddressBean?
            setTitle(R.string.modify_address)
            isEdit = true
        } else {
            setTitle(R.string.add_address)
            addr = AddressBean()
            isEdit = false
        }
        setLeftImage(R.mipmap.ic_back)

        layoutBinding = childDataBinding as ActivityEditAddrBinding

        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            // requestId is the level passed to showDialog: 1 for province, 2 for city, 3 for
            // district.
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                when (requestId) {
                    // Choosing a province cascades to its first city. If that city has no
                    // children, county takes the city's name and the district picker stops being
                    // clickable. For example, a first city A with an empty child list gives city =
                    // A, county = A. The province must have at least one city for cityList[0] to
                    // exist.
                    1 -> {
                        layoutBinding!!.addr!!.province = bean!!.name!!
                        cityList.clear()
                        cityList.addAll(bean.child!!)

                        layoutBinding!!.addr!!.city = cityList[0].name!!
                        districtList.clear()
                        if (cityList[0].child!!.isNotEmpty()) {
                            districtList.addAll(cityList[0].child!!)
                            layoutBinding!!.addr!!.county = districtList[0].name!!
                            layoutBinding!!.tvDistrict.isClickable = true
                        } else {
                            layoutBinding!!.addr!!.county = cityList[0].name!!
                            layoutBinding!!.tvDistrict.isClickable = false
                        }
                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                    }
                    2 -> {
                        // Choosing a city refills only the district level. The same rule applies:
                        // with no districts, county repeats the city name.
                        layoutBinding!!.addr!!.city = bean!!.name!!

                        districtList.clear()
                        if (bean.child!!.isNotEmpty()) {
                            districtList.addAll(bean.child!!)
                            layoutBinding!!.addr!!.county = districtList[0].name!!
                            layoutBinding!!.tvDistrict.isClickable = true
                        } else {
                            layoutBinding!!.addr!!.county = bean.name!!
                            layoutBinding!!.tvDistrict.isClickable = false
                        }
                        selectCityPosition = position
                        selectDistrictPosition = 0

                    }
                    3 -> {
                        // The district level has no children, so only county and its position
                        // change.
                        layoutBinding!!.addr!!.county = bean!!.name!!
                        selectDistrictPosition = position
                    }
                }
            }

            override fun onMultiItemSelect(selectList: List<CityBean>?, requestId: Int) {

            }
        }

        // The binding and the addr field hold the same AddressBean. The province, city and county
        // written through layoutBinding in onItemSelect are therefore the values submit reads from
        // addr.
        layoutBinding!!.addr = addr
        // isDefault lives as a separate binding variable. The layout_default click keeps it and
        // addr.isDefault in step.
        layoutBinding!!.isDefault = addr!!.isDefault


        // Submit is enabled only while name, phone and address are all filled in
        val combineLatest = Observable.combineLatest(
            RxTextView.textChanges(layoutBinding!!.etName),
            RxTextView.textChanges(layoutBinding!!.etTel),
            RxTextView.textChanges(layoutBinding!!.etAddr),
            Function3<CharSequence, CharSequence, CharSequence, Boolean> { t1, t2, t3 ->
                (t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty())
            })

        combineLatest.subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean?) {
                layoutBinding!!.tvEnter.isEnabled = t!!
            }
        })

        // Region lists are prepared only for non-overseas builds. The same flag is handed to the
        // layout as oversea.
        if (!BuildConfig.OVERSEAS) {
            InitCityData()
        }

        layoutBinding!!.oversea = BuildConfig.OVERSEAS
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_province -> {
                // requestId 1 routes the chosen row back to onItemSelect's province branch.
                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    Constants.provinceList, selectProvincePosition, null, 1
                )
            }
            R.id.tv_city -> {

                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    cityList, selectCityPosition, null, 2
                )

            }
            R.id.tv_district -> {

                bottomListDialog!!.showDialog(
                    getString(R.string.please_select),
                    districtList, selectDistrictPosition, null, 3
                )

            }
            R.id.tv_enter -> {
                submit()
            }
            R.id.layout_default -> {
                // Flips the binding flag and copies it into addr, so submit sends the current
                // choice.
                layoutBinding!!.isDefault = !layoutBinding!!.isDefault!!
                addr!!.isDefault = layoutBinding!!.isDefault!!
            }
        }
    }


    /**
     * In edit mode this walks province, then city, then district, matching the saved names. It
     * fills cityList and districtList and records the indices. The return inside the inlined
     * forEachIndexed leaves InitCityData at the first full match. When a name is not found, the
     * deeper list stays empty and its position stays 0.
     */
    private fun InitCityData() {
        if (isEdit) {
            Constants.provinceList.forEachIndexed { index, bean ->
                if (addr!!.province == bean.name) {
                    selectProvincePosition = index
                    cityList.addAll(bean.child!!)
                    cityList.forEachIndexed { index1, bean1 ->
                        if (addr!!.city == bean1.name) {
                            selectCityPosition = index1
                            districtList.addAll(bean1.child!!)
                            districtList.forEachIndexed { index2, bean2 ->
                                if (addr!!.county == bean2.name) {
                                    selectDistrictPosition = index2
                                    return
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // For a new address, this simulates choosing the first province. That fills the
            // default province, city and county and loads the lists. It requires provinceList to
            // be non-empty.
            bottomListDialog!!.onItemSelect(Constants.provinceList[0], 0, 1)
        }
    }


    /**
     * Every field comes from addr, which the binding and onItemSelect have kept current. Only the
     * endpoint and the extra id differ between the two modes.
     */
    private fun submit() {
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("name", addr!!.name)
        params.put("phone", addr!!.phone)
        params.put("province", addr!!.province)
        params.put("city", addr!!.city)
        params.put("county", addr!!.county)
        params.put("detailed", addr!!.detailed)
        // The boolean is sent as "1" or "0".
        params.put("is_default", if (addr!!.isDefault) "1" else "0")
        if (isEdit) {
            // The record id is sent only when editing, so the server knows which address to
            // update.
            params.put("id", addr!!.id.toString())

            HttpAPI.updateAddress(params)
                .execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                    // Tells the callback to parse the reply as BaseResponse<String> before calling
                    // doSuccess.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        showToast(baseResponse!!.message)
                        // RESULT_OK tells the calling screen that the address was saved before
                        // this one finishes.
                        setResult(RESULT_OK)
                        finish()
                    }

                })
        } else {
            HttpAPI.addAddress(params).execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>() {}.type
                }

                // The add path ends the same way as the update path: it shows the server message,
                // returns RESULT_OK and closes.
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(baseResponse!!.message)
                    setResult(RESULT_OK)
                    finish()
                }

            })
        }

    }

}
