/*
 * Reads and writes signing settings over SigningApi: whether the current user has a confirm code,
 * the signer list, setting that code, and the dual-sign switch. Reads whose data is already a
 * Boolean return safeApiCall's result directly. The other methods map Success and pass Failure
 * through unchanged.
 */
package com.sollato.hdis.data.signing

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.signing.remote.SigningApi
import com.sollato.hdis.data.signing.remote.dto.SetConfigRequest
import com.sollato.hdis.data.signing.remote.dto.SetConfirmCodeRequest
import com.sollato.hdis.data.signing.remote.dto.toDomain
import com.sollato.hdis.domain.signing.Signer
import com.sollato.hdis.domain.signing.SigningRepository
import javax.inject.Inject

/**
 * [SigningRepository] 的数据层实现：每个方法一次 HTTP 调用，写操作只回报 [Unit]。
 */
class SigningRepositoryImpl @Inject constructor(
    private val api: SigningApi,
) : SigningRepository {

    /**
     * Returned without mapping, so the API's data type must already be Boolean.
     */
    override suspend fun hasMyConfirmCode(): AppResult<Boolean> = safeApiCall { api.hasConfirmCode() }

    override suspend fun listSigners(): AppResult<List<Signer>> =
        when (val result = safeApiCall { api.listSigners() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }

    /**
     * The code is sent as given, with no length or format check here.
     */
    override suspend fun setMyConfirmCode(code: String): AppResult<Unit> =
        when (val result = safeApiCall { api.setConfirmCode(SetConfirmCodeRequest(code)) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /**
     * This is read from its own endpoint, while setDualSignRequired writes through the generic
     * config call.
     */
    override suspend fun isDualSignRequired(): AppResult<Boolean> = safeApiCall { api.isDualSignRequired() }

    /** 双签开关经系统配置写入，值字符串化为 "true" / "false"。 */
    override suspend fun setDualSignRequired(enabled: Boolean): AppResult<Unit> =
        when (val result = safeApiCall { api.setConfig(SetConfigRequest(DUAL_SIGN_CONFIG_KEY, enabled.toString())) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    private companion object {
        /**
         * The config key that setDualSignRequired writes.
         */
        const val DUAL_SIGN_CONFIG_KEY = "treatment.dualSignRequired"
    }
}
