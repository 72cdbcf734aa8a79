package com.sollato.hdis.domain.treatment

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** Exposes the cached treatment form options as a StateFlow. */
class ObserveTreatmentFormOptionsUseCase @Inject constructor(
    private val cache: TreatmentOptionsCache,
) {
    /**
     * Returns the cache's StateFlow itself; collectors get the current options first, then later
     * updates.
     */
    operator fun invoke(): StateFlow<TreatmentFormOptions> = cache.options
}
