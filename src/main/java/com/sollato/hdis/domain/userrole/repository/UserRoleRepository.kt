/*
 * Contract for user and role management: listing users and assignable roles, reading a user's role
 * ids, creating, editing and deleting users, and assigning roles, with every call returning an
 * AppResult.
 */
package com.sollato.hdis.domain.userrole.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.userrole.model.UserAccount
import com.sollato.hdis.domain.userrole.model.UserDraft

interface UserRoleRepository {
    /** 用户列表。 */
    suspend fun listUsers(): AppResult<List<UserAccount>>

    /** 可分配角色。 */
    suspend fun listAssignableRoles(): AppResult<List<ManagedRole>>

    /** 用户已选角色 id。 */
    suspend fun roleIdsOfUser(userId: String): AppResult<List<String>>

    /** 新增用户。 */
    suspend fun createUser(draft: UserDraft): AppResult<Unit>

    /** 编辑用户。 */
    suspend fun updateUser(userId: String, draft: UserDraft): AppResult<Unit>

    /**
     * Receives the role id list exactly as given, while AssignUserRolesUseCase deduplicates it
     * before calling.
     */
    suspend fun assignRoles(userId: String, roleIds: List<String>): AppResult<Unit>
    suspend fun deleteUser(userId: String): AppResult<Unit>
}
