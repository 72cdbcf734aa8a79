package com.sollato.hdis.data.treatment

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.treatment.TreatmentFormOptions
import com.sollato.hdis.domain.treatment.TreatmentOptionsCache
import com.sollato.hdis.domain.treatment.TreatmentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the treatment form options in memory, starting from [TreatmentFormOptions.EMPTY].
 * ensureLoaded loads them once; after a failed load the next ensureLoaded tries again.
 */
class TreatmentOptionsCacheImpl @Inject constructor(
    private val repository: TreatmentRepository,
) : TreatmentOptionsCache {

    private val _options = MutableStateFlow(TreatmentFormOptions.EMPTY)
    override val options: StateFlow<TreatmentFormOptions> = _options.asStateFlow()

    private var loaded = false

    override suspend fun ensureLoaded() {
        if (!loaded) refresh()
    }

    /** On failure the current options are kept. */
    override suspend fun refresh(): AppResult<Unit> =
        when (val result = repository.getFormOptions()) {
            is AppResult.Success -> {
                _options.value = result.data
                loaded = true
                AppResult.Success(Unit)
            }
            is AppResult.Failure -> result
        }
}
