/*
 * Asks SecurityRepository to terminate the other sessions and returns its AppResult<Int> as is,
 * without reading the count itself.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class TerminateOtherSessionsUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    suspend operator fun invoke(): AppResult<Int> = repository.terminateOtherSessions()
}
