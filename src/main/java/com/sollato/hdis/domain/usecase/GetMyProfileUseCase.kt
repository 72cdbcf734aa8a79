/*
 * Fetches my profile through AuthRepository.fetchMyProfile and hands back its AppResult as is,
 * with no checks or transformation.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.UserProfile
import com.sollato.hdis.domain.repository.AuthRepository

import javax.inject.Inject

/** 拉取我的信息。 */
class GetMyProfileUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): AppResult<UserProfile> = authRepository.fetchMyProfile()
}
