/*
 * MainActivity is the app's main screen: five bottom tabs, each showing one fragment in a shared
 * frame container. Fragments are created on first use and then swapped with hide/show
 * transactions, so each tab keeps its state. At startup the activity checks that a system location
 * provider and the fine-location permission are available, then starts the Baidu location client.
 * It stores each usable fix in Constants and pushes it into the home and trade fragments'
 * bindings. When no fix has ever been obtained, it opens SelectLocationActivity instead. It also
 * loads the province list from an asset and needs two back presses within a second to exit.
 */
package com.elrimex.ecology.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Toast

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.manager.AppManager
import com.mrxmgd.baselib.util.AssetsReaderUtils
import com.mrxmgd.baselib.view.MTabView
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.databinding.ActivityMainBinding
import com.elrimex.ecology.fragment.FundsFragment
import com.elrimex.ecology.fragment.HomeFragment
import com.elrimex.ecology.fragment.MineFragment
import com.elrimex.ecology.fragment.NewsFragment
import com.elrimex.ecology.fragment.TradeFragment
import com.elrimex.ecology.utils.LocationOptionUtils

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implementing PermissionCallbacks lets EasyPermissions report the location-permission result back
 * through onPermissionsGranted and onPermissionsDenied.
 */
class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    var mainBinding: ActivityMainBinding? = null

    /**
     * The fragment currently visible in frameLayout; it stays null until the first switch, and
     * switchFragment uses that to choose between a plain add and hide-then-add or hide-then-show.
     */
    var mCurrentFragment: Fragment? = null
    var homeFragment: HomeFragment? = null
    /**
     * Apart from homeFragment, which Init creates, these are built on the first tap of their tab
     * and reused afterwards.
     */
    var newsFragment: NewsFragment? = null
    var tradeFragment: TradeFragment? = null
    var fundsFragment: FundsFragment? = null
    var mineFragment: MineFragment? = null

    /**
     * Time of the last unconfirmed back press in milliseconds. Starting at 0 means the first press
     * always shows the toast, because the current time minus 0 is far above 1000.
     */
    var mTouchTime: Long? = 0L

    var mLocationClient: LocationClient? = null


    override fun setLayout(): Int {
        baseDataBinding.showTitleBar = false
        setSteepStatusBar()
        return R.layout.activity_main
    }

    override fun Init(savedInstanceState: Bundle?) {
        mainBinding = childDataBinding as ActivityMainBinding
        // After recreation the fragment manager restores the old fragments into frameLayout, but
        // the fields here start null again. The restored fragments are removed so they do not stay
        // visible beside the newly created ones.
        if (savedInstanceState != null) {
            val ft = supportFragmentManager.beginTransaction()
            for (f in supportFragmentManager.fragments)
                if (f != null && f.id == R.id.frameLayout) ft.remove(f)
            ft.commit()
        }
        // This must come before the click, because the tab_home branch dereferences homeFragment
        // with !!.
        homeFragment = HomeFragment()
        mainBinding!!.tabHome.callOnClick()

        mLocationClient = LocationClient(mContext)
        mLocationClient!!.setLocOption(LocationOptionUtils.getInstance().initOption())
        // The listener is registered before startLocation so the client already has a receiver
        // when it starts.
        mLocationClient!!.registerLocationListener(MyLocationListener())
        startLocation()

        InitCityData()
        AppManager.getAppManager().removeActivity(this)
    }

    fun startLocation(){
        // 检查手机定位是否开启
        val manager = getSystemService("location") as LocationManager
        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // With both providers off, the settings screen opens with code 1001. On return,
        // onActivityResult calls this method again, so the check repeats until a provider is
        // enabled.
        if (!gps && !network) {
            // 前往打开定位
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivityForResult(intent, 1001)
        } else {
            // 检查应用的定位权限
            if (EasyPermissions.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mLocationClient!!.start()
            } else {
                // When the permission is granted, onPermissionsGranted starts the client directly,
                // whatever the request code.
                EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission), 1001, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tab_home -> {
                switchTab(mainBinding!!.tabHome)
                switchFragment(homeFragment!!)
            }

            R.id.tab_news -> {
                if (newsFragment == null)
                    newsFragment = NewsFragment()
                switchTab(mainBinding!!.tabNews)
                switchFragment(newsFragment!!)
            }

            R.id.tab_trade -> {
                skipTradeFragment()
            }

            R.id.tab_funds -> {
                if (fundsFragment == null)
                    fundsFragment = FundsFragment()
                switchTab(mainBinding!!.tabFunds)
                switchFragment(fundsFragment!!)
            }

            R.id.tab_mine -> {
                if (mineFragment == null)
                    mineFragment = MineFragment()
                switchTab(mainBinding!!.tabMine)
                switchFragment(mineFragment!!)
            }
        }
    }

    fun skipTradeFragment() {
        if (tradeFragment == null)
            tradeFragment = TradeFragment()
        switchTab(mainBinding!!.tabTrade)
        switchFragment(tradeFragment!!)
    }

    /**
     * Exactly one tab ends up selected: each tab is compared by reference with the one passed in.
     */
    private fun switchTab(tab: MTabView) {
        mainBinding!!.tabHome.isSelected = mainBinding!!.tabHome == tab
        mainBinding!!.tabNews.isSelected = mainBinding!!.tabNews == tab
        mainBinding!!.tabTrade.isSelected = mainBinding!!.tabTrade == tab
        mainBinding!!.tabFunds.isSelected = mainBinding!!.tabFunds == tab
        mainBinding!!.tabMine.isSelected = mainBinding!!.tabMine == tab
    }

    /**
     * Moving from home to news the first time hides home and adds news. Going back to home later
     * hides news and shows home. Tapping the visible tab again returns early without changing
     * anything.
     */
    private fun switchFragment(fragment: Fragment) {
        if (mCurrentFragment == null)
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commit()
        else if (mCurrentFragment == fragment) return
        else if(!fragment.isAdded){
            supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commit()
        }else
            supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commit()

        mCurrentFragment = fragment
    }

    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        // A press at t followed by one at t+800 exits, since 800 <= 1000. A second press at t+1500
        // shows the toast again and restarts the window.
        if (time - mTouchTime!! <= 1000) {
            finish()
            AppManager.getAppManager().AppExit(this)
        } else {
            Toast.makeText(mContext, "再按一次退出", Toast.LENGTH_SHORT).show()
            mTouchTime = System.currentTimeMillis()
        }
    }


    /**
     * 获取城市数据
     */
    private fun InitCityData() {
        val JsonData = AssetsReaderUtils.getStrFromAssets(mContext, "district.json")
        // Clearing first keeps the shared list from holding duplicate provinces when Init runs
        // again after recreation.
        Constants.provinceList.clear()
        // The anonymous TypeToken subclass keeps the generic type List<CityBean>, so Gson builds
        // CityBean elements instead of generic maps.
        Constants.provinceList.addAll(Gson().fromJson(JsonData, object : TypeToken<List<CityBean>>() {}.type))
    }


    override fun onStop() {
        super.onStop()
        if (mLocationClient != null) {
            // Location updates stop whenever the activity is no longer visible.
            mLocationClient!!.stop()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch it to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        mLocationClient!!.start()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // 1001 is the return from the location settings screen; the provider and permission
            // check simply runs again.
            1001 -> startLocation()
            1024 ->{
                // On success, Constants.bdLocation is copied into whichever of the home and trade
                // bindings exist. If the picker was cancelled and no location is stored, it
                // reopens, so a location is always chosen before the app goes on.
                if(resultCode == Activity.RESULT_OK){
                    if(homeFragment != null)
                        homeFragment!!.layoutBinding!!.location = Constants.bdLocation
                    if(tradeFragment != null)
                        tradeFragment!!.layoutBinding!!.location = Constants.bdLocation
                }else if(Constants.bdLocation == null)
                    startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
        }
    }


    /**
     * 定位结果
     */
    inner class MyLocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {
            val locTpe = location.locType
            // Only GPS, offline and network fixes count as usable. The fix is stored globally,
            // saved through the application, and shown by any created home or trade fragment.
            if (locTpe == BDLocation.TypeGpsLocation || locTpe == BDLocation.TypeOffLineLocation || locTpe == BDLocation.TypeNetWorkLocation) {
                Constants.bdLocation = location
                mApplication!!.saveLastLocation(location)
                if(homeFragment != null)
                    homeFragment!!.layoutBinding!!.location = location
                if(tradeFragment != null)
                    tradeFragment!!.layoutBinding!!.location = location
            } else {
                // Any other result type falls back to manual selection, but only when no earlier
                // fix exists; otherwise the previous location is kept.
                if (Constants.bdLocation == null)
                    startActivityForResult(SelectLocationActivity::class.java, null, 1024)
            }
        }
    }
}
