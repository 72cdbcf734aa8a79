package com.sollato.hdis.domain.treatment

import javax.inject.Inject

/**
 * Ensures [TreatmentOptionsCache] is loaded. If `cache.ensureLoaded()` throws,
 * the exception propagates to the caller.
 */
class EnsureTreatmentFormOptionsLoadedUseCase @Inject constructor(
    private val cache: TreatmentOptionsCache,
) {
    /**
     * Only delegates, so whether a repeat call reloads is decided by the cache.
     */
    suspend operator fun invoke() {
        cache.ensureLoaded()
    }
}
