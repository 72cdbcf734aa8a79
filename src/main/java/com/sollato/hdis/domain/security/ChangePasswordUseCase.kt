/*
 * Forwards a password change to SecurityRepository and returns its AppResult unchanged, adding no
 * validation of its own.
 */
package com.sollato.hdis.domain.security

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val repository: SecurityRepository,
) {
    /**
     * Argument order matters: the old password goes first, then the new one.
     */
    suspend operator fun invoke(oldPassword: String, newPassword: String): AppResult<Unit> =
        repository.changePassword(oldPassword, newPassword)
}
