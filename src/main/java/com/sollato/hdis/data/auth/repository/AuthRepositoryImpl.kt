/*
 * Implements authentication by pairing remote calls with a local session store. Login and refresh
 * calls go through safeApiCall, map the response DTOs to domain models, and write SessionData to
 * the store. The isLoggedIn and currentUser flows read only from the store's session flow, so they
 * change only when the store is written or cleared. A Failure result passes through unchanged and
 * leaves the store untouched. Profile reads and phone updates use the network alone.
 */
package com.sollato.hdis.data.auth.repository

import android.os.Build
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.datastore.SessionData
import com.sollato.hdis.core.datastore.SessionStore
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.auth.mapper.toDomain
import com.sollato.hdis.data.auth.mapper.toProfile
import com.sollato.hdis.data.auth.remote.AuthApi
import com.sollato.hdis.data.auth.remote.dto.LoginRequest
import com.sollato.hdis.data.auth.remote.dto.UpdateProfileRequest
import com.sollato.hdis.domain.model.AuthSession
import com.sollato.hdis.domain.model.DeploymentSite
import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.model.UserProfile
import com.sollato.hdis.domain.repository.AuthRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
    private val sessionStore: SessionStore,
) : AuthRepository {

    override val isLoggedIn: Flow<Boolean> =
        sessionStore.sessionFlow.map { it.isLoggedIn }

    /**
     * Emits null whenever the stored session is not logged in; otherwise missing string fields
     * become empty strings rather than null.
     */
    override val currentUser: Flow<User?> =
        sessionStore.sessionFlow.map { s ->
            if (!s.isLoggedIn) null else User(
                id = s.userId.orEmpty(),
                name = s.realName.orEmpty(),
                role = s.role.orEmpty(),
                roles = s.roles,
                permissions = s.permissions,
                orgName = s.orgName.orEmpty(),
            )
        }

    /**
     * On success, maps the response DTO to the domain type; a Failure is returned as is.
     */
    override suspend fun fetchDeploymentSite(): AppResult<DeploymentSite> =
        when (val result = safeApiCall { authApi.site() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    override suspend fun login(
        tenantCode: String,
        username: String,
        password: String,
    ): AppResult<AuthSession> {
        // The request carries the display-only device label built by deviceLabel.
        val result = safeApiCall {
            authApi.login(LoginRequest(tenantCode, username, password, deviceLabel()))
        }
        return when (result) {
            is AppResult.Success -> {
                // The session is saved before Success is returned, so a caller that reacts to the
                // result finds the store already written.
                val session = result.data.toDomain()
                // 持久化完整会话信息
                sessionStore.save(
                    SessionData(
                        token = session.token,
                        tenantId = session.tenantId,
                        userId = session.user.id,
                        realName = session.user.name,
                        role = session.user.role,
                        roles = session.user.roles,
                        permissions = session.user.permissions,
                        orgName = session.user.orgName,
                    ),
                )
                AppResult.Success(session)
            }
            is AppResult.Failure -> result
        }
    }

    override suspend fun logout() {
        // 尽力通知服务端（失败也不阻断本地登出）
        safeApiCall { authApi.logout() }
        sessionStore.clear()
    }

    override suspend fun refreshSession(): AppResult<Unit> {
        val result = safeApiCall { authApi.me() }
        return when (result) {
            is AppResult.Success -> {
                val me = result.data.toDomain()
                // token、tenantId、userId 使用 SessionData 的默认值
                sessionStore.save(
                    SessionData(
                        realName = me.user.name,
                        role = me.user.role,
                        roles = me.user.roles,
                        permissions = me.user.permissions,
                        orgName = me.user.orgName,
                    ),
                )
                AppResult.Success(Unit)
            }
            is AppResult.Failure -> result
        }
    }

    /** 设备标签（展示用），如 "Google Pixel 8"；不含唯一标识。 */
    private fun deviceLabel(): String {
        // Capitalises only the first letter, e.g. "google" becomes "Google". If MODEL already
        // begins with the manufacturer, ignoring case, MODEL is used alone: "Samsung Galaxy" stays
        // "Samsung Galaxy". Otherwise "Google" and "Pixel 8" join as "Google Pixel 8". An empty
        // manufacturer matches every model, so the label is just the model; trim removes the space
        // left when the model is empty.
        val manufacturer = Build.MANUFACTURER.orEmpty()
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        val model = Build.MODEL.orEmpty()
        return if (model.startsWith(manufacturer, ignoreCase = true)) model
        else "$manufacturer $model".trim()
    }

    override suspend fun fetchMyProfile(): AppResult<UserProfile> =
        when (val result = safeApiCall { authApi.me() }) {
            is AppResult.Success -> AppResult.Success(result.data.toProfile())
            is AppResult.Failure -> result
        }

    override suspend fun updateMyPhone(phone: String): AppResult<Unit> {
        // Sends only the phone field; any response body is discarded and success becomes Unit.
        val result = safeApiCall { authApi.updateProfile(UpdateProfileRequest(phone = phone)) }
        return when (result) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }
}
