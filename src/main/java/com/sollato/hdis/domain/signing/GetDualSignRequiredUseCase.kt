/*
 * Callable wrapper that forwards to SigningRepository.isDualSignRequired and returns its AppResult
 * unchanged, adding no logic.
 */
package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 读取是否开启双签。 */
class GetDualSignRequiredUseCase @Inject constructor(
    private val repository: SigningRepository,
) {
    suspend operator fun invoke(): AppResult<Boolean> = repository.isDualSignRequired()
}
