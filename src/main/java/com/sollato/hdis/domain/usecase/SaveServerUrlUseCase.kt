/*
 * Normalizes a typed server address and rejects it with ServerUrlFormat.HINT when normalize
 * returns null. Otherwise it stores the address as an override unless the address equals the
 * default.
 */
package com.sollato.hdis.domain.usecase

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.model.ServerUrlFormat
import com.sollato.hdis.domain.repository.ServerConfigRepository

import javax.inject.Inject

/** 保存新地址（规整校验后持久化；与默认相同则清除覆盖）。 */
class SaveServerUrlUseCase @Inject constructor(
    private val repository: ServerConfigRepository,
) {
    suspend operator fun invoke(raw: String): AppResult<Unit> {
        val normalized = ServerUrlFormat.normalize(raw)
            ?: return AppResult.Failure(
                AppError.Validation(ServerUrlFormat.HINT),
            )
        val default = repository.current().defaultUrl
        // The comparison uses the normalized form, so input that normalizes to defaultUrl removes
        // the override instead of storing a duplicate.
        if (normalized == default) {
            repository.clearOverride()
        } else {
            repository.saveOverride(normalized)
        }
        return AppResult.Success(Unit)
    }
}
