/*
 * Reads the current server configuration straight from ServerConfigRepository; unlike most use
 * cases here, the result is not wrapped in AppResult.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.domain.model.ServerConfig
import com.sollato.hdis.domain.repository.ServerConfigRepository

import javax.inject.Inject

/** 获取当前服务器配置。 */
class GetServerConfigUseCase @Inject constructor(
    private val repository: ServerConfigRepository,
) {
    suspend operator fun invoke(): ServerConfig = repository.current()
}
