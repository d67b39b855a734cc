package com.elrimex.ecology.travel

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.FarmCateringDetailsActivity
import com.elrimex.ecology.activity.FarmCateringGoodsDetailsActivity
import com.elrimex.ecology.activity.FarmOrderRecordActivity
import com.elrimex.ecology.activity.HomeTypeShopListActivity
import com.elrimex.ecology.activity.HostelDetailsActivity
import com.elrimex.ecology.activity.RoomDetailsActivity
import com.elrimex.ecology.activity.ScenicSpotDetailsActivity
import com.elrimex.ecology.activity.ScenicSpotGoodsDetailsActivity
import com.elrimex.ecology.activity.ScenicSpotGuideDetailsActivity
import com.elrimex.ecology.bean.ListType
import com.elrimex.ecology.farm.FarmScreens
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Catering, hostels and scenic spots: from the home lists to an order, which the records then show. */
@RunWith(RobolectricTestRunner::class)
class TravelTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    /** The first shop of a home list of that kind. */
    private fun firstShop(main: Activity, type: ListType): Activity {
        val extras = Bundle().apply { putInt("type", type.ordinal); putString("shopId", "") }
        return FarmScreens.tapRow(FarmScreens.open(main, HomeTypeShopListActivity::class.java, extras), "recyclerView", 1)
    }

    /** The newest order of the farm records (type 1 catering, 2 rooms, none: all). */
    private fun newestRecord(main: Activity, type: Int) =
        (FarmScreens.open(main, FarmOrderRecordActivity::class.java, Bundle().apply { putInt("type", type) }) as FarmOrderRecordActivity).adapter.dataList[0]

    @Test
    fun aDishIsOrderedAndShowsInTheRecords() {
        val main = FarmScreens.login()
        val shop = firstShop(main, ListType.CATERING) as FarmCateringDetailsActivity
        assertEquals(listOf("柴火鸡", "凉拌野菜"), shop.adapter!!.dataList.map { it.productName })
        val dish = FarmScreens.tapRow(shop, "recyclerView", 1) as FarmCateringGoodsDetailsActivity
        assertEquals("￥48.0", FarmScreens.shown(dish, "textPrice"))

        AppHost.click(dish, "btn_buy_now")
        FarmScreens.tapInDialog(dish, "btn_sub")
        assertEquals(app.getString(R.string.you_must_add_one), ShadowToast.getTextOfLatestToast())
        FarmScreens.tapInDialog(dish, "btn_add")
        FarmScreens.tapInDialog(dish, "go_to_pay")
        assertTrue(dish.orderId.isNotEmpty())
        assertTrue(FarmScreens.tapInDialog(dish, "layout_aliPay") is WXPayEntryActivity)

        val order = newestRecord(main, 1)
        assertEquals(listOf("柴火鸡", "农家小厨", "2", "96.0"), listOf(order.productName, order.shopName, order.quantity, order.totalAmount))
    }

    @Test
    fun aRoomIsReservedForAGuestWithAPhone() {
        val main = FarmScreens.login()
        val hostel = firstShop(main, ListType.HOSTEL) as HostelDetailsActivity
        AppHost.click(hostel, "tv_rule")
        assertTrue(FarmScreens.dialogTexts().contains("提供早餐，可停车。"))
        // Each room shows the price of its season: the regular one, then the high season.
        val list = hostel.layoutBinding!!.recyclerView
        val prices = (1..2).map { FarmScreens.row(list, it).findViewById<TextView>(FarmScreens.id("tv_price"))!!.text.toString() }
        assertEquals(listOf(app.getString(R.string.chinese_money, "380"), app.getString(R.string.chinese_money, "680")), prices)

        val room = FarmScreens.tapRow(hostel, list, 1) as RoomDetailsActivity
        AppHost.click(room, "tv_enter")
        FarmScreens.tapInDialog(room, "tv_submit")
        assertEquals(app.getString(R.string.please_input) + app.getString(R.string.home_in_pep), ShadowToast.getTextOfLatestToast())
        FarmScreens.typeInDialog("tv_home_in", "赵六")
        FarmScreens.typeInDialog("tv_rec_msg", "13712345678")
        assertTrue(FarmScreens.tapInDialog(room, "tv_submit") is WXPayEntryActivity)

        val order = newestRecord(main, 2)
        assertEquals(listOf(room.orderId, "竹景大床房", "13712345678"), listOf(order.id, order.productName, order.phone))
    }

    @Test
    fun aTicketIsBoughtAndItsGuideShowsItsKind() {
        val main = FarmScreens.login()
        val spot = firstShop(main, ListType.VIEWPOINT) as ScenicSpotDetailsActivity
        assertEquals(listOf("成人票", "儿童票"), spot.goodsAdapter!!.dataList.map { it.name })
        val ticket = FarmScreens.tapRow(spot, "recycler_view_goods", 1) as ScenicSpotGoodsDetailsActivity
        assertEquals("票种:成人", ticket.layoutBinding!!.showMessage)
        AppHost.click(ticket, "btn_buy_now")
        FarmScreens.tapInDialog(ticket, "btn_add")
        FarmScreens.tapInDialog(ticket, "go_to_pay")
        assertTrue(ticket.orderId.isNotEmpty())
        val order = newestRecord(main, 0)
        assertEquals(listOf("成人票", "2"), listOf(order.productName, order.quantity))

        val guide = FarmScreens.open(spot, ScenicSpotGuideDetailsActivity::class.java,
            Bundle().apply { putSerializable("scenic_spot_goods", spot.goodsAdapter!!.dataList[1]) }) as ScenicSpotGuideDetailsActivity
        assertEquals("票种:儿童", guide.layoutBinding!!.showMessage)
    }
}
