package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult

/** 双人签名 / 用户确认码领域契约。 */
interface SigningRepository {
    /** 当前用户是否已设置自己的确认码。 */
    suspend fun hasMyConfirmCode(): AppResult<Boolean>

    /** 签名用户列表。 */
    suspend fun listSigners(): AppResult<List<Signer>>

    /** 设置/覆盖当前用户的确认码。 */
    suspend fun setMyConfirmCode(code: String): AppResult<Unit>

    /** 是否开启双签。 */
    suspend fun isDualSignRequired(): AppResult<Boolean>

    /** 保存双签开关。 */
    suspend fun setDualSignRequired(enabled: Boolean): AppResult<Unit>
}
