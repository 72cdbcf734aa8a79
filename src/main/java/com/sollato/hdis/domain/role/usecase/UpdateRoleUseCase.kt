/*
 * Checks the role name, then forwards the update to RoleAdminRepository.updateRole; the id itself
 * is never checked here.
 */
package com.sollato.hdis.domain.role.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.UpdateRoleInput
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import javax.inject.Inject

/** 修改角色（名称非空校验 + 透传仓储）。 */
class UpdateRoleUseCase @Inject constructor(
    private val repository: RoleAdminRepository,
) {
    suspend operator fun invoke(id: String, input: UpdateRoleInput): AppResult<Unit> {
        // A blank name fails with a validation error before any repository call.
        if (input.name.isBlank()) return AppResult.Failure(AppError.Validation("角色名称不能为空"))
        // Only the name is trimmed; sort and enabled are sent unchanged.
        return repository.updateRole(id, input.copy(name = input.name.trim()))
    }
}
