/*
 * A form fragment whose data binding holds the user's choices (type, level, pay way, offer,
 * agreement) and whose agent object collects region names and codes. Init wires three bottom-list
 * dialogs and fetches the type list and fee amounts. Picking a region cascades down to its first
 * child, from local data for city and district and by server request for town and village. submit
 * checks the fields in order and joinAgent uploads them with the pictures; for type index 0 a
 * returned order opens the payment screen, whose OK result, like a direct success, finishes the
 * activity.
 */
package com.elrimex.ecology.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.activity.WebActivity
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.AgentBean
import com.elrimex.ecology.bean.AgentType
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.FragmentAgentJoinBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.Calendar

/**
 * The agent application form: agent type, level and region (province down to village), the
 * applicant's details, ID card and business licence pictures, then the fee. Type 0 pays the agent
 * fee at once by Alipay or WeChat; type 1 pays the amount entered, with or without the offer.
 */
class AgentJoinFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in setLayout; every later method asserts it is non-null, so they must run after the view
     * is created.
     */
    var layoutBinding: FragmentAgentJoinBinding? = null
    /**
     * Collects the chosen type and every region name and code that joinAgent sends.
     */
    var agent = AgentBean()
    /**
     * Holds the fee for each level with and without the offer, which updateAmount reads.
     */
    var moneyBean = AgentBean()
    /**
     * Index into levelList, also read as 0 county, 1 town and 2 village by submit and joinAgent.
     */
    var selectLevelPosition = 0
    var protocolUrl: String? = null

    var typeList = ArrayList<AgentType>()
    /**
     * Stays -1 until a type is picked, and submit refuses to go on while it is negative.
     */
    var selectTypePosition = -1
    var typeDialog: BottomListDialog<AgentType>? = null
    var levelDialog: BottomListDialog<String>? = null
    /**
     * County-, town- and village-level agent labels, in the order that selectLevelPosition
     * indexes.
     */
    val levelList = arrayListOf("县级代理", "镇级代理", "村级代理")

    // The agency region: request ids 1 province … 5 village; 6 … 8 the applicant's own address.
    var bottomListDialog: BottomListDialog<CityBean>? = null
    /**
     * Children of the chosen province and city, refilled by each pick above them.
     */
    var cityList = ArrayList<CityBean>()
    var districtList = ArrayList<CityBean>()
    var townList: MutableList<CityBean> = ArrayList()
    var villageList: MutableList<CityBean> = ArrayList()
    var cardCityList = ArrayList<CityBean>()
    var cardDistrictList = ArrayList<CityBean>()
    /**
     * Last picked position for each requestId from 1 to 8 (slot 0 unused), or -1 for none. It is
     * handed to the dialog to mark the current choice.
     */
    var selectPositions = IntArray(9) { -1 }

    // Pictures: 1 ID card front, 2 back, 3 business licence.
    var whichImg = 0
    var frontImg = ""
    var backImg = ""
    var businessImg = ""

    /**
     * Request codes that onActivityResult uses to tell the picker's result from the payment's.
     */
    private val REQUEST_IMAGE = 1001
    private val REQUEST_PAY = 1002

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_agent_join, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        val binding = layoutBinding!!
        binding.fragment = this
        binding.agent = agent
        // Defaults are type index 0, pay way 1 (Alipay, as pay reads it), offer 1 (with the
        // offer), agreement off and the first level.
        binding.agentType = 0
        binding.payWay = 1
        binding.isActivity = 1
        binding.agreement = false
        binding.agentLevel = levelList[selectLevelPosition]
        binding.tvLevel.text = levelList[selectLevelPosition]

        typeDialog = object : BottomListDialog<AgentType>(mContext, false) {
            override fun onItemSelect(bean: AgentType?, position: Int, requestId: Int) {
                selectTypePosition = position
                agent.typeid = bean!!.id
                agent.typeName = bean.typeName
                binding.tvType.text = bean.typeName
                // The type's list position, not its id, drives agentType, and index 0 is the type
                // that pays after joining.
                binding.agentType = position
            }

            override fun onMultiItemSelect(selectList: MutableList<AgentType>?, requestId: Int) {}
        }
        levelDialog = object : BottomListDialog<String>(mContext, false) {
            override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                selectLevelPosition = position
                binding.agentLevel = bean
                binding.tvLevel.text = bean
                // Recomputes the fee, because the fee depends on the level.
                updateAmount()
            }

            override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {}
        }
        bottomListDialog = object : BottomListDialog<CityBean>(mContext, false) {
            override fun onItemSelect(bean: CityBean?, position: Int, requestId: Int) {
                // Recorded before the cascade, so reopening a list highlights the last pick.
                selectPositions[requestId] = position
                when (requestId) {
                    1 -> {
                        agent.province = bean!!.name
                        agent.proCode = bean.code
                        cityList.clear()
                        // A province with no child list leaves the city list empty, so the cascade
                        // stops and the city row shows nothing.
                        cityList.addAll(bean.child ?: emptyList())
                        // Picking a province recursively selects its first city (requestId 2) and
                        // that city's first district (3), which then starts the town request.
                        if (cityList.isNotEmpty()) onItemSelect(cityList[0], 0, 2)
                    }
                    2 -> {
                        agent.city = bean!!.name
                        agent.cityCode = bean.code
                        districtList.clear()
                        districtList.addAll(bean.child ?: emptyList())
                        if (districtList.isNotEmpty()) onItemSelect(districtList[0], 0, 3)
                    }
                    3 -> {
                        agent.country = bean!!.name
                        agent.districtCode = bean.code
                        // Towns are not in the local tree: AgentAddrCallback fetches them and picks
                        // the first, which in turn fetches its villages.
                        HttpAPI.getAddr(bean.code).execute(AgentAddrCallback(this@AgentJoinFragment, 4, mContext, mLoadingDialog))
                    }
                    4 -> {
                        agent.town = bean!!.name
                        agent.townCode = bean.code
                        HttpAPI.getAddr(bean.code).execute(AgentAddrCallback(this@AgentJoinFragment, 5, mContext, mLoadingDialog))
                    }
                    5 -> {
                        agent.village = bean!!.name
                        // The village ends the agency chain, so nothing below it is loaded.
                        agent.villageCode = bean.code
                    }
                    // These picks only set the three text views that joinAgent joins into
                    // card_address; they leave agent untouched.
                    6 -> {
                        binding.tvProvince1.text = bean!!.name
                        cardCityList.clear()
                        cardCityList.addAll(bean.child ?: emptyList())
                        if (cardCityList.isNotEmpty()) onItemSelect(cardCityList[0], 0, 7)
                    }
                    7 -> {
                        binding.tvCity1.text = bean!!.name
                        cardDistrictList.clear()
                        cardDistrictList.addAll(bean.child ?: emptyList())
                        if (cardDistrictList.isNotEmpty()) onItemSelect(cardDistrictList[0], 0, 8)
                    }
                    8 -> binding.tvDistrict1.text = bean!!.name
                }
            }

            override fun onMultiItemSelect(selectList: MutableList<CityBean>?, requestId: Int) {}
        }

        // The button is enabled once name, phone, ID number and address are all filled in.
        Observable.combineLatest(
            RxTextView.textChanges(binding.etName),
            RxTextView.textChanges(binding.etTel),
            RxTextView.textChanges(binding.etIdCard),
            RxTextView.textChanges(binding.etAddr),
            FormValidFunction<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>()
        ).subscribe { valid -> binding.tvEnter.isEnabled = valid }

        // Loads the type list; until it arrives, the type dialog shows an empty list.
        getAgentType()
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        // Fetches the user's fee amounts through AgentSumMoneyCallback, which receives this
        // fragment.
        HttpAPI.getAgentSumMoney(params).execute(AgentSumMoneyCallback(this, mContext, mLoadingDialog))
    }

    private fun getAgentType() {
        HttpAPI.getAgentType().execute(object : MAbsCallback<List<AgentType>>(mContext, mLoadingDialog) {
            override fun setConvertType(): Type = AgentTypeListToken().type

            override fun doSuccess(baseResponse: BaseResponse<List<AgentType>>?) {
                // Replaces the list; null data leaves it empty.
                typeList.clear()
                baseResponse?.data?.let { typeList.addAll(it) }
            }
        })
    }

    /** The fee of the chosen level, with or without the offer. */
    fun updateAmount() {
        // isActivity 1 means with the offer and 2 without, as set by the two offer rows.
        val offer = layoutBinding!!.isActivity == 1
        // For example, level index 1 with isActivity 2 gives townMoney; any index above 1 falls to
        // the village amounts.
        layoutBinding!!.agentAmount = when (selectLevelPosition) {
            0 -> if (offer) moneyBean.countryMoneyActive else moneyBean.countryMoney
            1 -> if (offer) moneyBean.townMoneyActive else moneyBean.townMoney
            else -> if (offer) moneyBean.villageMoneyActive else moneyBean.villageMoney
        }
    }

    /**
     * Opens the shared region dialog with the list for requestId, pre-marking the last pick from
     * selectPositions.
     */
    private fun showRegion(list: List<CityBean>, requestId: Int) {
        // An empty list opens nothing, for example on the city row before a province is picked.
        if (list.isNotEmpty()) {
            bottomListDialog!!.showDialog(getString(R.string.please_select), list, selectPositions[requestId], null, requestId)
        }
    }

    override fun onClick(v: View?) {
        val binding = layoutBinding!!
        // when matches by equality against the binding's view references, so only the listed views
        // react.
        when (v) {
            binding.layoutChooseType, binding.tvType ->
                typeDialog!!.showDialog(getString(R.string.please_select), typeList, selectTypePosition, null, 0)
            binding.tvLevel -> levelDialog!!.showDialog(getString(R.string.please_select), levelList, selectLevelPosition, null, 0)
            binding.layoutTime -> {
                val now = Calendar.getInstance()
                // DatePicker months are zero-based, hence month + 1: March arrives as 2 and is
                // written as 03.
                DatePickerDialog(mContext, { _, year, month, day ->
                    val date = String.format("%d-%02d-%02d", year, month + 1, day)
                    binding.tvTime.text = date
                    agent.agentCreateTime = date
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
            }
            // Province rows read the shared Constants.provinceList; lower rows read the lists that
            // the cascade filled.
            binding.layoutProvince -> showRegion(Constants.provinceList, 1)
            binding.layoutCity -> showRegion(cityList, 2)
            binding.layoutDistrict -> showRegion(districtList, 3)
            binding.layoutTown -> showRegion(townList, 4)
            binding.layoutVillage -> showRegion(villageList, 5)
            binding.layoutProvince1 -> showRegion(Constants.provinceList, 6)
            binding.layoutCity1 -> showRegion(cardCityList, 7)
            binding.layoutDistrict1 -> showRegion(cardDistrictList, 8)
            // 1 is Alipay and 2 is WeChat, as pay and joinAgent read payWay.
            binding.layoutAliPay -> binding.payWay = 1
            binding.layoutWechatPay -> binding.payWay = 2
            binding.layoutActivity -> {
                binding.isActivity = 1
                updateAmount()
            }
            binding.layoutNotActivity -> {
                binding.isActivity = 2
                updateAmount()
            }
            binding.ivFront -> pickImage(1)
            binding.ivBack -> pickImage(2)
            binding.ivBusiness -> pickImage(3)
            // Tapping the row flips the agreement, which submit requires.
            binding.layoutAgreement -> binding.agreement = !binding.agreement
            binding.tvAgreement -> if (!protocolUrl.isNullOrEmpty()) {
                startActivity(Intent(mContext, WebActivity::class.java).putExtra("url", protocolUrl))
            }
            binding.tvEnter -> submit()
        }
    }

    private fun pickImage(which: Int) {
        whichImg = which
        // One picture per pick; whichImg tells onActivityResult which slot it fills.
        ImagePicker.getInstance().selectLimit = 1
        startActivityForResult(Intent(mContext, ImageGridActivity::class.java), REQUEST_IMAGE)
    }

    private fun submit() {
        val binding = layoutBinding!!
        when {
            // Checks run in order and only the first failure is toasted: type, then the region
            // down to the level's depth, both ID card pictures, and finally the agreement. The
            // business licence is optional.
            selectTypePosition < 0 -> showToast(getString(R.string.please_select) + getString(R.string.choose_type))
            // A county agent's region ends at the district, a town agent's at the town.
            arrayOf(agent.districtCode, agent.townCode, agent.villageCode)[selectLevelPosition].isEmpty() ->
                showToast(R.string.please_select_address)
            frontImg.isEmpty() || backImg.isEmpty() -> showToast(getString(R.string.please_select) + getString(R.string.idCard_num))
            !binding.agreement -> showToast(R.string.please_agree_agreement)
            else -> joinAgent()
        }
    }

    private fun joinAgent() {
        val binding = layoutBinding!!
        val params = HttpParams()
        params.put("user_id", mApplication.userId_2.toString())
        params.put("typeid", agent.typeid)
        // Levels 3, 4 and 5 are county, town and village, as the application details read them.
        params.put("level", selectLevelPosition + 3)
        params.put("real_name", binding.etName.text.toString())
        params.put("phone", binding.etTel.text.toString())
        params.put("idCardNumber", binding.etIdCard.text.toString())
        // The applicant's address is the three picked names joined with no separator.
        params.put("card_address", "${binding.tvProvince1.text}${binding.tvCity1.text}${binding.tvDistrict1.text}")
        params.put("otherAddress", binding.etAddr.text.toString())
        params.put("province", agent.province.toString())
        params.put("pro_code", agent.proCode)
        params.put("city", agent.city)
        params.put("city_code", agent.cityCode)
        params.put("country", agent.country)
        params.put("district_code", agent.districtCode)
        params.put("town", agent.town.toString())
        params.put("town_code", agent.townCode)
        params.put("village", agent.village)
        params.put("village_code", agent.villageCode)
        params.put("agent_create_time", agent.agentCreateTime)
        // The binding's getters may return null, so a missing pay way or offer choice is sent as
        // 1.
        params.put("pay_method", binding.payWay ?: 1)
        params.put("active_type", binding.isActivity ?: 1)
        // The amount the user typed, sent as text on either pay path.
        params.put("proxy_payed", binding.etPay.text.toString())
        // Picked paths are sent as files, so the request carries the pictures themselves.
        params.put("idCardFrontImageUrl", File(frontImg))
        params.put("idCardBackImageUrl", File(backImg))
        if (businessImg.isNotEmpty()) {
            params.put("business_image_url", File(businessImg))
        }
        HttpAPI.joinAgent(params, mApplication.token.toString())
            .execute(object : MAbsCallback<JsonObject>(mContext, mLoadingDialog) {
                override fun setConvertType(): Type = JoinAgentJsonToken().type

                override fun doSuccess(baseResponse: BaseResponse<JsonObject>?) {
                    val data = baseResponse?.data
                    // Only type index 0 with a returned order goes to payment. Any other type, or
                    // an empty answer, counts as joined at once.
                    if (binding.agentType == 0 && data != null) pay(data) else joined()
                }
            })
    }

    /** The answer holds the payment order: Alipay's fields, or WeChat's prepay JSON. */
    private fun pay(data: JsonObject) {
        val payWay = layoutBinding!!.payWay ?: 1
        val payInfo = if (payWay == 1) {
            // Each field of the answer becomes a string entry in the map.
            val fields: Map<String, String> = Gson().fromJson(data, JoinAgentMapToken().type)
            // Alipay's order string: key=value pairs, every value URL-encoded but the signature.
            fields.entries.joinToString("&") { (key, value) ->
                key + "=" + if (key == "sign") value else URLEncoder.encode(value, "utf-8")
            }
        } else {
            data.toString()
        }
        // One screen handles both payment methods, told apart by payType.
        val intent = Intent(mContext, WXPayEntryActivity::class.java)
        intent.putExtra("payType", payWay)
        intent.putExtra("payInfo", payInfo)
        // The result comes back to onActivityResult under REQUEST_PAY.
        startActivityForResult(intent, REQUEST_PAY)
    }

    private fun joined() {
        showToast(R.string.agent_applay_success)
        // Closes the host activity, which ends the application flow.
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK counts as paid; a cancelled or failed payment leaves the form open for
        // another try.
        if (requestCode == REQUEST_PAY && resultCode == Activity.RESULT_OK) {
            joined()
        } else if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @Suppress("UNCHECKED_CAST")
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            // An empty pick changes nothing.
            if (images.isEmpty()) return
            val path = images[0].path
            // whichImg 1 and 2 fill the two ID card sides; any other value fills the licence slot.
            val view: ImageView = when (whichImg) {
                1 -> { frontImg = path; layoutBinding!!.ivFront }
                2 -> { backImg = path; layoutBinding!!.ivBack }
                else -> { businessImg = path; layoutBinding!!.ivBusiness }
            }
            // Shows the picked file in the tapped image view as a preview.
            GlideApp.with(mContext).load(path).into(view)
        }
    }
}
