package com.elrimex.ecology.ym

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrimex.ecology.start.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the YM tests do beside AppHost: find and tap by the texts shown, wait for a start, type and let the screen react. */
object YmKit {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The visible view showing exactly [text] under [root], or null. */
    fun viewWithText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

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
        AppHost.find<View>(a, idName).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    fun type(a: Activity, idName: String, text: String) {
        AppHost.type(a, idName, text)
        AppHost.follow(a, 2)
    }
}
