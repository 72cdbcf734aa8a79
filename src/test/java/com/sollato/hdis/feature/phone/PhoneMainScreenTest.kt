/*
 * Runs the phone main screen in Robolectric: workbench, queue, profile, logout and session expiry.
 * Each test stubs TestServer routes, then calls `logInTo`, which launches the app, logs in and
 * fills the `activity` and `ui` fields. The `see`, `chip` and `until` helpers read those fields.
 * Routes are stubbed again during a test, either to move a failure to success or, in the queue
 * test, to serve answers built from a shared map that the check-in and check-out handlers change.
 */
package com.sollato.hdis.feature.phone

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sollato.hdis.ComposeDriver
import com.sollato.hdis.TestServer
import com.sollato.hdis.launchApp
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PhoneMainScreenTest {
    /**
     * Set only by `logInTo`, so every test must call it before using the helpers.
     */
    private lateinit var activity: ComponentActivity
    private lateinit var ui: ComposeDriver

    @Test
    fun workbenchRetriesThenShowsTheMergedBoardAndItsTabsNavigate(): Unit = TestServer().use { server ->
        server.fail("GET api/v1/workbench/overview", 500, "看板暂不可用")
        server.ok("GET license/status", """{"state":"EXPIRING","banner":true,"message":"授权将于 30 天后到期"}""")
        // P05 is on dialysis and P06 is waiting, so only P05 should join the board.
        server.ok("GET queue", """[{"id":"P05","name":"周七","machineNo":1,"status":"ON_DIALYSIS","duration":"4h"},
            {"id":"P06","name":"吴八","machineNo":2,"status":"WAITING"}]""")
        server.ok("GET auth/me", ME)
        logInTo(server)
        see("授权将于 30 天后到期")
        see("看板暂不可用")
        server.ok("GET api/v1/workbench/overview", OVERVIEW)
        ui.click(see("重试"))
        see("第一透析中心")
        // The stats and the alert come from OVERVIEW, and "李娜" comes from LOGIN.
        assertTrue(ui.allTexts().containsAll(listOf("李娜", "12", "5", "6", "3", "王五 血压偏高", "182/95")))
        assertTrue(ui.allTexts().any { it.endsWith("，护士") })
        // P05 on machine 1 is placed above P03 on machine 3.
        assertTrue(see("周七").boundsInRoot.top < see("王五").boundsInRoot.top)
        assertFalse("吴八" in ui.allTexts())
        // Scrolls the first vertically scrollable node down 3000 px to reach the shift list.
        ui.nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 3000f)
        see("上午班")
        // The token from the login answer is sent as a Bearer header.
        assertEquals("Bearer tok-1", server.last("api/v1/workbench/overview").getHeader("Authorization"))

        // The queue shortcut opens the queue, and system back returns to the home tab ("今日").
        ui.click(see("排队"))
        see("透析队列")
        activity.onBackPressedDispatcher.onBackPressed()
        see("今日")
        ui.click(see("我的"))
        see("登录账号")
        ui.click(see("工作台"))
        see("今日")
        assertFalse("登录账号" in ui.allTexts())
    }

    @Test
    fun nothingScheduledShowsTheEmptyHintsOnHomeAndQueue(): Unit = TestServer().use { server ->
        server.ok("GET api/v1/workbench/overview", """{"stats":{"scheduled":0,"onMachine":0,"pending":0,"completed":0,
            "bedsUsed":0,"bedsTotal":20,"alerts":0},"livePatients":[],"alerts":[],"shifts":[]}""")
        server.ok("GET queue", "[]")
        logInTo(server)
        see("排班创建后，这里会展示实时透析看板")
        ui.click(see("队列"))
        see("排班创建后，患者会出现在这里")
    }

    @Test
    fun queueRetriesFiltersAndChecksPatientsInAndOut(): Unit = TestServer().use { server ->
        val status = linkedMapOf("P03" to "ON_DIALYSIS", "P01" to "WAITING", "P02" to "DONE", "P04" to "DONE")
        val names = mapOf("P01" to "张三", "P02" to "李四", "P03" to "王五", "P04" to "赵六")
        // The machine number is the id's last digit (P03 gives 3), and only P01 is flagged with an
        // alert.
        fun row(id: String) = """{"id":"$id","name":"${names[id]}","machineNo":${id.last()},"status":"${status[id]}","alert":${id == "P01"}}"""
        // Updates the shared status before answering, so the next queue load shows the move.
        fun move(id: String, to: String) = { _: RecordedRequest -> status[id] = to; TestServer.envelope(200, "ok", row(id)) }
        server.fail("GET queue", 500, "队列服务异常")
        server.on("POST queue/P01/check-in", move("P01", "ON_DIALYSIS"))
        server.on("POST queue/P01/check-out", move("P01", "DONE"))
        // Checking out P03 always fails, so the last step shows the server's error.
        server.fail("POST queue/P03/check-out", 500, "设备未就绪")
        logInTo(server)
        ui.click(see("队列"))
        see("队列服务异常")
        // The queue answer is rebuilt from `status` on each request.
        server.on("GET queue") { TestServer.envelope(200, "ok", status.keys.joinToString(",", "[", "]") { row(it) }) }
        ui.click(see("重试"))
        // Rows come out by machine (1, 2, 3) even though the server sends P03 first.
        val tops = listOf("张三", "李四", "王五").map { see(it).boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        // With 4 patients: one alert (P01), one on dialysis (P03), one waiting (P01) and two done
        // (P02, P04).
        assertEquals(listOf("全部 4", "异常 1", "透析中 1", "待上机 1", "已下机 2"), CHIPS.map { chip(it).label() })

        ui.click(chip("异常"))
        until("only 张三 under 异常") { ui.allTexts().let { "张三" in it && "王五" !in it && "李四" !in it } }
        ui.click(see("上机"))
        see("确认为 张三（1号机）上机？")
        ui.click(see("确认上机"))
        // After check-in, P01 counts as on dialysis, so there are 0 waiting and 2 on dialysis.
        until("张三 on dialysis") { chip("待上机").label() == "待上机 0" && chip("透析中").label() == "透析中 2" }
        ui.click(chip("待上机"))
        see("无符合筛选的患者")

        ui.click(chip("透析中"))
        // Under the on-dialysis filter, the first 下机 button belongs to 张三 on machine 1.
        ui.click(see("下机"))
        ui.click(see("确认下机"))
        until("张三 checked out") { chip("已下机").label() == "已下机 3" && "张三" !in ui.allTexts() }
        // The only 下机 button left is 王五's, whose check-out the server rejects.
        ui.click(see("下机"))
        ui.click(see("确认下机"))
        see("设备未就绪")
        assertTrue(server.paths().containsAll(listOf("POST queue/P01/check-in", "POST queue/P01/check-out", "POST queue/P03/check-out")))
    }

    @Test
    fun profileRetriesShowsTheAccountAndLogoutClearsTheSession(): Unit = TestServer().use { server ->
        server.fail("GET auth/me", 500, "资料服务异常")
        server.ok("POST auth/logout", "null")
        logInTo(server)
        ui.click(see("我的"))
        see("资料服务异常")
        server.ok("GET auth/me", ME)
        ui.click(see("重试"))
        // The role names appear joined with "/", and the tenant and login time come from ME.
        listOf("李护士长", "护士/护士长", "第二透析中心", "nurse01", "—", "今天 08:00", "示例应用 手机端 v0.1.1-intranet").forEach { see(it) }

        ui.click(see("退出登录"))
        ui.click(see("确认退出"))
        // Logout returns to the login screen, which loads the site again.
        see("测试医院")
        see("账号")
        assertEquals("Bearer tok-1", server.last("auth/logout").getHeader("Authorization"))
        // The site request made after logout carries no token.
        assertNull(server.last("app/site").getHeader("Authorization"))
    }

    @Test
    fun anUnauthorizedAnswerShowsSessionExpiredAndReturnsToLogin(): Unit = TestServer().use { server ->
        server.status("GET api/v1/workbench/overview", 401)
        logInTo(server)
        see("登录已失效")
        ui.click(see("返回登录"))
        typeCredentials()
        see("工作台")
        // The new login request carries no Authorization header, so the old token was dropped.
        assertNull(server.last("auth/login").getHeader("Authorization"))
    }

    private fun logInTo(server: TestServer) {
        server.ok("GET app/site", """{"tenantCode":"HD01","tenantName":"测试医院"}""")
        server.ok("POST auth/login", LOGIN)
        val (controller, driver) = launchApp(server)
        activity = controller.get() as ComponentActivity
        ui = driver
        typeCredentials()
        see("工作台")
    }

    private fun typeCredentials() {
        see("测试医院")
        ui.type(see("账号"), "nurse01")
        ui.type(see("密码"), "secret")
        ui.click(see("登录"))
    }

    /**
     * Polls `done` until it holds, for up to 10 s. On timeout it fails with every text on screen,
     * to help diagnose.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ui.idle(1)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out: $what; on screen: ${ui.allTexts()}" }
            Thread.sleep(10)
        }
    }

    private fun see(text: String): SemanticsNode = ui.waitForText(text)

    /**
     * A chip is a node with exactly two text parts whose first part is the label; `label()` joins
     * them, for example "全部 4".
     */
    private fun chip(label: String): SemanticsNode =
        ui.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { it.size == 2 && it[0].text == label } == true }

    /**
     * The most recent recorded request whose encoded path is "/" plus `path`.
     */
    private fun TestServer.last(path: String) = requests.last { it.requestUrl!!.encodedPath == "/$path" }

    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    private companion object {
        const val LOGIN = """{"token":"tok-1","userId":7,"username":"nurse01","realName":"李娜","tenantId":1,
            "tenantName":"第一透析中心","roles":["NURSE"],"roleNames":["护士"]}"""
        const val ME = """{"token":"tok-1","userId":7,"username":"nurse01","realName":"李护士长","tenantId":1,
            "tenantName":"第二透析中心","roleNames":["护士","护士长"],"phone":"","lastLoginText":"今天 08:00"}"""
        /**
         * One live patient, P03 on machine 3, plus one alert and one shift.
         */
        const val OVERVIEW = """{"stats":{"scheduled":12,"onMachine":5,"pending":6,"completed":1,"bedsUsed":5,"bedsTotal":20,"alerts":3},
            "livePatients":[{"patientNo":"P03","name":"王五","gender":"男","age":61,"machineNo":"3","mode":"HDF","systolic":182,
            "diastolic":95,"pulse":88,"targetUf":2.5,"elapsedMinutes":60,"durationMinutes":240,"durationLabel":"4h"}],
            "alerts":[{"id":"a1","severity":"danger","message":"王五 血压偏高","detail":"3号机","patientNo":"P03"}],
            "shifts":[{"id":"s1","name":"上午班","timeRange":"07:30-12:00","completed":4,"total":12,"period":"morning"}]}"""
        val CHIPS = listOf("全部", "异常", "透析中", "待上机", "已下机")
    }
}
