/*
 * Declares the HTTP endpoints for permission admin: listing all permissions, listing one role's
 * permissions, and assigning permissions to a role, each reply wrapped in ApiResponse.
 */
package com.sollato.hdis.data.permission.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.permission.remote.dto.AssignPermissionsRequest
import com.sollato.hdis.data.permission.remote.dto.PermissionDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PermissionAdminApi {
    @GET("system/permissions")
    suspend fun list(): ApiResponse<List<PermissionDto>>

    /**
     * The roleId string is put into the URL path.
     */
    @GET("system/permissions/role/{roleId}")
    suspend fun permissionsOfRole(@Path("roleId") roleId: String): ApiResponse<List<PermissionDto>>

    @POST("system/permissions/assign")
    suspend fun assign(@Body req: AssignPermissionsRequest): ApiResponse<Boolean>
}
