/*
 * Declares the Retrofit endpoints for user and role administration: paged user listing, user
 * create, update and delete, the role list, one user's roles, and role assignment. Each call is a
 * suspend function whose result comes wrapped in ApiResponse, and its paths resolve against the
 * Retrofit base URL.
 */
package com.sollato.hdis.data.userrole.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.model.PageDto
import com.sollato.hdis.data.role.remote.dto.RoleDto
import com.sollato.hdis.data.userrole.remote.dto.AssignRolesRequest
import com.sollato.hdis.data.userrole.remote.dto.CreateUserRequest
import com.sollato.hdis.data.userrole.remote.dto.UpdateUserRequest
import com.sollato.hdis.data.userrole.remote.dto.UserDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserRoleApi {

    /**
     * The paging values go out as query parameters, e.g. pageNum=1&pageSize=20.
     */
    @GET("system/users")
    suspend fun listUsers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageDto<UserDto>>

    /**
     * The create call returns a Long, while the other calls take user ids as String path values.
     */
    @POST("system/users")
    suspend fun createUser(@Body req: CreateUserRequest): ApiResponse<Long>

    @PUT("system/users/{id}")
    suspend fun updateUser(
        @Path("id") id: String,
        @Body req: UpdateUserRequest,
    ): ApiResponse<Boolean>

    @DELETE("system/users/{id}")
    suspend fun deleteUser(@Path("id") id: String): ApiResponse<Boolean>

    @GET("system/roles")
    suspend fun listEnabledRoles(): ApiResponse<List<RoleDto>>

    /**
     * Retrofit URL-encodes the userId value before placing it in the path.
     */
    @GET("system/roles/user/{userId}")
    suspend fun rolesOfUser(@Path("userId") userId: String): ApiResponse<List<RoleDto>>

    /**
     * The assignment itself travels in the request body, not in the path.
     */
    @POST("system/roles/assign")
    suspend fun assign(@Body req: AssignRolesRequest): ApiResponse<Boolean>
}
