/*
 * Shows a list of nearby users grouped under district titles, fetched for a city code derived from
 * the device location. Init builds the data-bound list and its scroll and refresh listeners, then
 * starts the location client, or first asks for fine location permission and starts it once
 * granted. Each successful location fix sets cityCode and calls getData, and pull-to-refresh and
 * load-more call getData too. The districtMap is shared by getData, which clears it together with
 * the list when page is 1, and by the row binder, which uses it to mark district titles. The chat
 * button stores the tapped user, signs in to the IM service and opens that user's chat.
 */
package com.elrimex.ecology.fragment

import android.Manifest
import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ChatRecordActivity
import com.elrimex.ecology.activity.GoodsListActivity
import com.elrimex.ecology.activity.JgChatActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.databinding.FragmentVillageBinding
import com.elrimex.ecology.databinding.LayoutItemVillageBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.JgChatUtils
import com.elrimex.ecology.utils.LocationOptionUtils
import cn.jpush.im.api.BasicCallback
import pub.devrel.easypermissions.EasyPermissions
import java.lang.reflect.Type

class VillageFragment : BaseFragment(), View.OnClickListener, OnRefreshListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {
    /**
     * Reloads through getData; the request sends only the user id and cityCode, with no page
     * value.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions so it can call back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Init creates the client and registers the listener before asking for permission, so the
        // client exists when this runs.
        mLocationClient!!.start()

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Unregistering and stopping keeps later location fixes from calling getData after the
        // view binding is gone.
        mLocationClient?.unregisterLocationListener(myLocationListener)
        mLocationClient?.stop()
        super.onDestroyView()
    }

    /**
     * The loading dialog is passed to the request only while this is true, and only a successful
     * response sets it to false.
     */
    var isFirst = true

    /**
     * Set by a row's chat button just before jgLogin and read in its callback to fill in the chat
     * target.
     */
    private var clickUser: NearUserBean? = null

    /**
     * Maps each district string to the adapter position of the row that shows that district's
     * title.
     */
    var districtMap = HashMap<String, Int>()

    override fun onRefresh() {
        // With page at 1, the next success clears the list and districtMap before adding the new
        // rows.
        page = 1
        getData()
    }

    /**
     * Only ever set to 1 here; getData checks it to decide whether to clear old rows.
     */
    var page = 1
    var adapter: BaseQuickLRecyclerAdapter<NearUserBean>? = null

    /**
     * Reached through the data binding, because Init sets this fragment as the layout's fragment
     * variable.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_top -> {
                layoutBinding?.recyclerView?.smoothScrollToPosition(0)
            }
            R.id.iv_record -> {//对话
                // A non-null user_2 is treated as a logged-in user.
                if (mApplication.user_2 != null) {
                    startActivity(ChatRecordActivity::class.java)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
        }
    }

    private fun getData() {
        // With no logged-in user, an empty string goes as the user id.
        HttpAPI.getNearBy(if (mApplication.user_2 == null) "" else mApplication.userId_2.toString(), cityCode, "").execute(object : MAbsCallback<List<NearUserBean>>(mContext, if (isFirst) mLoadingDialog else null) {
            override fun doSuccess(baseResponse: BaseResponse<List<NearUserBean>>?) {
                isFirst = false
                if (page == 1) {
                    adapter!!.clear()
                    // The map is cleared with the list because the positions it holds point into
                    // the old rows.
                    districtMap.clear()
                }
                adapter!!.addAll(baseResponse!!.data)
                adapter!!.notifyDataSetChanged()
                // Every outcome (success, failure and error) ends the refresh or load-more state,
                // so the indicator never stays on.
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun setConvertType(): Type {
                // The TypeToken keeps the full generic type, which erasure would otherwise lose
                // when the response is parsed.
                return object : TypeToken<BaseResponse<List<NearUserBean>>>() {

                }.type
            }

            override fun onFiled(response: BaseResponse<*>?) {
                super.onFiled(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }

            override fun onError(response: Response<BaseResponse<List<NearUserBean>>>?) {
                super.onError(response)
                layoutBinding!!.recyclerView.refreshComplete(10)
            }
        })
    }

    /** Signs in to the IM service, then opens the chat with the tapped user. */
    private fun jgLogin() {
        JgChatUtils.login(mApplication.user_2!!.userId, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                // Code 0 means the IM login succeeded; the tapped user's nickName and userId go
                // under the shopName and shopUserId keys.
                if (responseCode == 0) {
                    val bundle = Bundle()
                    bundle.putString("shopName", clickUser!!.nickName)
                    bundle.putString("shopUserId", clickUser!!.userId)
                    startActivity(JgChatActivity::class.java, bundle)
                } else {
                    responseMessage?.let { showToast(it) }
                }
            }
        })
    }

    var layoutBinding: FragmentVillageBinding? = null
    var cityCode = ""
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field because Init and all the callbacks reach the views
        // through it.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_village, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The adapter is built before the location client starts, so a location fix that calls
        // getData finds the adapter set.
        mApplication = activity!!.application as VillageApplication
        layoutBinding?.fragment = this
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<NearUserBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                var element: LayoutItemVillageBinding? = DataBindingUtil.bind(holder?.itemView!!)
                element!!.item = dataList[position]
                // The first binding of a district records its position as the title row. For
                // districts A, A, B at positions 0, 1, 2: binding 0 stores A→0 and shows a title,
                // 1 finds 0≠1 and hides it, and 2 stores B→2 and shows one. Binding 0 again finds
                // a match and keeps its title.
                if (districtMap.containsKey(element.item!!.district.toString())) {
                    val integer = districtMap[element.item!!.district.toString()]
                    if (integer != null && integer == position) {
                        element.setIsTitle(true)
                    } else {
                        element.setIsTitle(false)
                    }
                } else {
                    districtMap[element.item!!.district.toString()] = position
                    element.setIsTitle(true)
                }
                GlideApp.with(mContext).load(dataList[position].avatar).into(element.ivAvatar)
                element.tvLocal.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var bundle = Bundle()
                        // The whole bean is passed, which compiles only because NearUserBean is
                        // Serializable.
                        bundle.putSerializable("nearUser", element!!.item)
                        startActivity(GoodsListActivity::class.java, bundle)
                    }
                })
                element.tvChat.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The tapped user is recorded and their chat opens when someone is logged
                        // in. Otherwise the login screen opens instead.
                        if (mApplication.user_2 != null) {
                            clickUser = element!!.item
                            jgLogin()
                        } else {
                            startActivity(LoginActivity::class.java)
                        }
                    }
                })
                // Applies the item and the title flag at once, so a recycled row does not show the
                // previous row's data for a frame.
                element.executePendingBindings()
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_village
            }
        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // LRecyclerView takes this wrapper. The inner adapter still holds the data that getData
        // clears and fills.
        val adapter1 = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapter1
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : com.github.jdsjlzx.recyclerview.LRecyclerView.LScrollListener {
            override fun onScrolled(distanceX: Int, distanceY: Int) {
                val position = (layoutBinding?.recyclerView?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // The back-to-top button shows once the first fully visible position is 3 or
                // higher.
                layoutBinding?.showTop = position > 2
            }

            override fun onScrollStateChanged(state: Int) {
                if (mContext != null) {
                    // State 0 is idle. Image loads are paused during scrolling and resumed when
                    // scrolling stops.
                    if (state == 0) {
                        Glide.with(mContext!!).resumeRequests()
                    } else {
                        Glide.with(mContext!!).pauseRequests()
                    }
                }

            }

            override fun onScrollDown() {

            }

            override fun onScrollUp() {

            }

        })
        adapter1.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

            }
        })
        // Listener registration comes before either start path, so the first fix is delivered.
        mLocationClient = LocationClient(mContext)//新建定位对象
        //给定位对象设定参数
        mLocationClient!!.locOption = LocationOptionUtils.getInstance().initOption()
        //注册监听函数
        mLocationClient!!.registerLocationListener(myLocationListener)
        // If permission is already granted, the client starts now. Otherwise request 1001 returns
        // through onRequestPermissionsResult to onPermissionsGranted.
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mLocationClient!!.start()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(activity as Activity,
                    getString(R.string.need_location_permission),
                    1001, Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    var mLocationClient: LocationClient? = null//定位对象
    private val myLocationListener = MyLocationListener()
    /**
     * Holds the last successful fix; only the listener writes it.
     */
    var myLocation: BDLocation? = null//我的位置信息
    var mainActivity: MainActivity? = null


    /**
     * An inner class, so it can write myLocation and cityCode and call getData on this fragment.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {//定义定位结果回调

        override fun onReceiveLocation(location: BDLocation) {//添加回调函数
            when (location.locType) {//判断回调类型
                // Only these three result types count as a successful fix; any other type goes to
                // the else branch.
                BDLocation.TypeNetWorkLocation, BDLocation.TypeOffLineLocation, BDLocation.TypeGpsLocation//这三种回调类型是为定位成功回调
                -> {
                    myLocation = location
                    if (myLocation!!.adCode != null && myLocation!!.adCode.length >= 4) {
                        // Keeps the first four characters and appends "00"; for example, "440305"
                        // becomes "440300". An adCode shorter than four characters leaves cityCode
                        // as it was, and getData still runs.
                        cityCode = myLocation?.adCode?.substring(0, 4) + "00"
                    }
                    // Every successful fix reloads the list, so repeated fixes repeat the request.
                    getData()
                }
                else//定位失败
                -> {
                    // On failure only the SDK's description is shown and no request is made.
                    showToast(location.locTypeDescription)
                }
            }
        }
    }


}
