package com.sollato.hdis.data.notification.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.notification.remote.dto.NotificationDto
import retrofit2.http.GET

/**
 * 通知 Retrofit 接口。
 */
interface NotificationApi {
    /** 当前用户的通知列表。 */
    @GET("notifications")
    suspend fun list(): ApiResponse<List<NotificationDto>>
}
