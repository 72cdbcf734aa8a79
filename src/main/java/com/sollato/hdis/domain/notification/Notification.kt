package com.sollato.hdis.domain.notification

/**
 * One notification; category is never [NotificationTab.All].
 */
data class Notification(
    val id: String,
    val category: NotificationTab,
    val title: String,
    val content: String,
    val time: String,
    val read: Boolean,
)
