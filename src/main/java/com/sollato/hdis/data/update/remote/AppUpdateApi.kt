/*
 * Retrofit interface that fetches the latest published app version inside the shared ApiResponse
 * envelope.
 */
package com.sollato.hdis.data.update.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.update.remote.dto.AppVersionDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * App 更新检查接口。
 */
interface AppUpdateApi {
    /**
     * Sends GET app/version/latest?platform=android unless the caller passes another platform.
     */
    @GET("app/version/latest")
    suspend fun latest(@Query("platform") platform: String = "android"): ApiResponse<AppVersionDto>
}
