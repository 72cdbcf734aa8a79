/*
 * Suspending Retrofit calls that list, create, update and delete roles under system/roles, with
 * every reply wrapped in ApiResponse.
 */
package com.sollato.hdis.data.role.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.role.remote.dto.CreateRoleRequest
import com.sollato.hdis.data.role.remote.dto.RoleDto
import com.sollato.hdis.data.role.remote.dto.UpdateRoleRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RoleAdminApi {
    /**
     * Fetches all roles in one reply, with no paging parameters.
     */
    @GET("system/roles/all")
    suspend fun list(): ApiResponse<List<RoleDto>>

    @POST("system/roles")
    suspend fun create(@Body req: CreateRoleRequest): ApiResponse<RoleDto>

    /**
     * The id goes in the path as a string, matching the string id the mapper produces.
     */
    @PUT("system/roles/{id}")
    suspend fun update(
        @Path("id") id: String,
        @Body req: UpdateRoleRequest,
    ): ApiResponse<RoleDto>

    @DELETE("system/roles/{id}")
    suspend fun delete(@Path("id") id: String): ApiResponse<Boolean>
}
