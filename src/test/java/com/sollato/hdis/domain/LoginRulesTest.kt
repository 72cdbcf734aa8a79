/*
 * Covers three login rules with hand-made fakes and no server: ServerUrlFormat.normalize,
 * LoginUseCase's blank check and trimming, and SaveServerUrlUseCase's choice between clearing and
 * saving an override. Each fake records its calls in a list, so a test can assert both the results
 * and which repository calls happened.
 */
package com.sollato.hdis.domain

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.AuthSession
import com.sollato.hdis.domain.model.ServerConfig
import com.sollato.hdis.domain.model.ServerUrlFormat
import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.repository.AuthRepository
import com.sollato.hdis.domain.repository.ServerConfigRepository
import com.sollato.hdis.domain.usecase.LoginUseCase
import com.sollato.hdis.domain.usecase.SaveServerUrlUseCase
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginRulesTest {
    @Test
    fun serverUrlNormalizeAddsTheSlashAndRejectsBadFormsAndPorts() {
        // Accepted forms are trimmed and given a trailing slash; ports 1 and 65535 mark the ends
        // of the accepted range.
        assertEquals("http://192.168.1.10:8080/", ServerUrlFormat.normalize(" http://192.168.1.10:8080 "))
        assertEquals("https://api.example.com/", ServerUrlFormat.normalize("https://api.example.com/"))
        assertEquals("http://h:1/", ServerUrlFormat.normalize("http://h:1"))
        assertEquals("http://h:65535/", ServerUrlFormat.normalize("http://h:65535/"))
        // Each input yields null: an empty string, a missing scheme, a non-http scheme, an empty
        // or missing host, any path, and ports 0 and 65536. The input also serves as the assertion
        // message.
        listOf("", "192.168.1.10:8080", "ftp://h/", "http://", "http://:80/", "http://h/path", "http://h:0", "http://h:65536")
            .forEach { assertNull(it, ServerUrlFormat.normalize(it)) }
    }

    @Test
    fun loginRejectsABlankFieldWithoutCallingTheServerAndTrimsTenantAndAccountOnly() = runBlocking {
        val calls = mutableListOf<List<String>>()
        val login = LoginUseCase(object : AuthRepository {
            override suspend fun login(tenantCode: String, username: String, password: String): AppResult<AuthSession> {
                calls += listOf(tenantCode, username, password)
                return AppResult.Success(AuthSession("t", "1", User("1", "n", "")))
            }
            // Members the use case should not touch throw, so any unexpected call fails the test.
            override suspend fun logout() = error("unused")
            override val isLoggedIn get() = emptyFlow<Boolean>()
            override val currentUser get() = emptyFlow<User?>()
            override suspend fun refreshSession() = error("unused")
            override suspend fun fetchMyProfile() = error("unused")
            override suspend fun fetchDeploymentSite() = error("unused")
            override suspend fun updateMyPhone(phone: String) = error("unused")
        })
        // One message covers any blank field, and whitespace-only input such as " " counts as
        // blank.
        val blank = AppResult.Failure(AppError.Validation("租户编码、账号、密码均不能为空"))
        assertEquals(blank, login(" ", "nurse", "pw"))
        assertEquals(blank, login("HD01", "", "pw"))
        assertEquals(blank, login("HD01", "nurse", "  "))
        // No call was recorded, so validation runs before the repository is reached.
        assertEquals(emptyList<List<String>>(), calls)
        login(" HD01 ", " nurse ", " pw ")
        // Tenant and account are trimmed but the password is not, so " pw " reaches the repository
        // unchanged.
        assertEquals(listOf(listOf("HD01", "nurse", " pw ")), calls)
    }

    @Test
    fun savingTheDefaultAddressClearsTheOverrideAndAnotherAddressIsSaved() = runBlocking {
        val calls = mutableListOf<String>()
        val save = SaveServerUrlUseCase(object : ServerConfigRepository {
            override suspend fun current() = ServerConfig(true, "http://192.168.1.100:8080/", "http://x/", true)
            override suspend fun saveOverride(url: String?) { calls += "save $url" }
            override suspend fun clearOverride() { calls += "clear" }
            override suspend fun test(url: String?) = error("unused")
        })
        // The input normalizes to the second ServerConfig value, so the use case clears the
        // override instead of saving it.
        assertEquals(AppResult.Success(Unit), save(" http://192.168.1.100:8080"))
        assertEquals(AppResult.Success(Unit), save("http://10.0.0.5:80"))
        // An address without a scheme fails with the format hint and touches neither repository
        // method.
        assertEquals(AppResult.Failure(AppError.Validation(ServerUrlFormat.HINT)), save("10.0.0.5"))
        // The saved value is the normalized form, with its trailing slash.
        assertEquals(listOf("clear", "save http://10.0.0.5:80/"), calls)
    }
}
