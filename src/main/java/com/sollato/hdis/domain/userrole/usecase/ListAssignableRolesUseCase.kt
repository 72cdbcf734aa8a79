/*
 * Use case that fetches the roles available for assignment, delegating directly to the repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

/**
 * 拉取可分配的角色清单。
 */
class ListAssignableRolesUseCase @Inject constructor(
    private val repository: UserRoleRepository,
) {
    /**
     * No filtering or sorting happens here, and the repository's AppResult is returned unchanged.
     */
    suspend operator fun invoke(): AppResult<List<ManagedRole>> = repository.listAssignableRoles()
}
