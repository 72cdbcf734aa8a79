/*
 * Refreshes the session token through AuthRepository.refreshSession and passes back its
 * AppResult<Unit>, with no retry or extra handling.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

/** 刷新会话 Token。 */
class RefreshSessionUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): AppResult<Unit> = authRepository.refreshSession()
}
