/*
 * Restores the default server address by removing any saved override in ServerConfigRepository; it
 * does nothing more.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.domain.repository.ServerConfigRepository

import javax.inject.Inject

/** 恢复默认地址：清除覆盖。 */
class ClearServerUrlUseCase @Inject constructor(
    private val repository: ServerConfigRepository,
) {
    suspend operator fun invoke() = repository.clearOverride()
}
