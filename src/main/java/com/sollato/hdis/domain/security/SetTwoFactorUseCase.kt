/*
 * Passes the enabled flag straight to SecurityRepository.setTwoFactor, so one use case handles
 * turning two-factor on and off.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SetTwoFactorUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    suspend operator fun invoke(enabled: Boolean): AppResult<Unit> = repository.setTwoFactor(enabled)
}
