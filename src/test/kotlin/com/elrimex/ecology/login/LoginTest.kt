/*
 * Checks sign-in, account switching, logging out, the agreement screen, and the login screen that
 * a refused request opens, in Robolectric against the backend server. Each test reads the
 * logged-in state through user(), which is null when no one is logged in. SMS codes are taken from
 * BackendServer, so a test can send both a known wrong code and the right one. Screens are driven
 * through AppHost clicks, taps and dialog picks, and each test checks which activity is in front
 * or finishing afterwards.
 */
package com.elrimex.ecology.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgreementActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.LoginMsgActivity
import com.elrimex.ecology.activity.SettingActivity
import com.elrimex.ecology.activity.SwitchLoginActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private val app get() = RuntimeEnvironment.getApplication()

/**
 * The application's current user, or null when no one is logged in.
 */
fun user() = VillageApplication.getInstance().getUser_2()

/** Log in, account switch, log out, the agreement, and the login screen a refused request opens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : WithBackend() {
    @Test
    fun smsLoginRefusesAWrongCodeThenKeepsTheUserAcrossAStart() {
        val phone = "13712345678"
        val login = AppHost.open(Intent(AppHost.start(), LoginActivity::class.java))
        val msg = AppHost.click(login, "tv_msg") as LoginMsgActivity
        val b = msg.layoutBinding!!
        // With the phone empty, asking for a code only raises a toast, and the server issues no
        // code.
        AppHost.click(msg, "tv_getCode")
        assertEquals(app.getString(R.string.mobile_hint), AppHost.toast)
        assertNull("no code for an empty phone", BackendServer.smsCode(phone))

        b.etTel.setText(phone)
        AppHost.click(msg, "tv_getCode")
        val code = BackendServer.smsCode(phone)!!
        // Dropping the first character leaves five digits, which keeps enter disabled.
        b.etCode.setText(code.drop(1))
        assertFalse("enter waits for six digits", b.tvEnter.isEnabled)
        // Chooses a six-digit code that cannot equal the real one.
        b.etCode.setText(if (code == "000000") "111111" else "000000")
        AppHost.click(msg, "tv_enter")
        assertEquals("验证码错误", AppHost.toast)
        assertNull(user())
        assertTrue("enter is free again after a refusal", b.tvEnter.isEnabled)

        b.etCode.setText(code)
        AppHost.click(msg, "tv_enter")
        // Both the SMS screen and the login screen behind it finish after success.
        assertTrue(msg.isFinishing && login.isFinishing)
        assertEquals(phone, user()!!.phone)
        assertNotNull(user()!!.token)

        // A new start finds the stored user: a screen behind login lists the accounts (only the new one), not login.
        val switch = AppHost.open(Intent(AppHost.start(), SwitchLoginActivity::class.java)) as SwitchLoginActivity
        assertEquals(listOf("用户5678"), switch.list.map { it.nickname })
    }

    @Test
    fun wechatSignInReportsTheClientMissing() {
        val login = AppHost.open(Intent(AppHost.start(), LoginActivity::class.java))
        // The WeChat click leaves the same login instance in front, with a toast and no user.
        assertTrue(AppHost.click(login, "layout_wechat") === login)
        assertEquals(app.getString(R.string.ssdk_wechat_client_inavailable), AppHost.toast)
        assertNull(user())
        assertFalse(login.isFinishing)
    }

    @Test
    fun switchAccountThenLogOut() {
        AppHost.login()
        val settings = AppHost.open(Intent(app, SettingActivity::class.java))
        val switch = AppHost.click(settings, "tv_switch_login") as SwitchLoginActivity
        // The switch list shows the two accounts in this order, and row 1 is the second account.
        assertEquals(listOf("李明", "王芳"), switch.list.map { it.nickname })
        AppHost.tapRow(switch, switch.layoutBinding!!.recyclerView, 1)
        AppHost.click(switch, "tv_switch_login")
        // Switching takes effect only after the dialog's tv_enter, which leaves a new user with a
        // token.
        AppHost.clickIn("tv_enter", switch)
        assertEquals("13900000000", user()!!.phone)
        assertNotNull(user()!!.token)
        assertTrue(switch.isFinishing)

        AppHost.click(settings, "tv_logout")
        // Logging out also waits for the dialog's confirmation, then clears the user and closes
        // settings.
        AppHost.clickIn("tv_enter", settings)
        assertNull(user())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aRequestRefusedAsNotLoggedInOpensLogin() {
        // With no user, the switch screen's request is refused and the login screen ends up in
        // front.
        val opened = AppHost.open(Intent(AppHost.start(), SwitchLoginActivity::class.java))
        assertTrue(opened is LoginActivity)
        assertNull(user())
    }

    @Test
    fun agreementShowsTheChosenTextAndAgreeingNeedsTheTick() {
        val msg = AppHost.click(AppHost.open(Intent(AppHost.start(), LoginActivity::class.java)), "tv_msg")
        val shown = AppHost.click(msg, "tv_agreement") as AgreementActivity
        assertEquals(app.getString(R.string.login_agreement), AppHost.shown(shown, "titleBar_tv_title"))
        // tv_more opens a list of agreements. Picking entry 1 changes the title and the text
        // loaded into the WebView through loadDataWithBaseURL.
        AppHost.click(shown, "tv_more")
        AppHost.pick(1, shown)
        assertEquals(app.getString(R.string.scenic_spot_agreement), AppHost.shown(shown, "titleBar_tv_title"))
        assertTrue(shadowOf(AppHost.find<WebView>(shown, "webView")).lastLoadDataWithBaseURL.data.contains("游客应遵守景区管理规定"))

        // The "agreenmentName" extra chooses the text, and "isEnter" adds an agree button that
        // stays disabled until the checkbox is ticked.
        val entering = AppHost.open(Intent(app, AgreementActivity::class.java)
            .putExtra("agreenmentName", app.getString(R.string.farm_entering_agreement)).putExtra("isEnter", true))
        val agree = AppHost.find<View>(entering, "agree_btn")
        assertFalse(agree.isEnabled)
        AppHost.click(entering, "img_checkbox")
        assertTrue(agree.isEnabled)
        AppHost.click(entering, "agree_btn")
        assertEquals(Activity.RESULT_OK, shadowOf(entering).resultCode)
        assertTrue(entering.isFinishing)
    }
}
