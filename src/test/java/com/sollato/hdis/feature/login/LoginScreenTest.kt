/*
 * Runs the login screen in Robolectric through ComposeDriver against a TestServer that answers
 * stubbed routes. The first test covers the hospital lookup, when the login button is enabled, the
 * request body, a rejected login and then a successful one. The second test covers the
 * server-address dialog: format check, unreachable and reachable tests, saving, and clearing back
 * to the default. Stubbing a route again replaces its earlier answer, which is how each test moves
 * from failure to success.
 */
package com.sollato.hdis.feature.login

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.sollato.hdis.ComposeDriver
import com.sollato.hdis.TestServer
import com.sollato.hdis.core.datastore.ServerUrlStore
import com.sollato.hdis.data.serverconfig.repository.ServerConfigRepositoryImpl
import com.sollato.hdis.domain.model.ServerConfig
import com.sollato.hdis.domain.model.ServerUrlFormat
import com.sollato.hdis.domain.usecase.ClearServerUrlUseCase
import com.sollato.hdis.launchApp
import com.sollato.hdis.phone.di.ServerUrlModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LoginScreenTest {
    /**
     * Looks the node up again by id in the current tree, so the disabled flag reflects the latest
     * composition rather than the node passed in.
     */
    private fun ComposeDriver.enabled(node: SemanticsNode) =
        SemanticsProperties.Disabled !in nodes().first { it.id == node.id }.config

    private fun label(server: TestServer) = "服务器设置 · " + server.url.removePrefix("http://").trimEnd('/')

    @Test
    fun siteLookupFillsTheHospitalThenAFailedAndASuccessfulLoginOpenTheMainScreen() = TestServer().use { server ->
        server.ok("GET app/site", """{"tenantCode":"HD01","tenantName":"测试医院"}""")
        val (_, ui) = launchApp(server)
        // The hospital name comes from the site lookup and is shown as a disabled field; no
        // tenant-code field appears.
        assertTrue(SemanticsProperties.Disabled in ui.waitForText("测试医院").config)
        assertFalse("租户编码" in ui.allTexts())
        ui.waitForText("v0.1.1-intranet")
        val login = ui.waitForText("登录")
        ui.type(ui.waitForText("账号"), "nurse")
        // Login stays disabled until both the account and the password have text.
        assertFalse(ui.enabled(login))
        ui.type(ui.waitForText("密码"), "wrong")
        assertTrue(ui.enabled(login))
        // read on the main looper while the server holds the request (the spinner keeps click() busy till then)
        val enabledDuringRequest = FutureTask { ui.enabled(login) }
        // The server thread posts the read to the main looper and blocks for up to 5 s until it
        // has run, so the button state is captured while the request is still in flight. It then
        // answers with a 400 envelope.
        server.on("POST auth/login") {
            Handler(Looper.getMainLooper()).post(enabledDuringRequest)
            enabledDuringRequest.get(5, TimeUnit.SECONDS)
            TestServer.envelope(400, "用户名或密码错误", "null")
        }
        ui.click(login)
        ui.waitForText("用户名或密码错误")
        // The button was disabled during the request.
        assertFalse(enabledDuringRequest.get())
        // The tenant code sent is HD01 from the site lookup, not something the user typed.
        val body = Json.parseToJsonElement(server.requests.single { it.path == "/auth/login" }.body.readUtf8()).jsonObject
        assertEquals(listOf("HD01", "nurse", "wrong"), listOf("tenantCode", "username", "password").map { body[it]!!.jsonPrimitive.content })

        // These stubs replace the failing login and answer the calls the main screen makes after
        // signing in.
        server.ok("POST auth/login", """{"token":"tk","userId":7,"username":"nurse","realName":"张护士","tenantId":1,"roleNames":["护士"]}""")
        server.ok("GET license/status", """{"state":"ACTIVE"}""")
        server.ok("GET api/v1/workbench/overview", """{"stats":{"scheduled":0,"onMachine":0,"pending":0,"completed":0,"bedsUsed":0,"bedsTotal":0,"alerts":0},"livePatients":[],"alerts":[],"shifts":[]}""")
        server.ok("GET queue", "[]")
        ui.type(ui.waitForText("密码"), "secret")
        ui.click(ui.waitForText("登录"))
        // Tab titles plus the real name from the login answer show that the main screen opened.
        listOf("工作台", "队列", "我的", "张护士").forEach { ui.waitForText(it) }
    }

    @Test
    fun serverDialogTestsSavesAndResetsTheAddress() = TestServer().use { a ->
        TestServer().use { b ->
            a.ok("GET app/site", """{"tenantCode":"A1","tenantName":"甲医院"}""")
            b.ok("GET app/site", """{"tenantCode":"B1","tenantName":"乙医院"}""")
            val (_, ui) = launchApp(a)
            ui.waitForText("甲医院")
            ui.click(ui.waitForText(label(a)))
            // The address field shows a's full URL.
            val field = ui.waitForText(a.url)
            ui.waitForText("默认地址：http://192.168.1.100:8080/（当前已自定义）")

            // An address without a scheme fails the format check, and the hint text appears twice.
            ui.type(field, "127.0.0.1:8080")
            ui.click(ui.waitForText("测试连接"))
            assertEquals(2, ui.allTexts().count { it == ServerUrlFormat.HINT })
            // Binding port 0 picks a free port, and closing the socket leaves nothing listening
            // there, so the connection test hits a network error.
            val closedPort = ServerSocket(0).use { it.localPort }
            ui.type(field, "http://127.0.0.1:$closedPort/")
            ui.click(ui.waitForText("测试连接"))
            ui.waitForText("网络连接失败，请检查网络或服务器地址")
            ui.type(field, b.url)
            ui.click(ui.waitForText("测试连接"))
            ui.waitForText("连接成功，服务器可达")
            // A successful connection test makes exactly one site request to b.
            assertEquals(listOf("GET app/site"), b.paths())

            // Saving reloads the site from b and updates the settings label.
            ui.click(ui.waitForText("保存"))
            ui.waitForText("乙医院")
            ui.waitForText(label(b))
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The saved override is exactly b's URL.
            assertEquals(b.url, runBlocking { ServerUrlStore(app).overrideFlow.first() })

            // Clearing the override through a fresh repository should leave it reporting the
            // built-in default address.
            val repo = ServerConfigRepositoryImpl(ServerUrlStore(app), ServerUrlModule.provideBaseUrl(), true)
            runBlocking { ClearServerUrlUseCase(repo)() }
            val default = "http://192.168.1.100:8080/"
            assertEquals(ServerConfig(true, default, default, false), runBlocking { repo.current() })
        }
    }
}
