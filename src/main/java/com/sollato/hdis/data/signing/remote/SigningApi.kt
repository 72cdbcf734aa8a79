package com.sollato.hdis.data.signing.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.signing.remote.dto.SetConfigRequest
import com.sollato.hdis.data.signing.remote.dto.SetConfirmCodeRequest
import com.sollato.hdis.data.signing.remote.dto.SignerDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * 电子签名相关接口。
 */
interface SigningApi {

    /** 当前用户是否已设置过签名确认码。 */
    @GET("auth/confirm-code")
    suspend fun hasConfirmCode(): ApiResponse<Boolean>

    /** 当前系统是否开启双签。 */
    @GET("treatment/dual-sign-required")
    suspend fun isDualSignRequired(): ApiResponse<Boolean>

    /** 候选签名人列表。 */
    @GET("system/users/options")
    suspend fun listSigners(): ApiResponse<List<SignerDto>>

    /** 设置 / 修改签名确认码。 */
    @PUT("auth/confirm-code")
    suspend fun setConfirmCode(@Body req: SetConfirmCodeRequest): ApiResponse<Boolean>

    /** 写系统配置。 */
    @PUT("system/config")
    suspend fun setConfig(@Body req: SetConfigRequest): ApiResponse<Boolean>
}
