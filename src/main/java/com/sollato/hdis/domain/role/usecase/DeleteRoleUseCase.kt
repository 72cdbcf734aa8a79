/*
 * Passes the role id straight to RoleAdminRepository.deleteRole with no local check, so even a
 * blank id reaches the repository.
 */
package com.sollato.hdis.domain.role.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import javax.inject.Inject

/** 删除角色。 */
class DeleteRoleUseCase @Inject constructor(
    private val repository: RoleAdminRepository,
) {
    suspend operator fun invoke(id: String): AppResult<Unit> = repository.deleteRole(id)
}
