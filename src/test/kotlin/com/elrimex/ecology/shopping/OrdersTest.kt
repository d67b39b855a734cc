/*
 * Tests the order list screens by tab, logging in each time a tab is opened. Each order's state is
 * read as a pair of payment and shipping state, and each action (pay, cancel, confirm receipt,
 * comment) is checked by how that pair changes and by reopening a tab. A comment is rated by a
 * touch on the star view and then verified straight from the server with OkHttp, including that
 * its stored picture can be downloaded.
 */
package com.elrimex.ecology.shopping

import android.view.MotionEvent
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ExpressActivity
import com.elrimex.ecology.activity.LogisticsActivity
import com.elrimex.ecology.activity.OrderCommentActivity
import com.elrimex.ecology.activity.OrderDetailsActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders: tabs by state, pay, cancel, confirm receipt, comment with stars and a picture, details and logistics. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : WithBackend() {
    /**
     * The status extra selects the tab: 0 all, 1 unpaid, 3 to receive and 4 to comment, as used
     * below.
     */
    private fun orders(tab: Int): OrderListActivity {
        AppHost.login()
        return AppHost.open(OrderListActivity::class.java, "status" to tab) as OrderListActivity
    }

    /**
     * Pairs each order's paymentState with its shippingState, which lets one list comparison check
     * both.
     */
    private fun OrderListActivity.states() = adapter!!.dataList.map { it.paymentState to it.shippingState }

    @Test
    fun anUnpaidOrderIsPaidUnpaidThenCancelled() {
        val list = orders(1)
        assertEquals(listOf(2 to 0), list.states())

        AppHost.tapRow(list, "recyclerView", 1, "tvPay")
        // pick(0, list) chooses the first payment way and returns the screen it starts; coming
        // back shows the unpaid dialog.
        AppHost.back(list, AppHost.pick(0, list)!!)
        assertEquals(listOf(R.string.pay_failure, R.string.to_my_order, R.string.pay_again).map { list.getString(it) }, AppHost.texts())
        AppHost.clickIn("tv_cancle", list)

        AppHost.tapRow(list, "recyclerView", 1, "tvCancle")
        AppHost.clickIn("tv_enter", list)
        // Cancelling turns paymentState 2 into 102, and a freshly opened unpaid tab is empty.
        assertEquals(listOf(102 to 0), list.states())
        assertTrue(orders(1).adapter!!.dataList.isEmpty())
    }

    @Test
    fun receiptIsConfirmedThenCommentedWithStarsAndAPicture() {
        val toReceive = orders(3)
        assertEquals(listOf(1 to 4), toReceive.states())
        // In this tab tvPay confirms receipt after the dialog, moving shippingState from 4 to 5.
        AppHost.tapRow(toReceive, "recyclerView", 1, "tvPay")
        AppHost.clickIn("tv_enter", toReceive)
        assertEquals(listOf(1 to 5), toReceive.states())

        val toComment = orders(4)
        val order = toComment.adapter!!.dataList.first { it.orderId == 7002 }
        val comment = AppHost.tapRow(toComment, "recyclerView", toComment.adapter!!.dataList.indexOf(order) + 1, "tvPay") as OrderCommentActivity
        assertFalse("no text yet", comment.layoutBinding!!.tvEnter.isEnabled)
        val stars = comment.layoutBinding!!.starView
        // An ACTION_UP at 70% of the width is 3.5 star widths in, and the server keeps the rating
        // as 4.
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.width * 0.7f, 5f, 0)
        stars.dispatchTouchEvent(touch)
        comment.layoutBinding!!.etContent.setText("米很新鲜")

        AppHost.tapRow(comment, "recyclerView", 0)
        AppHost.answerGallery(comment, AppHost.png("picked.png"))
        // After one picture is picked, the list holds two entries.
        assertEquals(2, comment.imgList.size)

        AppHost.click(comment, "tv_enter")
        assertEquals("评价成功", AppHost.toast)
        // The server's base URL comes from the system property ecology.server; the newest comment
        // is first in the list.
        val body = OkHttpClient().newCall(Request.Builder().url(System.getProperty("ecology.server") + "/api/goods-comment/goods-comments?goods_id=101").build()).execute().body()!!.string()
        val kept = JSONObject(body).getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(listOf("米很新鲜", "4"), listOf(kept.getString("content"), kept.getString("status")))
        val stored = OkHttpClient().newCall(Request.Builder().url(kept.getString("imageList")).build()).execute()
        assertTrue(stored.isSuccessful && stored.body()!!.bytes().isNotEmpty())
    }

    @Test
    fun detailsLeadToTheLogisticsAndAnExpressNumberIsTracked() {
        val all = orders(0)
        // Order 7002 is found by id, and its row index is one more than its place in the list.
        val details = AppHost.tapRow(all, "recyclerView", all.adapter!!.dataList.indexOfFirst { it.orderId == 7002 } + 1) as OrderDetailsActivity
        assertEquals("生态大米 5kg", details.layoutBinding!!.order!!.productName)
        val logistics = AppHost.click(details, "layout_express") as LogisticsActivity
        // Logistics entries are listed newest first.
        assertEquals(listOf("快件已签收", "快件派送中", "快件已揽收"), logistics.infoList.map { it.content })

        // The express screen tracks a number given directly, naming the carrier and listing two
        // entries.
        val express = AppHost.open(ExpressActivity::class.java, "expressNum" to "SF1234567890") as ExpressActivity
        assertEquals("顺丰速运", express.layoutBinding!!.companyName)
        assertEquals(2, express.adapter!!.dataList.size)
    }
}
