/*
 * Drives the home tab of the main screen in Robolectric against the backend server. It checks
 * backend-filled banners and categories, city selection, type shop lists, the free-shipping list,
 * QR scanning and where each home entry leads. Most tests click or tap and take the activity
 * AppHost returns as the screen now in front. Native graphics mode gives generated and blank
 * bitmaps real pixels, so the QR scanner has something to decode. Some entries lead to login until
 * AppHost.login(main = main) is called, so tests log in before checking them.
 */
package com.elrimex.ecology.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.support.v4.view.ViewPager
import android.view.inputmethod.EditorInfo
import androidx.test.platform.app.InstrumentationRegistry
import com.elrimex.ecology.activity.AdoptionDetailsActivity
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.HomeTypeShopListActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.MyAssetsActivity
import com.elrimex.ecology.activity.MyShareActivity
import com.elrimex.ecology.activity.PinkageActivity
import com.elrimex.ecology.activity.QRcodeScanActivity
import com.elrimex.ecology.activity.RentFarmActivity
import com.elrimex.ecology.activity.SelectLocationActivity
import com.elrimex.ecology.activity.WjsActivity
import com.elrimex.ecology.activity.YmSearchActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.mrxmgd.baselib.activity.WebActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home tab: backend content, city pick, type shop lists, free shipping, the QR entry and each entry's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest : WithBackend() {
    /**
     * The fresh start is cast to MainActivity, so every test here starts on the main screen with
     * the home fragment.
     */
    private fun start() = AppHost.start() as MainActivity

    /** Back on [main]: it pauses and resumes as when a screen above it closes. */
    private fun backTo(main: Activity) {
        // Pause comes before resume, as in the real sequence, and follow then runs whatever those
        // callbacks queued.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        AppHost.follow(main)
    }

    @Test
    fun homeShowsBackendContentAndACategoryFiltersTheGoods() {
        val main = start()
        val home = main.homeFragment!!
        // The test expects exactly three banners and these seven categories, in this order, as the
        // backend serves them.
        assertEquals(3, home.bannerList.size)
        assertEquals(listOf("推荐", "蔬菜", "水果", "粮油", "乳品", "禽蛋", "茶叶"), home.categoryList.map { it.name })
        // Keeps the full list of ids so that picking the first category can be checked to restore
        // the same items in the same order.
        val all = home.adapter!!.dataList.map { it.id }
        assertTrue(all.size > 1)

        // The third category narrows the goods to the one fruit item.
        AppHost.tapRow(main, home.layoutBinding!!.recyclerViewTop, 2)
        assertEquals(listOf("红富士苹果 3kg"), home.adapter!!.dataList.map { it.name })
        AppHost.tapRow(main, home.layoutBinding!!.recyclerViewTop, 0)
        assertEquals(all, home.adapter!!.dataList.map { it.id })
    }

    @Test
    fun aCityPickedFromTheListReachesHomeAndIsKept() {
        val main = start()
        val pick = AppHost.click(main, "tv_city") as SelectLocationActivity
        // The located city appears quoted in the screen dump, which shows the location fix is
        // offered as a choice.
        assertTrue("the location fix is offered", AppHost.dump(pick).contains("\"成都市\""))
        // Row 3 on the left and then row 1 on the right picks a city, and the screen ends with
        // RESULT_OK.
        AppHost.tapRow(pick, "recyclerView_left", 3)
        AppHost.tapRow(pick, "recyclerView_right", 1)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        backTo(main)
        assertEquals("宁波市", main.homeFragment!!.layoutBinding!!.tvCity.text.toString())
        // The pick is kept on the application's lastLocation as well as shown on home, and the
        // next open lists it among the common cities.
        assertEquals("宁波市", VillageApplication.getInstance().lastLocation.city)

        val again = AppHost.click(main, "tv_city")
        assertTrue("the pick heads the common cities", AppHost.dump(again).contains("\"宁波市\""))
    }

    @Test
    fun typeShopListsComeFromTheBackendAndSearchNarrowsThem() {
        val main = start()
        AppHost.login(main = main)
        val icons = main.homeFragment!!.headerBinding!!.recyclerViewIcon
        // Icons 5, 6 and 7 each open the type shop list, and each list holds exactly one shop.
        for ((icon, shop) in mapOf(5 to "开心共享农场", 6 to "农家小厨", 7 to "青山湖景区")) {
            val list = AppHost.tapRow(main, icons, icon) as HomeTypeShopListActivity
            assertEquals(listOf(shop), list.adapter!!.dataList.map { it.shopName })
        }
        val list = AppHost.tapRow(main, icons, 6) as HomeTypeShopListActivity
        list.layoutBinding!!.editText.setText("没有这家")
        // The search runs on the IME search action rather than on typing. A name no shop has
        // empties the list once follow has run the request.
        list.layoutBinding!!.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(list)
        assertTrue(list.adapter!!.dataList.isEmpty())
    }

    @Test
    fun pinkageListsTheFreeShippingGoods() {
        val pinkage = AppHost.click(start(), "iv_activity2") as PinkageActivity
        // Only goods 104 and 106 are free-shipping items.
        assertEquals(listOf(104, 106), pinkage.adapter!!.dataList.map { it.id })
    }

    /** The QR entry on an image picked from the gallery; the scan screen's result goes back to home. */
    private fun scan(main: MainActivity, image: Bitmap): Activity {
        // The bitmap is saved as a png file, so the scanner reads it through a file Uri as it
        // would read a gallery pick.
        val file = AppHost.png("scan.png", image)
        val scanner = AppHost.click(main, "iv_right") as QRcodeScanActivity
        // receiveResult finds the pending request by an intent equal to the one the scanner
        // started, so the action, type and category here must match that intent.
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHost.follow(scanner)
        assertTrue(scanner.isFinishing)
        return AppHost.back(main, scanner)
    }

    @Test
    fun aScannedCodeConfirmsAnOrderOrOpensItsPage() {
        val main = start()
        AppHost.login(main = main)
        // A code with the ecologyQRCode: prefix and an id confirms an order, and a plain white
        // image fails to decode. An http address opens WebActivity.
        scan(main, CodeUtils.createImage("ecologyQRCode:9301", 300, 300, null))
        assertEquals("确认成功", AppHost.toast)

        scan(main, Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertEquals("解析二维码失败", AppHost.toast)

        assertTrue(scan(main, CodeUtils.createImage("http://127.0.0.1/page", 300, 300, null)) is WebActivity)
    }

    @Test
    fun eachHomeEntryOpensItsScreen() {
        val main = start()
        val home = main.homeFragment!!
        val icons = home.headerBinding!!.recyclerViewIcon
        // Before login, icons 1 and 8 lead to the login screen.
        assertTrue(AppHost.tapRow(main, icons, 1) is LoginActivity)
        assertTrue(AppHost.tapRow(main, icons, 8) is LoginActivity)

        AppHost.login(main = main)
        // The list is matched by position to icons 0 to 8, so reordering the icons means
        // reordering it.
        listOf(YmStore2Activity::class, MyAssetsActivity::class, WjsActivity::class, ApplyEnteringActivity::class,
            MyShareActivity::class, HomeTypeShopListActivity::class, HomeTypeShopListActivity::class,
            HomeTypeShopListActivity::class, RentFarmActivity::class)
            .forEachIndexed { i, screen -> assertEquals("icon $i", screen, AppHost.tapRow(main, icons, i)::class) }
        mapOf("layout_search" to YmSearchActivity::class, "iv_activity1" to YmStore2Activity::class,
            "img_activity3" to YmStore2Activity::class, "img_seckill" to YmStore2Activity::class)
            .forEach { (id, screen) -> assertEquals(id, screen, AppHost.click(main, id)::class) }

        // The banner's ViewPager is the first child of wenldBanner. Its first page opens goods
        // details and its second opens adoption details.
        val pages = home.headerBinding!!.wenldBanner.getChildAt(0) as ViewPager
        pages.getChildAt(0).performClick()
        assertTrue(AppHost.follow(main) is GoodsDetailsActivity)
        pages.getChildAt(1).performClick()
        assertTrue(AppHost.follow(main) is AdoptionDetailsActivity)
        assertTrue(AppHost.tapRow(main, home.layoutBinding!!.recyclerView, 2) is GoodsDetailsActivity)
    }
}
