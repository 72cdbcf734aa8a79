/*
 * Signs the user out by delegating to AuthRepository.logout and returns whatever that call
 * returns.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke() = authRepository.logout()
}
