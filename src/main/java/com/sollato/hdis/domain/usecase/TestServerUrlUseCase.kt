/*
 * Checks connectivity to a typed server address without saving it; only the normalized form
 * reaches repository.test.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.ServerUrlFormat
import com.sollato.hdis.domain.repository.ServerConfigRepository

import javax.inject.Inject

/** 测试输入地址的连通性（不入库）。 */
class TestServerUrlUseCase @Inject constructor(
    private val repository: ServerConfigRepository,
) {
    suspend operator fun invoke(raw: String): AppResult<Unit> {
        // When normalize returns null, the HINT text comes back as a Validation failure and no
        // connection test runs.
        val normalized = ServerUrlFormat.normalize(raw)
            ?: return AppResult.Failure(
                AppError.Validation(ServerUrlFormat.HINT),
            )
        return repository.test(normalized)
    }
}
