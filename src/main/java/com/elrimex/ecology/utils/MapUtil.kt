/*
 * Builds a route-planning deep link for one of three map apps and starts it restricted to that
 * app's package. Each open method takes the start and destination as longitude, latitude and name.
 * Baidu gets the points unchanged with coord_type=bd09ll, while Gaode and Tencent first pass each
 * point through bd09ToGcj02. The install checks and the open methods share only the package
 * constants, so callers pair them themselves.
 */
package com.elrimex.ecology.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.elrimex.ecology.app.VillageApplication
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Hands a route to an installed map app. Coordinates are Baidu's (bd09ll), longitude before
 * latitude; Gaode and Tencent get them converted to their gcj02. A start of 0.0, 0.0 means "from
 * where I am".
 */
object MapUtil {
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val GAODE = "com.autonavi.minimap"
    private const val TENCENT = "com.tencent.map"

    fun isBaiduMapInstalled(): Boolean = isInstalled(BAIDU)

    fun isGdMapInstalled(): Boolean = isInstalled(GAODE)

    fun isTencentMapInstalled(): Boolean = isInstalled(TENCENT)

    /**
     * Asks the application's PackageManager for the package; NameNotFoundException turns into
     * false rather than an error.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        VillageApplication.getInstance().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun openBaiDuNavi(activity: Activity, sLon: Double, sLat: Double, sName: String?,
                      dLon: Double, dLat: Double, dName: String?) {
        // Baidu's latlng puts latitude first, so dLat precedes dLon.
        var uri = "baidumap://map/direction?destination=latlng:$dLat,$dLon|name:${dName ?: ""}" +
                "&coord_type=bd09ll&mode=driving&src=" + activity.packageName
        // The origin is dropped only when both start values are exactly 0.0; a start with just one
        // zero coordinate is still sent.
        if (sLat != 0.0 || sLon != 0.0) {
            uri += "&origin=latlng:$sLat,$sLon|name:${sName ?: ""}"
        }
        open(activity, BAIDU, uri)
    }

    fun openGaoDeNavi(activity: Activity, sLon: Double, sLat: Double, sName: String?,
                      dLon: Double, dLat: Double, dName: String?) {
        val d = bd09ToGcj02(dLon, dLat)
        var uri = "amapuri://route/plan/?sourceApplication=" + activity.packageName +
                "&dlat=${d[1]}&dlon=${d[0]}&dname=${dName ?: ""}&dev=0&t=0"
        if (sLat != 0.0 || sLon != 0.0) {
            val s = bd09ToGcj02(sLon, sLat)
            uri += "&slat=${s[1]}&slon=${s[0]}&sname=${sName ?: ""}"
        }
        open(activity, GAODE, uri)
    }

    fun openTencentMap(activity: Activity, sLon: Double, sLat: Double, sName: String?,
                       dLon: Double, dLat: Double, dName: String?) {
        val d = bd09ToGcj02(dLon, dLat)
        // bd09ToGcj02 returns {longitude, latitude}, and tocoord wants latitude first, hence d[1]
        // before d[0].
        var uri = "qqmap://map/routeplan?type=drive&to=${dName ?: ""}&tocoord=${d[1]},${d[0]}&referer=" +
                activity.packageName
        if (sLat != 0.0 || sLon != 0.0) {
            val s = bd09ToGcj02(sLon, sLat)
            uri += "&from=${sName ?: ""}&fromcoord=${s[1]},${s[0]}"
        }
        open(activity, TENCENT, uri)
    }

    private fun open(activity: Activity, packageName: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // With setPackage only that app can take the intent; if it is absent, startActivity throws
        // ActivityNotFoundException, so the matching install check belongs before any open call.
        intent.setPackage(packageName)
        activity.startActivity(intent)
    }

    /** Baidu bd09 to gcj02, as {longitude, latitude}. */
    private fun bd09ToGcj02(lon: Double, lat: Double): DoubleArray {
        val xPi = Math.PI * 3000.0 / 180.0
        val x = lon - 0.0065
        val y = lat - 0.006
        // Removes fixed offsets, then nudges the radius z and angle theta of the shifted point by
        // small sine and cosine terms before turning them back into x and y.
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        return doubleArrayOf(z * cos(theta), z * sin(theta))
    }
}
