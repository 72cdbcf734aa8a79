/*
 * Declares the Retrofit endpoints for account security: the security profile, password and
 * two-factor updates, the session list, ending other sessions, and paged audit logs. Every call is
 * a suspend function whose payload is wrapped in ApiResponse. Paths are relative to the Retrofit
 * base URL.
 */
package com.sollato.hdis.data.security.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.model.PageDto
import com.sollato.hdis.data.security.remote.dto.AuditLogDto
import com.sollato.hdis.data.security.remote.dto.ChangePasswordRequest
import com.sollato.hdis.data.security.remote.dto.SecurityProfileDto
import com.sollato.hdis.data.security.remote.dto.SetTwoFactorRequest
import com.sollato.hdis.data.security.remote.dto.UserSessionDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SecurityApi {
    @GET("auth/security-profile") suspend fun getSecurityProfile(): ApiResponse<SecurityProfileDto>
    /**
     * The request object is serialized as the body of a PUT; setTwoFactor sends its body the same
     * way.
     */
    @PUT("auth/password") suspend fun changePassword(@Body req: ChangePasswordRequest): ApiResponse<Boolean>
    @PUT("auth/two-factor") suspend fun setTwoFactor(@Body req: SetTwoFactorRequest): ApiResponse<Boolean>
    @GET("security/sessions") suspend fun listSessions(): ApiResponse<List<UserSessionDto>>
    @POST("security/sessions/terminate-others") suspend fun terminateOthers(): ApiResponse<Int>
    /**
     * pageNum and pageSize are appended as query parameters, for example ?pageNum=1&pageSize=20,
     * and one PageDto page comes back.
     */
    @GET("security/audit-logs") suspend fun listAuditLogs(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
    ): ApiResponse<PageDto<AuditLogDto>>
}
