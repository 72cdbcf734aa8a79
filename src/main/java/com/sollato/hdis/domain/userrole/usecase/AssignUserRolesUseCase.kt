/*
 * Use case that assigns roles to a user, removing duplicate role ids before delegating to the
 * repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

/** 给用户分配角色(可多选,角色 id 去重后提交)。 */
class AssignUserRolesUseCase @Inject constructor(
    private val repository: UserRoleRepository,
) {
    /**
     * distinct keeps first-occurrence order, so ["r1","r2","r1"] becomes ["r1","r2"].
     */
    suspend operator fun invoke(userId: String, roleIds: List<String>): AppResult<Unit> =
        repository.assignRoles(userId, roleIds.distinct())
}
