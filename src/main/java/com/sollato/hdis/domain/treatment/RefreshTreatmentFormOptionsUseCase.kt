/*
 * Exposes the options cache refresh as a callable use case, returning its AppResult unchanged.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class RefreshTreatmentFormOptionsUseCase @Inject constructor(
    private val cache: TreatmentOptionsCache,
) {
    suspend operator fun invoke(): AppResult<Unit> = cache.refresh()
}
