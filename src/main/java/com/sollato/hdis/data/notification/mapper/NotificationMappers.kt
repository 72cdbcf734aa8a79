package com.sollato.hdis.data.notification.mapper

import com.sollato.hdis.data.notification.remote.dto.NotificationDto
import com.sollato.hdis.domain.notification.Notification
import com.sollato.hdis.domain.notification.NotificationTab

/**
 * Case-insensitive; any unrecognised type falls back to System.
 */
fun NotificationDto.toDomain(): Notification = Notification(
    id = id,
    category = when (type.uppercase()) {
        "ALERT" -> NotificationTab.Alert
        "ORDER" -> NotificationTab.Order
        "STOCK" -> NotificationTab.Stock
        else -> NotificationTab.System
    },
    title = title,
    content = content,
    time = time,
    read = read,
)
