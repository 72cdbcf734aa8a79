/*
 * Exposes security-account operations backed by a remote API. Each method wraps its request in
 * safeApiCall, which yields an AppResult. Successful payloads are converted to domain models or to
 * Unit, and any Failure is passed back unchanged. The only state is the injected API, so calls can
 * be made in any order.
 */
package com.sollato.hdis.data.security

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.security.remote.SecurityApi
import com.sollato.hdis.data.security.remote.dto.ChangePasswordRequest
import com.sollato.hdis.data.security.remote.dto.SetTwoFactorRequest
import com.sollato.hdis.data.security.remote.dto.toDomain
import com.sollato.hdis.domain.security.AuditLogEntry
import com.sollato.hdis.domain.security.SecurityProfile
import com.sollato.hdis.domain.security.SecurityRepository
import com.sollato.hdis.domain.security.UserSession
import javax.inject.Inject

class SecurityRepositoryImpl @Inject constructor(
    private val api: SecurityApi,
) : SecurityRepository {

    /**
     * A Failure is returned as is, so callers see the error exactly as safeApiCall produced it.
     */
    override suspend fun getSecurityProfile(): AppResult<SecurityProfile> =
        when (val result = safeApiCall { api.getSecurityProfile() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * The response body is ignored, so a Success carries only Unit.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): AppResult<Unit> =
        when (val result = safeApiCall { api.changePassword(ChangePasswordRequest(oldPassword, newPassword)) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * This follows the same pattern as changePassword: only success or failure reaches the caller.
     */
    override suspend fun setTwoFactor(enabled: Boolean): AppResult<Unit> =
        when (val result = safeApiCall { api.setTwoFactor(SetTwoFactorRequest(enabled)) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * 只取第 1 页，一次取 [AUDIT_PAGE_SIZE] 条。
     */
    override suspend fun listAuditLogs(): AppResult<List<AuditLogEntry>> =
        when (val result = safeApiCall { api.listAuditLogs(pageNum = 1, pageSize = AUDIT_PAGE_SIZE) }) {
            is AppResult.Success -> AppResult.Success(result.data.records.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * Sessions arrive as a plain list, so each entry is mapped directly, with no records wrapper
     * or paging.
     */
    override suspend fun listSessions(): AppResult<List<UserSession>> =
        when (val result = safeApiCall { api.listSessions() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * The Int produced by terminateOthers reaches the caller unmapped, with no DTO conversion.
     */
    override suspend fun terminateOtherSessions(): AppResult<Int> =
        safeApiCall { api.terminateOthers() }

    /**
     * A larger value fetches more entries in the single request that listAuditLogs makes.
     */
    private companion object {
        // 审计日志单次拉取条数
        const val AUDIT_PAGE_SIZE = 200
    }
}
