/*
 * Lets the user pick a city from a two-pane list built from a bundled district JSON. The left pane
 * shows two fixed groups (recent picks and single-child entries) followed by provinces, and the
 * right pane shows the chosen group's cities in a three-column grid. Picking a city moves it to
 * the front of the saved history, builds a BDLocation address from the province whose code matches
 * the city, stores it in Constants and the application, then finishes with RESULT_OK. A Baidu
 * LocationClient, started once fine-location permission is held, pushes good fixes into the
 * binding for the GPS row and is stopped in onStop.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import com.baidu.location.Address
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.util.AssetsReaderUtils
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.ActivitySelectLocationBinding
import com.elrimex.ecology.databinding.LayoutItemLocationCityBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListProvienceBinding
import com.elrimex.ecology.utils.LocationOptionUtils
import pub.devrel.easypermissions.EasyPermissions

class SelectLocationActivity : BaseActivity(), EasyPermissions.PermissionCallbacks{
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivitySelectLocationBinding
        setTitle("选择地址")
        setLeftImage(R.mipmap.ic_back)
        // Both loaders run before the adapters are built because the adapters wrap provinceList
        // and regularList; the lists are filled in place so the adapters keep seeing the same
        // instances.
        InitCityData()
        getSave()
        // These two beans only label the fixed rows at positions 0 and 1 and are never part of
        // provinceList.
        val bean = CityBean()
        bean.name = "常用"
        val bean1 = CityBean()
        bean1.name = "直辖市"
        adapterProvence=object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list_provience,provinceList){
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, positions: Int) {
                // Rows 0 and 1 are the fixed groups, and any later row reads provinceList at its
                // index minus 2, so with no headers row 5 shows provinceList[3].
                when(positions){
                    0->convert(holder as BaseViewHolder,bean,holder.layoutPosition-headerViewsCount)
                    1->convert(holder as BaseViewHolder,bean1,holder.layoutPosition-headerViewsCount)
                    else->convert(holder as BaseViewHolder,mData.get(holder.layoutPosition-headerViewsCount-2),holder.layoutPosition-headerViewsCount)
                }
            }

            override fun getItemCount(): Int {
                // Two extra rows for the fixed groups, so 30 provinces give 32 rows.
                return super.getItemCount() + 2
            }

            override fun getItemViewType(position: Int): Int {
                // A single view type for every row, so the position alone decides which bean
                // onBindViewHolder binds.
                return 0
            }

            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemPopupListProvienceBinding>(helper!!.itemView)!!
                // The position here is the same index the click listener stores in selectProvence,
                // so exactly that row is marked.
                itemBinding.setSelect(selectProvence ==position)
                // Only the selected row shows its divider; INVISIBLE keeps the space reserved in
                // the other rows.
                if (itemBinding.select!!){
                    itemBinding.viewDivision.visibility=View.VISIBLE
                }else{
                    itemBinding.viewDivision.visibility=View.INVISIBLE
                }
                itemBinding.setItem(item)
                itemBinding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewLeft.layoutManager=LinearLayoutManager(this)
        layoutBinding!!.recyclerViewLeft.adapter =adapterProvence
        adapterProvence!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // Clicking the already selected group does nothing, so the right pane is not
                // reloaded.
                if (selectProvence ==position){
                    return
                }

                when(position){
                    0->{
                        // The extra header area is shown only while the recent group is active.
                        layoutBinding!!.setShowHeader(true)
                        adapterCity!!.setNewData(regularList)
                    }
                    1->{
                        layoutBinding!!.setShowHeader(false)//关闭额外的显示
                        adapterCity!!.setNewData(directList)
                    }
                    else ->{
                        layoutBinding!!.setShowHeader(false)//关闭额外的显示
                        // Position 2 maps to provinceList[0]; that province's child list becomes
                        // the right pane's data.
                        adapterCity!!.setNewData(provinceList.get(position-2).child)
                    }
                }
                selectProvence =position
                // A full refresh is needed so that both the old and the new selected rows redraw
                // their dividers.
                adapterProvence!!.notifyDataSetChanged()
            }
        })

        //右侧数据
        adapterCity=object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_location_city,regularList){
            // The right pane starts on regularList because selectProvence starts at 0, the recent
            // group.
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val itemBinding = DataBindingUtil.bind<LayoutItemLocationCityBinding>(helper!!.itemView)!!
                itemBinding.item = item
                itemBinding.executePendingBindings()
            }
        }

        layoutBinding!!.recyclerViewRight.layoutManager=GridLayoutManager(this,3)
        layoutBinding!!.recyclerViewRight.adapter =adapterCity
        adapterCity!!.setOnRecyclerViewItemClickListener(object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val item =  adapterCity!!.getItem(position)
                // Saved before finishing so the picked city is at the top of the history next
                // time.
                doSave(item as CityBean)
                setResult(Activity.RESULT_OK)
                // The province code is the city code's first two characters plus "0000", so 440300
                // gives 440000; the code must be non-null and at least two characters long.
                val substring = item.code!!.substring(0, 2)
                val format = String.format("%s0000", substring)
                // When no province matches, Constants.bdLocation keeps its previous value.
                for (i in Constants.provinceList){
                    if (i.code == format){
                        Constants.bdLocation = BDLocation()
                        // Selection is city-level, so district and street are left empty, and both
                        // cityCode and adcode take the city's code.
                        Constants.bdLocation!!.addr = (Address.Builder()
                                .country("中国")
                                .countryCode("86")
                                .province(i.name)
                                .city(item.name)
                                .cityCode(item.code)
                                .district("")
                                .street("")
                                .streetNumber("")
                                .adcode(item.code)
                                .build())

                    }
                }
                mApplication.saveLastLocation(Constants.bdLocation!!)
                finish()
            }
        })




        // With permission already held, the client starts at once; otherwise it starts later in
        // onPermissionsGranted after request 1001.
        mLocationClient = LocationClient(mContext)
        //声明LocationClient类
        val option = LocationOptionUtils.getInstance().initOption()
        mLocationClient!!.setLocOption(option)
        mLocationClient!!.registerLocationListener(MyLocationListener())
        if(EasyPermissions.hasPermissions(mContext, "android.permission.ACCESS_FINE_LOCATION")){
            mLocationClient!!.start()
        }else{
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission), 1001,
                    "android.permission.ACCESS_FINE_LOCATION")
        }
        // Matches the initial selection of the recent group.
        layoutBinding!!.setShowHeader(true)
    }


    //所有省市数据
    val provinceList=ArrayList<CityBean>()
    //所有直辖市
    val directList=ArrayList<CityBean>()
    //常用地址（浏览历史）
    val regularList=ArrayList<CityBean>()
    /**
     * Top-level entries whose child list has exactly one element count as single-child entries:
     * that element goes to directList. All other entries, including those with a null child, go to
     * provinceList.
     */
    private fun InitCityData() {
        val dataJson = AssetsReaderUtils.getStrFromAssets(mContext, "district.json")
        val datas=ArrayList<CityBean>()
        val fromJson =  Gson().fromJson<List<CityBean>>(dataJson, object : TypeToken<List<CityBean>>() {

        }.type)
        datas.addAll(fromJson)
        // Clearing first keeps a repeat call from duplicating entries.
        provinceList.clear()
        directList.clear()
        for (i in datas){
            if (i.child!=null&&i.child!!.size==1){
                directList.add(i.child!![0])
            }else{
                provinceList.add(i)
            }
        }
    }

    /**
     * Left-pane index: 0 is recent, 1 is directList, and 2 or more is provinceList[index - 2].
     */
    var selectProvence = 0
    private var selectCity = -1
    private var adapterProvence: BaseQuickRecycleAdapter<CityBean>? = null
    private var adapterCity: BaseQuickRecycleAdapter<CityBean>? = null
    var mLocationClient: LocationClient? = null
    private var layoutBinding: ActivitySelectLocationBinding? = null
    /**
     * Moves the item to the front by code, removing the first entry with the same code. From
     * [A,B,C], picking B gives [B,A,C]. The in-memory list is not trimmed, but only its first 8
     * entries are written, so a ninth pick keeps 9 in memory and stores 8.
     */
    private fun doSave(item: CityBean) {
        var c:Int=-1
        for (i in 0 until regularList.size){
            if (regularList.get(i).code == item.code){//移除重复的项目, 之后再重新添加到集合中
                c=i
                break
            }
        }
        if(c>=0){
            regularList.removeAt(c)
        }
        regularList.add(0,item)
        if (regularList.isNotEmpty()){
            if (regularList.size>8){
                SharedPreferenceUtils.getInstance().putData("regularLocation",mApplication.gson.toJson(regularList.subList(0,8)))
            }else{
                SharedPreferenceUtils.getInstance().putData("regularLocation",mApplication.gson.toJson(regularList))
            }
        }
    }

    /**
     * An empty string, the default, means no history is stored; otherwise the JSON replaces
     * regularList's contents.
     */
    private fun getSave() {
        val isSaveSJ = SharedPreferenceUtils.getInstance().getData("regularLocation", "") as String
        regularList.clear()
        if (isSaveSJ!=""){//已经存在城市信息
            regularList.addAll( mApplication.gson.fromJson<List<CityBean>>(isSaveSJ, object : TypeToken<List<CityBean>>() {}.type))
        }
    }

    /**
     * The GPS row uses the last fix held by the binding and finds the province, then the city, by
     * name in Constants.provinceList, saving each matching city to history. It returns RESULT_OK
     * even when no fix has arrived.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.ll_addr_gps->{//定位
                if (layoutBinding!!.location!=null){
                    Constants.bdLocation =layoutBinding!!.location
                    for (i in Constants.provinceList){
                        if (i.name==Constants.bdLocation!!.province){
                            for (j in i.child!!){
                                if (j.name==Constants.bdLocation!!.city){
                                    doSave(j)
                                }
                            }
                        }
                    }
                }
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
            else->super.onClick(v)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_select_location
    }



    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * 定位请求回调函数
         * @param location 定位结果
         */
        override fun onReceiveLocation(location: BDLocation) {
            // Only GPS, network and offline results are kept. Any other type is logged with its
            // description and leaves the binding's previous location in place.
            when(location.locType){
                BDLocation.TypeGpsLocation,BDLocation.TypeNetWorkLocation,BDLocation.TypeOffLineLocation->
                    layoutBinding!!.location=location
                else->{
                    Log.e("loge",location.locTypeDescription)
                }
            }
        }
    }

    /**
     * On denial the client is never started, so the GPS row has no fix to use.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast(R.string.need_location_permission)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        mLocationClient!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Start is only called from Init and onPermissionsGranted, so after this stop the client stays
     * stopped when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        //存在则停止定位
        mLocationClient?.stop()
    }


}
