/*
 * Use case that reads the role ids currently assigned to a user, delegating to the repository.
 */
package com.sollato.hdis.domain.userrole.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

/** 查询用户当前已分配的角色 id(回显勾选)。 */
class GetUserRoleIdsUseCase @Inject constructor(
    private val repository: UserRoleRepository,
) {
    /**
     * The result is passed through as-is, without deduplication.
     */
    suspend operator fun invoke(userId: String): AppResult<List<String>> = repository.roleIdsOfUser(userId)
}
