/*
 * Checks the web-backed screens and the location pickers against the WithBackend server. HTML
 * content is loaded with an image-width style appended, and the farm picking page maps console
 * warnings to app commands. The map and city tests set location system properties to fix the
 * position, and backToTheDefaultFix clears them after each test. webViewIn searches the view tree
 * for the first WebView, since the page's WebView is not reachable through a binding here.
 */
package com.elrimex.ecology.web

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.TextView
import com.baidu.mapapi.search.core.PoiInfo
import com.elrimex.ecology.activity.CashierDeskActivity
import com.elrimex.ecology.activity.HomeShareActivity
import com.elrimex.ecology.activity.MapPOIActivity
import com.elrimex.ecology.activity.SelectLocationActivity
import com.elrimex.ecology.activity.WebContentActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.bean.WebContentBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web pages (HTML content, the bundled pages on AgentWebX5) and the map and city pickers. */
@RunWith(RobolectricTestRunner::class)
class WebTest : WithBackend() {
    @After
    fun backToTheDefaultFix() {
        // These properties set the location fix; clearing them keeps one test's fix out of the
        // next.
        listOf("location.latitude", "location.longitude", "location.province", "location.city").forEach { System.clearProperty(it) }
    }

    /**
     * Recurses depth first. A leaf that is not a WebView fails its ViewGroup cast, and a group
     * with none inside fails firstNotNullOf. runCatching turns both into null, so the search moves
     * to the next child; only the outermost call throws when no WebView exists.
     */
    private fun webViewIn(v: View): WebView =
        if (v is WebView) v else (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { webViewIn(v.getChildAt(it)) }.getOrNull() }

    @Test
    fun htmlContentIsShownScaledToTheWidth() {
        val bean = WebContentBean("费用说明", "<p>饲料与人工</p><img src='a.png'>")
        val page = AppHost.open(Intent(AppHost.start(), WebContentActivity::class.java).putExtra("webBean", bean)) as WebContentActivity
        val html = shadowOf(page.layoutBinding!!.webView).lastLoadDataWithBaseURL.data
        // The content is loaded as given, with a style appended that scales images to the full
        // width.
        assertEquals("<p>饲料与人工</p><img src='a.png'><style>img{width:100%;;height:auto}</style>", html)
    }

    @Test
    fun theFarmPickingPagesCommandsReachTheApp() {
        val main = AppHost.login()
        val page = AppHost.open(Intent(main, HomeShareActivity::class.java).putExtra("key_value", "采摘")) as HomeShareActivity
        val view = webViewIn(page.window.decorView)
        val web = shadowOf(view)
        // The title is passed as the titleName query parameter after the bundled page's route.
        assertEquals("file:///android_asset/dist/index.html#/farmPicking?titleName=采摘", web.lastLoadedUrl)
        // The page's commands are simulated as console messages at WARNING level unless another
        // level is given.
        fun say(text: String, level: ConsoleMessage.MessageLevel = ConsoleMessage.MessageLevel.WARNING) =
            web.webChromeClient.onConsoleMessage(ConsoleMessage(text, "", 0, level))

        // The token goes only to the app's own page, once it has started.
        say("getToken")
        // Before onPageStarted nothing is evaluated, so the token is not handed out yet.
        assertNull(web.lastEvaluatedJavascript)
        web.webViewClient.onPageStarted(view, web.lastLoadedUrl, null)
        say("getToken")
        // The reply calls getToken in the page with the web token and "1001".
        assertEquals("getToken('${VillageApplication.getInstance().tokenWeb}','1001')", web.lastEvaluatedJavascript)

        say("pay:7001")
        // "pay:" followed by an id opens CashierDeskActivity with that id as orderId.
        val cashier = AppHost.follow(page, 2)
        assertTrue(cashier is CashierDeskActivity)
        assertEquals("7001", cashier.intent.getStringExtra("orderId"))
        // Only warnings are commands.
        say("finish", ConsoleMessage.MessageLevel.LOG)
        // At LOG level "finish" is ignored; only the WARNING-level message finishes the page.
        assertFalse(page.isFinishing)
        say("finish")
        assertTrue(page.isFinishing)
    }

    @Test
    fun finishOnTheMapReturnsThePointTheLocationFixMovedItTo() {
        System.setProperty("location.latitude", "31.2304")
        System.setProperty("location.longitude", "121.4737")
        val map = AppHost.open(Intent(AppHost.start(), MapPOIActivity::class.java)) as MapPOIActivity
        assertFalse("places around the point are listed", map.data.isEmpty())
        // The right title button finishes with the picked point. With no row tapped, that point is
        // the fixed location: 31.2304, 121.4737.
        AppHost.click(map, "titleBar_tv_right")
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val poi = shadowOf(map).resultIntent.getParcelableExtra<PoiInfo>("poi")!!
        assertEquals(31.2304, poi.location.latitude, 1e-9)
        assertEquals(121.4737, poi.location.longitude, 1e-9)
    }

    @Test
    fun theLocatedCityIsTakenAndThenHeadsTheCommonCities() {
        System.setProperty("location.province", "浙江省")
        System.setProperty("location.city", "杭州市")
        val main = AppHost.start()
        val pick = AppHost.click(main, "tv_city") as SelectLocationActivity
        // Taking the GPS row sets Constants.bdLocation to the fixed city.
        AppHost.click(pick, "ll_addr_gps")
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("杭州市", Constants.bdLocation!!.city)

        val again = AppHost.click(main, "tv_city") as SelectLocationActivity
        val common = AppHost.find<RecyclerView>(again, "recyclerView_right")
        // When the picker is opened again, the city just taken heads the common-cities list at row
        // 0.
        assertEquals("杭州市", AppHost.find<TextView>(AppHost.row(common, 0), "textView").text.toString())
    }
}
