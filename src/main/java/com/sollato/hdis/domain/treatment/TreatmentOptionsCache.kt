/*
 * Holds the form options in a StateFlow. ensureLoaded returns nothing, while refresh reports
 * success or failure through AppResult.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import kotlinx.coroutines.flow.StateFlow

interface TreatmentOptionsCache {
    val options: StateFlow<TreatmentFormOptions>

    suspend fun ensureLoaded()

    suspend fun refresh(): AppResult<Unit>
}
