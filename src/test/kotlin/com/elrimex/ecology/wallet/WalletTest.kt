/*
 * Covers the wallet screens against the WithBackend server: MyAssetsActivity's points and sole
 * tabs, the points transfer, the bank card, consumption details and the exchange hall. The user
 * getter always reads the current user_2, so balances are checked after each step. The transfer
 * test logs in twice on one MainActivity, so the first account's ID becomes the target of the
 * second. loggedInHall builds the hall, completes its exchange login, and feeds the login's result
 * back by hand. Both hall tests start from it, and takeFirstOrder taps the first order's button on
 * the order list.
 */
package com.elrimex.ecology.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.BundleBankActivity
import com.elrimex.ecology.activity.BuyActivity
import com.elrimex.ecology.activity.CapitalActivity
import com.elrimex.ecology.activity.ConsumeDetailsActivity
import com.elrimex.ecology.activity.IntegralTransferActivity
import com.elrimex.ecology.activity.MyAssetsActivity
import com.elrimex.ecology.activity.SellActivity
import com.elrimex.ecology.activity.SellListActivity
import com.elrimex.ecology.activity.SoleBillActivity
import com.elrimex.ecology.activity.SoleDetailsActivity
import com.elrimex.ecology.activity.WJSLoginActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.clickIn
import com.elrimex.ecology.start.AppHost.dialog
import com.elrimex.ecology.start.AppHost.find
import com.elrimex.ecology.start.AppHost.tapRow
import com.elrimex.ecology.start.AppHost.texts
import com.elrimex.ecology.start.AppHost.type
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet: assets (balance, points, sole), points transfer, bank card, consumption, the exchange hall. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : WithBackend() {
    /**
     * A getter, so each read follows whichever user is logged in at that moment.
     */
    private val user get() = VillageApplication.getInstance().user_2!!

    @Test
    fun assetsShowPointsUnderMonthTitlesAndTheSoleBatches() {
        // The "tab" extra 1 opens the points tab first.
        val assets = AppHost.open(Intent(AppHost.login(), MyAssetsActivity::class.java).putExtra("tab", 1)) as MyAssetsActivity
        val points = texts(assets.integralFragment.layoutBinding!!.recyclerView)
        // Two records of one month share a single "2021-05" title row.
        assertEquals("one title for the month", 1, points.count { it == "2021-05" })
        assertTrue(points.containsAll(listOf("购物赠送积分", "+50", "积分兑换商品", "-50")))

        // Selecting tab 2 shows the sole fragment; follow lets its requests arrive.
        assets.layoutBinding!!.tabLayout.getTabAt(2)!!.select()
        AppHost.follow(assets, 3)
        val sole = assets.soleFragment
        // Batch A is shown with a count of 100.00.
        assertTrue(texts(sole.layoutBinding!!.root).contains(assets.getString(R.string.sole_batch_count, "A", "100.00")))
        sole.layoutBinding!!.layoutA.performClick()
        val batch = AppHost.follow(assets, 3) as SoleDetailsActivity
        assertTrue(texts(batch.window.decorView).containsAll(listOf(batch.getString(R.string.sole_batch_title, "A"), "2.00", "20.00")))
        assertEquals(1, batch.adapter!!.dataList.size)

        sole.layoutBinding!!.tvBill.performClick()
        val bill = AppHost.follow(assets, 3) as SoleBillActivity
        // The bill shows batch A's gain as +20.00 and batch B's loss as -5.00.
        assertTrue(texts(bill.window.decorView).containsAll(listOf(bill.getString(R.string.slb_bill_desc, "A", "+20.00"), bill.getString(R.string.slb_bill_desc, "B", "-5.00"))))
    }

    /** A refusal (success false) reaches the failure path: the screen stays and the points stay. */
    @Test
    fun pointsGoToAnotherUserButNotToOneselfNorBeyondTheBalance() {
        val main = AppHost.start()
        AppHost.login("13712345678", main)
        // The ID read here belongs to the account just logged in, so the first transfer targets
        // oneself.
        val other = user.userId
        var transfer = AppHost.open(Intent(main, IntegralTransferActivity::class.java))
        val enter = find<View>(transfer, "tv_enter")
        type(transfer, "et_id", other)
        type(transfer, "et_num", "30")
        assertTrue(enter.isEnabled)
        AppHost.click(transfer, "tv_enter")
        assertEquals("你输入的是自己的ID", AppHost.toast)
        // After that toast the enter button is disabled although both fields still hold text.
        assertFalse(enter.isEnabled)

        // The second login switches to another account; other still holds the first account's ID,
        // which is now a valid target.
        AppHost.login(main = main)
        transfer = AppHost.open(Intent(main, IntegralTransferActivity::class.java))
        type(transfer, "et_id", other)
        type(transfer, "et_num", "30")
        AppHost.click(transfer, "tv_enter")
        // The confirm dialog repeats the amount and the target ID before anything is sent.
        assertEquals("确认转让30积分给ID为${other}的用户？", find<TextView>(dialog(), "tv_msg").text)
        clickIn("btn_confirm", transfer)
        assertEquals("转赠成功", AppHost.toast)
        // After confirming, the logged-in user's points read 1250.
        assertEquals(1250.0, user.integration.toDouble(), 0.001)
        assertTrue(transfer.isFinishing)

        transfer = AppHost.open(Intent(main, IntegralTransferActivity::class.java))
        type(transfer, "et_id", other)
        // 5000 exceeds the balance: the server refuses and the screen stays open. The balance
        // stays at 1250.
        type(transfer, "et_num", "5000")
        AppHost.click(transfer, "tv_enter")
        clickIn("btn_confirm", transfer)
        assertEquals("积分不足", AppHost.toast)
        assertFalse(transfer.isFinishing)
        assertEquals(1250.0, user.integration.toDouble(), 0.001)

        val assets = AppHost.open(Intent(main, MyAssetsActivity::class.java).putExtra("tab", 1)) as MyAssetsActivity
        // The transfer then appears as a "积分转让" record on the points tab.
        assertTrue("the transfer is in the records", texts(assets.integralFragment.layoutBinding!!.recyclerView).contains("积分转让"))
    }

    @Test
    fun theBoundCardShowsAndAChangeIsKept() {
        val main = AppHost.login()
        var bank = AppHost.open(Intent(main, BundleBankActivity::class.java)) as BundleBankActivity
        assertEquals("李明", bank.layoutBinding!!.etUsername.text.toString())
        assertEquals("其他银行", bank.layoutBinding!!.tvBankList.text.toString())
        bank.layoutBinding!!.etUsername.setText("李小明")
        // The renamed card holder is sent with tv_bundle. Reopening the screen shows the new name,
        // so it was stored.
        AppHost.click(bank, "tv_bundle")
        assertEquals("信息修改成功！", AppHost.toast)
        bank = AppHost.open(Intent(main, BundleBankActivity::class.java)) as BundleBankActivity
        assertEquals("李小明", bank.layoutBinding!!.etUsername.text.toString())
    }

    @Test
    fun consumptionDetailsCountTheirRecords() {
        // Type 15 with id 1001 selects the details shown; the header counts two records.
        val details = AppHost.open(Intent(AppHost.login(), ConsumeDetailsActivity::class.java).putExtra("type", 15).putExtra("id", "1001"))
        assertTrue(texts(details.window.decorView).containsAll(listOf("文交消费明细", "共2条记录", "NO7004", "79.00")))
    }

    /** The exchange hall, after the exchange login it asks for first. */
    private fun loggedInHall(): CapitalActivity {
        val main = AppHost.login()
        // The hall is built directly with Robolectric so the login screen it starts can be taken
        // with follow and its result handed back by hand.
        val capital = Robolectric.buildActivity(CapitalActivity::class.java, Intent(main, CapitalActivity::class.java)).setup().get()
        val login = AppHost.follow(capital) as WJSLoginActivity
        type(login, "etUsername", "13800000000")
        type(login, "etPassword", "123456")
        AppHost.click(login, "tv_login")
        // Only the login's result code is passed on, with null data.
        shadowOf(capital).receiveResult(Intent(capital, WJSLoginActivity::class.java), shadowOf(login).resultCode, null)
        // After the login result, follow lets the hall's data requests arrive.
        AppHost.follow(capital, 3)
        return capital
    }

    /** The hall asks for the exchange login first; a buy takes at most what an order offers, a sale at most what one holds. */
    @Test
    fun theHallLogsInToTheExchangeAndBuysWithinAnOrdersQuantity() {
        val capital = loggedInHall()
        // The balance is shown with a yuan sign and one decimal.
        assertEquals("￥4200.0", capital.layoutBinding!!.tvAccountBalance.text.toString())

        val orders = tapRow(capital, capital.layoutBinding!!.recyclerViewSell, 0) as SellListActivity
        assertEquals(listOf("W8001", "W8002"), orders.dataList.map { it.oN })
        val buy = takeFirstOrder(orders) as BuyActivity
        AppHost.click(buy, "tv_buy")
        assertEquals(buy.getString(R.string.please_choose_count), AppHost.toast)
        // The first order offers 10, so 11 is refused. 10 × 12.5 gives the 125.0 total shown.
        type(buy, "edt_num", "11")
        AppHost.click(buy, "tv_buy")
        assertEquals("买入数量大于商品数量上限！", AppHost.toast)
        type(buy, "edt_num", "10")
        assertEquals("125.0", buy.layoutBinding!!.tvTotalPrice.text.toString())
        AppHost.click(buy, "tv_buy")
        assertTrue(buy.isFinishing)

        val sell = takeFirstOrder(tapRow(capital, capital.layoutBinding!!.recyclerViewBuy, 0)) as SellActivity
        // The first holding is 120, so 121 is refused and 120 goes through.
        type(sell, "edt_num", "121")
        AppHost.click(sell, "tv_sell")
        assertEquals("holds 120", "卖出数量大于拥有商品数量！", AppHost.toast)
        type(sell, "edt_num", "120")
        AppHost.click(sell, "tv_sell")
        assertTrue(sell.isFinishing)
    }

    /** A price begun with "." and a sale with no quantity are refused, not crashes. */
    @Test
    fun aHalfTypedPriceAndAnEmptySaleQuantityDoNotCrashTheHall() {
        val capital = loggedInHall()

        // A lone "." parses to a price of 0.0 instead of failing.
        type(capital, "edt_sell_price", ".")
        assertEquals(0.0, capital.productPrice1, 0.0)
        val sell = takeFirstOrder(tapRow(capital, capital.layoutBinding!!.recyclerViewBuy, 0)) as SellActivity
        // Sending with no quantity typed is answered with please_choose_count, and the screen
        // stays.
        AppHost.click(sell, "tv_sell")
        assertEquals(sell.getString(R.string.please_choose_count), AppHost.toast)
        assertFalse(sell.isFinishing)
    }

    /**
     * Both the sell and buy lists open a SellListActivity. The first order's itemBtn opens
     * BuyActivity or SellActivity.
     */
    private fun takeFirstOrder(orders: Activity) = tapRow(orders, (orders as SellListActivity).layoutBinding!!.recyclerView, 0, "itemBtn")
}
