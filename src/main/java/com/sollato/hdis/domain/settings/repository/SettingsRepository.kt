/*
 * Defines the settings data source: a continuous AppSettings stream, a suspending save, and
 * one-shot loads of peripherals and system info that return AppResult instead of raw values.
 */
package com.sollato.hdis.domain.settings.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.settings.model.AppSettings
import com.sollato.hdis.domain.settings.model.Peripheral
import com.sollato.hdis.domain.settings.model.SystemInfo
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    fun observeSettings(): Flow<AppSettings>
    suspend fun saveSettings(settings: AppSettings)
    suspend fun loadPeripherals(): AppResult<List<Peripheral>>
    suspend fun loadSystemInfo(): AppResult<SystemInfo>
}
