/*
 * Returns AuthRepository.currentUser unchanged; invoke is not suspending because it only hands
 * over the Flow, whose values may be null.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ObserveCurrentUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    operator fun invoke(): Flow<User?> = authRepository.currentUser
}
