/*
 * Shows one shop on a Baidu map, lets the user search places near it by category, and hands
 * navigation off to an external map app. Init reads the ShopBean from the intent and sets up the
 * map. It then anchors an info window at the shop, builds the category grid and the result list,
 * and finally starts location updates. A category tap sends a nearby search, and onGetPoiResult
 * refills the shared data list behind the result adapter. The location listener pushes the device
 * position onto the map, and the lifecycle overrides forward to the map view and the location
 * client.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.divider.RecycleViewDivider
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.BannerBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.databinding.ActivityShopMapBinding
import com.elrimex.ecology.databinding.LayoutItemCategoryPoiBinding
import com.elrimex.ecology.databinding.LayoutItemPoiBinding
import com.elrimex.ecology.databinding.LayoutMapInfoWindowBinding
import com.elrimex.ecology.utils.LocationOptionUtils
import com.elrimex.ecology.utils.MapUtil

class ShopMapActivity : BaseActivity(), OnGetPoiSearchResultListener {

    var layoutBinding: ActivityShopMapBinding? = null
    var mLocationClient: LocationClient? = null
    /**
     * Registered in InitLocation; being an inner class, it reads this activity's baiduMap on every
     * callback.
     */
    private val myListener = MyLocationListener()

    var shopBean: ShopBean? = null
    var baiduMap: BaiduMap? = null
    var mPoiSearch: PoiSearch? = null

    var categoryAdapter: BaseQuickRecycleAdapter<BannerBean>? = null
    var adapter: BaseQuickRecycleAdapter<PoiInfo>? = null
    /**
     * Backing list handed to the result adapter; onGetPoiResult mutates it in place, so the
     * adapter is never rebuilt.
     */
    var data: ArrayList<PoiInfo> = ArrayList()
    var categoryList: ArrayList<BannerBean> = ArrayList()
    /**
     * Index into categoryList of the highlighted tile; -1 means no tile is highlighted, which is
     * the state before the first tap.
     */
    var selectCategory = -1
    var bottomListDialog: BottomListDialog<String>? = null
    /**
     * Filled only when the dialog is first built; its order must match positions 0, 1 and 2
     * handled in onItemSelect.
     */
    var mapList: ArrayList<String> = ArrayList()

    override fun setLayout(): Int {
        return R.layout.activity_shop_map
    }


    override fun Init(savedInstanceState: Bundle?) {
        // A non-null cast, so a missing extra throws here; every later shopBean!! relies on this
        // line having succeeded.
        shopBean = intent.getSerializableExtra("shopBean") as ShopBean
        layoutBinding = childDataBinding as ActivityShopMapBinding

        setTitle(R.string.map_details)
        setLeftImage(R.mipmap.ic_back)
        baiduMap = layoutBinding!!.bmapView.map

        baiduMap?.uiSettings?.isCompassEnabled = true//支持指南针
        baiduMap?.uiSettings?.isZoomGesturesEnabled = false
        //关闭logo
        val logoView = layoutBinding!!.bmapView.getChildAt(1)
        // The type check leaves the child at index 1 alone unless it is an ImageView.
        if (logoView != null && logoView is ImageView) {
            logoView.visibility = View.INVISIBLE
        }

        layoutBinding!!.bmapView.showScaleControl(false)//比例尺
        layoutBinding!!.bmapView.showZoomControls(false)//缩放按钮

        baiduMap!!.setMyLocationEnabled(true);


        // 设置中心点坐标和缩放级别
        val map = layoutBinding!!.bmapView.getMap()
        if (map != null)
            // Starts centred on the shop at zoom level 15; the destination button repeats this
            // same move.
            map!!.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(shopBean!!.latitude, shopBean!!.longitude), 15f))


        // 定义用于显示该InfoWindow的坐标点
        val shop = LatLng(shopBean!!.latitude, shopBean!!.longitude)


        // 创建InfoWindow
        val mInfoWindow = com.baidu.mapapi.map.InfoWindow(InitInfoWindow(), shop, 0)//底部高度0
        // The window is built once from the current shopBean and stays pinned at the shop's
        // coordinate.
        baiduMap!!.showInfoWindow(mInfoWindow)


        // 初始化搜索
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch!!.setOnGetPoiSearchResultListener(this)


        // The transportation label drops its first two characters; the click handler compares
        // against this same trimmed text to restore the full string as the search keyword.
        categoryList.add(BannerBean(getString(R.string.transportation).substring(2), false))
        categoryList.add(BannerBean(getString(R.string.scenic_spot), false))
        categoryList.add(BannerBean(getString(R.string.catering), false))
        categoryList.add(BannerBean(getString(R.string.shopping), false))

        categoryAdapter = object : BaseQuickRecycleAdapter<BannerBean>(R.layout.layout_item_category_poi, categoryList) {
            override fun convert(helper: BaseViewHolder?, item: BannerBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemCategoryPoiBinding>(helper!!.itemView)!!
                // Only the tile at selectCategory is selected and bold; all others are reset,
                // which is why a click refreshes the whole grid.
                binding.setSelect(selectCategory == position)
                binding.textView.paint.setFakeBoldText(selectCategory == position)
                binding.item = item
                binding.executePendingBindings()
            }

        }
        // Four columns for the four categories, so they fill one row.
        layoutBinding!!.recyclerViewCategory.layoutManager = GridLayoutManager(mContext, 4)
        layoutBinding!!.recyclerViewCategory.adapter = categoryAdapter
        categoryAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                selectCategory = i
                categoryAdapter!!.notifyDataSetChanged()
                // Searches within 3000 metres of the shop, not the device, for at most 20 results;
                // e.g. tapping index 0 sends the untrimmed transportation string as the keyword.
                // The answer arrives later in onGetPoiResult.
                mPoiSearch!!.searchNearby(PoiNearbySearchOption().location(LatLng(shopBean!!.latitude, shopBean!!.longitude)).radius(3000).keyword(if (categoryList[i].name == getString(R.string.transportation).substring(2)) getString(R.string.transportation) else categoryList[i].name).pageCapacity(20))
            }

        })

        adapter = object : BaseQuickRecycleAdapter<PoiInfo>(R.layout.layout_item_poi, data) {
            override fun convert(helper: BaseViewHolder?, item: PoiInfo?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPoiBinding>(helper!!.itemView)!!
                binding.poi = item
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.addItemDecoration(RecycleViewDivider(mContext, 2))
        layoutBinding!!.recyclerView.adapter = adapter

        InitLocation()


    }

    private fun InitLocation() {
        mLocationClient = LocationClient(mContext)     //声明LocationClient类
        mLocationClient!!.registerLocationListener(myListener)    //注册监听函数
        // The option object comes from the shared LocationOptionUtils instance and must be set
        // before start is called.
        val option = LocationOptionUtils.getInstance().initOption()

        mLocationClient!!.locOption = option

        // Location updates are started here; onStop stops them and onRestart starts them again.
        mLocationClient!!.start()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_navigation -> {
                // Built lazily on the first tap; this guard also stops the three app names being
                // appended to mapList again on later taps.
                if (bottomListDialog == null) {
                    mapList.add(getString(R.string.baidu_map))
                    mapList.add(getString(R.string.gaode_map))
                    mapList.add(getString(R.string.tenxun_map))
                    bottomListDialog = object : BottomListDialog<String>(this, false) {
                        override fun onItemSelect(bean: String?, position: Int, requestId: Int) {
                            when (position) {
                                0 -> {
                                    if (MapUtil.isBaiduMapInstalled())
                                        // Each MapUtil call gets a 0.0, 0.0 start and a null start
                                        // name, then the shop's longitude before its latitude,
                                        // then its address.
                                        MapUtil.openBaiDuNavi(this@ShopMapActivity, 0.0, 0.0, null, shopBean!!.longitude, shopBean!!.latitude, shopBean!!.address)
                                    else
                                        showToast(getString(R.string.please_install) + getString(R.string.baidu_map))
                                }

                                1 -> {
                                    // Each branch first checks the matching app is installed and
                                    // otherwise shows a toast naming the missing app.
                                    if (MapUtil.isGdMapInstalled()) {
                                        MapUtil.openGaoDeNavi(this@ShopMapActivity, 0.0, 0.0, null, shopBean!!.longitude, shopBean!!.latitude, shopBean!!.address)
                                    } else
                                        showToast(getString(R.string.please_install) + getString(R.string.gaode_map))
                                }
                                2 -> {
                                    if (MapUtil.isTencentMapInstalled())
                                        MapUtil.openTencentMap(this@ShopMapActivity, 0.0, 0.0, null, shopBean!!.longitude, shopBean!!.latitude, shopBean!!.address)
                                    else
                                        showToast(getString(R.string.please_install) + getString(R.string.tenxun_map))
                                }
                            }
                        }

                        override fun onMultiItemSelect(selectList: MutableList<String>?, requestId: Int) {
                        }

                    }
                }
                // The same dialog and list are reused on every tap.
                bottomListDialog!!.showDialog(getString(R.string.please_select_navgation), mapList, -1, null, 0)


            }
            R.id.iv_destination -> {
                // 设置中心点坐标和缩放级别
                val map = layoutBinding!!.bmapView.getMap()
                if (map != null)
                    // Re-centres on the shop with the same zoom as in Init, undoing any panning.
                    map!!.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(shopBean!!.latitude, shopBean!!.longitude), 15f))
            }
        }
    }


    /**
     * Destroys the map view and turns off the my-location layer, stops location updates and
     * releases the search instance before the superclass teardown.
     */
    override fun onDestroy() {
        if (layoutBinding != null) {
            layoutBinding!!.bmapView.onDestroy()
            baiduMap!!.setMyLocationEnabled(false)
        }
        if (mLocationClient != null) {
            mLocationClient!!.stop()
        }
        mPoiSearch!!.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        // Forwards resume and pause to the map view so it follows the activity's lifecycle.
        layoutBinding?.bmapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        layoutBinding?.bmapView?.onPause()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // The null check covers a restart before InitLocation has created the client.
        if (mLocationClient != null) {
            mLocationClient!!.start()
        }
    }

    override fun onStop() {
        // Stopping here means no location callbacks arrive while the activity is not visible.
        if (mLocationClient != null) {
            mLocationClient!!.stop()
        }
        super.onStop()
    }


    /**
     * Inflated without a parent because the view is handed to an InfoWindow rather than added to a
     * layout; it binds shopBean as it is at the call.
     */
    fun InitInfoWindow(): View {
        val binding = DataBindingUtil.inflate<LayoutMapInfoWindowBinding>(layoutInflater, R.layout.layout_map_info_window, null, false)
        binding.shopBean = shopBean
        return binding.root

    }


    /**
     * Clears the list and scrolls to the top first, so old results vanish even when the new search
     * returns nothing. With results the list is filled and shown; with a null allPoi a no-data
     * toast appears and the list is hidden.
     */
    override fun onGetPoiResult(result: PoiResult?) {
        data.clear()
        adapter!!.notifyDataSetChanged()
        layoutBinding!!.recyclerView.scrollToPosition(0)
        if (result?.allPoi != null) {
            data.addAll(result.allPoi)
            adapter!!.notifyDataSetChanged()
            layoutBinding!!.recyclerView.visibility = View.VISIBLE
        } else {
            showToast(R.string.no_data)
            layoutBinding!!.recyclerView.visibility = View.GONE
        }


    }

    override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
    }

    override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
    }

    override fun onBackPressed() {
        // Back first hides an open result list and only finishes the activity when the list is
        // already hidden.
        if (layoutBinding!!.recyclerView.visibility == View.VISIBLE) {
            layoutBinding!!.recyclerView.visibility = View.GONE
        } else
            finish()
    }


    inner class MyLocationListener : BDAbstractLocationListener() {

        /**
         * Each fix is copied into the map's my-location layer, using the location radius as
         * accuracy along with its direction and coordinates.
         */
        override fun onReceiveLocation(location: BDLocation) {
            // 地图为空时不处理新接收的位置
            if (baiduMap == null) return
            val locData = MyLocationData.Builder()
                    .accuracy(location.radius)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.direction).latitude(location.latitude)
                    .longitude(location.longitude).build()
            baiduMap!!.setMyLocationData(locData)

        }
    }
}
