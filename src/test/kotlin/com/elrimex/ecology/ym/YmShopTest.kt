/*
 * Runs the YM shop as its merchant under Robolectric against the backend WithBackend provides.
 * Each test starts on the store's mine tab and reaches the goods, publishing, order and earnings
 * screens by tapping ids through AppHost or shown texts through YmKit.tap. Most checks read
 * adapters after a reload, so they test what the server kept, not only what the screen changed.
 * Picture tests answer the image picker directly and wait for uploads to return URLs under the
 * server's files path.
 */
package com.elrimex.ecology.ym

import android.content.Intent
import com.elrimex.ecology.activity.LogisticsActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.YmEnableCashActivity
import com.elrimex.ecology.activity.YmExchangeForgroundActivity
import com.elrimex.ecology.activity.YmGoodsListActivity
import com.elrimex.ecology.activity.YmOrderDetailActivity
import com.elrimex.ecology.activity.YmSendGoodsActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.activity.YmUserOrderActivity
import com.elrimex.ecology.fragment.YmExchangeFragment
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.toast
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.ym.YmKit.tap
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The YM shop as its merchant (13800000000) runs it: goods, publishing, shipping, earnings and vouchers. */
@RunWith(RobolectricTestRunner::class)
class YmShopTest : WithBackend() {
    /**
     * Opened afresh in shopTab before every test, with the mine tab already tapped.
     */
    private lateinit var store: YmStore2Activity

    @Before
    fun shopTab() {
        // Login must come before the store opens, so the store loads as the merchant.
        AppHost.login("13800000000")
        store = AppHost.open(YmStore2Activity::class.java) as YmStore2Activity
        AppHost.click(store, "tv_mine")
    }

    @Test
    fun stockAndShelvingAreKeptByTheServer() {
        val list = AppHost.click(store, "tv_goods_list") as YmGoodsListActivity
        tap(list, "Add stock")
        // Confirming with nothing typed cancels the stock change, as the toast shows.
        AppHost.clickIn("tv_enter", list)
        assertEquals("已取消设置库存", toast)
        tap(list, "Add stock")
        AppHost.typeIn("editText", "20")
        AppHost.clickIn("tv_enter", list)
        fun goods(name: String) = list.adapter!!.dataList.single { it.name == name }
        assertEquals("80", goods("高山绿茶 250g").count)

        val rows = list.layoutBinding!!.recyclerViewCommodity
        tap(list, "Take off shelf", YmKit.row(rows, "高山绿茶 250g"))
        AppHost.clickIn("btn_confirm", list)
        tap(list, "Put on shelf", YmKit.row(rows, "进口全脂牛奶 1L×6"))
        AppHost.clickIn("btn_confirm", list)
        // Reloads from the server: a product put on shelf awaits review with soldOut 2, and one
        // taken off shows 0.
        list.onRefresh()
        AppHost.follow(list)
        assertEquals("pending review", 2, goods("进口全脂牛奶 1L×6").soldOut)
        assertEquals("taken off", 0, goods("高山绿茶 250g").soldOut)
    }

    @Test
    fun aNewProductNeedsAnUploadedPictureAndIsThenListed() {
        val send = AppHost.click(store, "tv_send_goods") as YmSendGoodsActivity
        val form = send.layoutBinding!!
        form.etCommodityName.setText("土蜂蜜 500g")
        form.etPrice.setText("66")
        form.etInventory.setText("30")
        form.etGroupName.setText("500g瓶装")
        AppHost.click(send, "tv_commodity_classify")
        AppHost.pick(0, send)
        AppHost.click(send, "tv_commodity_classify2")
        AppHost.pick(1, send)
        // Commit stays disabled until a picture has uploaded.
        assertFalse(form.commit.isEnabled)

        form.recyclerView.getChildAt(0).performClick()
        // Option 1 in the photo-source dialog opens the picker, which answerPicker then answers
        // with a PNG.
        AppHost.pick(1)
        AppHost.answerPicker(send, AppHost.png("honey.png"))
        // Follows up to ten rounds, stopping early once the upload has returned a URL.
        for (i in 0 until 10) if (send.imgUrlList.isEmpty()) AppHost.follow(send, 1)
        assertTrue(send.imgUrlList.single().startsWith(System.getProperty("ecology.server") + "/files/"))
        assertTrue(form.commit.isEnabled)

        AppHost.click(send, "commit")
        assertEquals("商品上传成功！", toast)
        val list = AppHost.click(store, "tv_goods_list") as YmGoodsListActivity
        val honey = list.adapter!!.dataList.single { it.name == "土蜂蜜 500g" }
        // The listed product carries the same URL the upload returned.
        assertEquals(send.imgUrlList.single(), honey.imageUrl)
    }

    @Test
    fun picturesDeletedInPreviewWhileUploadingLeaveTheRestTheirOwnURLs() {
        val send = AppHost.click(store, "tv_send_goods") as YmSendGoodsActivity
        val grid = send.layoutBinding!!.recyclerView
        /** Answers the screen [tile] started for a result at once, before any upload comes back. */
        fun answer(tile: Int, code: Int, data: Intent) {
            AppHost.row(grid, tile).performClick()
            if (code == ImagePicker.RESULT_CODE_ITEMS) AppHost.pick(1)
            val started = shadowOf(send).nextStartedActivityForResult.intent
            // Also takes that start off the application's queue, so later follows don't see it as
            // a new screen.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            shadowOf(send).receiveResult(started, code, data)
        }
        // A pick always goes to tile selImageList.size, the add tile after the current pictures.
        fun pick(name: String) = answer(send.selImageList.size, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem().apply { path = AppHost.png(name).path })))
        // A delete returns the list without that item, together with its position.
        fun delete(at: Int) = answer(at, ImagePicker.RESULT_CODE_BACK, Intent().putExtra("deletePosition", at)
            .putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ArrayList(send.selImageList).apply { removeAt(at) }))

        pick("first.png")
        for (i in 0 until 10) if (send.imgUrlList.isEmpty()) AppHost.follow(send, 1)
        pick("second.png")
        // The first picture is deleted while the second is still uploading.
        delete(0)
        for (i in 0 until 10) if (send.imgUrlList.isEmpty()) AppHost.follow(send, 1)
        pick("third.png")
        // The third is deleted before its upload comes back.
        delete(1)
        AppHost.follow(send, 2)
        assertTrue(send.selImageList.single().path.endsWith("second.png"))
        // Only the second picture's URL is left, in the list and on the item, so neither the
        // deleted uploads nor their late answers left or moved a URL.
        assertEquals(listOf(send.selImageList.single().url), send.imgUrlList)
    }

    @Test
    fun anOrderShipsOnlyWithCompanyAndNumberAndIsThenTracked() {
        val orders = AppHost.click(store, "tv_user_order") as YmUserOrderActivity
        val detail = tap(orders, "进口全脂牛奶 1L×6") as YmOrderDetailActivity
        AppHost.click(detail, "confirm")
        // Shipping is refused without a company, and then without a tracking number.
        assertEquals("请选择物流公司", toast)
        AppHost.click(detail, "layout_logistics_company")
        AppHost.pick(0, detail)
        AppHost.click(detail, "confirm")
        assertEquals("请输入物流单号", toast)
        detail.layoutBinding!!.etTrackingNumber.setText("SF1234567890")
        AppHost.click(detail, "confirm")
        AppHost.clickIn("btn_confirm", detail)
        // Confirming the shipment finishes the detail screen.
        assertTrue(detail.isFinishing)

        orders.layoutBinding!!.tabLayoutOrder.getTabAt(2)!!.select()
        AppHost.follow(orders)
        // In tab index 2 the shipped order carries the tracking number entered.
        assertEquals(listOf("SF1234567890"), orders.adapterProcessed!!.dataList.map { it.ship_number })
        val shipped = tap(orders, "进口全脂牛奶 1L×6")
        val logistics = AppHost.click(shipped, "tv_query") as LogisticsActivity
        // Tracking events are listed newest first.
        assertEquals(listOf("快件已签收", "快件派送中", "快件已揽收"), logistics.infoList.map { it.content })
    }

    @Test
    fun earningsShowBuyerOrSellerTotalsAndVouchersOpenTheExchange() {
        val mine = AppHost.click(AppHost.start() as MainActivity, "tab_mine")
        // If the first tap does not open the earnings screen, the icon is tapped once more.
        val buyer = AppHost.click(mine, "img_mine_earnings").let { it as? YmEnableCashActivity ?: AppHost.click(mine, "img_mine_earnings") } as YmEnableCashActivity
        assertEquals("8.00", buyer.headerBinding!!.allRoyalty.text.toString())
        assertEquals("a paid royalty shows as 0 to the buyer", 0, buyer.adapter!!.dataList.single().payment_state)
        val seller = AppHost.click(mine, "user_earnings") as YmEnableCashActivity
        // Seen as the seller, the total is 30.00, and the single row's payment_state is 1.
        assertEquals("30.00", seller.headerBinding!!.allRoyalty.text.toString())
        assertEquals(1, seller.adapter!!.dataList.single().payment_state)

        val vouchers = AppHost.click(mine, "layout_enable_coupon") as YmExchangeForgroundActivity
        val fragment = vouchers.supportFragmentManager.fragments.filterIsInstance<YmExchangeFragment>().single()
        // The voucher screen's exchange fragment lists the single exchange product.
        assertEquals(listOf("文交所酱香酒 500ml"), fragment.wjsList.map { it.name })
    }
}
