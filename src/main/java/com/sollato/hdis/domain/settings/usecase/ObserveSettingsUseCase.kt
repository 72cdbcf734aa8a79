/*
 * Exposes SettingsRepository.observeSettings as an injectable callable; invoke does not suspend
 * and hands back the repository's Flow without collecting it.
 */
package com.sollato.hdis.domain.settings.usecase

import com.sollato.hdis.domain.settings.model.AppSettings
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSettingsUseCase @Inject constructor(
    private val repository: SettingsRepository,
) {
    operator fun invoke(): Flow<AppSettings> = repository.observeSettings()
}
