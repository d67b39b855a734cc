/*
 * Exercises the Trade tab's three special lists against the WithBackend server. iv_1, iv_2 and
 * iv_3 open group buy, seckill and bargain. The seckill test switches time slots and categories
 * and checks the filtered goods and the countdown's target. The bargain and group-buy tests each
 * hit a login gate on their record screens. They then log in on the same screen and check the
 * records, an order placed at the bargained price, and a share that the share service answers with
 * cancel.
 */
package com.elrimex.ecology.trade

import android.view.inputmethod.EditorInfo
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.BarginActivity
import com.elrimex.ecology.activity.BarginRecordActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.GroupBuyActivity
import com.elrimex.ecology.activity.GroupBuyRecordActivity
import com.elrimex.ecology.activity.GroupByDetailsActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.SecKillActivity
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.view.TimeDownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Trade tab's specials: seckill slots, bargains and their records, group buys and theirs. */
@RunWith(RobolectricTestRunner::class)
class TradeTest : WithBackend() {
    @Test
    fun seckillSlotsCountDownAndFilterTheGoods() {
        val seckill = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_2") as SecKillActivity
        val binding = seckill.layoutBinding!!
        fun goods() = seckill.adapter!!.dataList.map { it.name }
        // The backend offers three slots; slot 0 has begun and slot 2 has not.
        assertEquals(3, seckill.timeList.size)
        assertEquals(listOf("红富士苹果 3kg", "散养土鸡蛋 30枚"), goods())
        // The first slot has begun: the countdown runs to its end.
        assertTrue(binding.started!!)
        // Whole days are found by integer division by 86_400_000 ms per day. An end 2.5 days away
        // gives 2, so the countdown text must start with "2天".
        val daysToEnd = (seckill.timeList[0].endDate - System.currentTimeMillis()) / 86_400_000
        assertTrue(binding.timeDownView.text.toString(), binding.timeDownView.text.startsWith("${daysToEnd}天"))
        assertTrue(binding.timeDownView.isRun)

        // AppHost.tap on the second slot's child view narrows the goods to that slot's list.
        AppHost.tap(seckill, binding.recyclerViewTime.getChildAt(1))
        assertEquals(listOf("散养土鸡蛋 30枚"), goods())
        // A slot to come counts down to its start, and its goods open as plain goods.
        AppHost.tap(seckill, binding.recyclerViewTime.getChildAt(2))
        assertFalse(binding.started!!)
        // For a slot still to come the countdown targets beginDate instead of endDate, using the
        // same whole-day rounding.
        val daysToStart = (seckill.timeList[2].beginDate - System.currentTimeMillis()) / 86_400_000
        assertTrue(binding.timeDownView.text.toString(), binding.timeDownView.text.startsWith("${daysToStart}天"))
        assertEquals(listOf("红富士苹果 3kg"), goods())
        // Goods of a slot not yet begun open with the NORMAL details type instead of a seckill
        // type.
        val details = AppHost.tapRow(seckill, binding.recyclerView, 1) as GoodsDetailsActivity
        assertEquals(GoodsDetailsActivity.DetailsType.NORMAL.ordinal, details.detailsType)

        AppHost.tap(seckill, binding.recyclerViewTime.getChildAt(0))
        // Back on slot 0, the second category chip filters the slot's goods further.
        AppHost.tap(seckill, binding.recyclerViewCategory.getChildAt(1))
        assertEquals(listOf("红富士苹果 3kg"), goods())
    }

    @Test
    fun bargainRecordsNeedALoginAndOrderAtTheBargainedPrice() {
        val bargain = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_3") as BarginActivity
        assertEquals(listOf("有机小青菜 500g", "高山绿茶 250g"), bargain.adapter!!.dataList.map { it.name })
        // Row 2 is the second bargain. It opens as BARGIN, not as plain goods.
        val details = AppHost.tapRow(bargain, bargain.layoutBinding!!.recyclerView, 2) as GoodsDetailsActivity
        assertEquals(GoodsDetailsActivity.DetailsType.BARGIN.ordinal, details.detailsType)

        // Without a login, the record button leads to LoginActivity. After AppHost.login on the
        // bargain screen, the same button opens the records.
        assertTrue(AppHost.click(bargain, "tv_record") is LoginActivity)
        AppHost.login(main = bargain)
        val records = AppHost.click(bargain, "tv_record") as BarginRecordActivity
        val list = records.layoutBinding!!.recyclerView
        // Row 1 is a bargain still running, with a running countdown. Row 2 has ended, and its
        // countdown is stopped.
        assertTrue("still running", AppHost.row(list, 1).findViewById<TimeDownView>(R.id.timeDownView)!!.isRun)
        assertFalse("ended", AppHost.row(list, 2).findViewById<TimeDownView>(R.id.timeDownView)!!.isRun)
        // The fourth argument names the child view to tap inside the row, here the row's own buy
        // button instead of the row itself.
        val order = AppHost.tapRow(records, list, 1, "tv_enter") as OrderConfirmActivity
        assertEquals("有机小青菜 500g", order.goods!!.name)
        // The price on the order is the original price minus the bargained-off amount: 8.8 − 6.8 =
        // 2.0, checked within 0.001 because of float rounding.
        assertEquals(8.8f - 6.8f, order.format!!.price, 0.001f)
        assertEquals(GoodsDetailsActivity.DetailsType.BARGIN.ordinal, order.type)
        // "Buy now" commits the order at the bargained price; its payment is left unpaid.
        AppHost.back(order, AppHost.click(order, "tv_enter"))
        // Cancelling the payment prompt leads to the order list, where the newest order comes
        // first in the data.
        val placed = (AppHost.clickIn("tv_cancle", order) as OrderListActivity).adapter!!.dataList[0]
        // The placed order keeps the bargained 2.0 as its price.
        assertEquals(listOf("有机小青菜 500g", 2.0), listOf(placed.productName, placed.price))
    }

    @Test
    fun groupBuySearchRecordsAndDetails() {
        val group = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_1") as GroupBuyActivity
        val search = group.layoutBinding!!.editText
        assertEquals(listOf("红富士苹果 3kg", "散养土鸡蛋 30枚"), group.adapter!!.dataList.map { it.name })
        search.setText("苹果")
        // Searching is triggered through the IME search action, not a button; follow then lets the
        // reply arrive.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(group)
        assertEquals(listOf("红富士苹果 3kg"), group.adapter!!.dataList.map { it.name })
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(group)
        assertEquals(group.getString(R.string.search_good_stuff), AppHost.toast)
        // An empty search shows a toast and keeps the last keyword, "苹果", in keyWords.
        assertEquals("an empty search sends nothing", "苹果", group.keyWords)

        assertTrue(AppHost.click(group, "tv_record") is LoginActivity)
        AppHost.login(main = group)
        val records = AppHost.click(group, "tv_record") as GroupBuyRecordActivity
        // After login the records hold one group-buy order, found by its order_num.
        assertEquals(listOf("NO7005"), records.adapter!!.dataList.map { it.order_num })
        val details = AppHost.tapRow(records, records.layoutBinding!!.recyclerView, 1) as GroupByDetailsActivity
        assertEquals(listOf("王芳"), details.mList)
        // The details list the group's members, and status 3 is the order state whose invite
        // button shares.
        assertEquals(3, details.layoutBinding!!.order!!.status)
        // An order still grouping is shared (the share service answers cancel).
        AppHost.click(details, "tv_invite")
        assertEquals(details.getString(R.string.third_login_cancel), AppHost.toast)
    }
}
