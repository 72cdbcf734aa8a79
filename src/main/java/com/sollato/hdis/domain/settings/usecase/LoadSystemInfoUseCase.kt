/*
 * Injected pass-through to SettingsRepository.loadSystemInfo; the suspending invoke returns its
 * AppResult unchanged, so error handling stays with the caller.
 */
package com.sollato.hdis.domain.settings.usecase

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.settings.model.SystemInfo
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import javax.inject.Inject

class LoadSystemInfoUseCase @Inject constructor(
    private val repository: SettingsRepository,
) {
    suspend operator fun invoke(): AppResult<SystemInfo> = repository.loadSystemInfo()
}
