package com.elrimex.ecology.shopping

import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ExchangeZjcOrderActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.GoodsListActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.RetailGoodsActivity
import com.elrimex.ecology.activity.SearchActivity
import com.elrimex.ecology.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Search of shops by category, and the goods lists the trade tab leads to. */
@RunWith(RobolectricTestRunner::class)
class SearchAndListsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("ecology.server", BackendServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            BackendServer.stop()
        }
    }

    @Test
    fun searchWantsACategoryThenListsTheShops() {
        val search = Shopper.open("SearchActivity") as SearchActivity
        AppHost.click(search, "titleBar_tv_right")
        assertEquals(search.getString(R.string.toast_search_warn), ShadowToast.getTextOfLatestToast())

        AppHost.click(search, "layout_search_sort")
        Shopper.rows(Shopper.find(search.searchSortPopupWindow!!.contentView, "recyclerView"))[1].performClick()
        assertEquals("农场", Shopper.find<android.widget.TextView>(search, "tv_search_sort").text.toString())
        AppHost.click(search, "titleBar_tv_right")
        assertEquals(listOf("绿源农场直营店", "山水果业", "优选商城"), search.searchResultAdapter!!.dataList.map { it.shopName })
    }

    @Test
    fun theTradeTabsListsShowTheirGoods() {
        val main = AppHost.start() as MainActivity
        Shopper.login()
        AppHost.click(main, "tab_trade")
        val trade = main.tradeFragment!!.view!!

        // A category of the trade tab lists its goods; a row opens them.
        Shopper.rows(Shopper.find(trade, "recyclerView_category"))[0].performClick()
        val list = AppHost.follow(main) as GoodsListActivity
        assertTrue(list.adapter!!.dataList.map { it.name }.containsAll(listOf("生态大米 5kg", "高山绿茶 250g")))
        val details = Shopper.tapRow(list, "recyclerView", 1) as GoodsDetailsActivity
        assertEquals(list.adapter!!.dataList[1].id, details.goodsBean!!.id)

        // Retail: a category tab keeps only its goods.
        Shopper.find<android.view.View>(trade, "iv_4").performClick()
        val retail = AppHost.follow(main) as RetailGoodsActivity
        Shopper.tapRow(retail, "recyclerView_category", 1)
        assertEquals(listOf("红富士苹果 3kg"), retail.adapter!!.dataList.map { it.name })

        // The boutique area's order button lists the exchange records.
        Shopper.find<android.view.View>(trade, "iv_gif").performClick()
        val records = AppHost.click(AppHost.follow(main), "layout_order") as ExchangeZjcOrderActivity
        assertEquals(listOf("生态大米 5kg"), records.adapter1!!.dataList.map { it.productName })
    }
}
