/*
 * Declares the Retrofit suspend GET endpoints for peripherals and system info. Both return the DTO
 * wrapped in ApiResponse, and their paths resolve against the Retrofit base URL.
 */
package com.sollato.hdis.data.settings.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.settings.remote.dto.PeripheralDto
import com.sollato.hdis.data.settings.remote.dto.SystemInfoDto
import retrofit2.http.GET

interface SettingsApi {
    @GET("settings/peripherals")
    suspend fun getPeripherals(): ApiResponse<List<PeripheralDto>>

    @GET("settings/system-info")
    suspend fun getSystemInfo(): ApiResponse<SystemInfoDto>
}
