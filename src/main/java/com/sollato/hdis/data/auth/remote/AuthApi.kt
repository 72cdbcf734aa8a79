/*
 * Retrofit endpoints for the account calls, with paths relative to the base URL; each call
 * suspends and returns its payload wrapped in ApiResponse.
 */
package com.sollato.hdis.data.auth.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.auth.remote.dto.LoginRequest
import com.sollato.hdis.data.auth.remote.dto.LoginResponseDto
import com.sollato.hdis.data.auth.remote.dto.SiteDto
import com.sollato.hdis.data.auth.remote.dto.UpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** 账号类接口。 */
interface AuthApi {

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<LoginResponseDto>

    @GET("auth/me")
    suspend fun me(): ApiResponse<LoginResponseDto>

    @POST("auth/logout")
    suspend fun logout(): ApiResponse<Unit>

    /** 修改个人资料。 */
    @PUT("auth/profile")
    suspend fun updateProfile(@Body body: UpdateProfileRequest): ApiResponse<Boolean>

    /**
     * Sits under app/ rather than auth/; its SiteDto maps to DeploymentSite.
     */
    @GET("app/site")
    suspend fun site(): ApiResponse<SiteDto>
}
