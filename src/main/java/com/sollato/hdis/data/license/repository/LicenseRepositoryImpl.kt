/*
 * Fetches the license status through LicenseApi inside safeApiCall and maps a successful payload
 * to the domain LicenseStatus; a Failure is returned unchanged.
 */
package com.sollato.hdis.data.license.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.license.mapper.toDomain
import com.sollato.hdis.data.license.remote.LicenseApi
import com.sollato.hdis.domain.license.model.LicenseStatus
import com.sollato.hdis.domain.license.repository.LicenseRepository
import javax.inject.Inject

class LicenseRepositoryImpl @Inject constructor(
    private val api: LicenseApi,
) : LicenseRepository {
    override suspend fun status(): AppResult<LicenseStatus> =
        when (val result = safeApiCall { api.status() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
}
