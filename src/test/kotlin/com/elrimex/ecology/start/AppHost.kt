package com.elrimex.ecology.start

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.app.VillageApplication
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.okgo.OkGo
import okhttp3.FormBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.Serializable
import java.time.Duration

/**
 * The host's part of a run, which a device would do: it grants the permissions the manifest asks
 * for (the user's "allow"), creates the activities the app starts, lets time and the network run,
 * clicks views, prints a screen and takes its picture. Then what a user does on the screens: log
 * in, type, tap list rows, answer dialogs, popups and the picture pickers.
 */
object AppHost {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the launcher activity of the manifest and follows the app to the screen it settles on. */
    fun start(): Activity {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Opens the activity an Intent names and follows the app from there; or, not [followStarted],
     * only lets it run (the test answers what it starts).
     */
    fun open(intent: Intent, followStarted: Boolean = true): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        return if (followStarted) follow(activity) else settle(activity)
    }

    /** Opens a screen with these extras and follows the app from there. */
    fun open(screen: Class<out Activity>, vararg extras: Pair<String, Any>): Activity {
        val intent = Intent(app, screen)
        for ((name, value) in extras) {
            when (value) {
                is String -> intent.putExtra(name, value)
                is Int -> intent.putExtra(name, value)
                is Boolean -> intent.putExtra(name, value)
                else -> intent.putExtra(name, value as Serializable)
            }
        }
        return open(intent)
    }

    /**
     * Runs the main looper (one second of app time at a step) while requests come back; each
     * activity the app starts is created in turn. Ends when a few seconds pass with nothing new.
     */
    fun follow(from: Activity, seconds: Int = 8): Activity {
        var current = from
        var quiet = 0
        while (quiet < seconds) {
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null && next.component!!.packageName == app.packageName) {
                current = open(next)
                quiet = 0
            } else {
                quiet++
            }
        }
        return current
    }

    /** Runs the main looper a few seconds without opening the activities the app starts. */
    fun <T : Activity> settle(activity: T): T {
        repeat(4) {
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return activity
    }

    /** Lets the app run what is due, or follows it from [screen] when given. */
    private fun runOrFollow(screen: Activity?): Activity? {
        if (screen != null) return follow(screen)
        shadowOf(Looper.getMainLooper()).idle()
        return null
    }

    /** Clicks the view with the given id name on the current screen, then follows the app. */
    fun click(activity: Activity, idName: String): Activity {
        find<View>(activity, idName).performClick()
        return follow(activity)
    }

    /** The id of a view by its name. */
    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** The view with the given id name under [root]: a dialog's, a popup's, a list row's. */
    fun <T : View> find(root: View, idName: String): T = root.findViewById(id(idName)) ?: error("no view $idName")

    fun <T : View> find(activity: Activity, idName: String): T =
        activity.window.decorView.findViewById(id(idName)) ?: error("no view $idName on ${activity.javaClass.simpleName}")

    fun type(activity: Activity, idName: String, text: String) = find<EditText>(activity, idName).setText(text)

    /** The text a view of the screen shows. */
    fun shown(activity: Activity, idName: String) = find<TextView>(activity, idName).text.toString()

    /**
     * Logs [phone] in through the app's SMS login screens with the code the backend sent, from the
     * start or from [main] when it is running; returns the screen the app is on.
     */
    fun login(phone: String = "13800000000", main: Activity = start()): Activity {
        val login = click(open(Intent(main, LoginActivity::class.java)), "tv_msg")
        type(login, "et_tel", phone)
        click(login, "tv_getCode")
        type(login, "et_code", BackendServer.smsCode(phone))
        click(login, "tv_enter")
        assertEquals(phone, VillageApplication.getInstance().user_2!!.phone)
        return follow(main, 2)
    }

    /** The form fields of each request the app sends from now on, newest last. */
    fun sentForms(): List<Map<String, String>> {
        val sent = ArrayList<Map<String, String>>()
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().okHttpClient.newBuilder().addInterceptor { chain ->
            (chain.request().body() as? FormBody)?.let { form -> sent.add((0 until form.size()).associate { form.name(it) to form.value(it) }) }
            chain.proceed(chain.request())
        }.build())
        return sent
    }

    /** The text of the latest toast. */
    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The views of the last dialog shown that holds such a view: of those still showing, if any. */
    private fun dialogViews(holds: (View) -> Boolean): List<View> {
        val holding = ShadowDialog.getShownDialogs().map { views(it.window!!.decorView) }.filter { it.any(holds) }
        return holding.lastOrNull { it[0].isShown } ?: holding.last()
    }

    /** The content of the dialog on top (that holds the view [idName], when given). */
    fun dialog(idName: String? = null): View {
        val wanted = idName?.let { id(it) }
        return dialogViews { wanted == null || it.id == wanted }[0]
    }

    /** Each text shown under [root] (by default the dialog on top), in order. */
    fun texts(root: View = dialog()): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView && root.text.isNotEmpty() -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks a view of the dialog on top (or under [root], e.g. a popup's), then follows the app from [followFrom] when given. */
    fun clickIn(idName: String, followFrom: Activity? = null, root: View = dialog(idName)): Activity? {
        find<View>(root, idName).performClick()
        return runOrFollow(followFrom)
    }

    fun typeIn(idName: String, text: String) = find<EditText>(dialog(idName), idName).setText(text)

    /** Taps a row of the list dialog on top, then follows the app from [followFrom] when given. */
    fun pick(position: Int, followFrom: Activity? = null): Activity? {
        val list = dialogViews { it is ListView }.filterIsInstance<ListView>().first()
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        return runOrFollow(followFrom)
    }

    /** The view of an adapter position of a list (an LRecyclerView counts its refresh header first), laid out 720 × 4000 pixels. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks a view (or the view [idName] in it, e.g. in a list row), then follows the app from [screen]. */
    fun tap(screen: Activity, view: View, idName: String? = null): Activity {
        (if (idName == null) view else find<View>(view, idName)).performClick()
        return follow(screen)
    }

    fun tapRow(screen: Activity, list: RecyclerView, position: Int, idName: String? = null) = tap(screen, row(list, position), idName)

    fun tapRow(screen: Activity, listIdName: String, position: Int, idName: String? = null) =
        tapRow(screen, find<RecyclerView>(screen, listIdName), position, idName)

    /** Hands what [callee] set as its result back to [caller], which started it for a result, and follows the app. */
    fun back(caller: Activity, callee: Activity): Activity {
        shadowOf(caller).receiveResult(Intent(app, callee.javaClass), shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        return follow(caller)
    }

    /** A PNG file of the image (by default a small blank one) in the app's cache. */
    fun png(name: String, image: Bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)): File {
        val file = File(app.cacheDir, name)
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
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

    /** Each view of the screen: class, id and text, indented by depth. */
    fun dump(activity: Activity): String {
        val out = StringBuilder(activity.javaClass.name).append('\n')
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
            if (v.id != View.NO_ID) out.append(" #").append(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()))
            if (v is TextView && v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
            out.append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
        return out.toString()
    }

    /** Draws the screen into a PNG file and returns it. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** A test class whose tests run on the backend stand-in: it starts before the class, the app pointed at it, and stops after. */
abstract class WithBackend {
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
}
