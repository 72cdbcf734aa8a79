/*
 * Callable wrapper that passes the enabled flag straight to SigningRepository.setDualSignRequired;
 * success or failure comes back as its AppResult.
 */
package com.sollato.hdis.domain.signing

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 保存双签开关。 */
class SetDualSignRequiredUseCase @Inject constructor(
    private val repository: SigningRepository,
) {
    suspend operator fun invoke(enabled: Boolean): AppResult<Unit> =
        repository.setDualSignRequired(enabled)
}
