/*
 * Declares the single Retrofit call that fetches the license status inside the ApiResponse
 * envelope.
 */
package com.sollato.hdis.data.license.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.license.remote.dto.LicenseStatusDto
import retrofit2.http.GET

interface LicenseApi {
    @GET("license/status")
    suspend fun status(): ApiResponse<LicenseStatusDto>
}
