/*
 * Books catering, hostel and scenic-spot goods and checks that FarmOrderRecordActivity then lists
 * each order. firstShop opens a HomeTypeShopListActivity of the given ListType and taps its first
 * row. newestRecord reads item 0 of the records filtered by type. Each test logs in first, places
 * one order, and compares the newest record's fields with the quantities and prices chosen. The
 * ticket test also opens a guide page for another ticket to check its kind label.
 */
package com.elrimex.ecology.travel

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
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
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Catering, hostels and scenic spots: from the home lists to an order, which the records then show. */
@RunWith(RobolectricTestRunner::class)
class TravelTest : WithBackend() {
    /**
     * This is a getter, so each use fetches the current application for string lookups.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The first shop of a home list of that kind. */
    private fun firstShop(type: ListType) =
        AppHost.tapRow(AppHost.open(HomeTypeShopListActivity::class.java, "type" to type.ordinal, "shopId" to ""), "recyclerView", 1)

    /** The newest order of the farm records (type 1 catering, 2 rooms, none: all). */
    private fun newestRecord(type: Int) =
        (AppHost.open(FarmOrderRecordActivity::class.java, "type" to type) as FarmOrderRecordActivity).adapter.dataList[0]

    @Test
    fun aDishIsOrderedAndShowsInTheRecords() {
        AppHost.login()
        val shop = firstShop(ListType.CATERING) as FarmCateringDetailsActivity
        assertEquals(listOf("柴火鸡", "凉拌野菜"), shop.adapter!!.dataList.map { it.productName })
        val dish = AppHost.tapRow(shop, "recyclerView", 1) as FarmCateringGoodsDetailsActivity
        // The price is shown with a leading yuan sign and one decimal.
        assertEquals("￥48.0", AppHost.shown(dish, "textPrice"))

        AppHost.click(dish, "btn_buy_now")
        // The quantity starts at one, so subtracting is refused with you_must_add_one; one add
        // then makes it two.
        AppHost.clickIn("btn_sub", dish)
        assertEquals(app.getString(R.string.you_must_add_one), AppHost.toast)
        AppHost.clickIn("btn_add", dish)
        // The dish is booked for a chosen day.
        AppHost.clickIn("btn_select_date", dish)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so month 4 is May; the record below reads 2030-05-06.
        date.updateDate(2030, 4, 6)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled so that work posted by the dialog's button runs before paying.
        shadowOf(Looper.getMainLooper()).idle()
        AppHost.clickIn("go_to_pay", dish)
        assertTrue(dish.orderId.isNotEmpty())
        // The test expects the Alipay choice to land on WXPayEntryActivity.
        assertTrue(AppHost.clickIn("layout_aliPay", dish) is WXPayEntryActivity)

        val order = newestRecord(1)
        // Two dishes at 48.0 give a total of 96.0. Quantity and total are compared as strings.
        assertEquals(listOf("柴火鸡", "农家小厨", "2", "96.0"), listOf(order.productName, order.shopName, order.quantity, order.totalAmount))
        assertEquals("2030-05-06 00:00:00", order.give_param)
    }

    @Test
    fun aRoomIsReservedForAGuestWithAPhone() {
        AppHost.login()
        val hostel = firstShop(ListType.HOSTEL) as HostelDetailsActivity
        AppHost.click(hostel, "tv_rule")
        // The rules text appears among the shown texts after tapping tv_rule.
        assertTrue(AppHost.texts().contains("提供早餐，可停车。"))
        // Each room shows the price of its season: the regular one, then the high season.
        val list = hostel.layoutBinding!!.recyclerView
        // Rows 1 and 2 are the two rooms, priced 380 in the regular season and 680 in the high
        // season.
        val prices = (1..2).map { AppHost.find<TextView>(AppHost.row(list, it), "tv_price").text.toString() }
        assertEquals(listOf(app.getString(R.string.chinese_money, "380"), app.getString(R.string.chinese_money, "680")), prices)

        val room = AppHost.tapRow(hostel, list, 2) as RoomDetailsActivity
        AppHost.click(room, "tv_enter")
        AppHost.clickIn("tv_submit", room)
        // Submitting without a guest name is refused with please_input followed by home_in_pep.
        assertEquals(app.getString(R.string.please_input) + app.getString(R.string.home_in_pep), AppHost.toast)
        AppHost.typeIn("tv_home_in", "赵六")
        AppHost.typeIn("tv_rec_msg", "13712345678")
        assertTrue(AppHost.clickIn("tv_submit", room) is WXPayEntryActivity)

        val order = newestRecord(2)
        // One room for one night at the high season's price.
        assertEquals(listOf(room.orderId, "家庭套房", "13712345678", "680"), listOf(order.id, order.productName, order.phone, order.totalAmount))
    }

    @Test
    fun aTicketIsBoughtAndItsGuideShowsItsKind() {
        AppHost.login()
        val spot = firstShop(ListType.VIEWPOINT) as ScenicSpotDetailsActivity
        // The spot's goods come from goodsAdapter, not the usual adapter, in the order adult then
        // child ticket.
        assertEquals(listOf("成人票", "儿童票"), spot.goodsAdapter!!.dataList.map { it.name })
        val ticket = AppHost.tapRow(spot, "recycler_view_goods", 1) as ScenicSpotGoodsDetailsActivity
        assertEquals("票种:成人", ticket.layoutBinding!!.showMessage)
        AppHost.click(ticket, "btn_buy_now")
        AppHost.clickIn("btn_add", ticket)
        AppHost.clickIn("go_to_pay", ticket)
        assertTrue(ticket.orderId.isNotEmpty())
        // Type 0 falls to the "none: all" case, so the ticket shows among all the records.
        val order = newestRecord(0)
        // Two tickets make 120 in total, which is 60 each.
        assertEquals(listOf("成人票", "2", "120"), listOf(order.productName, order.quantity, order.totalAmount))

        // The guide is opened with the second ticket object itself, and its label must name that
        // ticket's kind.
        val guide = AppHost.open(ScenicSpotGuideDetailsActivity::class.java, "scenic_spot_goods" to spot.goodsAdapter!!.dataList[1]) as ScenicSpotGuideDetailsActivity
        assertEquals("票种:儿童", guide.layoutBinding!!.showMessage)
    }
}
