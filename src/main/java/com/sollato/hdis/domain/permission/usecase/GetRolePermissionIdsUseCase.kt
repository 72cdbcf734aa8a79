/*
 * Forwards a role id to the repository and returns its AppResult of granted codes without change;
 * nothing is filtered or deduplicated here.
 */
package com.sollato.hdis.domain.permission.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.permission.repository.PermissionAdminRepository
import javax.inject.Inject

/** 取某角色已勾选的权限编码清单。 */
class GetRolePermissionIdsUseCase @Inject constructor(
    private val repository: PermissionAdminRepository,
) {
    suspend operator fun invoke(roleId: String): AppResult<List<String>> =
        repository.permissionIdsOfRole(roleId)
}
