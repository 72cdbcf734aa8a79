package com.sollato.hdis.domain.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.ServerConfig

/** 服务器地址配置仓储。 */
interface ServerConfigRepository {
    /** 当前生效的服务器配置。 */
    suspend fun current(): ServerConfig
    /** 写入地址覆盖。 */
    suspend fun saveOverride(url: String?)
    /** 清除地址覆盖。 */
    suspend fun clearOverride()
    /** 探测指定地址。 */
    suspend fun test(url: String?): AppResult<Unit>
}
