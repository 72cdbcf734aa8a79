/*
 * Checks a new custom role's input, then hands a normalized copy to
 * RoleAdminRepository.createRole; blank input returns a validation failure without calling the
 * repository.
 */
package com.sollato.hdis.domain.role.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.CreateRoleInput
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import javax.inject.Inject

/** 创建角色（校验 + 透传仓储）。 */
class CreateRoleUseCase @Inject constructor(
    private val repository: RoleAdminRepository,
) {
    suspend operator fun invoke(input: CreateRoleInput): AppResult<Unit> {
        if (input.code.isBlank() || input.name.isBlank()) {
            return AppResult.Failure(AppError.Validation("角色编码与名称不能为空"))
        }
        // The code is trimmed and uppercased and the name trimmed, so " admin " is sent as
        // "ADMIN"; sort passes through unchanged.
        return repository.createRole(input.copy(code = input.code.trim().uppercase(), name = input.name.trim()))
    }
}
