/*
 * Launches the app from its real launcher component against a stub server and checks that the
 * login screen appears and takes a screenshot.
 */
package com.sollato.hdis.phone

import com.sollato.hdis.TestServer
import com.sollato.hdis.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MainActivityTest {
    @Test
    fun launcherActivityWithTheRealComponentShowsTheLoginScreen() = TestServer().use { server ->
        server.ok("GET app/site", """{"tenantCode":"HD01","tenantName":"测试医院"}""")
        val (controller, ui) = launchApp(server)
        assertTrue(controller.get() is MainActivity)
        assertTrue(controller.get().application is HdisPhoneApplication)
        ui.waitForText("登录")
        ui.waitForText("测试医院")
        ui.screenshot("login")
        // Before login, the only route the app calls is the site lookup.
        assertEquals(listOf("GET app/site"), server.paths().distinct())
    }
}
