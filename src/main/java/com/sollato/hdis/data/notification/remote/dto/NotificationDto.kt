package com.sollato.hdis.data.notification.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing fields decode as empty or unread.
 */
@Serializable
data class NotificationDto(
    val id: String,
    val type: String = "",
    val title: String = "",
    val content: String = "",
    val time: String = "",
    val read: Boolean = false,
)
