/*
 * Serves user and role-binding operations by sending each one as a single UserRoleApi call inside
 * safeApiCall. A successful payload is converted by the mappers into domain models or reduced to
 * Unit, and a Failure is returned as is. The methods share only the injected api and the paging
 * constants, so they can be called in any order.
 */
package com.sollato.hdis.data.userrole.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.role.mapper.toDomain
import com.sollato.hdis.data.userrole.mapper.toCreateRequest
import com.sollato.hdis.data.userrole.mapper.toDomain
import com.sollato.hdis.data.userrole.mapper.toUpdateRequest
import com.sollato.hdis.data.userrole.remote.UserRoleApi
import com.sollato.hdis.data.userrole.remote.dto.AssignRolesRequest
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.userrole.model.UserAccount
import com.sollato.hdis.domain.userrole.model.UserDraft
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import javax.inject.Inject

/**
 * [UserRoleRepository] 的具体实现：用户账号的业务仓库。
 *
 * 负责用户管理与账号↔角色绑定；所有请求经 [safeApiCall] 包装为 [AppResult]。
 *
 * 角色 id 在 domain 侧统一用字符串；后端 RoleDto 的 id 在此处转字符串。
 *
 * 用户列表暂取单页 [MAX_USERS] 条。
 */
class UserRoleRepositoryImpl @Inject constructor(
    private val api: UserRoleApi
) : UserRoleRepository {

    /**
     * Requests one page from the API and maps only that response's records, so users beyond it are
     * not fetched.
     */
    override suspend fun listUsers(): AppResult<List<UserAccount>> =
        when (val result = safeApiCall { api.listUsers(FIRST_PAGE, MAX_USERS) }) {
            is AppResult.Success -> AppResult.Success(result.data.records.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * Maps each enabled role returned by the API to a ManagedRole, keeping the order the API
     * gives.
     */
    override suspend fun listAssignableRoles(): AppResult<List<ManagedRole>> =
        when (val result = safeApiCall { api.listEnabledRoles() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * Keeps only each role's id, in response order; a role with id 7 yields "7".
     */
    override suspend fun roleIdsOfUser(userId: String): AppResult<List<String>> =
        when (val result = safeApiCall { api.rolesOfUser(userId) }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.id.toString() })
            is AppResult.Failure -> result
        }

    /**
     * Both id conversions run inside the safeApiCall block, before the request is sent. For
     * example, "12" with ["3", "4"] becomes a request holding 12L and [3L, 4L].
     */
    override suspend fun assignRoles(userId: String, roleIds: List<String>): AppResult<Unit> =
        when (val result = safeApiCall { api.assign(AssignRolesRequest(userId.toLong(), roleIds.map { it.toLong() })) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * Whatever the create call returns is dropped, and success is reported as Unit.
     */
    override suspend fun createUser(draft: UserDraft): AppResult<Unit> =
        when (val result = safeApiCall { api.createUser(draft.toCreateRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * Sends the draft's update request for the given user id and drops the response body.
     */
    override suspend fun updateUser(userId: String, draft: UserDraft): AppResult<Unit> =
        when (val result = safeApiCall { api.updateUser(userId, draft.toUpdateRequest()) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * The id is passed to the API as a string, without the Long conversion that assignRoles does.
     */
    override suspend fun deleteUser(userId: String): AppResult<Unit> =
        when (val result = safeApiCall { api.deleteUser(userId) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }


    /**
     * These values are used only by listUsers.
     */
    private companion object {
        const val FIRST_PAGE = 1
        const val MAX_USERS = 200
    }
}
