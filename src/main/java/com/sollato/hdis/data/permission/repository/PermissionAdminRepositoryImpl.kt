/*
 * Adapts the injected permission admin API to domain results. Each method wraps its call in
 * safeApiCall, turns a Success payload into domain shapes and passes a Failure through unchanged.
 * Ids are strings on the domain side: reads turn each item's id into a string with toString, and
 * the write parses strings with toLong.
 */
package com.sollato.hdis.data.permission.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.permission.mapper.toDomain
import com.sollato.hdis.data.permission.remote.PermissionAdminApi
import com.sollato.hdis.data.permission.remote.dto.AssignPermissionsRequest
import com.sollato.hdis.domain.permission.model.ManagedPermission
import com.sollato.hdis.domain.permission.repository.PermissionAdminRepository
import javax.inject.Inject

/** [PermissionAdminRepository] 实现。 */
class PermissionAdminRepositoryImpl @Inject constructor(
    private val api: PermissionAdminApi,
) : PermissionAdminRepository {

    override suspend fun listPermissions(): AppResult<List<ManagedPermission>> =
        safeApiCall { api.list() }.let { result ->
            when (result) {
                is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
                is AppResult.Failure -> result
            }
        }

    /**
     * Only the ids are kept, so an id of 7 becomes "7".
     */
    override suspend fun permissionIdsOfRole(roleId: String): AppResult<List<String>> =
        safeApiCall { api.permissionsOfRole(roleId) }
            .let { result ->
                when (result) {
                    is AppResult.Success -> AppResult.Success(result.data.map { it.id.toString() })
                    is AppResult.Failure -> result
                }
            }

    /**
     * Any response body is discarded, so Success only ever carries Unit.
     */
    override suspend fun assignPermissions(roleId: String, permissionIds: List<String>): AppResult<Unit> =
        safeApiCall {
            // The toLong parsing runs inside the safeApiCall block, so an id like "abc" throws its
            // NumberFormatException there rather than before the call.
            api.assign(AssignPermissionsRequest(roleId.toLong(), permissionIds.map { it.toLong() }))
        }.let { result ->
            when (result) {
                is AppResult.Success -> AppResult.Success(Unit)
                is AppResult.Failure -> result
            }
        }
}
