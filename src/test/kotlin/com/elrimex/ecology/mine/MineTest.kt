/*
 * Drives the Mine screens under Robolectric, starting every test from AppHost.login and then
 * opening one activity by Intent. Actions go through AppHost helpers that click views by their id
 * name, type into fields, confirm dialogs and answer the gallery picker. Results are read back
 * from the application's current user, from toasts, from the texts shown in a window and from
 * whether an activity is finishing. The expected figures, version and names come from the data the
 * logged-in user starts with.
 */
package com.elrimex.ecology.mine

import android.content.Intent
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AboutActivity
import com.elrimex.ecology.activity.LanguageActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.PerformanceActivity
import com.elrimex.ecology.activity.SetPayPWDActivity
import com.elrimex.ecology.activity.SettingActivity
import com.elrimex.ecology.activity.UserInfoActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.AppHost.answerGallery
import com.elrimex.ecology.start.AppHost.clickIn
import com.elrimex.ecology.start.AppHost.find
import com.elrimex.ecology.start.AppHost.png
import com.elrimex.ecology.start.AppHost.texts
import com.elrimex.ecology.start.AppHost.type
import com.elrimex.ecology.start.AppHost.typeIn
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab: profile, settings, language, about, feedback, pay password, performance. */
@RunWith(RobolectricTestRunner::class)
class MineTest : WithBackend() {
    /**
     * A getter, not a stored value: every read fetches the application's user_2 again, so
     * assertions see edits made by the screens and see null once the user has logged out.
     */
    private val user get() = VillageApplication.getInstance().user_2

    @Test
    fun theProfileKeepsANewNicknameAndAPickedAvatar() {
        val info = AppHost.open(Intent(AppHost.login(), UserInfoActivity::class.java))
        // The nickname is typed into the dialog's editText and confirmed with its tv_enter, and
        // the assertion reads it from the application's user, so the change must reach that object
        // and not only the screen.
        AppHost.click(info, "setView_name")
        typeIn("editText", "李小明")
        clickIn("tv_enter", info)
        assertEquals("李小明", user!!.nickname)

        AppHost.click(info, "imageView")
        // peekNextStartedActivityForResult leaves the picker request queued, and its action must
        // be ACTION_GET_CONTENT before a picture is answered.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(info).peekNextStartedActivityForResult().intent.action)
        answerGallery(info, png("photo.png"))
        AppHost.follow(info, 3)
        // The nickname is checked again after the upload, so saving the avatar must not undo the
        // earlier rename.
        assertTrue("the avatar is the uploaded file", user!!.avatar.contains("/files/"))
        assertEquals("李小明", user!!.nickname)
    }

    @Test
    fun settingsCheckTheVersionSwitchTheLanguageAndLogOut() {
        val main = AppHost.login()
        val setting = AppHost.open(Intent(main, SettingActivity::class.java))
        // Texts are gathered from the whole window, so this checks the labels as rendered in the
        // language in use before the switch.
        assertTrue(texts(setting.window.decorView).containsAll(listOf("Language", "About us")))
        AppHost.click(setting, "setView_update")
        assertEquals("the seeded version is this one", setting.getString(R.string.ready_newest_version), AppHost.toast)

        // Tapping tv_ru only marks it selected; the choice takes effect when tv_enter is pressed,
        // which leads to MainActivity.
        val language = AppHost.click(setting, "setView_language") as LanguageActivity
        AppHost.click(language, "tv_ru")
        assertTrue(find<View>(language, "tv_ru").isSelected)
        assertTrue(AppHost.click(language, "tv_enter") is MainActivity)
        // A fresh settings screen is opened because the first one was built in the old language;
        // its labels must now be Russian.
        val russian = AppHost.open(Intent(main, SettingActivity::class.java))
        assertTrue(texts(russian.window.decorView).containsAll(listOf("Настройки", "Язык", "Выйти")))

        // Logging out asks for confirmation; after its tv_enter the user getter returns null and
        // the settings screen finishes.
        AppHost.click(russian, "tv_logout")
        clickIn("tv_enter", russian)
        assertNull(user)
        assertTrue(russian.isFinishing)
    }

    @Test
    fun aboutCallsTheServiceAndFeedbackIsSent() {
        val about = AppHost.open(Intent(AppHost.login(), AboutActivity::class.java))
        AppHost.click(about, "setView_contarct")
        clickIn("tv_enter")
        // The dial intent is read from the application's queue of started activities and must
        // carry the service number as a tel: URI.
        assertEquals("tel:400-800-8800", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        val feedback = AppHost.click(about, "setView_feedback")
        val send = find<View>(feedback, "tv_enter")
        // The send button stays disabled until et_content has text; after sending, the success
        // toast appears and the feedback screen closes.
        assertFalse("nothing to send yet", send.isEnabled)
        type(feedback, "et_content", "希望增加夜间模式")
        assertTrue(send.isEnabled)
        AppHost.click(feedback, "tv_enter")
        assertEquals("提交成功，感谢您的反馈", AppHost.toast)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun thePayPasswordNeedsBothAnswersAndFourMatchingDigits() {
        val pwd = AppHost.open(Intent(AppHost.login(), SetPayPWDActivity::class.java))
        val enter = find<View>(pwd, "tv_enter")
        // Enter is enabled only when both answers are filled and the two passwords match with four
        // digits; each following step breaks one rule at a time: three digits, 1234 against 1243,
        // then an empty second answer.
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
        assertEquals("设置成功", AppHost.toast)
        assertTrue(pwd.isFinishing)
    }

    @Test
    fun performanceShowsTheUsersFigures() {
        val performance = AppHost.open(Intent(AppHost.login(), PerformanceActivity::class.java))
        // The logged-in user's figures as shown: three amounts with two decimals and one plain
        // count.
        assertTrue(texts(performance.window.decorView).containsAll(listOf("40.00", "860.00", "1250.00", "15")))
    }
}
