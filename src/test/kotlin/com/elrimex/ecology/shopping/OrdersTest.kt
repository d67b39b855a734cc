package com.elrimex.ecology.shopping

import android.view.MotionEvent
import backend.BackendServer
import com.elrimex.ecology.activity.ExpressActivity
import com.elrimex.ecology.activity.LogisticsActivity
import com.elrimex.ecology.activity.OrderCommentActivity
import com.elrimex.ecology.activity.OrderDetailsActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.start.AppHost
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** My orders: tabs by state, pay, cancel, confirm receipt, comment with stars and a picture, details and logistics. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    companion object {
        private lateinit var server: String

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("ecology.server", server)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            BackendServer.stop()
        }
    }

    private fun orders(tab: Int): OrderListActivity {
        Shopper.login()
        return Shopper.open("OrderListActivity", "status" to tab) as OrderListActivity
    }

    private fun OrderListActivity.states() = adapter!!.dataList.map { it.paymentState to it.shippingState }

    @Test
    fun anUnpaidOrderIsPaidUnpaidThenCancelled() {
        val list = orders(1)
        assertEquals(listOf(2 to 0), list.states())

        Shopper.tapRow(list, "recyclerView", 0, "tvPay")
        val payment = Shopper.pick(list, 0)
        Shopper.back(list, payment)
        assertEquals(listOf("Pay failure", "To my order", "Pay again"), Shopper.dialogTexts())
        Shopper.tapInDialog(list, "tv_cancle")

        Shopper.tapRow(list, "recyclerView", 0, "tvCancle")
        Shopper.tapInDialog(list, "tv_enter")
        assertEquals(listOf(102 to 0), list.states())
        assertTrue(orders(1).adapter!!.dataList.isEmpty())
    }

    @Test
    fun receiptIsConfirmedThenCommentedWithStarsAndAPicture() {
        val toReceive = orders(3)
        assertEquals(listOf(1 to 4), toReceive.states())
        Shopper.tapRow(toReceive, "recyclerView", 0, "tvPay")
        Shopper.tapInDialog(toReceive, "tv_enter")
        assertEquals(listOf(1 to 5), toReceive.states())

        val toComment = orders(4)
        val order = toComment.adapter!!.dataList.first { it.orderId == 7002 }
        val comment = Shopper.tapRow(toComment, "recyclerView", toComment.adapter!!.dataList.indexOf(order), "tvPay") as OrderCommentActivity
        assertFalse("no text yet", comment.layoutBinding!!.tvEnter.isEnabled)
        val stars = comment.layoutBinding!!.starView
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.width * 0.7f, 5f, 0)
        stars.dispatchTouchEvent(touch)
        comment.layoutBinding!!.etContent.setText("米很新鲜")

        Shopper.tapRow(comment, "recyclerView", 0)
        Shopper.pickPicture(comment)
        assertEquals(2, comment.imgList.size)

        AppHost.click(comment, "tv_enter")
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        val body = OkHttpClient().newCall(Request.Builder().url("$server/api/goods-comment/goods-comments?goods_id=101").build()).execute().body()!!.string()
        val kept = JSONObject(body).getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(listOf("米很新鲜", "4"), listOf(kept.getString("content"), kept.getString("status")))
        val stored = OkHttpClient().newCall(Request.Builder().url(kept.getString("imageList")).build()).execute()
        assertTrue(stored.isSuccessful && stored.body()!!.bytes().isNotEmpty())
    }

    @Test
    fun detailsLeadToTheLogisticsAndAnExpressNumberIsTracked() {
        val all = orders(0)
        val details = Shopper.tapRow(all, "recyclerView", all.adapter!!.dataList.indexOfFirst { it.orderId == 7002 }) as OrderDetailsActivity
        assertEquals("生态大米 5kg", details.layoutBinding!!.order!!.productName)
        val logistics = AppHost.click(details, "layout_express") as LogisticsActivity
        assertEquals(listOf("快件已签收", "快件派送中", "快件已揽收"), logistics.infoList.map { it.content })

        val express = Shopper.open("ExpressActivity", "expressNum" to "SF1234567890") as ExpressActivity
        assertEquals("顺丰速运", express.layoutBinding!!.companyName)
        assertEquals(2, express.adapter!!.dataList.size)
    }
}
