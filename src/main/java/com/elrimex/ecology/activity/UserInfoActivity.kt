/*
 * Shows the signed-in user's profile and lets the user change the avatar, the nickname and, in
 * non-overseas builds, a province/city/district address. Init binds the stored user and builds the
 * photo helper and two dialogs. A square-cropped gallery image reaches takeSuccess, and a
 * confirmed nickname comes from the input dialog; both go through updateInfo to one server call,
 * which refreshes the cached user and the view. getAddr loads the saved address, and cityCode2Str
 * maps its codes onto Constants.provinceList. Picks in the bottom list dialog, tagged 1, 2 or 3,
 * cascade through cityList and districtList and are saved by updateAddr. The TakePhoto helper
 * needs the activity's create, save-state, activity-result and permission callbacks forwarded to
 * it.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.util.SDCardUtils
import com.elrimex.ecology.BuildConfig
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AddressBean
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityUserInfoBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.io.File
import java.lang.reflect.Type
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * Implements the TakePhoto result callbacks and InvokeListener, so the photo helper reports picked
 * images and permission checks back to this activity.
 */
class UserInfoActivity : BaseActivity(), TakePhoto.TakeResultListener,
    InvokeListener {
    /**
     * Set only when a permission check returns WAIT, so onRequestPermissionsResult can resume the
     * photo call that was waiting.
     */
    var invokeParam: InvokeParam? = null
    var takePhoto: TakePhoto? = null
    var mInputDialog: MInputDialog? = null
    var bottomListDialog: BottomListDialog<CityBean>? = null
    var layoutBinding: ActivityUserInfoBinding? = null

    /**
     * Indexes into Constants.provinceList, cityList and districtList; they preselect the row when
     * each dialog opens and reset to 0 whenever a higher level changes.
     */
    var selectProvincePosition: Int = 0;
    var selectCityPosition: Int = 0;
    var selectDistrictPosition: Int = 0;
    var hasAddr: Boolean = false;
    /**
     * Starts as the empty bean bound in Init, but getAddr replaces it with the server's bean while
     * the binding keeps the first object. cityCode2Str therefore compares codes from this field
     * and writes names into the bound object.
     */
    var addr: AddressBean? = null;

    override fun setLayout(): Int {
        return R.layout.activity_user_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityUserInfoBinding
        setTitle(R.string.user_info)
        setLeftImage(R.mipmap.ic_back)
        // The user is read again from mApplication after each change, and the later !! calls
        // assume a signed-in user exists.
        layoutBinding!!.user = mApplication.getUser_2()
        GlideApp.with(mContext)
            .load(layoutBinding!!.user!!.avatar)
            .placeholder(R.mipmap.default_header)
            .error(R.mipmap.default_header)
            .into(layoutBinding!!.imageView)

        // The null check keeps the helper from being rebuilt if Init runs again on this instance.
        if (takePhoto == null) {
            // The invocation-handler proxy routes each photo operation through invoke for a
            // permission check before TakePhotoImpl runs it.
            takePhoto =
                TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
            // Passing savedInstanceState lets the helper restore a pick or crop that was in
            // progress.
            takePhoto!!.onCreate(savedInstanceState)
        }

        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                // The requestId matches onClick: 1 province, 2 city, 3 district.
                when (requestId) {
                    // A new province replaces cityList with its children and auto-selects the
                    // first city and that city's first district. For example, picking row 4 gives
                    // positions 4, 0 and 0, and then the address is saved. The child lists must
                    // not be empty, because index 0 is read directly.
                    1 -> {
                        layoutBinding!!.addr!!.province = bean!!.name!!
                        layoutBinding!!.addr!!.provinceCode = bean.code!!

                        cityList.clear()
                        cityList.addAll(bean.child!!)
                        layoutBinding!!.addr!!.city = cityList[0].name!!
                        layoutBinding!!.addr!!.cityCode = cityList[0].code!!

                        districtList.clear()
                        districtList.addAll(cityList[0].child!!)
                        layoutBinding!!.addr!!.county = districtList[0].name!!
                        layoutBinding!!.addr!!.districtCode = districtList[0].code!!

                        selectProvincePosition = position
                        selectCityPosition = 0
                        selectDistrictPosition = 0
                        updateAddr()
                    }
                    // A new city reloads only districtList and selects its first district; the
                    // province position stays.
                    2 -> {
                        layoutBinding!!.addr!!.city = bean!!.name!!
                        layoutBinding!!.addr!!.cityCode = bean.code!!

                        districtList.clear()
                        districtList.addAll(bean.child!!)
                        layoutBinding!!.addr!!.county = districtList[0].name!!
                        layoutBinding!!.addr!!.districtCode = districtList[0].code!!

                        selectCityPosition = position
                        selectDistrictPosition = 0
                        updateAddr()
                    }
                    // A district pick changes only the district fields and position.
                    3 -> {
                        layoutBinding!!.addr!!.county = bean!!.name!!
                        layoutBinding!!.addr!!.districtCode = bean.code!!
                        selectDistrictPosition = position
                        updateAddr()
                    }
                }
            }
            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {
            }
        }

        mInputDialog = object : MInputDialog(this) {
            override fun onEnterClick(content: String?, requestId: Int) {
                // The nickname goes through the same endpoint as the avatar, as text under
                // attrValue.
                updateInfo("nikeName", content.toString(), false)
            }
        }
        // Overseas builds bind no address, so nothing is fetched. Only the address views lead to
        // updateAddr, which needs a non-null addr.
        if (BuildConfig.OVERSEAS){
            layoutBinding!!.addr = null
        } else{
            // The empty bean is bound before the request, so the views have an object for
            // cityCode2Str to fill in when the response arrives.
            addr = AddressBean()
            layoutBinding!!.addr = addr;
            getAddr()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards state so the photo helper can resume after the activity is recreated.
        if (takePhoto != null) {
            takePhoto!!.onSaveInstanceState(outState)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Picks from the gallery and crops 1:1 with the library's own cropper into temp.png on
            // the SD card path; the result arrives in takeSuccess.
            R.id.imageView -> takePhoto!!.onPickFromGalleryWithCrop(
                Uri.fromFile(File((SDCardUtils.getSDCardPath() + "temp.png"))),
                CropOptions.Builder()
                    .setAspectX(1)
                    .setAspectY(1)
                    .setWithOwnCrop(true)
                    .create()
            )
            // The input is prefilled with the current nickname, and the confirmed text arrives in
            // onEnterClick.
            R.id.setView_name -> mInputDialog!!.showDialog(
                getString(R.string.nick_name),
                mApplication.getUser_2()!!.nickname,
                getString(R.string.cancel),
                getString(R.string.confirm),
                true,
                1
            )
            R.id.tv_province -> bottomListDialog!!.showDialog(
                getString(R.string.please_select),
                Constants.provinceList,
                selectProvincePosition,
                null,
                1
            )
            // cityList stays empty until a province is picked or cityCode2Str fills it.
            R.id.tv_city -> bottomListDialog!!.showDialog(
                getString(R.string.please_select),
                cityList,
                selectCityPosition,
                null,
                2
            )
            R.id.tv_district -> bottomListDialog!!.showDialog(
                getString(R.string.please_select),
                districtList,
                selectDistrictPosition,
                null,
                3
            )
        }
    }

    /**
     * Resolves the loaded address codes to names and list positions
     */
    private fun cityCode2Str(){
        // Appends to cityList and districtList without clearing them, so both are expected to be
        // empty when this runs after getAddr. The return at the district match leaves the whole
        // function, so no further provinces or cities are scanned; if a code never matches, the
        // loops simply run out and the binding keeps its empty values.
        Constants.provinceList.forEachIndexed { index1, cityBean ->
            if (addr!!.provinceCode.equals(cityBean.code)){
                layoutBinding!!.addr!!.province = cityBean.name!!
                layoutBinding!!.addr!!.provinceCode = cityBean.code!!
                selectProvincePosition = index1

                cityList.addAll(cityBean.child!!)
                cityList.forEachIndexed { index2, cityBean2 ->
                    if (addr!!.cityCode.equals(cityBean2.code)){
                        layoutBinding!!.addr!!.city = cityList[index2].name!!
                        layoutBinding!!.addr!!.cityCode = cityList[index2].code!!
                        selectCityPosition = index2

                        districtList.addAll(cityBean2.child!!)
                        districtList.forEachIndexed { index3, districtBean ->
                            if (addr!!.districtCode.equals(districtBean.code)){
                                layoutBinding!!.addr!!.county = districtList[index3].name!!
                                layoutBinding!!.addr!!.districtCode = districtList[index3].code!!
                                selectDistrictPosition = index3

                                return
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * A successful response sets hasAddr, so later edits are sent as updates rather than adds.
     */
    private fun getAddr() {
        val userId = mApplication.getUserId_2().toString()
        HttpAPI.getUserAddress(userId, mApplication.getToken().toString())
            .execute(object : MAbsCallback<AddressBean>(mContext) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                }
                override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                    hasAddr = true
                    // The response bean becomes the source of codes that cityCode2Str matches
                    // against the province tree.
                    addr = baseResponse!!.data;
                    cityCode2Str();
                }
            })
    }

    /**
     * Sends the three codes held in the bound address; the names shown in the view are not sent.
     */
    private fun updateAddr() {
        var costom: HttpParams = HttpParams()
        costom.put("user_id", mApplication.getUserId_2().toString())
        costom.put("city_code", layoutBinding!!.addr!!.cityCode!!)
        costom.put("province_code", layoutBinding!!.addr!!.provinceCode!!)
        costom.put("district_code", layoutBinding!!.addr!!.districtCode!!)
        // hasAddr is set when getAddr or addUserAddress succeeds, so a user whose address was
        // never stored goes through addUserAddress once and updateUserAddress afterwards.
        if (hasAddr){
            HttpAPI.updateUserAddress(costom,mApplication.getToken().toString())
                .execute(object : MAbsCallback<AddressBean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                        showToast(baseResponse!!.message);
                    }
                })
        } else{
            HttpAPI.addUserAddress(costom,mApplication.getToken().toString())
                .execute(object : MAbsCallback<AddressBean>(mContext) {
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<AddressBean>>() {}.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<AddressBean>?) {
                        hasAddr = true
                        showToast(baseResponse!!.message);
                    }
                })
        }

    }


    /**
     * 更新用户头像、昵称
     */
    private fun updateInfo(attr: String, value: String, isFile: Boolean) {
        // One endpoint serves both attributes: attr names the field, a file goes under avatar and
        // text goes under attrValue.
        var param: HttpParams = HttpParams()
        param.put("id", mApplication.getUserId_2().toString())
        param.put("attr", attr)
        if (isFile) {
            param.put("avatar", File(value))
        } else {
            param.put("attrValue", value)
        }

        HttpAPI.modifyUserAttr(param, mApplication.getToken().toString())
            .execute(object : MAbsCallback<UserBean>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<UserBean>>() {}.type
                }

                // Copies both nickname and avatar from the response whichever one changed, saves
                // the user, then rebinds and reloads the image so the view matches the server.
                override fun doSuccess(baseResponse: BaseResponse<UserBean>?) {
                    var user = mApplication.getUser_2()
                    user!!.nickname = baseResponse!!.data.nickName
                    user!!.avatar = baseResponse!!.data.avatar
                    mApplication.saveUser(user)

                    layoutBinding!!.user = user
                    GlideApp.with(mContext)
                        .load(layoutBinding!!.user!!.avatar)
                        .placeholder(R.mipmap.default_header)
                        .error(R.mipmap.default_header)
                        .into(layoutBinding!!.imageView)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the photo helper receive the gallery and crop results it started.
        takePhoto!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the raw grant results into the library's permission type. handlePermissionsResult
        // then uses the stored invokeParam to continue or report the pending operation.
        val type = PermissionManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult?) {
        // The cropped image's originalPath is uploaded as a file with isFile set to true.
        updateInfo("avatar", result!!.image.originalPath, true)
    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    /**
     * The proxy calls this before each photo operation. WAIT means a permission request is in
     * flight, so the parameters are kept for when the result arrives.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * These lists hold the children of the current selection and back the city (2) and district
     * (3) dialogs.
     */
    private var districtList: ArrayList<CityBean> = ArrayList()
    private var cityList: ArrayList<CityBean> = ArrayList();
}
