/*
 * Fetches the workbench overview remotely and turns a successful response into the domain
 * snapshot.
 */
package com.sollato.hdis.data.workbench.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.workbench.mapper.toDomain
import com.sollato.hdis.data.workbench.remote.WorkbenchApi
import com.sollato.hdis.domain.workbench.WorkbenchRepository
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot
import javax.inject.Inject

class WorkbenchRepositoryImpl @Inject constructor(
    private val workbenchApi: WorkbenchApi,
) : WorkbenchRepository {
    override suspend fun getOverview(): AppResult<WorkbenchSnapshot> =
        when (val result = safeApiCall { workbenchApi.getOverview() }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }
}
