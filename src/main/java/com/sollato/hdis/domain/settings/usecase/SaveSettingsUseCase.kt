/*
 * Injectable call that forwards an AppSettings to SettingsRepository.saveSettings and suspends
 * until that call returns, adding no validation.
 */
package com.sollato.hdis.domain.settings.usecase

import com.sollato.hdis.domain.settings.model.AppSettings
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import javax.inject.Inject

class SaveSettingsUseCase @Inject constructor(
    private val repository: SettingsRepository,
) {
    suspend operator fun invoke(settings: AppSettings) = repository.saveSettings(settings)
}
