/*
 * Retrofit service that fetches the workbench overview through a suspending GET, with the body
 * wrapped in ApiResponse.
 */
package com.sollato.hdis.data.workbench.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.workbench.remote.dto.WorkbenchOverviewDto
import retrofit2.http.GET

interface WorkbenchApi {
    @GET("api/v1/workbench/overview")
    suspend fun getOverview(): ApiResponse<WorkbenchOverviewDto>
}
