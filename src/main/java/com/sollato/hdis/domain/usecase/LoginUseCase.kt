/*
 * Checks login input for blank values, then hands the cleaned values to AuthRepository.login and
 * returns its session result.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.AuthSession
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(
        tenantCode: String,
        username: String,
        password: String,
    ): AppResult<AuthSession> {
        // 租户编码与账号去除首尾空白；密码原样传递。
        val code = tenantCode.trim()
        // Whitespace-only values count as blank, so "  " in any field fails here and the
        // repository is never called.
        if (code.isBlank() || username.isBlank() || password.isBlank()) {
            return AppResult.Failure(AppError.Validation("租户编码、账号、密码均不能为空"))
        }
        // Only the username is trimmed here; the password keeps its spaces, e.g. " pw " is sent
        // unchanged.
        return authRepository.login(code, username.trim(), password)
    }
}
