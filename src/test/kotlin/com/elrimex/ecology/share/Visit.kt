package com.elrimex.ecology.share

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.start.AppHost
import org.robolectric.RuntimeEnvironment

/** What the share, chat and web tests do as a user would, beside AppHost. */
object Visit {
    fun id(name: String) = RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", "com.elrimex.ecology")

    fun type(a: Activity, idName: String, text: String) = a.findViewById<EditText>(id(idName))!!.setText(text)

    /** Starts the app (or goes on from main) and logs in through its SMS login screens. */
    fun loggedIn(main: MainActivity = AppHost.start() as MainActivity, phone: String = "13800000000"): MainActivity {
        val login = AppHost.click(AppHost.open(Intent(main, LoginActivity::class.java)), "tv_msg")
        type(login, "et_tel", phone)
        AppHost.click(login, "tv_getCode")
        type(login, "et_code", BackendServer.smsCode(phone))
        AppHost.click(login, "tv_enter")
        return main
    }

    /** The item view at an adapter position of a list, laid out as on a screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks a view inside a list row, then follows the app. */
    fun tap(screen: Activity, row: View, idName: String? = null): Activity {
        (if (idName == null) row else row.findViewById<View>(id(idName))!!).performClick()
        return AppHost.follow(screen, 3)
    }
}
