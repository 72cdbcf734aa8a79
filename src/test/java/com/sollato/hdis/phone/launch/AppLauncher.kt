/*
 * Saves the given loopback address as the app's server setting, starts the launcher activity,
 * waits for the login screen to show that address, then saves a screenshot and prints the screen's
 * texts. It can be run from `main` as well as through JUnit.
 */
package com.sollato.hdis.phone.launch

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sollato.hdis.ComposeDriver
import com.sollato.hdis.core.datastore.ServerUrlStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * Starts the app as a launcher would (Application from the manifest, then the MAIN/LAUNCHER
 * activity), after pointing the app's own server setting (ServerUrlStore) at -DserverUrl=...
 * Not a test (the name does not end in Test): see README.md for the start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val serverUrl = System.getProperty("serverUrl").orEmpty()
        // A missing property becomes an empty string, which fails this check like any non-loopback
        // address.
        require(serverUrl.startsWith("http://127.0.0.1")) { "-DserverUrl=http://127.0.0.1:PORT/ is required" }
        // Saved before the activity is built, so the app reads this address when it starts.
        runBlocking { ServerUrlStore(app).save(serverUrl) }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest of ${app.packageName}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val ui = ComposeDriver(controller.get())
        // Seeing the settings label for this address shows the saved setting took effect.
        ui.waitForText("服务器设置 · " + serverUrl.removePrefix("http://").trimEnd('/'))
        ui.waitForText("医院")
        val shot = ui.screenshot("launch")
        println("launched ${app.javaClass.name} + ${cls.name}; on screen: ${ui.allTexts()}")
        println("screenshot: ${shot.absolutePath}")
        // Runs the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppLauncher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
