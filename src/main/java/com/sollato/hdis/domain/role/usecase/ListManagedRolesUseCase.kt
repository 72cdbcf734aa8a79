/*
 * Returns the repository's full role list as is, adding no filtering, sorting or error mapping, so
 * any failure is the repository's own.
 */
package com.sollato.hdis.domain.role.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import javax.inject.Inject

/** 拉取管理端角色全量列表。 */
class ListManagedRolesUseCase @Inject constructor(
    private val repository: RoleAdminRepository,
) {
    suspend operator fun invoke(): AppResult<List<ManagedRole>> = repository.listRoles()
}
