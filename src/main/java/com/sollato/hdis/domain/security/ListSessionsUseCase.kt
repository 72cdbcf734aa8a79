/*
 * Lists user sessions through SecurityRepository and passes its AppResult straight through,
 * without filtering or sorting.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class ListSessionsUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    suspend operator fun invoke(): AppResult<List<UserSession>> = repository.listSessions()
}
