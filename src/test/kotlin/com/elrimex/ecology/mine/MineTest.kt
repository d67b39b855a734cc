package com.elrimex.ecology.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.elrimex.ecology.activity.AboutActivity
import com.elrimex.ecology.activity.LanguageActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.PerformanceActivity
import com.elrimex.ecology.activity.SetPayPWDActivity
import com.elrimex.ecology.activity.SettingActivity
import com.elrimex.ecology.activity.UserInfoActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.mine.Screens.clickIn
import com.elrimex.ecology.mine.Screens.dialog
import com.elrimex.ecology.mine.Screens.texts
import com.elrimex.ecology.mine.Screens.type
import com.elrimex.ecology.mine.Screens.view
import com.elrimex.ecology.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The mine tab: profile, settings, language, about, feedback, pay password, performance. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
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

    private val user get() = VillageApplication.getInstance().user_2

    private fun loggedIn(): Activity = AppHost.start().also { Screens.login(it) }

    @Test
    fun theProfileKeepsANewNicknameAndAPickedAvatar() {
        val info = AppHost.open(Intent(loggedIn(), UserInfoActivity::class.java))
        AppHost.click(info, "setView_name")
        dialog().view<EditText>("editText").setText("李小明")
        clickIn(dialog(), "tv_enter", info)
        assertEquals("李小明", user!!.nickname)

        AppHost.click(info, "imageView")
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(info.cacheDir, "photo.png")
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo)
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHost.follow(info, 3)
        assertTrue("the avatar is the uploaded file", user!!.avatar.contains("/files/"))
        assertEquals("李小明", user!!.nickname)
    }

    @Test
    fun settingsCheckTheVersionSwitchTheLanguageAndLogOut() {
        val main = loggedIn()
        val setting = AppHost.open(Intent(main, SettingActivity::class.java))
        assertTrue(texts(setting.window.decorView).containsAll(listOf("Language", "About us")))
        AppHost.click(setting, "setView_update")
        assertEquals("the seeded version is this one", "Ready newest version", ShadowToast.getTextOfLatestToast())

        val language = AppHost.click(setting, "setView_language") as LanguageActivity
        AppHost.click(language, "tv_ru")
        assertTrue(language.window.decorView.view<View>("tv_ru").isSelected)
        assertTrue(AppHost.click(language, "tv_enter") is MainActivity)
        val russian = AppHost.open(Intent(main, SettingActivity::class.java))
        assertTrue(texts(russian.window.decorView).containsAll(listOf("Настройки", "Язык")))

        AppHost.click(russian, "tv_logout")
        clickIn(dialog(), "tv_enter", russian)
        assertNull(user)
        assertTrue(russian.isFinishing)
    }

    @Test
    fun aboutCallsTheServiceAndFeedbackIsSent() {
        val about = AppHost.open(Intent(loggedIn(), AboutActivity::class.java))
        AppHost.click(about, "setView_contarct")
        dialog().view<View>("tv_enter").performClick()
        assertEquals("tel:400-800-8800", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        val feedback = AppHost.click(about, "setView_feedback")
        val send = feedback.window.decorView.view<View>("tv_enter")
        assertFalse("nothing to send yet", send.isEnabled)
        type(feedback, "et_content", "希望增加夜间模式")
        assertTrue(send.isEnabled)
        AppHost.click(feedback, "tv_enter")
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun thePayPasswordNeedsBothAnswersAndFourMatchingDigits() {
        val pwd = AppHost.open(Intent(loggedIn(), SetPayPWDActivity::class.java))
        val enter = pwd.window.decorView.view<View>("tv_enter")
        type(pwd, "etA1", "北京")
        type(pwd, "etA2", "小白")
        type(pwd, "etPwd", "123")
        type(pwd, "etPwd2", "123")
        assertFalse("three digits", enter.isEnabled)
        type(pwd, "etPwd", "1234")
        type(pwd, "etPwd2", "1243")
        assertFalse("not the same twice", enter.isEnabled)
        type(pwd, "etPwd2", "1234")
        type(pwd, "etA2", "")
        assertFalse("an answer missing", enter.isEnabled)
        type(pwd, "etA2", "小白")
        assertTrue(enter.isEnabled)
        AppHost.click(pwd, "tv_enter")
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(pwd.isFinishing)
    }

    @Test
    fun performanceShowsTheUsersFigures() {
        val performance = AppHost.open(Intent(loggedIn(), PerformanceActivity::class.java))
        assertTrue(texts(performance.window.decorView).containsAll(listOf("40.00", "860.00", "1250.00", "15")))
    }
}
