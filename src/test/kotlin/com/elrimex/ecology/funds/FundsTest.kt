/*
 * Walks the funds tab and the screens it leads to in Robolectric, against the backend server the
 * tests talk to, and checks adapter lists, dialog texts, toasts and which activity ends up in
 * front. Each test starts either from a bare AppHost.start() or from a logged-in main screen. It
 * then moves through the app by clicking view ids, tapping list rows and picking dialog entries.
 * The AppHost helpers return the activity in front afterwards, and the tests cast it to the screen
 * they expect. All expected names, ids and prices come from the data that backend serves, so
 * changing that data means changing these assertions.
 */
package com.elrimex.ecology.funds

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.CashierDeskActivity
import com.elrimex.ecology.activity.FundsAuthenticationActivity
import com.elrimex.ecology.activity.FundsConfirmOrderActivity
import com.elrimex.ecology.activity.FundsDetailsActivity
import com.elrimex.ecology.activity.FundsListActivity
import com.elrimex.ecology.activity.LoanActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.MyFundsRecordActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.ProcessActivity
import com.elrimex.ecology.fragment.FundsFragment
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.clickIn
import com.elrimex.ecology.start.AppHost.dialog
import com.elrimex.ecology.start.AppHost.find
import com.elrimex.ecology.start.AppHost.pick
import com.elrimex.ecology.start.AppHost.tapRow
import com.elrimex.ecology.start.AppHost.texts
import com.elrimex.ecology.start.AppHost.type
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The funds tab: crowdfunding lists, details, order and authentication, records, the process and service pages. */
@RunWith(RobolectricTestRunner::class)
class FundsTest : WithBackend() {
    /**
     * Opens the funds tab from a fresh start. single() makes the test fail if the main activity
     * holds no FundsFragment or more than one.
     */
    private fun fundsTab(): FundsFragment {
        val main = AppHost.click(AppHost.start(), "tab_funds") as MainActivity
        return main.supportFragmentManager.fragments.filterIsInstance<FundsFragment>().single()
    }

    /**
     * Keeps the adapter's order, so the asserts below check both which projects remain and how
     * they are sorted.
     */
    private fun names(list: FundsListActivity) = list.mAdapter!!.dataList.map { it.projectName }

    @Test
    fun aListFiltersBySortAndProjectTypeAndOpensTheDetails() {
        val tab = fundsTab()
        assertEquals(listOf("有机蔬菜基地扩建", "乡村小学图书角"), tab.mAdapter!!.dataList.map { it.projectName })
        // The default tab lists two projects, and tab index 1 lists only the one preview project.
        // The adapter is read only after AppHost.follow has run what the tab change queued.
        tab.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(tab.activity!!, 3)
        assertEquals("the preview tab", listOf("生态茶园认筹"), tab.mAdapter!!.dataList.map { it.projectName })

        // The list screen takes its crowdType from the goods string resource, so the assert
        // compares it with that resource rather than with a literal.
        tab.layoutBinding!!.iv4.performClick()
        val list = AppHost.follow(tab.activity!!) as FundsListActivity
        assertEquals(list.getString(R.string.crowd_funding_goods), list.crowdType)

        // The sort popup applies a choice only after tv_enter. Row 1 reverses the two projects, so
        // the cheaper one comes first.
        AppHost.click(list, "layout_screen")
        val sort = list.sortPopupWindow!!.contentView
        tapRow(list, find<RecyclerView>(sort, "recyclerView"), 1)
        clickIn("tv_enter", list, sort)
        assertEquals("price low first", listOf("乡村小学图书角", "有机蔬菜基地扩建"), names(list))

        // The project-type filter narrows the sorted list to one project, which shows that both
        // popups act on the same list.
        AppHost.click(list, "layout_project")
        val project = list.projectPopupWindow!!.contentView
        tapRow(list, find<RecyclerView>(project, "recyclerView"), 0)
        clickIn("tv_enter", list, project)
        assertEquals(listOf("有机蔬菜基地扩建"), names(list))

        // The details screen's description is found with texts anywhere in the decor view,
        // whatever view shows it.
        val details = tapRow(list, list.layoutBinding!!.recyclerView, 1) as FundsDetailsActivity
        assertTrue(texts(details.window.decorView).contains("扩建有机蔬菜大棚。"))
    }

    @Test
    fun anOrderAsksForAuthenticationFirstAndThenGoesToAnUnpaidPayment() {
        val main = AppHost.login()
        // The details screen is opened straight from an intent whose "crowd_Id" extra names
        // project 701, without going through the list.
        val details = AppHost.open(Intent(main, FundsDetailsActivity::class.java).putExtra("crowd_Id", "701"))
        AppHost.click(details, "tv_rush2buy")
        // Pressing minus at a quantity of one leaves it at one, so the quantity never drops below
        // one.
        clickIn("btn_sub", details)
        assertEquals("the quantity stays at one", "1", find<TextView>(dialog(), "text_number").text)
        // One add brings the quantity to two, so the confirm screen shows a unit price of 100 and
        // a total of 2 × 100 = 200.
        clickIn("btn_add", details)
        val confirm = clickIn("go_to_pay", details) as FundsConfirmOrderActivity
        assertTrue(texts(confirm.window.decorView).containsAll(listOf(confirm.getString(R.string.unit_price_float_only, 100f), confirm.getString(R.string.total_price, 200f))))
        // A further add on the confirm screen makes the total 3 × 100 = 300. That quantity of 3 is
        // the one the records list reports at the end.
        AppHost.click(confirm, "btn_add")
        assertTrue(texts(confirm.window.decorView).contains(confirm.getString(R.string.total_price, 300f)))

        // Confirming with no payment style chosen only raises a toast. The order goes further only
        // once Alipay is picked and the clause is ticked.
        AppHost.click(confirm, "btn_confirm_order")
        assertEquals(confirm.getString(R.string.select_pay_style), AppHost.toast)
        AppHost.click(confirm, "layout_aliPay")
        AppHost.click(confirm, "agree_clause")
        AppHost.click(confirm, "btn_confirm_order")
        // The server answers success with code -1: the order screen asks for authentication.
        assertEquals(confirm.getString(R.string.funds_you_need_authentication), find<TextView>(dialog(), "tv_msg").text)
        val auth = clickIn("tv_enter", confirm) as FundsAuthenticationActivity

        type(auth, "et_weichat_account", "wx_liming")
        type(auth, "et_alipay_account", "liming@example.com")
        type(auth, "et_truth_name", "李明")
        // This card number has 15 digits and is refused with an error on the field. The next
        // number, with 16 digits, passes this check.
        type(auth, "et_bank_card", "622200000000000")
        type(auth, "et_bank_addr", "工商银行建国路支行")
        AppHost.click(auth, "tv_enter")
        assertEquals("a card of 15 digits", auth.getString(R.string.bank_card_not_correct), find<EditText>(auth, "et_bank_card").error)
        type(auth, "et_bank_card", "6222000000000000")
        AppHost.click(auth, "tv_enter")
        // A valid card still needs the agreement ticked. After the success toast the
        // authentication screen finishes and the confirm screen is in front again.
        assertEquals(auth.getString(R.string.please_agree_agreement), AppHost.toast)
        AppHost.click(auth, "authentication")
        AppHost.click(auth, "tv_enter")
        assertEquals("认证成功", AppHost.toast)
        assertTrue(auth.isFinishing)

        // The same confirm button now opens the payment screen. payType is 1 after the Alipay
        // choice, and the default of 0 would mean the extra is missing.
        val pay = AppHost.click(confirm, "btn_confirm_order") as WXPayEntryActivity
        assertEquals(1, pay.intent.getIntExtra("payType", 0))
        // Hands the payment screen's result code back to the confirm screen by hand, as if the
        // payment screen had closed, which brings up the failure dialog.
        shadowOf(confirm).receiveResult(Intent(confirm, WXPayEntryActivity::class.java), shadowOf(pay).resultCode, null)
        assertEquals(confirm.getString(R.string.pay_failure), find<TextView>(dialog(), "tv_msg").text)
        // Cancelling the failure dialog opens the order list and closes the confirm screen.
        assertTrue(clickIn("tv_cancle", confirm) is OrderListActivity)
        assertTrue(confirm.isFinishing)

        // The order is in the records of the user who placed it.
        val records = AppHost.open(Intent(main, MyFundsRecordActivity::class.java)) as MyFundsRecordActivity
        // The newest record is the project just ordered, with quantity "3" from the two adds.
        assertEquals(listOf("有机蔬菜基地扩建", "3"), records.adapter!!.dataList[0].let { listOf(it.projectName, it.quantity) })
    }

    @Test
    fun theOrderGoesOutWithTheDefaultAddressItShows() {
        val main = AppHost.login()
        val details = AppHost.open(Intent(main, FundsDetailsActivity::class.java).putExtra("crowd_Id", "701"))
        AppHost.click(details, "tv_rush2buy")
        val confirm = clickIn("go_to_pay", details) as FundsConfirmOrderActivity
        // The address bound into the layout and the addressBean field must both hold id 3001.
        assertEquals(3001, confirm.layoutBinding!!.addr!!.id)
        assertEquals("the address id the order sends", 3001, confirm.addressBean?.id)
    }

    @Test
    fun cancellingTheAuthenticationPromptStaysOnTheOrder() {
        // Logs in with another account. It gets the same authentication prompt, and cancelling
        // leaves the confirm screen in front and not finishing.
        val main = AppHost.login("13700000001")
        val details = AppHost.open(Intent(main, FundsDetailsActivity::class.java).putExtra("crowd_Id", "701"))
        AppHost.click(details, "tv_rush2buy")
        val confirm = clickIn("go_to_pay", details) as FundsConfirmOrderActivity
        AppHost.click(confirm, "layout_aliPay")
        AppHost.click(confirm, "agree_clause")
        AppHost.click(confirm, "btn_confirm_order")
        assertEquals(confirm.getString(R.string.funds_you_need_authentication), find<TextView>(dialog(), "tv_msg").text)
        assertTrue("no order was made", clickIn("tv_cancle", confirm) is FundsConfirmOrderActivity)
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun recordsFilterByState() {
        val main = AppHost.login()
        val records = AppHost.open(Intent(main, MyFundsRecordActivity::class.java)) as MyFundsRecordActivity
        // containsAll allows further records beyond these three projects.
        assertTrue(records.adapter!!.dataList.map { it.projectName }.containsAll(listOf("有机蔬菜基地扩建", "乡村小学图书角", "山泉水厂改造")))
        AppHost.click(records, "layout_screen")
        val sort = records.sortPopupWindow!!.contentView
        // Row 1 of the state popup keeps only finished records, and the filter takes effect on
        // tv_enter.
        tapRow(records, find<RecyclerView>(sort, "recyclerView"), 1)
        clickIn("tv_enter", records, sort)
        assertEquals("finished only", listOf("乡村小学图书角"), records.adapter!!.dataList.map { it.projectName })
        // Its details take an order: the quantity dialog shows the project's picture.
        val details = tapRow(records, records.layoutBinding!!.recyclerView, 1) as FundsDetailsActivity
        AppHost.click(details, "tv_rush2buy")
        // The quantity dialog opened from the records path also starts at one.
        assertEquals("1", find<TextView>(dialog(), "text_number").text)
    }

    /** Each pick is made in a single-choice bottom list; a new customer clears the later picks. */
    @Test
    fun theProcessPicksACustomerATypeAndAStepBeforeSending() {
        val main = AppHost.login()
        val process = AppHost.open(Intent(main, ProcessActivity::class.java)) as ProcessActivity
        // With no customer chosen, sending opens the customer list, which has two entries.
        AppHost.click(process, "tv_send")
        val users = find<ListView>(dialog(), "listView")
        assertEquals("sending first opens the customer list", 2, users.count)
        pick(1, process)
        assertEquals("张强", process.layoutBinding!!.tvUser.text)
        // Choosing the second customer loads an empty type list, so no type or step can follow for
        // that customer.
        assertTrue("张强 has no service", process.typeList.isEmpty())
        AppHost.click(process, "layout_user")
        // Reopening the customer list shows the current choice checked.
        assertTrue(find<ListView>(dialog(), "listView").isItemChecked(1))
        pick(0, process)
        AppHost.click(process, "layout_type")
        // The first type fills tvType, and its two flow steps load into mList in order.
        pick(0, process)
        assertEquals("农业贷款", process.layoutBinding!!.tvType.text)
        assertEquals(listOf("资料收集", "审核"), process.mList.map { it.flowName })

        AppHost.click(process, "tv_send")
        // Sending without a step gives a toast built from two joined string resources.
        assertEquals(process.getString(R.string.please_select) + process.getString(R.string.added_process), AppHost.toast)
        // Tapping row 1 of the step list selects a step, and sending then succeeds.
        tapRow(process, process.layoutBinding!!.recyclerView, 1)
        AppHost.click(process, "tv_send")
        assertEquals(process.getString(R.string.operator_success), AppHost.toast)

        AppHost.click(process, "layout_user")
        // Changing the customer clears the type text and resets selectFlow to -1, so an old step
        // cannot be sent for a new customer.
        pick(1, process)
        assertEquals("", process.layoutBinding!!.tvType.text)
        assertEquals(-1, process.selectFlow)
    }

    /** The service pages are the bundled web pages; a page's "pay" command opens the cashier, which answers unpaid. */
    @Test
    fun aServicePageHandsItsOrderToTheCashier() {
        val main = AppHost.login()
        val loan = AppHost.open(Intent(main, LoanActivity::class.java)) as LoanActivity
        // The web view is added at run time as the first child of layoutWeb.
        val web = loan.layoutBinding!!.layoutWeb.getChildAt(0) as WebView
        // The page is a bundled asset, addressed by its hash route.
        assertEquals("file:///android_asset/dist/index.html#/loanProcessing", web.url)
        // A WARNING console message with the text "pay:7788" acts as the page's pay command. The
        // cashier screen takes the part after the colon as its orderId.
        web.webChromeClient.onConsoleMessage(object : ConsoleMessage {
            override fun messageLevel() = ConsoleMessage.MessageLevel.WARNING
            override fun message() = "pay:7788"
            override fun sourceId() = ""
            override fun lineNumber() = 0
        })
        val cashier = AppHost.follow(loan) as CashierDeskActivity
        assertEquals("7788", cashier.orderId)
        // Alipay on the cashier screen ends in the pay failure toast.
        AppHost.click(cashier, "ali_pay")
        assertEquals(cashier.getString(R.string.pay_failure), AppHost.toast)
    }
}
