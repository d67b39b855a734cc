package com.elrimex.ecology.login

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgreementActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.LoginMsgActivity
import com.elrimex.ecology.activity.SettingActivity
import com.elrimex.ecology.activity.SwitchLoginActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

private val app get() = RuntimeEnvironment.getApplication()

fun viewId(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

/** Clicks row [i] of a list as a user's tap would, then follows the app. */
fun clickRow(activity: Activity, list: RecyclerView, i: Int): Activity {
    list.scrollToPosition(i)
    list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.right, list.bottom)
    list.layoutManager!!.findViewByPosition(i)!!.performClick()
    return AppHost.follow(activity)
}

/** Answers the confirm button of the dialog on top. */
fun confirmDialog(activity: Activity) {
    ShadowDialog.getLatestDialog().findViewById<View>(viewId("tv_enter"))!!.performClick()
    AppHost.follow(activity)
}

/** Logs in as a user does: the login screen, the SMS screen, the code the backend sent. */
fun loginThroughScreens(from: Activity, phone: String) {
    val msg = AppHost.click(AppHost.open(Intent(from, LoginActivity::class.java)), "tv_msg") as LoginMsgActivity
    msg.layoutBinding!!.etTel.setText(phone)
    AppHost.click(msg, "tv_getCode")
    msg.layoutBinding!!.etCode.setText(BackendServer.smsCode(phone))
    AppHost.click(msg, "tv_enter")
}

fun user() = VillageApplication.getInstance().getUser_2()

private fun title(activity: Activity) = activity.findViewById<TextView>(viewId("titleBar_tv_title"))!!.text.toString()

/** Log in, account switch, log out, the agreement, and the login screen a refused request opens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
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

    @Test
    fun smsLoginRefusesAWrongCodeThenKeepsTheUserAcrossAStart() {
        val phone = "13712345678"
        val login = AppHost.open(Intent(AppHost.start(), LoginActivity::class.java))
        val msg = AppHost.click(login, "tv_msg") as LoginMsgActivity
        val b = msg.layoutBinding!!
        AppHost.click(msg, "tv_getCode")
        assertEquals(app.getString(R.string.mobile_hint), ShadowToast.getTextOfLatestToast())
        assertNull("no code for an empty phone", BackendServer.smsCode(phone))

        b.etTel.setText(phone)
        AppHost.click(msg, "tv_getCode")
        val code = BackendServer.smsCode(phone)!!
        b.etCode.setText(code.drop(1))
        assertFalse("enter waits for six digits", b.tvEnter.isEnabled)
        b.etCode.setText(if (code == "000000") "111111" else "000000")
        AppHost.click(msg, "tv_enter")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(user())
        assertTrue("enter is free again after a refusal", b.tvEnter.isEnabled)

        b.etCode.setText(code)
        AppHost.click(msg, "tv_enter")
        assertTrue(msg.isFinishing && login.isFinishing)
        assertEquals(phone, user()!!.phone)
        assertNotNull(user()!!.token)

        // A new start finds the stored user: a screen behind login lists the accounts, not login.
        val switch = AppHost.open(Intent(AppHost.start(), SwitchLoginActivity::class.java)) as SwitchLoginActivity
        assertEquals(2, switch.list.size)
    }

    @Test
    fun wechatSignInReportsTheClientMissing() {
        val login = AppHost.open(Intent(AppHost.start(), LoginActivity::class.java))
        assertTrue(AppHost.click(login, "layout_wechat") === login)
        assertEquals(app.getString(R.string.ssdk_wechat_client_inavailable), ShadowToast.getTextOfLatestToast())
        assertNull(user())
        assertFalse(login.isFinishing)
    }

    @Test
    fun switchAccountThenLogOut() {
        loginThroughScreens(AppHost.start(), "13800000000")
        val settings = AppHost.open(Intent(app, SettingActivity::class.java))
        val switch = AppHost.click(settings, "tv_switch_login") as SwitchLoginActivity
        assertEquals(listOf("李明", "王芳"), switch.list.map { it.nickname })
        clickRow(switch, switch.layoutBinding!!.recyclerView, 1)
        AppHost.click(switch, "tv_switch_login")
        confirmDialog(switch)
        assertEquals("13900000000", user()!!.phone)
        assertNotNull(user()!!.token)
        assertTrue(switch.isFinishing)

        AppHost.click(settings, "tv_logout")
        confirmDialog(settings)
        assertNull(user())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aRequestRefusedAsNotLoggedInOpensLogin() {
        val opened = AppHost.open(Intent(AppHost.start(), SwitchLoginActivity::class.java))
        assertTrue(opened is LoginActivity)
        assertNull(user())
    }

    @Test
    fun agreementShowsTheChosenTextAndAgreeingNeedsTheTick() {
        val msg = AppHost.click(AppHost.open(Intent(AppHost.start(), LoginActivity::class.java)), "tv_msg")
        val shown = AppHost.click(msg, "tv_agreement") as AgreementActivity
        assertEquals(app.getString(R.string.login_agreement), title(shown))
        AppHost.click(shown, "tv_more")
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(viewId("listView"))!!
        list.performItemClick(list, 1, 1)
        AppHost.follow(shown)
        assertEquals(app.getString(R.string.scenic_spot_agreement), title(shown))
        assertTrue(shadowOf(shown.findViewById<WebView>(viewId("webView"))).lastLoadDataWithBaseURL.data.contains("游客应遵守景区管理规定"))

        val entering = AppHost.open(Intent(app, AgreementActivity::class.java)
            .putExtra("agreenmentName", app.getString(R.string.farm_entering_agreement)).putExtra("isEnter", true))
        val agree = entering.findViewById<View>(viewId("agree_btn"))!!
        assertFalse(agree.isEnabled)
        AppHost.click(entering, "img_checkbox")
        assertTrue(agree.isEnabled)
        AppHost.click(entering, "agree_btn")
        assertEquals(Activity.RESULT_OK, shadowOf(entering).resultCode)
        assertTrue(entering.isFinishing)
    }
}
