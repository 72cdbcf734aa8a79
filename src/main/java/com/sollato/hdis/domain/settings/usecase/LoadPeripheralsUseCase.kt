/*
 * Injected wrapper that forwards to SettingsRepository.loadPeripherals with no added logic, so
 * callers get its AppResult unchanged, failures included.
 */
package com.sollato.hdis.domain.settings.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.settings.model.Peripheral
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import javax.inject.Inject

class LoadPeripheralsUseCase @Inject constructor(
    private val repository: SettingsRepository,
) {
    suspend operator fun invoke(): AppResult<List<Peripheral>> = repository.loadPeripherals()
}
