/*
 * Fetches the security profile through SecurityRepository and returns the repository's AppResult
 * unchanged, with no caching in between.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class GetSecurityProfileUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    suspend operator fun invoke(): AppResult<SecurityProfile> = repository.getSecurityProfile()
}
