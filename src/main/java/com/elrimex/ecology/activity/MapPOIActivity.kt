/*
 * Lets the user pick a place on a Baidu map and returns it to the calling screen as a PoiInfo
 * extra named "poi". Whenever the map stops moving, the map center is reverse-geocoded, and the
 * POIs in the result replace the list's contents. Tapping a list row returns that POI, while the
 * title bar's right button returns only the last center with an empty name. At startup the map
 * animates to a fixed coordinate and geocodes it. Each location fix then re-centers the map, which
 * triggers a new lookup when the animation finishes.
 */
package com.elrimex.ecology.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.divider.RecycleViewDivider
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityMapPoiBinding
import com.elrimex.ecology.databinding.LayoutItemPoiBinding
import com.elrimex.ecology.utils.LocationOptionUtils

class MapPOIActivity : BaseActivity(),BaiduMap.OnMapStatusChangeListener {


    override fun onMapStatusChange(status:MapStatus?) {//地图状态改变的时候回调这里

    }
    override fun onMapStatusChangeStart(status:MapStatus?, reason:Int) {//手势和动画操作地图都会回调这里

    }
    override fun onMapStatusChangeStart(status: MapStatus?) {
    }
    /**
     * Runs after a gesture or an animation ends. It starts an asynchronous reverse geocode of the
     * new center and records that center for the finish button. It relies on mGeoCoder having been
     * created in Init, because !! throws on null.
     */
    override fun onMapStatusChangeFinish(status: MapStatus?) {//状态改变完成之后回调这里
        mGeoCoder!!.reverseGeoCode(ReverseGeoCodeOption().location(status?.target).newVersion(1))
        latLng=status?.target
    }

    var baiduMap: BaiduMap? =null
    var layoutBinding: ActivityMapPoiBinding? = null
    /**
     * Last finished map center; stays null until the first movement completes, so the finish
     * button can return a PoiInfo without a location.
     */
    var latLng:LatLng?=null
    private val myListener: MyLocationListener = MyLocationListener()
    var mLocationClient:LocationClient?=null
    var mGeoCoder:GeoCoder?=null
    var adapter:BaseQuickRecycleAdapter<PoiInfo>?=null
    /**
     * Backing list shared with the adapter; it is refilled in place so that notifyDataSetChanged
     * shows the new items.
     */
    var data:ArrayList<PoiInfo> =ArrayList()
    /**
     * Called by BaseActivity with the bound layout; sets up the title bar, map, list, geocoder and
     * location, then requests the initial center.
     */
    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMapPoiBinding
        setTitle(R.string.my_location)
        baseDataBinding.titleBarTvRight.text=getString(R.string.finish)
        baseDataBinding.titleBarTvRight.visibility=View.VISIBLE
        setLeftImage(R.mipmap.ic_back)
        baiduMap = layoutBinding!!.bmapView.map
         // 设置是否显示指南针
        val mUiSettings = baiduMap?.getUiSettings()
        mUiSettings?.setCompassEnabled(true)
        // The user can pan but not pinch-zoom, so the zoom of 15 set by the animations below and
        // in MyLocationListener is not changed by gestures.
        mUiSettings?.setZoomGesturesEnabled(false)
        layoutBinding!!.bmapView.map?.setOnMapStatusChangeListener(this)
        adapter=object :BaseQuickRecycleAdapter<PoiInfo>(R.layout.layout_item_poi,data){
            override fun convert(helper: BaseViewHolder?, item: PoiInfo?, position: Int) {
                // executePendingBindings applies the new poi immediately, so a recycled row does
                // not briefly show the previous item.
                val binding= DataBindingUtil.bind<LayoutItemPoiBinding>(helper!!.itemView)!!
                binding.poi=item
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager=LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(mContext, 2))
        layoutBinding!!.recyclerView.adapter=adapter
        mGeoCoder= GeoCoder.newInstance()
        mGeoCoder!!.setOnGetGeoCodeResultListener(object: OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {

            }
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // A null result or a null poiList leaves the current list unchanged; an empty list
                // clears it.
                result?.poiList?.let {
                    data.clear()
                    data.addAll(it)
                    adapter!!.notifyDataSetChanged()
                }

            }

        })
        //定位模块
        InitLocation()
        adapter!!.setOnRecyclerViewItemClickListener(object :
            BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val intent= Intent()
                // getItem reads from data, the list filled by the last reverse geocode, so the
                // returned POI matches the tapped row.
                intent.putExtra("poi",adapter!!.getItem(i))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })
        // Fixed starting center at zoom 15, plus an immediate geocode so the list fills before any
        // location fix arrives.
        layoutBinding!!.bmapView.map?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(
                LatLng(30.663515,
                    104.07224), 15f
            )
        )
        mGeoCoder!!.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(30.663515,
            104.07224)).newVersion(1))

    }

    /**
     * Receives fixes from mLocationClient and re-centers the map at zoom 15 on each one;
     * onMapStatusChangeFinish then refreshes the POI list.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            layoutBinding!!.bmapView.map?.animateMapStatus(
                MapStatusUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude,
                        location.longitude), 15f
                )
            )
        }
    }
    private fun InitLocation(){
        mLocationClient= LocationClient(mContext)
        mLocationClient!!.registerLocationListener(myListener)    //注册监听函数
        // Location options come from the shared LocationOptionUtils instance and are set before
        // start.
        mLocationClient!!.locOption = LocationOptionUtils.getInstance().initOption()
        mLocationClient!!.start()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.titleBar_tv_right -> {
                val intent=Intent()
                // A bare PoiInfo carrying only the last center from latLng; the name is set to an
                // empty string.
                val info:PoiInfo=PoiInfo()
                info.location=latLng
                info.name=""
                intent.putExtra("poi",info)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }
    override fun setLayout(): Int = R.layout.activity_map_poi
    /**
     * The geocoder is released here, while the location client is stopped in onStop.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGeoCoder?.destroy()
        // layoutBinding is only set in Init, so each map lifecycle call is guarded against its
        // absence.
        if (layoutBinding != null)
            layoutBinding!!.bmapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (layoutBinding != null)
            layoutBinding!!.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (layoutBinding != null)
            layoutBinding!!.bmapView.onPause()
    }

    /**
     * Stops location updates while the activity is not visible.
     */
    override fun onStop() {
        super.onStop()
        if (mLocationClient != null)
            mLocationClient!!.stop()
    }
}
