/*
 * Robolectric tests that drive the shop search and the trade tab's goods screens against the
 * backend that WithBackend starts before the class. Each test opens a screen through AppHost.open,
 * which creates the activity and keeps running the main looper until a few seconds pass with no
 * new screen started. Clicks made with AppHost.click or tapRow follow the app the same way, so
 * adapters are read only after the backend's answers have arrived. The expected shop and goods
 * names are those the backend returns.
 */
package com.elrimex.ecology.shopping

import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ExchangeZjcOrderActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.GoodsListActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.RetailGoodsActivity
import com.elrimex.ecology.activity.SearchActivity
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.bean.SearchShopBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search of shops by category, and the goods lists the trade tab leads to. */
@RunWith(RobolectricTestRunner::class)
class SearchAndListsTest : WithBackend() {
    @Test
    fun searchWantsACategoryThenListsTheShops() {
        val search = AppHost.open(SearchActivity::class.java) as SearchActivity
        // With no category chosen yet, confirming the search only shows the warning toast.
        AppHost.click(search, "titleBar_tv_right")
        assertEquals(search.getString(R.string.toast_search_warn), AppHost.toast)

        AppHost.click(search, "layout_search_sort")
        // AppHost.row measures and lays out the popup's list at 720 × 4000 pixels, so the view
        // holder for position 1 exists before it is clicked.
        AppHost.row(AppHost.find(search.searchSortPopupWindow!!.contentView, "recyclerView"), 1).performClick()
        assertEquals("农场", AppHost.shown(search, "tv_search_sort"))
        AppHost.click(search, "titleBar_tv_right")
        // The search now returns the two farm shops, in the order the backend sends them.
        assertEquals(listOf("阳光生态农场", "开心共享农场"), search.searchResultAdapter!!.dataList.map { it.shopName })
    }

    @Test
    fun theSortListClosesWhenNoSortWasPicked() {
        val search = AppHost.open(SearchActivity::class.java) as SearchActivity
        AppHost.click(search, "layout_intelligent_sort")
        // clickIn with no followFrom only idles the main looper, which is enough to close a popup.
        AppHost.clickIn("tv_enter", root = search.sortPopupWindow!!.contentView)
        assertFalse(search.sortPopupWindow!!.isShowing)
    }

    @Test
    fun aConfirmedSortIsSentAndItsFirstPageReplacesTheResults() {
        // The interceptor records only requests sent after this call, so it is installed before
        // the screen opens. The returned list keeps growing as requests go out.
        val sent = AppHost.sentForms()
        val search = AppHost.open(SearchActivity::class.java) as SearchActivity
        AppHost.click(search, "layout_search_sort")
        AppHost.row(AppHost.find(search.searchSortPopupWindow!!.contentView, "recyclerView"), 1).performClick()
        AppHost.click(search, "titleBar_tv_right")

        AppHost.click(search, "layout_intelligent_sort")
        AppHost.row(AppHost.find(search.sortPopupWindow!!.contentView, "recyclerView"), 0).performClick()
        // This time the app is followed from the search screen, so the sorted page has arrived
        // before the assertions.
        AppHost.clickIn("tv_enter", search, search.sortPopupWindow!!.contentView)
        // Row 0 of the sort list is sent as options=distance.
        assertEquals("distance", sent.last()["options"])
        // The sorted first page replaces the earlier results rather than being appended, so the
        // list still holds exactly the two farms.
        assertEquals(listOf("阳光生态农场", "开心共享农场"), search.searchResultAdapter!!.dataList.map { it.shopName })
    }

    @Test
    fun aFarmRentResultOpensWithItsOwnSpec() {
        AppHost.login()
        val search = AppHost.open(SearchActivity::class.java) as SearchActivity
        // The search type is set directly, so the rows added below are bound as farm rentals.
        search.type = ListType.FARM_RENT.ordinal
        // Two rows whose spec JSON carries rental prices 2000 and 800.
        search.searchResultAdapter!!.addAll(listOf("2000", "800").map { SearchShopBean().apply { goods_spec_format = "[{\"rental_price\":$it}]" } })
        // Both rows are bound, the second last; the first is tapped.
        AppHost.find<View>(AppHost.row(AppHost.find(search, "recyclerView_goods_and_shop"), 0), "imageView").performClick()
        // The tap only starts the farm screen without following it, so the started Intent is still
        // queued on the application and its extra can be read.
        val farm = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getSerializableExtra("LeaseFarmData") as LeaseFarmBean
        // The started screen carries the tapped row's price, 2000, not the last bound row's 800.
        assertEquals(2000f, farm.goodsSpecFormatObject!![0].rentalPrice)
    }

    @Test
    fun theTradeTabsListsShowTheirGoods() {
        val main = AppHost.login() as MainActivity
        AppHost.click(main, "tab_trade")
        val trade = main.tradeFragment!!.view!!

        // A category of the trade tab lists its goods; a row opens them.
        AppHost.row(AppHost.find(trade, "recyclerView_category"), 0).performClick()
        // The category row was clicked directly, so following from the main screen picks up the
        // goods list it started.
        val list = AppHost.follow(main) as GoodsListActivity
        assertTrue(list.adapter!!.dataList.map { it.name }.containsAll(listOf("生态大米 5kg", "高山绿茶 250g")))
        // Adapter position 2 is data index 1, because the list counts its refresh header at
        // position 0.
        val details = AppHost.tapRow(list, "recyclerView", 2) as GoodsDetailsActivity
        assertEquals(list.adapter!!.dataList[1].id, details.goodsBean!!.id)

        // Retail: a category tab keeps only its goods.
        AppHost.find<View>(trade, "iv_4").performClick()
        val retail = AppHost.follow(main) as RetailGoodsActivity
        AppHost.tapRow(retail, "recyclerView_category", 1)
        // Category tab 1 narrows the retail list to the single apple item.
        assertEquals(listOf("红富士苹果 3kg"), retail.adapter!!.dataList.map { it.name })

        // The boutique area's order button lists the exchange records.
        AppHost.find<View>(trade, "iv_gif").performClick()
        // click follows from the boutique screen into the order records screen and returns that
        // screen.
        val records = AppHost.click(AppHost.follow(main), "layout_order") as ExchangeZjcOrderActivity
        assertEquals(listOf("生态大米 5kg"), records.adapter1!!.dataList.map { it.productName })
    }
}
