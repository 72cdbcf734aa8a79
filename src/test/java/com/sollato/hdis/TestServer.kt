/*
 * Gives tests a local MockWebServer whose answers are chosen per route, plus a helper that
 * launches the app against it. Tests register answers with on, ok, fail or status. The dispatcher
 * records each request, builds its route key from method and path, and falls back to 404 for
 * unknown routes. launchApp stores the server's address before it starts the launcher activity.
 */
package com.sollato.hdis

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sollato.hdis.core.datastore.ServerUrlStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A server on 127.0.0.1 for the tests: each route ("GET queue", "POST auth/login") answers what the
 * test set, as the JSON envelope the app reads; every request is recorded.
 */
class TestServer : AutoCloseable {
    private val routes = ConcurrentHashMap<String, (RecordedRequest) -> MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // The key drops the leading slash and the query string, so a GET to /queue?page=2
                // matches the route "GET queue".
                val key = "${request.method} ${request.requestUrl!!.encodedPath.trimStart('/')}"
                return routes[key]?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        // Starting inside apply means the server listens as soon as the object exists, so url is
        // usable right away.
        start()
    }

    val url: String get() = server.url("/").toString()

    fun on(route: String, answer: (RecordedRequest) -> MockResponse) { routes[route] = answer }

    /** Answers `{"code":200,"data":<json>}`. */
    fun ok(route: String, json: String) = on(route) { envelope(200, "ok", json) }

    /**
     * The envelope's data is JSON null, so only code and msg carry the failure.
     */
    fun fail(route: String, code: Int, msg: String) = on(route) { envelope(code, msg, "null") }

    /**
     * Sends a bare status with no envelope, for checks of HTTP-level handling such as 401.
     */
    fun status(route: String, httpCode: Int) = on(route) { MockResponse().setResponseCode(httpCode) }

    fun paths(): List<String> = requests.map { "${it.method} ${it.requestUrl!!.encodedPath.trimStart('/')}" }

    override fun close() = server.shutdown()

    companion object {
        // msg and data are pasted into the body as they are; data must already be JSON text, such
        // as "1" or "null".
        fun envelope(code: Int, msg: String, data: String): MockResponse = MockResponse()
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody("""{"code":$code,"msg":"$msg","data":$data}""")
    }
}

/**
 * Starts the app as a launcher does, its server setting (ServerUrlStore) pointed at [server] first;
 * the main looper is paused (Robolectric's default), [ComposeDriver] steps it.
 */
fun launchApp(server: TestServer): Pair<ActivityController<out Activity>, ComposeDriver> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // The address is saved before the activity is built, so it is already stored when the app
    // starts.
    runBlocking { ServerUrlStore(app).save(server.url) }
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<out Activity>
    // setup() takes the activity through create, start, resume and visible, so the returned
    // activity is on screen.
    val controller = Robolectric.buildActivity(cls, intent).setup()
    return controller to ComposeDriver(controller.get())
}
