package com.sollato.hdis.domain.notification

import com.sollato.hdis.core.common.result.AppResult

interface NotificationRepository {
    /** The current user's notifications, in server order. */
    suspend fun loadNotifications(): AppResult<List<Notification>>
}
