/*
 * Hands the repository one complete permission set for a role and returns its AppResult unchanged.
 */
package com.sollato.hdis.domain.permission.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.permission.repository.PermissionAdminRepository
import javax.inject.Inject

/**
 * 给某角色保存"最终权限集合"：去重后把整表结果一次性提交。
 */
class AssignRolePermissionsUseCase @Inject constructor(
    private val repository: PermissionAdminRepository,
) {
    /**
     * distinct keeps first-seen order, so [a, b, a] is sent as [a, b].
     */
    suspend operator fun invoke(roleId: String, permissionIds: List<String>): AppResult<Unit> =
        repository.assignPermissions(roleId, permissionIds.distinct())
}
