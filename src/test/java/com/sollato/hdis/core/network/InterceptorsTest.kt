/*
 * Runs a real OkHttp client with the app's three interceptors against local TestServers. One test
 * shows that a saved server address redirects every request while keeping path and query, and that
 * without one a request goes where it was built. The other shows that a 401 response puts an event
 * on the SessionEventBus and a 200 does not.
 */
package com.sollato.hdis.core.network

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.sollato.hdis.TestServer
import com.sollato.hdis.core.common.session.SessionEventBus
import com.sollato.hdis.core.datastore.ServerUrlStore
import com.sollato.hdis.core.datastore.SessionStore
import com.sollato.hdis.core.network.di.NetworkModule
import com.sollato.hdis.core.network.interceptor.AuthInterceptor
import com.sollato.hdis.core.network.interceptor.ServerUrlInterceptor
import com.sollato.hdis.core.network.interceptor.SessionExpiredInterceptor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val urls = ServerUrlStore(ApplicationProvider.getApplicationContext<Application>())
    private val bus = SessionEventBus()
    /**
     * Lazy so the SessionStore file is created only after the TemporaryFolder rule has made
     * tmp.root.
     */
    private val client by lazy {
        val sessions = SessionStore(PreferenceDataStoreFactory.create { File(tmp.root, "s.preferences_pb") })
        NetworkModule.provideOkHttpClient(ServerUrlInterceptor(urls), AuthInterceptor(sessions), SessionExpiredInterceptor(bus))
    }

    /**
     * Returns only the status code; use closes the response body.
     */
    private fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun savedAddressRedirectsEveryRequestAndNoneLeavesItWhereItWasBuilt() = TestServer().use { saved ->
        TestServer().use { built ->
            saved.ok("GET api/x", "1")
            built.ok("GET api/x", "1")
            runBlocking { urls.save(saved.url) }
            assertEquals(200, get("http://127.0.0.2:1/api/x?page=2"))
            // Path and query survive the redirect unchanged.
            assertEquals("/api/x?page=2", saved.requests.single().path)
            runBlocking { urls.clear() }
            assertEquals(200, get(built.url + "api/x"))
            assertEquals(listOf("GET api/x"), built.paths())
            // After clear, the request reaches built and saved's count stays at 1.
            assertEquals(1, saved.requests.size)
        }
    }

    @Test
    fun http401EmitsSessionExpiredAnd200DoesNot() = TestServer().use { server ->
        server.ok("GET ok", "1")
        server.status("GET gone", 401)
        runBlocking {
            urls.save(server.url)
            // UNDISPATCHED starts collecting at once, so the subscription exists before the first
            // request and no event can be missed.
            val expired = async(start = CoroutineStart.UNDISPATCHED) { bus.events.first() }
            assertEquals(200, get(server.url + "ok"))
            // The yields give a wrongly emitted event a chance to reach the collector before the
            // check.
            repeat(3) { yield() }
            assertFalse(expired.isCompleted)
            assertEquals(401, get(server.url + "gone"))
            // The timeout turns a missing event into a failure instead of a hang.
            withTimeout(5_000) { expired.await() }
        }
    }
}
