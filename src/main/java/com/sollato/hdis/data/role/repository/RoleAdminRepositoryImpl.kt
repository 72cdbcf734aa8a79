package com.sollato.hdis.data.role.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.role.mapper.toDomain
import com.sollato.hdis.data.role.remote.RoleAdminApi
import com.sollato.hdis.data.role.remote.dto.CreateRoleRequest
import com.sollato.hdis.data.role.remote.dto.UpdateRoleRequest
import com.sollato.hdis.domain.role.model.CreateRoleInput
import com.sollato.hdis.domain.role.model.ManagedRole
import com.sollato.hdis.domain.role.model.UpdateRoleInput
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import javax.inject.Inject

class RoleAdminRepositoryImpl @Inject constructor(
    private val api: RoleAdminApi,
) : RoleAdminRepository {
    override suspend fun listRoles(): AppResult<List<ManagedRole>> =
        when (val result = safeApiCall { api.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    override suspend fun createRole(input: CreateRoleInput): AppResult<Unit> =
        when (val result = safeApiCall {
            // Arguments are positional, so their order (code, name, sort) must match
            // CreateRoleRequest's constructor.
            api.create(CreateRoleRequest(input.code, input.name, input.sort))
        }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun updateRole(id: String, input: UpdateRoleInput): AppResult<Unit> =
        when (val result = safeApiCall {
            // enabled = true sends status 1 and false sends status 0.
            api.update(id, UpdateRoleRequest(roleName = input.name, sort = input.sort, status = if (input.enabled) STATUS_ENABLED else STATUS_DISABLED))
        }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    override suspend fun deleteRole(id: String): AppResult<Unit> =
        when (val result = safeApiCall { api.delete(id) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * The numeric status values that updateRole sends in the request.
     */
    private companion object {
        const val STATUS_ENABLED = 1
        const val STATUS_DISABLED = 0
    }
}
