/*
 * Loads audit log entries with a single call to SecurityRepository; it takes no paging or filter
 * arguments.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class ListAuditLogsUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    suspend operator fun invoke(): AppResult<List<AuditLogEntry>> = repository.listAuditLogs()
}
