/*
 * Robolectric tests of rules that the shopping screens rely on, run without the backend. The money
 * helpers must give exact decimal sums. The buy dialog must keep the count between 1 and the
 * chosen format's stock before it reports a choice. Each payment way must answer unpaid unless the
 * payment service confirms it. The private pay helper drives the payment screen by polling the
 * main looper and answering any screen it starts, until the payment screen finishes.
 */
package com.elrimex.ecology.shopping

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import com.alipay.sdk.app.PayTask
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.databinding.LayoutDialogBuyBinding
import com.elrimex.ecology.dialog.BuyDialog
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.utils.ArithUtil
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.paypal.android.sdk.payments.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the shopping jobs rest on: exact money sums, the buy count's bounds, payments that answer unpaid. */
@RunWith(RobolectricTestRunner::class)
class ShoppingRulesTest {
    @Test
    fun moneySumsAreExactDecimals() {
        // In plain doubles, 0.1 + 0.2 is 0.30000000000000004, 19.9 × 3 is 59.699999999999996, and
        // 0.3 − 0.1 is 0.19999999999999998. A delta of 0.0 therefore demands results rounded back
        // to the exact decimal.
        assertEquals(0.3, ArithUtil.add(0.1, 0.2), 0.0)
        assertEquals(59.7, ArithUtil.mul(19.9, 3.0), 0.0)
        assertEquals(0.2, ArithUtil.sub(0.3, 0.1), 0.0)
    }

    @Test
    fun buyCountStaysWithinOneAndTheFormatsStock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var chosen: Pair<String, Int>? = null
        // The override records the id and count of the reported choice, so a refused purchase
        // leaves chosen null.
        val buy = object : BuyDialog(activity) {
            override fun onItemSelect(bean: GoodsBean.Format, position: Int, count: Int) {
                chosen = bean.id to count
            }
        }
        // Two formats, one with stock 2 and one with stock 0, so both the upper bound and the
        // empty case are exercised.
        val bag = GoodsBean.Format().apply { id = "1"; formatName = "5kg"; storeCount = 2 }
        val none = GoodsBean.Format().apply { id = "2"; formatName = "10kg"; storeCount = 0 }
        val root = buy.showDialog(listOf(bag, none), bag, GoodsBean()).window!!.decorView
        // Idling the looper lets the shown dialog finish its pending work before its views are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<LayoutDialogBuyBinding>(AppHost.find(root, "tv_add"))!!
        fun tap(name: String) = AppHost.find<View>(root, name).performClick()

        // At 1 the minus button does nothing. The next three presses of plus stop at the stock, 2.
        tap("tv_sub")
        assertEquals("1", binding.etCount.text.toString())
        repeat(3) { tap("tv_add") }
        assertEquals("2", binding.etCount.text.toString())

        // A typed count of 5 is above the stock of 2, so confirming shows the stock toast and
        // reports nothing.
        binding.etCount.setText("5")
        tap("tv_enter")
        assertEquals(activity.getString(R.string.store_count_no), AppHost.toast)
        assertNull(chosen)

        // A format with no stock still shows 1, and buying it is refused.
        AppHost.row(AppHost.find(root, "recyclerView"), 1).performClick()
        assertEquals("1", binding.etCount.text.toString())
        // The toast is cleared so that the next assertion sees a new toast, not the one already
        // shown.
        ShadowToast.reset()
        tap("tv_enter")
        assertEquals(activity.getString(R.string.store_count_no), AppHost.toast)
        assertNull(chosen)

        // Back on the first format, a count equal to its stock (2) is accepted and reported as id
        // "1" with count 2.
        AppHost.row(AppHost.find(root, "recyclerView"), 0).performClick()
        binding.etCount.setText("2")
        tap("tv_enter")
        assertEquals("1" to 2, chosen)
    }

    /** Runs the payment screen as the billing SDKs answer it and returns its result code. */
    private fun pay(type: Int, info: String): Int {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            Intent().putExtra("payType", type).putExtra("payInfo", info)).setup()
        // This allows up to 100 rounds of a 10 ms sleep plus looper idling before giving up.
        repeat(100) {
            if (screen.get().isFinishing) return shadowOf(screen.get()).resultCode
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            // A started PayPal screen is run on the same Intent, and its result is handed back to
            // the payment screen as if that screen had asked for it.
            if (next.component!!.className == PaymentActivity::class.java.name) {
                val paypal = Robolectric.buildActivity(PaymentActivity::class.java, next).setup().get()
                shadowOf(screen.get()).receiveResult(next, shadowOf(paypal).resultCode, shadowOf(paypal).resultIntent)
            } else {
                screen.newIntent(next) // WeChat answers by starting the single-top screen again.
            }
        }
        error("the payment screen never answered")
    }

    @Test
    fun eachPayWayAnswersUnpaidAndSaysSo() {
        // Pay way 2 receives these WeChat order fields as JSON.
        val wechat = """{"appid":"wx1","partnerid":"p","prepayid":"x","package":"Sign=WXPay","noncestr":"n","timestamp":"1","sign":"s"}"""
        for ((type, info) in listOf(1 to "subject=rice&sign=s", 2 to wechat, 3 to """{"money":"59.90"}""")) {
            // The toast is reset for each way, so every pay_failure toast checked is a new one.
            ShadowToast.reset()
            assertEquals("pay way $type", Activity.RESULT_CANCELED, pay(type, info))
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_failure), AppHost.toast)
        }
        // Only a payment the service confirms answers paid.
        PayTask.paidForTests = true
        // The flag is cleared in finally so that later tests again get unpaid answers, even if
        // this assertion fails.
        try {
            assertEquals(Activity.RESULT_OK, pay(1, "subject=rice&sign=s"))
        } finally {
            PayTask.paidForTests = false
        }
    }
}
