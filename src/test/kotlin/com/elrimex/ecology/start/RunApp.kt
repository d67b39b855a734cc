package com.elrimex.ecology.start

import android.content.Intent
import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the backend stand-in on this machine, the app's server setting pointed at
 * it, then the app from its launcher intent. Options (system properties): open=<activity class>
 * and extras=key=value,... open that screen after the start; clicks=<id>,<id>... click views by id
 * name; shot=<png path>.
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("ecology.server", BackendServer.start(0))
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun run() {
        var activity = AppHost.start()
        System.getProperty("open")?.let { name ->
            val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name)
            System.getProperty("extras", "").split(',').filter { it.contains('=') }
                .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
            activity = AppHost.open(intent)
        }
        System.getProperty("clicks", "").split(',').filter { it.isNotBlank() }
            .forEach { activity = AppHost.click(activity, it.trim()) }
        println(AppHost.dump(activity))
        val shot = AppHost.screenshot(activity, File(System.getProperty("shot", "target/screenshots/screen.png")))
        println("screenshot: " + shot.absolutePath)
    }
}
