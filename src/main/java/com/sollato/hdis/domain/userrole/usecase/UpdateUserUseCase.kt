/*
 * Use case that updates an existing user, identified by userId, with the fields of a UserDraft.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.model.UserDraft
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(private val userRoleRepository: UserRoleRepository) {
    /**
     * Delegates directly, so the repository's AppResult is returned unchanged.
     */
    suspend operator fun invoke(userId: String, draft: UserDraft): AppResult<Unit> = userRoleRepository.updateUser(userId, draft)
}
