/*
 * Serves app settings from a local store and fetches peripherals and system info from a remote
 * API, converting the API's objects into domain models. Remote results arrive as AppResult: only a
 * Success has its data mapped, while a Failure is returned unchanged.
 */
package com.sollato.hdis.data.settings.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.settings.local.SettingsLocalStore
import com.sollato.hdis.data.settings.mapper.toDomain
import com.sollato.hdis.data.settings.remote.SettingsApi
import com.sollato.hdis.data.settings.remote.dto.PeripheralDto
import com.sollato.hdis.domain.settings.model.AppSettings
import com.sollato.hdis.domain.settings.model.Peripheral
import com.sollato.hdis.domain.settings.model.SystemInfo
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepositoryImpl @Inject constructor(
    private val localStore: SettingsLocalStore,
    private val settingsApi: SettingsApi,
) : SettingsRepository {

    /**
     * Reads come straight from the local store's flow, so changes written by saveSettings reach
     * observers through that store.
     */
    override fun observeSettings(): Flow<AppSettings> = localStore.settingsFlow

    override suspend fun saveSettings(settings: AppSettings) {
        localStore.save(settings)
    }

    /**
     * Each peripheral is mapped one by one, so an empty list stays empty.
     */
    override suspend fun loadPeripherals(): AppResult<List<Peripheral>> =
        when (val result = safeApiCall { settingsApi.getPeripherals() }) {
            is AppResult.Success -> AppResult.Success(result.data.map(PeripheralDto::toDomain))
            is AppResult.Failure -> result
        }

    /**
     * Same flow as loadPeripherals, but maps a single object.
     */
    override suspend fun loadSystemInfo(): AppResult<SystemInfo> =
        when (val result = safeApiCall { settingsApi.getSystemInfo() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
}
