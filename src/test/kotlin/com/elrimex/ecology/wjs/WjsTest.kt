/*
 * Drives the exchange screens end to end under Robolectric against a BackendServer started anew
 * for each test, whose returned address is published as the ecology.server property before OkGo is
 * initialised. Every test begins with the app user logged in through the SMS code flow. It then
 * walks screens with AppHost taps, uses chain to collect each activity the app starts and deliver
 * to hand results back, and asserts toasts, adapter lists and bound texts. Network answers reach
 * the paused main looper, so each helper alternates looper idling with short real sleeps until the
 * awaited state or a quiet spell arrives.
 */
package com.elrimex.ecology.wjs

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.DealReleaseActivity
import com.elrimex.ecology.activity.JuniorSellActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.SuperiorBuyActivity
import com.elrimex.ecology.activity.TransReleaseActivity
import com.elrimex.ecology.activity.WJSLoginActivity
import com.elrimex.ecology.activity.WJSOrderActivity
import com.elrimex.ecology.activity.WJSRegisterActivity
import com.elrimex.ecology.activity.WJSShopActivity
import com.elrimex.ecology.activity.WJSTakeGoodsActivity
import com.elrimex.ecology.activity.WjsAccountBalanceActivity
import com.elrimex.ecology.activity.WjsActivity
import com.elrimex.ecology.activity.WjsAlertPsdActivity
import com.elrimex.ecology.activity.WjsAuthenticationActivity
import com.elrimex.ecology.activity.WjsEarningsActivity
import com.elrimex.ecology.activity.WjsFundsPasswordActivity
import com.elrimex.ecology.activity.WjsInMoneyActivity
import com.elrimex.ecology.activity.WjsMarketActivity
import com.elrimex.ecology.activity.WjsOutMoneyActivity
import com.elrimex.ecology.activity.WjsPickGoodsActivity
import com.elrimex.ecology.activity.WjsSelectBankActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.bean.CateringOrderBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.LayoutItemJuniorBuyBinding
import com.elrimex.ecology.fragment.WjsSignFragment
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The exchange (WJS): its screens from the home icon and the trading account, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WjsTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric built
     * for the current test; the cast assumes the manifest names VillageApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VillageApplication

    @Before
    fun freshBackendAndUser() {
        // Stopping before starting gives each test a server with fresh state even if an earlier
        // test left one running.
        BackendServer.stop()
        System.setProperty("ecology.server", BackendServer.start(0))
        app.initOkGo()
        // Each test starts as the app user with this phone, and wjsLogin types the same number
        // into the exchange login.
        login("13800000000")
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    /** The app's SMS login and token, kept as the login screen keeps them. */
    private fun login(phone: String) {
        val gson = Gson()
        // Runs one OkGo request and waits for its success callback to fill body, idling the main
        // looper so queued callbacks can run. If nothing succeeds within 10 seconds, body is still
        // null and the !! throws, failing the setup.
        fun post(call: Request<*, *>): String {
            var body: String? = null
            call.execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) { body = response.body() }
            })
            val end = System.currentTimeMillis() + 10_000
            while (body == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            return body!!
        }
        // The code request must come first, so that smsCode can read back the code for this phone
        // in the next step; its answer is ignored.
        post(HttpAPI.getCode(HttpParams().apply { put("mobile", phone) }))
        // The SMS code goes in the password field with type 1, and the user is read from the data
        // member of the JSON answer.
        val json = gson.fromJson(post(HttpAPI.doLogin(HttpParams().apply {
            put("phone", phone); put("password", BackendServer.smsCode(phone)); put("type", "1")
        })), JsonObject::class.java)
        val user = gson.fromJson(json.get("data"), UserBean::class.java)
        // The token is fetched with the client_credentials grant and a Basic header built from the
        // user's client id and secret. It is attached before saveUser, so the saved user carries
        // it.
        user.token = gson.fromJson(post(HttpAPI.getToken("client_credentials", Credentials.basic(user.clientId, user.clientSecret))), UserBean.Token::class.java)
        app.saveUser(user)
    }

    /** Every activity the app opens from here on, in order (AppHost.follow keeps only the last). */
    private fun chain(from: Activity): List<Activity> {
        // The starting activity comes first, so the list is never empty and last() is the newest
        // screen.
        val all = mutableListOf(from)
        var quiet = 0
        // Ends only after eight rounds in a row start nothing, at least 8 × 150 ms of real sleep
        // after the last start; any new start resets the count to 0.
        while (quiet < 8) {
            // The real sleep gives background HTTP threads time to answer, and idleFor then moves
            // the paused looper on a second so delayed posts also run.
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // nextStartedActivity takes the intent off the queue. Intents for other packages are
            // dropped this way and count as a quiet round.
            val next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
            if (next == null) quiet++ else {
                // Each app intent becomes a real activity, created and resumed through setup with
                // that same intent so its extras arrive, and any screen it opens at once is caught
                // in the next rounds.
                all.add(Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get())
                quiet = 0
            }
        }
        return all
    }

    /**
     * setClass works on the caller's intent, so extras put on it are kept. The result also holds
     * screens the new one opens at once, such as the exchange login an account screen asks for.
     */
    private fun open(cls: Class<out Activity>, intent: Intent = Intent()) =
        chain(Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get())

    /** Hands the finished screen's result to the one that asked for it, as the system does. */
    private fun deliver(caller: Activity, finished: Activity) {
        // A screen has a result to hand back only once it is finishing, so an unfinished screen
        // fails here instead of delivering nothing.
        assertTrue(finished.isFinishing)
        AppHost.back(caller, finished)
    }

    /** Lets app time pass in small steps while the backend answers, until the condition holds. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Checking again after the loop makes a timeout fail with the condition still false
        // instead of passing silently.
        assertTrue(condition())
    }

    private fun resume(a: Activity) {
        // onResume is called by reflection, outside the lifecycle, so screens that reload there
        // fetch again; chain then waits and follows any screen the reload opens.
        ReflectionHelpers.callInstanceMethod<Any>(a, "onResume")
        chain(a)
    }

    /** From the start to the exchange through the home icon, as a user goes. */
    private fun exchange(): WjsActivity {
        val home = (AppHost.start() as MainActivity).homeFragment!!
        val icons = home.headerBinding!!.recyclerViewIcon
        // Index 2 in the home header's icon row is the exchange entry; the cast fails if the icons
        // move.
        return AppHost.tapRow(home.activity!!, icons, 2) as WjsActivity
    }

    private fun wjsLogin(login: Activity, password: String) {
        // An unchecked cast that throws if the screen handed in is not the exchange login.
        login as WJSLoginActivity
        login.layoutBinding!!.etUsername.setText("13800000000")
        login.layoutBinding!!.etPassword.setText(password)
        // Outcomes are not returned: callers read them from the toast or from the app's session
        // fields.
        AppHost.click(login, "tv_login")
    }

    /** The trading account screen after the exchange login it asks for. */
    private fun tradingAccount(): TransReleaseActivity {
        // The screen opens the exchange login at once, so the chain's last two are the account
        // screen and that login. A chain of only one screen makes the destructuring throw.
        val (trans, login) = open(TransReleaseActivity::class.java, Intent()
            .putExtra("all_give_number", "50.00").putExtra("all_shifang_number", "20")).takeLast(2)
        // The backend accepts 123456 for this number and refuses 654321, as the login test shows.
        wjsLogin(login, "123456")
        // The finished login returns its result to the account screen, which then loads its
        // figures with the new session.
        deliver(trans, login)
        return trans as TransReleaseActivity
    }

    @Test
    fun homeIconOpensTheExchangeWhoseOrdersConfirmReceipt() {
        val wjs = exchange()
        AppHost.click(wjs, "tab_wjsorder")
        // The first orders tab lists the backend's two products in this order.
        assertEquals(listOf("生态大米", "有机茶叶"), wjs.wjsDetailsFragment!!.buyList.map { it.productName })
        AppHost.click(wjs, "tab_wjsactive")
        val orders = AppHost.click(wjs, "tab_wait_take") as WJSOrderActivity
        // Two orders, 9312 then 9313, wait for receipt.
        assertEquals(listOf("9312", "9313"), orders.adapter2!!.dataList.map { (it as CateringOrderBean).id })

        val rows = orders.layoutBinding!!.recyclerView2
        // Takes the first laid-out row with a confirm-receipt button; the later checks show that
        // this is 9312.
        val button = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.tv_confirm_receipt) }.first()
        button.performClick()
        // Confirming in the dialog sends the receipt, and chain waits for the reply and the list
        // reload.
        AppHost.clickIn("btn_confirm")
        chain(orders)
        assertEquals("收货成功！", toast)
        // The received order leaves this list and, once tab index 2 is selected, shows in
        // adapter3's list instead.
        assertEquals(listOf("9313"), orders.adapter2!!.dataList.map { (it as CateringOrderBean).id })
        orders.layoutBinding!!.tabLayout.getTabAt(2)!!.select()
        chain(orders)
        assertEquals(listOf("9312"), orders.adapter3!!.dataList.map { (it as CateringOrderBean).id })
    }

    @Test
    fun exchangeLoginGivesTheSessionItsRequestsCarry() {
        val wjs = exchange()
        wjs.wjsHomeFragment!!.layoutBinding!!.layoutDealRelease.performClick()
        // Deal release without an exchange session opens the trading screen and at once the
        // exchange login, so they are the last two activities.
        val (trans, login) = chain(wjs).takeLast(2)
        assertTrue(login is WJSLoginActivity)
        wjsLogin(login, "654321")
        assertEquals("账号或密码错误", toast)
        // A refused login leaves the session id empty.
        assertEquals("", app.WJS_SESSION_ID)

        wjsLogin(login, "123456")
        assertEquals("13800000000", app.USER_NAME)
        // A successful login stores the user name but writes no sp_user_password entry to shared
        // preferences.
        assertFalse(SharedPreferenceUtils.getInstance().getSharedPreferences(app).containsKey("sp_user_password"))
        deliver(trans, login)
        trans as TransReleaseActivity
        // Balance and goods count are the backend's figures for this account, loaded once the
        // login result reaches the screen.
        assertEquals("￥4200.0", trans.layoutBinding!!.tvAccountBalance.text.toString())
        assertEquals("120", trans.layoutBinding!!.tvGoodsNum.text.toString())

        // A session the exchange did not give: it answers -201 and the login screen opens again.
        app.WJS_SESSION_ID = "0123456789abcdef"
        ReflectionHelpers.callInstanceMethod<Any>(trans, "onResume")
        assertTrue(chain(trans).last() is WJSLoginActivity)
    }

    @Test
    fun pickUpNeedsAnOrderNumberWithinThePickableCount() {
        val trans = tradingAccount()
        val pick = AppHost.click(trans, "layout_release_pick") as WjsPickGoodsActivity
        // Picking up before an order number exists is refused.
        AppHost.click(pick, "tv_pick_goods")
        assertEquals("请生成订单号！", toast)
        // 121 is one more than the 120 goods the account screen shows, so no order number is made.
        pick.layoutBinding!!.etPickNum.setText("121")
        AppHost.click(pick, "tv_create_order")
        assertEquals("提货数量超过可提货数量", toast)
        pick.layoutBinding!!.etPickNum.setText("5")
        AppHost.click(pick, "tv_create_order")
        // A created number starts with P, and the quantity field locks so the amount can't change
        // after the number is made.
        assertTrue(pick.orderNum.startsWith("P"))
        assertFalse(pick.layoutBinding!!.etPickNum.isEnabled)
        AppHost.click(pick, "tv_pick_goods")
        assertEquals("提货成功", toast)
        // After a successful pickup the button is disabled.
        assertFalse(pick.layoutBinding!!.tvPickGoods.isEnabled)
        resume(trans)
        // 120 − 5 = 115 once the account screen reloads.
        assertEquals("115", trans.layoutBinding!!.tvGoodsNum.text.toString())
    }

    @Test
    fun moneyGoesOutWithTheFundsPasswordSetFirst() {
        val trans = tradingAccount()
        val out = AppHost.click(trans, "layout_out_money") as WjsOutMoneyActivity
        // 0 means no funds password is set yet, so tv_go_to leads to the form that sets one.
        assertEquals(0, out.hasPassword)
        val set = AppHost.click(out, "tv_go_to") as WjsFundsPasswordActivity
        set.layoutBinding!!.etSetPassword1.setText("2468")
        // The two entries differ on purpose, to check the mismatch refusal.
        set.layoutBinding!!.etSetPassword2.setText("2460")
        AppHost.click(set, "tv_confirm")
        assertEquals("两次输入的密码不相同！", toast)
        set.layoutBinding!!.etSetPassword2.setText("2468")
        AppHost.click(set, "tv_confirm")
        assertEquals("密码设置成功！", toast)
        // Resuming reloads hasPassword, now 1, so the same link opens the change form instead.
        resume(out)
        assertEquals(1, out.hasPassword)
        val change = AppHost.click(out, "tv_go_to") as WjsFundsPasswordActivity
        change.layoutBinding!!.run { etAlertPassword1.setText("1111"); etAlertPassword2.setText("1357"); etAlertPassword3.setText("1357") }
        AppHost.click(change, "tv_confirm")
        // The old password given, 1111, is wrong, so 2468 stays the funds password used below.
        assertEquals("原资金密码错误", toast)

        // On this form etBankNum takes the amount and etName the funds password.
        out.layoutBinding!!.etBankNum.setText("5000")
        out.layoutBinding!!.etName.setText("2468")
        AppHost.click(out, "tv_confirm")
        // 5000 is above the 4200 balance and is refused as over the limit.
        assertEquals("申请金额超出上限！", toast)
        out.layoutBinding!!.etBankNum.setText("200")
        out.layoutBinding!!.etName.setText("1357")
        AppHost.click(out, "tv_confirm")
        assertEquals("资金密码错误", toast)
        out.layoutBinding!!.etName.setText("2468")
        AppHost.click(out, "tv_confirm")
        assertEquals("出金成功！", toast)
        resume(trans)
        // 4200 − 200 = 4000 once the account screen reloads.
        assertEquals("￥4000.0", trans.layoutBinding!!.tvAccountBalance.text.toString())
    }

    @Test
    fun takingGoodsAboveTheCeilingIsRefusedAndATakeBecomesAnOrder() {
        val wjs = exchange()
        val take = AppHost.click(wjs, "layout_take_goods") as WJSTakeGoodsActivity
        // 6 is over the ceiling, while the 2 tried next is within it.
        take.layoutBinding!!.etTakeNum.setText("6")
        AppHost.click(take, "tv_take")
        assertEquals("提货数量不能超过上限！", toast)
        take.layoutBinding!!.etTakeNum.setText("2")
        AppHost.click(take, "tv_take")
        AppHost.clickIn("btn_confirm")
        // Success shows a popup and then the screen finishes by itself, so both are awaited with
        // until rather than followed with chain.
        until { shadowOf(app).latestPopupWindow?.isShowing == true }
        until { take.isFinishing }

        AppHost.click(wjs, "tab_wjsactive")
        val orders = AppHost.click(wjs, "tab_waitSend") as WJSOrderActivity
        // The new take shows first in the waiting-to-send list, ahead of the order that was
        // already there.
        assertEquals(listOf("提货", "生态大米"), orders.adapter1!!.dataList.map { (it as CateringOrderBean).productName })
    }

    @Test
    fun juniorSellConfirmsABuyRequestAndOpensStock() {
        val sell = AppHost.click(exchange(), "layout_junior_sell") as JuniorSellActivity
        // maxNum starts at 50, the quantity held.
        assertEquals(50f, sell.maxNum)
        val first = sell.layoutBinding!!.recyclerViewBuy.getChildAt(0)
        // The confirm button is reached through the row's data binding.
        DataBindingUtil.getBinding<LayoutItemJuniorBuyBinding>(first)!!.tvConfirmDeal.performClick()
        AppHost.clickIn("btn_confirm")
        chain(sell)
        assertEquals("交易成功！", toast)
        // The confirmed request's superior_state becomes 1, and the second stays 0.
        assertEquals(listOf(1, 0), sell.juniorList.map { it.superior_state })

        sell.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        chain(sell)
        AppHost.click(sell, "open_inventory")
        val pop = shadowOf(app).latestPopupWindow.contentView
        // 60 is above the 50 held and is refused.
        pop.findViewById<EditText>(R.id.et_open_num)!!.setText("60")
        pop.findViewById<View>(R.id.tv_buy)!!.performClick()
        assertEquals("开放库存不能大于持有数量！", toast)
        pop.findViewById<EditText>(R.id.et_open_num)!!.setText("30")
        pop.findViewById<View>(R.id.tv_buy)!!.performClick()
        chain(sell)
        assertEquals("开放库存成功！", toast)
        // After opening 30, the first open-stock entry shows 130 and maxNum drops to 50 − 30 = 20.
        assertEquals("130", sell.openList[0].openStockNum)
        assertEquals(20f, sell.maxNum)
    }

    @Test
    fun superiorBuyTakesFromTheOpenedStock() {
        val buy = AppHost.click(exchange(), "layout_superior_buy") as SuperiorBuyActivity
        assertEquals("50", buy.list[0].openStockNum)
        // Each try taps the first row's buy button, types the quantity into the dialog and
        // confirms it, then follows the app until it settles.
        fun enter(quantity: String) {
            buy.layoutBinding!!.recyclerView.getChildAt(0).findViewById<View>(R.id.tv_buy)!!.performClick()
            AppHost.typeIn("editText", quantity)
            AppHost.clickIn("tv_enter")
            chain(buy)
        }
        // 51 is one more than the 50 in open stock.
        enter("51")
        assertEquals("购买数量不能大于开放库存！", toast)
        enter("20")
        assertEquals("购买成功！", toast)
        // 50 − 20 = 30 left open.
        assertEquals("30", buy.list[0].openStockNum)
    }

    @Test
    fun dealReleaseConsignsARowThatStaysReleased() {
        val deal = AppHost.click(tradingAccount(), "layout_trans_release") as DealReleaseActivity
        // In weatherRelease, 1 marks a released row and 0 one not yet released.
        assertEquals(listOf("0", "1", "0"), deal.releaseList.map { it.weatherRelease })
        val rows = deal.layoutBinding!!.recyclerView
        // Two days after its deal, a row waits out the seven days.
        val held = AppHost.row(rows, 3)
        assertFalse(AppHost.find<View>(held, "tv_release").isEnabled)
        assertEquals("6天后寄售", AppHost.find<TextView>(held, "tv_time_millis").text.toString())
        (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.tv_release) }.first().performClick()
        AppHost.clickIn("btn_confirm")
        chain(deal)
        assertEquals("寄售成功", toast)
        // Reloading from the server shows the first row released, so the backend kept the
        // consignment and not only the adapter.
        deal.onRefresh()
        chain(deal)
        assertEquals(listOf("1", "1", "0"), deal.releaseList.map { it.weatherRelease })
    }

    @Test
    fun anAccountOpensWithABranchFromTheBankPicker() {
        val register = AppHost.click(open(WJSLoginActivity::class.java).last(), "tv_register") as WJSRegisterActivity
        register.layoutBinding!!.run {
            etIdcard.setText("110105199202020000"); etPhone.setText("13711112222")
            etBankNum.setText("6222000011112222"); etName.setText("赵六")
        }
        // The form refuses without a bank; index 1 is then picked in the bank dialog.
        AppHost.click(register, "tv_register")
        assertEquals("请选择银行！", toast)
        AppHost.click(register, "tv_bankList")
        AppHost.pick(1)
        AppHost.click(register, "tv_register")
        assertEquals("请选择开户行！", toast)

        val bank = AppHost.click(register, "tv_bank_open") as WjsSelectBankActivity
        // A query needs a bank chosen first.
        AppHost.click(bank, "tv_query")
        assertEquals("请选择所属银行！", toast)
        AppHost.click(bank, "tv_title_bank"); AppHost.pick(0)
        AppHost.click(bank, "tv_address_province"); AppHost.pick(0)
        bank.layoutBinding!!.etKeyword.setText("建国路")
        AppHost.click(bank, "tv_query")
        // The first bank, the first province and the keyword narrow the dialog's list to exactly
        // one branch.
        assertEquals(1, AppHost.find<ListView>(AppHost.dialog(), "listView").count)
        AppHost.pick(0)
        // Picking the branch finishes the bank screen, and its result fills the register form's
        // branch field.
        deliver(register, bank)
        assertEquals("中国工商银行北京建国路支行", register.layoutBinding!!.tvBankOpen.text.toString())

        AppHost.click(register, "tv_register")
        // Success shows in the popup's title, and the register screen finishes.
        val shown = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_wjs_title)!!
        assertEquals("注册成功", shown.text.toString())
        assertTrue(register.isFinishing)
    }

    @Test
    fun theAccountHolderEditsTheNameAndBranch() {
        val trans = tradingAccount()
        // Opened from the account screen, the register form is filled with the current holder's
        // details.
        val edit = AppHost.click(trans, "layout_wjs_user_info") as WJSRegisterActivity
        assertEquals("李明", edit.layoutBinding!!.etName.text.toString())
        edit.layoutBinding!!.etName.setText("")
        AppHost.click(edit, "tv_register")
        assertEquals("请输入真实姓名！", toast)
        edit.layoutBinding!!.etName.setText("李小明")
        // The branch text is set straight on the view rather than through the picker.
        edit.layoutBinding!!.tvBankOpen.text = "中国农业银行北京朝阳支行"
        AppHost.click(edit, "tv_register")
        assertEquals("修改成功！", toast)
        // A fresh exchange login loads the account again, so the new name and branch come from the
        // backend.
        wjsLogin(open(WJSLoginActivity::class.java).last(), "123456")
        assertEquals("李小明", app.slWjsUser.username)
        assertEquals("中国农业银行北京朝阳支行", app.slWjsUser.openBank)
    }

    @Test
    fun theExchangePasswordChangesAndTheSessionEnds() {
        val alert = AppHost.click(tradingAccount(), "img_wjs_alert_password") as WjsAlertPsdActivity
        alert.layoutBinding!!.run { etAlertPassword1.setText("123456"); etAlertPassword2.setText("123456"); etAlertPassword3.setText("123456") }
        AppHost.click(alert, "tv_confirm")
        // A new password equal to the old one is refused.
        assertEquals("修改密码与旧密码相同！", toast)
        alert.layoutBinding!!.run { etAlertPassword1.setText("111111"); etAlertPassword2.setText("778899"); etAlertPassword3.setText("778899") }
        AppHost.click(alert, "tv_confirm")
        assertEquals("原密码错误", toast)
        alert.layoutBinding!!.run { etAlertPassword1.setText("123456"); etAlertPassword2.setText("778899"); etAlertPassword3.setText("778899") }
        // A successful change clears the session and opens the exchange login, which click
        // returns.
        val login = AppHost.click(alert, "tv_confirm")
        assertEquals("", app.WJS_SESSION_ID)
        wjsLogin(login, "778899")
        // The new password logs in and yields a non-empty session.
        assertNotNull(app.WJS_SESSION_ID.ifEmpty { null })
    }

    @Test
    fun authenticationBindsWithTheCodeSentAndCancels() {
        val auth = open(WjsAuthenticationActivity::class.java).last() as WjsAuthenticationActivity
        assertFalse(auth.hasGive)
        AppHost.click(auth, "tv_enter")
        assertEquals("请输入验证码！", toast)
        // Asks the backend to send a code to the app user's phone, which smsCode reads back.
        AppHost.click(auth, "tv_getCode")
        auth.layoutBinding!!.etAuthenticationId.setText("1002")
        // Always a wrong code: 000000, or 111111 if 000000 happens to be the code sent.
        auth.layoutBinding!!.etCode.setText("000000".takeIf { it != BackendServer.smsCode("13800000000") } ?: "111111")
        AppHost.click(auth, "tv_enter")
        assertEquals("验证码错误", toast)
        auth.layoutBinding!!.etCode.setText(BackendServer.smsCode("13800000000"))
        AppHost.click(auth, "tv_enter")
        assertTrue(auth.hasGive)
        val again = open(WjsAuthenticationActivity::class.java).last() as WjsAuthenticationActivity
        // Reopening shows the bound id, and tv_enter now cancels the binding, clearing hasGive.
        assertEquals("1002", again.layoutBinding!!.etAuthenticationId.text.toString())
        AppHost.click(again, "tv_enter")
        assertFalse(again.hasGive)
    }

    @Test
    fun earningsMarketAndAccountScreensShowTheirData() {
        val earnings = open(WjsEarningsActivity::class.java).last() as WjsEarningsActivity
        assertEquals(2, earnings.dataList.size)
        AppHost.click(earnings, "tab_hpc")
        // Tapping tab_hpc sets the binding's selectPosition to 1.
        assertEquals(1, earnings.layoutBinding!!.selectPosition)

        val market = open(WjsMarketActivity::class.java).last() as WjsMarketActivity
        assertEquals("生态大米", market.layoutBinding!!.bean!!.goodsName)
        // The range text takes color_wjsRed for the market data the backend returns.
        assertEquals(app.getColor(R.color.color_wjsRed), market.layoutBinding!!.tvRange.currentTextColor)

        val trans = tradingAccount()
        val inMoney = AppHost.click(trans, "layout_in_money") as WjsInMoneyActivity
        inMoney.layoutBinding!!.tabLayout2.getTabAt(1)!!.select()
        // Selecting the second bank tab sets bankPosition to 1.
        assertEquals(1, inMoney.layoutBinding!!.bankPosition)
        val balance = AppHost.click(trans, "layout_account_balance") as WjsAccountBalanceActivity
        AppHost.click(balance, "tv_sign")
        // tv_sign puts WjsSignFragment in place and marks its tab selected.
        assertTrue(balance.mCurrentFragment is WjsSignFragment && balance.layoutBinding!!.tvSign.isSelected)
    }

    @Test
    fun theShopSwitchesPagesAndOpensTakingGoods() {
        val shop = open(WJSShopActivity::class.java).last() as WJSShopActivity
        // The backend's base data gives a balance of 50.00.
        assertEquals("50.00", shop.baseDataBean!!.allGiveBalance)
        AppHost.click(shop, "tab_wjsactive")
        // On this screen tab_wjsactive sets selectPosition to 2.
        assertEquals(2, shop.layoutBinding!!.selectPosition)
        assertTrue(AppHost.click(shop, "tab_pickup") is WJSTakeGoodsActivity)
    }
}
