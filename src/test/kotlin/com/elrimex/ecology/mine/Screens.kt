package com.elrimex.ecology.mine

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.app.VillageApplication
import com.elrimex.ecology.start.AppHost
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the tests of the funds, mine and wallet screens do as a user would, beside AppHost. */
object Screens {
    fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", "com.elrimex.ecology")

    fun <T : View> View.view(idName: String): T = findViewById<T>(id(idName))!!

    /** Logs in through the app's own SMS login screens, as a user does. */
    fun login(from: Activity, phone: String = "13800000000") {
        val login = AppHost.click(AppHost.open(Intent(from, LoginActivity::class.java)), "tv_msg")
        type(login, "et_tel", phone)
        AppHost.click(login, "tv_getCode")
        type(login, "et_code", BackendServer.smsCode(phone))
        AppHost.click(login, "tv_enter")
        assertEquals(phone, VillageApplication.getInstance().user_2!!.phone)
    }

    fun type(root: Activity, idName: String, text: String) = root.window.decorView.view<EditText>(idName).setText(text)

    /** The content of the dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Clicks a view of a dialog or popup, then follows the app from the screen below it. */
    fun clickIn(root: View, idName: String, screen: Activity): Activity {
        root.view<View>(idName).performClick()
        return AppHost.follow(screen, 3)
    }

    /** Taps a row of a list, as the list's item click listener sees it. */
    fun clickRow(list: View, position: Int, screen: Activity): Activity {
        if (list is ListView) {
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        } else {
            val rv = list as RecyclerView
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 720, rv.measuredHeight)
            rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        return AppHost.follow(screen, 3)
    }

    /** Every text shown under a view, in order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
