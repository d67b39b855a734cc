package com.elrimex.ecology.shopping

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.start.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.io.Serializable
import javax.imageio.ImageIO

/** What a shopper's hands do on top of AppHost: log in, open a screen, tap rows and dialogs, go back with a result. */
object Shopper {
    private val app get() = RuntimeEnvironment.getApplication()

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    fun <T : View> find(root: View, name: String): T = root.findViewById(id(name)) ?: error("no view $name")

    fun <T : View> find(a: Activity, name: String): T = find(a.window.decorView, name)

    /** Logs in through the SMS login screen, as a user does, having allowed what the manifest asks for. */
    fun login(phone: String = "13800000000") {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        val a = open("LoginMsgActivity")
        find<EditText>(a, "et_tel").setText(phone)
        AppHost.click(a, "tv_getCode")
        find<EditText>(a, "et_code").setText(BackendServer.smsCode(phone))
        AppHost.click(a, "tv_enter")
    }

    fun open(screen: String, vararg extras: Pair<String, Any>): Activity {
        val i = Intent().setClassName(app, "com.elrimex.ecology.activity.$screen")
        for ((k, v) in extras) {
            when (v) {
                is String -> i.putExtra(k, v)
                is Int -> i.putExtra(k, v)
                is Boolean -> i.putExtra(k, v)
                else -> i.putExtra(k, v as Serializable)
            }
        }
        return AppHost.open(i)
    }

    /** The item rows of a list (header and footer rows left out). */
    fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it).isRecyclable }

    /** Taps row n of a list, or the view named [inner] in it, and follows the app. */
    fun tapRow(a: Activity, list: String, n: Int, inner: String? = null, root: View = a.window.decorView): Activity {
        val row = rows(find(root, list))[n]
        (if (inner == null) row else find<View>(row, inner)).performClick()
        return AppHost.follow(a)
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun tapInDialog(a: Activity, name: String): Activity {
        find<View>(dialog().window!!.decorView, name).performClick()
        return AppHost.follow(a)
    }

    /** Picks item n of the bottom list dialog. */
    fun pick(a: Activity, n: Int): Activity {
        val list = find<ListView>(dialog().window!!.decorView, "listView")
        list.performItemClick(list.getChildAt(n), n, 0)
        return AppHost.follow(a)
    }

    /** The texts a dialog shows. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog().window!!.decorView)
        return out
    }

    /** Answers the gallery that [a] opened with one picture the user picks. */
    fun pickPicture(a: Activity) {
        val picture = File(app.cacheDir, "picked-${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture)
        val gallery = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /** Hands what [callee] set as its result back to [caller], which started it for a result. */
    fun back(caller: Activity, callee: Activity): Activity {
        val s = shadowOf(callee)
        shadowOf(caller).receiveResult(Intent(app, callee.javaClass), s.resultCode, s.resultIntent)
        return AppHost.follow(caller)
    }
}
