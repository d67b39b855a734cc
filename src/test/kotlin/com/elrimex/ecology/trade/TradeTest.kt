package com.elrimex.ecology.trade

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.BarginActivity
import com.elrimex.ecology.activity.BarginRecordActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.GroupBuyActivity
import com.elrimex.ecology.activity.GroupBuyRecordActivity
import com.elrimex.ecology.activity.GroupByDetailsActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.SecKillActivity
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.view.TimeDownView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Trade tab's specials: seckill slots, bargains and their records, group buys and theirs. */
@RunWith(RobolectricTestRunner::class)
class TradeTest {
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

    /** The row of a list's item (an LRecyclerView counts its refresh header first). */
    private fun row(list: RecyclerView, adapterPosition: Int): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildAdapterPosition(it) == adapterPosition }

    private fun logIn(login: Activity) {
        val msg = AppHost.click(login, "tv_msg")
        msg.findViewById<EditText>(R.id.et_tel)!!.setText("13800000000")
        AppHost.click(msg, "tv_getCode")
        msg.findViewById<EditText>(R.id.et_code)!!.setText(BackendServer.smsCode("13800000000"))
        AppHost.click(msg, "tv_enter")
    }

    private fun tap(screen: Activity, view: View): Activity {
        view.performClick()
        return AppHost.follow(screen)
    }

    @Test
    fun seckillSlotsCountDownAndFilterTheGoods() {
        val seckill = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_2") as SecKillActivity
        val binding = seckill.layoutBinding!!
        fun goods() = seckill.adapter!!.dataList.map { it.name }
        assertEquals(3, seckill.timeList.size)
        assertEquals(listOf("红富士苹果 3kg", "散养土鸡蛋 30枚"), goods())
        // The first slot has begun: the countdown runs to its end.
        assertTrue(binding.started!!)
        val daysToEnd = (seckill.timeList[0].endDate - System.currentTimeMillis()) / 86_400_000
        assertTrue(binding.timeDownView.text.toString(), binding.timeDownView.text.startsWith("${daysToEnd}天"))
        assertTrue(binding.timeDownView.isRun)

        tap(seckill, binding.recyclerViewTime.getChildAt(1))
        assertEquals(listOf("散养土鸡蛋 30枚"), goods())
        // A slot to come counts down to its start, and its goods open as plain goods.
        tap(seckill, binding.recyclerViewTime.getChildAt(2))
        assertFalse(binding.started!!)
        val daysToStart = (seckill.timeList[2].beginDate - System.currentTimeMillis()) / 86_400_000
        assertTrue(binding.timeDownView.text.toString(), binding.timeDownView.text.startsWith("${daysToStart}天"))
        assertEquals(listOf("红富士苹果 3kg"), goods())
        val details = tap(seckill, row(binding.recyclerView, 1)) as GoodsDetailsActivity
        assertEquals(GoodsDetailsActivity.DetailsType.NORMAL.ordinal, details.detailsType)

        tap(seckill, binding.recyclerViewTime.getChildAt(0))
        tap(seckill, binding.recyclerViewCategory.getChildAt(1))
        assertEquals(listOf("红富士苹果 3kg"), goods())
    }

    @Test
    fun bargainRecordsNeedALoginAndOrderAtTheBargainedPrice() {
        val bargain = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_3") as BarginActivity
        assertEquals(listOf("有机小青菜 500g", "高山绿茶 250g"), bargain.adapter!!.dataList.map { it.name })
        val details = tap(bargain, row(bargain.layoutBinding!!.recyclerView, 2)) as GoodsDetailsActivity
        assertEquals(GoodsDetailsActivity.DetailsType.BARGIN.ordinal, details.detailsType)

        logIn(AppHost.click(bargain, "tv_record") as LoginActivity)
        val records = AppHost.click(bargain, "tv_record") as BarginRecordActivity
        val list = records.layoutBinding!!.recyclerView
        assertTrue("still running", row(list, 1).findViewById<TimeDownView>(R.id.timeDownView)!!.isRun)
        assertFalse("ended", row(list, 2).findViewById<TimeDownView>(R.id.timeDownView)!!.isRun)
        val order = tap(records, row(list, 1).findViewById<View>(R.id.tv_enter)!!) as OrderConfirmActivity
        assertEquals("有机小青菜 500g", order.goods!!.name)
        assertEquals(8.8f - 6.8f, order.format!!.price, 0.001f)
        assertEquals(GoodsDetailsActivity.DetailsType.BARGIN.ordinal, order.type)
    }

    @Test
    fun groupBuySearchRecordsAndDetails() {
        val group = AppHost.click(AppHost.click(AppHost.start(), "tab_trade"), "iv_1") as GroupBuyActivity
        val search = group.layoutBinding!!.editText
        assertEquals(listOf("红富士苹果 3kg", "散养土鸡蛋 30枚"), group.adapter!!.dataList.map { it.name })
        search.setText("苹果")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(group)
        assertEquals(listOf("红富士苹果 3kg"), group.adapter!!.dataList.map { it.name })
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(group)
        assertEquals(group.getString(R.string.search_good_stuff), ShadowToast.getTextOfLatestToast())
        assertEquals("an empty search sends nothing", "苹果", group.keyWords)

        logIn(AppHost.click(group, "tv_record") as LoginActivity)
        val records = AppHost.click(group, "tv_record") as GroupBuyRecordActivity
        assertEquals(listOf("NO7005"), records.adapter!!.dataList.map { it.order_num })
        val details = tap(records, row(records.layoutBinding!!.recyclerView, 1)) as GroupByDetailsActivity
        assertEquals(listOf("王芳"), details.mList)
        assertEquals(3, details.layoutBinding!!.order!!.status)
        // An order still grouping is shared (the share service answers cancel).
        AppHost.click(details, "tv_invite")
        assertEquals(details.getString(R.string.third_login_cancel), ShadowToast.getTextOfLatestToast())
    }
}
