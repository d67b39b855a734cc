/*
 * Robolectric tests of one shop's screens, run against the backend that WithBackend starts. They
 * cover the goods list and its price sort, a shop's comments, the upload of an environment
 * picture, and the shop map's nearby search and navigation. Screens are opened and followed
 * through AppHost, and taps that lead to pickers or list dialogs are answered there too. The
 * expected texts are those the backend returns.
 */
package com.elrimex.ecology.shopping

import android.content.Intent
import android.content.pm.PackageInfo
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ShopActivity
import com.elrimex.ecology.activity.ShopCommentListActivity
import com.elrimex.ecology.activity.ShopEnvironmentActivity
import com.elrimex.ecology.activity.ShopMapActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A shop: its goods in three orders, its comments, and its map with the way there. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : WithBackend() {
    @Test
    fun theShopListsItsGoodsByPriceBothWaysAndItsComments() {
        // The ShopBean is not a String, Int or Boolean, so AppHost.open passes it as a
        // Serializable extra.
        val shop = AppHost.open(ShopActivity::class.java, "shop" to ShopBean().apply { id = "11"; name = "绿源农场直营店" }) as ShopActivity
        fun prices() = shop.adapter!!.dataList.map { it.price }
        // The company name comes from the shop data the backend loads, not from the name passed
        // in.
        assertEquals("绿源农场", shop.layoutBinding!!.shop!!.companyName)
        assertTrue(shop.adapter!!.dataList.map { it.name }.containsAll(listOf("生态大米 5kg", "有机小青菜 500g")))
        // The first press sorts prices ascending and the second press sorts them descending.
        AppHost.click(shop, "layout_price")
        assertEquals(prices().sorted(), prices())
        AppHost.click(shop, "layout_price")
        assertEquals(prices().sortedDescending(), prices())

        // Comments are fetched by shop id, here a different shop, "12".
        val comments = AppHost.open(ShopCommentListActivity::class.java, "shopId" to "12") as ShopCommentListActivity
        assertEquals(listOf("苹果脆甜。", "蛋黄很黄，好吃。"), comments.adapter!!.dataList.map { it.content })
    }

    @Test
    fun theShopEnvironmentPictureIsUploaded() {
        AppHost.login()
        Constants.assistTel = "010-88886666"
        val environment = AppHost.open(ShopEnvironmentActivity::class.java) as ShopEnvironmentActivity
        // This tap starts the gallery for a result. answerGallery returns one PNG as clip data and
        // then lets the screen run.
        AppHost.click(environment, "layout_img")
        AppHost.answerGallery(environment, AppHost.png("picked.png"))
        assertEquals(1, environment.imgList.size)
        // Confirming uploads the picture, shows the success toast and closes the screen.
        AppHost.click(environment, "titleBar_tv_right")
        assertEquals("上传成功", AppHost.toast)
        assertTrue(environment.isFinishing)
    }

    @Test
    fun theMapFindsNearbyPlacesAndNavigatesOnlyWithAMapAppInstalled() {
        val app = RuntimeEnvironment.getApplication()
        val shop = ShopBean().apply { id = "11"; name = "绿源农场直营店"; latitude = 39.9087; longitude = 116.4605; address = "建国路88号" }
        val map = AppHost.open(ShopMapActivity::class.java, "shopBean" to shop) as ShopMapActivity
        // Category row 2 starts a nearby search whose results fill the map's data.
        AppHost.tapRow(map, "recyclerView_category", 2)
        assertTrue(map.data.isNotEmpty())

        AppHost.click(map, "iv_navigation")
        // Row 1 of the navigation dialog is the Gaode map. Without that app installed, only the
        // install hint is shown.
        AppHost.pick(1, map)
        assertEquals(map.getString(R.string.please_install) + map.getString(R.string.gaode_map), AppHost.toast)

        // Registering the Gaode package with the shadow package manager makes the same choice
        // launch navigation.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        AppHost.click(map, "iv_navigation")
        // Without followFrom, pick only idles the looper, so the started Intent stays queued for
        // nextStartedActivity.
        AppHost.pick(1)
        val way: Intent = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", way.`package`)
        // Only the prefix is checked: the destination latitude 39.9087 must begin with 39.90,
        // which leaves the formatting of later digits open.
        assertTrue(way.dataString!!, way.dataString!!.startsWith("amapuri://route/plan/?sourceApplication=com.elrimex.ecology&dlat=39.90"))
    }
}
