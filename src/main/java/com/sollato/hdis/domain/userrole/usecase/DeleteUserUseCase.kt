/*
 * Use case that deletes a user by id through the repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(private val userRoleRepository: UserRoleRepository) {
    /**
     * Returns the repository's AppResult unchanged.
     */
    suspend operator fun invoke(userId: String): AppResult<Unit> = userRoleRepository.deleteUser(userId)
}
