/*
 * Use case that creates a user from a UserDraft by passing it straight to the repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.model.UserDraft
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

class CreateUserUseCase @Inject constructor(private val userRoleRepository: UserRoleRepository) {
    /**
     * The draft is not validated here, and the repository's AppResult is returned unchanged.
     */
    suspend operator fun invoke(draft: UserDraft): AppResult<Unit> = userRoleRepository.createUser(draft)
}
