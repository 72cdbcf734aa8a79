/*
 * Loads the current user's notifications with one request and maps each DTO to a domain
 * Notification.
 */
package com.sollato.hdis.data.notification.repository

import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.notification.mapper.toDomain
import com.sollato.hdis.data.notification.remote.NotificationApi
import com.sollato.hdis.domain.notification.Notification
import com.sollato.hdis.domain.notification.NotificationRepository
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationApi: NotificationApi,
) : NotificationRepository {

    /**
     * A Failure passes through unchanged. On Success each item goes through the mapper, so an
     * unrecognised type shows up under the System tab.
     */
    override suspend fun loadNotifications(): AppResult<List<Notification>> =
        when (val result = safeApiCall { notificationApi.list() }) {
            is AppResult.Success -> AppResult.Success(result.data.map { it.toDomain() })
            is AppResult.Failure -> result
        }
}
