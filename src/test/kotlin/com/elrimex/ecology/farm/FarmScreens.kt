package com.elrimex.ecology.farm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import backend.BackendServer
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.start.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the farm and travel tests do as a user beside AppHost: log in, tap list rows and dialog views, type. */
object FarmScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Logs the seeded account in through the SMS login screen; returns the main screen. */
    fun login(): Activity {
        val main = AppHost.start()
        var a = AppHost.click(AppHost.open(Intent(main, LoginActivity::class.java)), "tv_msg")
        text(a, "et_tel", "13800000000")
        a = AppHost.click(a, "tv_getCode")
        text(a, "et_code", BackendServer.smsCode("13800000000"))
        AppHost.click(a, "tv_enter")
        return main
    }

    fun open(from: Activity, cls: Class<*>, extras: Bundle = Bundle()) = AppHost.open(Intent(from, cls).putExtras(extras))

    fun text(a: Activity, idName: String, s: String) = a.window.decorView.findViewById<EditText>(id(idName))!!.setText(s)

    fun shown(a: Activity, idName: String) = a.window.decorView.findViewById<TextView>(id(idName))!!.text.toString()

    /** The view of row pos of a list (position 0 is the list's header), laid out at full length. */
    fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildAdapterPosition(it) == pos }
    }

    /** Taps row pos of a list (or the view childId in it) and follows the app. */
    fun tapRow(a: Activity, list: RecyclerView, pos: Int, childId: String? = null): Activity {
        val row = row(list, pos)
        (if (childId == null) row else row.findViewById<View>(id(childId))!!).performClick()
        return AppHost.follow(a)
    }

    fun tapRow(a: Activity, listId: String, pos: Int) = tapRow(a, a.window.decorView.findViewById<RecyclerView>(id(listId))!!, pos)

    private val dialog get() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps a view of the dialog on top (a list row when pos is given) and follows the app. */
    fun tapInDialog(a: Activity, idName: String, pos: Int = -1): Activity {
        val v = dialog.findViewById<View>(id(idName))!!
        when {
            pos < 0 -> v.performClick()
            v is ListView -> v.performItemClick(v, pos, pos.toLong())
            else -> return tapRow(a, v as RecyclerView, pos)
        }
        return AppHost.follow(a, 3)
    }

    fun typeInDialog(idName: String, s: String) = dialog.findViewById<EditText>(id(idName))!!.setText(s)

    /** The texts the dialog on top shows. */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog)
        return out
    }
}
