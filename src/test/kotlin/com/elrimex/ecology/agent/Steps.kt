package com.elrimex.ecology.agent

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.activity.LoginMsgActivity
import com.elrimex.ecology.start.AppHost
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What a user does on these screens that AppHost has no call for: log in, pick in a list, answer the pickers. */
object Steps {
    private val app get() = RuntimeEnvironment.getApplication()

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Starts the app and logs in with the SMS code; returns the main screen. */
    fun login(phone: String): Activity {
        val main = AppHost.start()
        val login = AppHost.open(Intent(main, LoginMsgActivity::class.java))
        login.findViewById<EditText>(id("et_tel"))!!.setText(phone)
        AppHost.click(login, "tv_getCode")
        login.findViewById<EditText>(id("et_code"))!!.setText(BackendServer.smsCode(phone))
        AppHost.click(login, "tv_enter")
        return AppHost.follow(main, 2)
    }

    /** Opens a screen without following the ones it starts (they are answered by the test). */
    fun openOnly(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return settle(Robolectric.buildActivity(cls, intent).setup().get())
    }

    fun <T : Activity> settle(activity: T): T {
        repeat(4) {
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return activity
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The views of the last dialog shown, still showing, that holds such a view. */
    private fun top(has: (View) -> Boolean) =
        ShadowDialog.getShownDialogs().map { views(it.window!!.decorView) }.last { d -> d.any(has) && d[0].isShown }

    /** Taps a row of the list dialog on top. */
    fun pick(position: Int) {
        val list = top { it is ListView }.filterIsInstance<ListView>().first()
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
    }

    /** The texts the last dialog still showing shows. */
    fun dialogTexts() = top { true }.filterIsInstance<TextView>().map { it.text.toString() }

    fun dialogClick(name: String) = top { it.id == id(name) }.first { it.id == id(name) }.performClick()

    fun dialogText(name: String, text: String) = (top { it.id == id(name) }.first { it.id == id(name) } as EditText).setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun png(name: String): File {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The image picker (ImageGridActivity) the screen started answers with the file. */
    fun answerPicker(activity: Activity, file: File) {
        val item = ImageItem().apply { path = file.path }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(app).nextStartedActivity
        shadowOf(activity).receiveResult(started, ImagePicker.RESULT_CODE_ITEMS, Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(item)))
        settle(activity)
    }

    /** The system gallery the screen started answers with the files. */
    fun answerGallery(activity: Activity, vararg files: File) {
        val clip = ClipData.newRawUri("", Uri.fromFile(files[0]))
        files.drop(1).forEach { clip.addItem(ClipData.Item(Uri.fromFile(it))) }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().apply { clipData = clip })
        settle(activity)
    }
}
