/*
 * Contract used by all six security use cases in this package; every operation suspends and
 * returns an AppResult.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult

interface SecurityRepository {
    suspend fun getSecurityProfile(): AppResult<SecurityProfile>

    suspend fun changePassword(oldPassword: String, newPassword: String): AppResult<Unit>

    /**
     * A single call covers both switching two-factor on and switching it off, chosen by the
     * enabled flag.
     */
    suspend fun setTwoFactor(enabled: Boolean): AppResult<Unit>

    suspend fun listSessions(): AppResult<List<UserSession>>

    suspend fun terminateOtherSessions(): AppResult<Int>

    suspend fun listAuditLogs(): AppResult<List<AuditLogEntry>>
}
