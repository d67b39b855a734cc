/*
 * Drives the YM store screens through AppHost, on top of WithBackend, and checks what each screen
 * lists and what each tap opens or changes. Each test logs in with AppHost.login as needed, then
 * opens a fresh YmStore2Activity through store() and reaches its home, mine, cart, exchange,
 * consignment and order tabs by clicking their views by id name. Row taps go through YmKit.tap and
 * text entry through YmKit.type, and results are read back from the adapters' dataList and the
 * layout bindings. Later screens in a test see what earlier steps changed, such as cart quantities
 * and order states.
 */
package com.elrimex.ecology.ym

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.ConsignmentSalesDetailsActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.YmCategoryActivity
import com.elrimex.ecology.activity.YmExchangeActivity
import com.elrimex.ecology.activity.YmSearchActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.toast
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.ym.YmKit.tap
import com.elrimex.ecology.ym.YmKit.type
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The YM store as a buyer sees it: its tabs, categories, search, cart, exchange, consignment and orders. */
@RunWith(RobolectricTestRunner::class)
class YmStoreTest : WithBackend() {
    /**
     * Opens a new store screen on every call, so it reflects whoever AppHost.login last signed in
     * and the backend state left by earlier steps.
     */
    private fun store() = AppHost.open(YmStore2Activity::class.java) as YmStore2Activity

    @Test
    fun tabsBesideHomeAskForLoginAndTheShopTabFollowsTheShopReview() {
        // Before any login the home tab still lists goods, while the cart tab sends the guest to
        // LoginActivity.
        val guest = store()
        assertTrue(guest.homeFragment!!.adapter!!.dataList.any { it.name == "高山绿茶 250g" })
        assertTrue(AppHost.click(guest, "tv_gwc") is LoginActivity)

        // This account owns a shop, so its mine tab shows the shop name; the next account has
        // none, and the same tab starts ApplyEnteringActivity instead.
        AppHost.login("13800000000")
        val seller = store()
        AppHost.click(seller, "tv_mine")
        assertEquals("优选商城", seller.mineFragment!!.layoutBinding!!.tvShopName.text.toString())

        AppHost.login("13911112222")
        assertEquals("no shop yet", ApplyEnteringActivity::class.java.name, YmKit.starts(store(), "tv_mine"))
    }

    @Test
    fun aHomeCategoryOpensItsGoodsAndASubcategoryNarrowsThem() {
        // Tapping the home category label opens YmCategoryActivity, whose list starts with the
        // catch-all entry followed by its one subcategory.
        val category = tap(store(), "水果") as YmCategoryActivity
        assertEquals(listOf("全部", "苹果"), category.categoryList.map { it.name })
        assertEquals(listOf("红富士苹果 3kg"), category.adapter!!.dataList.map { it.name })
        // Searching with nothing typed gives the same toast the search screen shows for a blank
        // word.
        AppHost.click(category, "tv_search")
        assertEquals("请输入搜索内容", toast)
        // Picking the subcategory reloads the goods for it alone, which here leaves the list
        // empty.
        tap(category, "苹果")
        assertTrue(category.adapter!!.dataList.isEmpty())
    }

    @Test
    fun searchFindsGoodsOrShopsAndRefusesABlankWord() {
        val search = AppHost.click(store(), "edt_search") as YmSearchActivity
        // A single space counts as blank and is refused with the toast.
        type(search, "edt_search", " ")
        AppHost.click(search, "tv_search")
        assertEquals("请输入搜索内容", toast)
        type(search, "edt_search", "茶")
        AppHost.click(search, "tv_search")
        assertEquals(listOf("高山绿茶 250g"), search.adapter!!.dataList.map { it.name })
        // Tab 1 switches the search to shops, whose results land in shopAdapter rather than
        // adapter.
        search.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        type(search, "edt_search", "优选")
        AppHost.click(search, "tv_search")
        assertEquals(listOf("优选商城"), search.shopAdapter!!.dataList.map { it.name })
    }

    @Test
    fun cartPlusRaisesTheQuantityAndATickedRowIsCountedAlone() {
        val main = AppHost.login("13800000000")
        // A second shop's goods, put in the cart as the goods details screen does.
        val tea = HttpParams().apply { put("productId", "1061"); put("shopId", "13"); put("quantity", "1") }
        // The answer is ignored; only the new cart row matters, and the reopened cart at the end
        // shows it as the second shop with quantity 1.
        HttpAPI.addShoppingCart(tea, VillageApplication.getInstance().token.toString()).execute(object : MAbsCallback<String>(main) {
            override fun setConvertType() = object : TypeToken<BaseResponse<String>>() {}.type
            override fun doSuccess(response: BaseResponse<String>?) {}
        })
        val store = store()
        AppHost.click(store, "tv_gwc")
        val cart = store.shoppingCartFragment!!
        // Walks the laid-out outer recycler view to the shop row, then its goods_recycler_view to
        // the first goods row, so it only works once the cart rows have been laid out.
        fun goods(shop: Int, idName: String) = (cart.layoutBinding!!.recyclerView.getChildAt(shop) as ViewGroup)
            .findViewById<RecyclerView>(AppHost.id("goods_recycler_view"))!!.getChildAt(0).findViewById<View>(AppHost.id(idName))!!

        // AppHost.follow runs after each click, before the cart state is read.
        goods(0, "tv_add").performClick()
        AppHost.follow(store)
        assertEquals("3", cart.shopList[0].goodsList[0].quantity)
        // Ticking that one row makes the total ￥119.4 for that row alone at quantity 3, while the
        // second shop's row and the select-all checkbox stay unticked.
        goods(0, "img_checkbox").performClick()
        AppHost.follow(store)
        assertEquals("￥119.4", cart.layoutBinding!!.tvTotalMoney.text.toString())
        assertFalse(cart.shopList[1].goodsList[0].isGoodsSelected)
        assertFalse(cart.layoutBinding!!.imgCheckbox.isSelected)

        // A fresh screen reloads the cart, so the 3 and the added tea's 1 must have been kept by
        // the backend, not only shown.
        val again = store()
        AppHost.click(again, "tv_gwc")
        assertEquals(listOf("3", "1"), again.shoppingCartFragment!!.shopList.map { it.goodsList[0].quantity })
    }

    @Test
    fun anExchangeNeedsEnoughVouchersAndIsListedOnce() {
        AppHost.login("13800000000")
        val store = store()
        AppHost.click(store, "tv_dj")
        val exchange = tap(store, "文交所酱香酒 500ml") as YmExchangeActivity
        // 100 bottles need 120 vouchers against 20 held, which is 1.2 per bottle, so the button
        // stays disabled; 5 bottles then need 5 × 1.2 = 6.0, which the label shows.
        type(exchange, "et_count", "100")
        assertFalse("120 vouchers needed, 20 held", exchange.layoutBinding!!.exchange.isEnabled)
        type(exchange, "et_count", "5")
        assertEquals("所需兑酒券：6.0", exchange.layoutBinding!!.tvTotalDjq.text.toString())
        // After btn_confirm the list holds this exchange of 5 exactly once, next to an existing
        // one of 10.
        AppHost.click(exchange, "exchange")
        AppHost.clickIn("btn_confirm", exchange)
        assertEquals("兑换成功", toast)
        assertEquals(listOf("5", "10"), exchange.adapter!!.dataList.map { it.giveNumber })
    }

    @Test
    fun aConsignedProductOpensItsSalesDetails() {
        AppHost.login("13800000000")
        val store = store()
        AppHost.click(store, "tv_js")
        // The consignment row opens its sales details with id 104 and one sale record.
        val details = tap(store, "进口全脂牛奶 1L×6") as ConsignmentSalesDetailsActivity
        assertEquals("104", details.id)
        assertEquals(listOf("2021-05-09"), details.dataList.map { it.creleaseTime })
    }

    @Test
    fun aDeliveredOrderIsConfirmedAndThenAwaitsAComment() {
        AppHost.login("13800000000")
        val store = store()
        AppHost.click(store, "tv_order")
        val orders = store.orderFragment!!
        // The only order, 7004, starts at shippingState 4; the Pay row action and its dialog's
        // tv_enter confirm receipt, moving it to 5.
        assertEquals(listOf(7004), orders.adapter!!.dataList.map { it.orderId })
        assertEquals(4, orders.adapter!!.dataList[0].shippingState)
        tap(store, "Pay")
        AppHost.clickIn("tv_enter", store)
        assertEquals("操作成功！", toast)
        assertEquals(5, orders.adapter!!.dataList[0].shippingState)
    }

    @Test
    fun cancellingAnUnpaidOrderCancelsItRatherThanReceivingIt() {
        AppHost.login("13800000000")
        // Buys goods 101 from the YM details page: tv_enter, the dialog's tv_enter, then tv_enter
        // on the screen clickIn returns, which must leave a new order with paymentState 2.
        val page = AppHost.open(GoodsDetailsActivity::class.java, "goods" to GoodsBean().apply { id = 101 }, "isYM" to true)
        AppHost.click(page, "tv_enter")
        AppHost.click(AppHost.clickIn("tv_enter", page)!!, "tv_enter")
        val store = store()
        AppHost.click(store, "tv_order")
        val orders = store.orderFragment!!
        val placed = orders.adapter!!.dataList.first { it.orderId != 7004 }
        assertEquals(2, placed.paymentState)
        // tvCancle is tapped on the row position one past the order's list index, and the dialog's
        // tv_enter confirms it.
        AppHost.tapRow(store, orders.layoutBinding!!.recyclerView, orders.adapter!!.dataList.indexOf(placed) + 1, "tvCancle")
        AppHost.clickIn("tv_enter", store)
        // The order is cancelled, not marked received.
        val now = orders.adapter!!.dataList.first { it.orderId == placed.orderId }
        // paymentState 102 with shippingState unchanged tells cancelling apart from the receipt
        // path, which moves shippingState as in the previous test.
        assertEquals(listOf(102, placed.shippingState), listOf(now.paymentState, now.shippingState))
    }
}
