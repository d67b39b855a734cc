package com.elrimex.ecology.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The host's part of a run, which a device would do: it grants the permissions the manifest asks
 * for (the user's "allow"), creates the activities the app starts, lets time and the network run,
 * clicks views, prints a screen and takes its picture.
 */
object AppHost {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the launcher activity of the manifest and follows the app to the screen it settles on. */
    fun start(): Activity {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens the activity an Intent names and follows the app from there. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return follow(Robolectric.buildActivity(cls, intent).setup().get())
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

    /** Clicks the view with the given id name on the current screen, then follows the app. */
    fun click(activity: Activity, idName: String): Activity {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = activity.window.decorView.findViewById<View>(id) ?: error("no view $idName on ${activity.javaClass.simpleName}")
        view.performClick()
        return follow(activity)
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
