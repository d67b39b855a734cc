package com.elrimex.ecology.ym

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.activity.LoginMsgActivity
import com.elrimex.ecology.start.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the YM tests share: logging in through the SMS screen, taps on rows, texts and dialogs. */
object YmKit {
    private val app get() = RuntimeEnvironment.getApplication()

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    val toast: String? get() = ShadowToast.getTextOfLatestToast()

    /** Logs in on the SMS screen with the code the backend sent (the manifest's permissions granted, as
     * the start does); returns the screen the app ends on. */
    fun login(phone: String): Activity {
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val msg = AppHost.open(Intent(app, LoginMsgActivity::class.java))
        msg.findViewById<EditText>(id("et_tel"))!!.setText(phone)
        AppHost.click(msg, "tv_getCode")
        msg.findViewById<EditText>(id("et_code"))!!.setText(BackendServer.smsCode(phone))
        return AppHost.click(msg, "tv_enter")
    }

    fun open(cls: Class<out Activity>): Activity = AppHost.open(Intent(app, cls))

    /** The visible view showing exactly [text] under [root], or null. */
    fun viewWithText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun shows(a: Activity, text: String) = viewWithText(a.window.decorView, text) != null

    /** Taps the text as a user would: the nearest view around it that takes clicks. Follows the app. */
    fun tap(a: Activity, text: String, within: View = a.window.decorView): Activity {
        var v: View? = viewWithText(within, text) ?: error("no \"$text\" on ${a.javaClass.simpleName}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        return AppHost.follow(a)
    }

    /** The row of a list that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { viewWithText(it, text) != null }

    /** Taps [idName] and answers which activity the app asked to start, without opening it. */
    fun starts(a: Activity, idName: String): String? {
        a.findViewById<View>(id(idName))!!.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    fun type(a: Activity, idName: String, text: String) {
        a.findViewById<EditText>(id(idName))!!.setText(text)
        AppHost.follow(a, 2)
    }

    /** Taps the button [idName] of the dialog on top, then follows the app. */
    fun answer(a: Activity, idName: String): Activity {
        ShadowDialog.getLatestDialog().findViewById<View>(id(idName))!!.performClick()
        return AppHost.follow(a)
    }

    /** Picks item [i] of the list dialog on top. */
    fun pick(a: Activity, i: Int) {
        fun list(v: View): ListView? = if (v is ListView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = list(ShadowDialog.getLatestDialog().window!!.decorView)!!
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        AppHost.follow(a, 2)
    }
}
