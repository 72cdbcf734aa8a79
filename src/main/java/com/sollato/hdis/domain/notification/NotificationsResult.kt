/*
 * Holds a notification list with per-category counts, an unread count and the active tab.
 */
package com.sollato.hdis.domain.notification

data class NotificationsResult(
    val notifications: List<Notification>,
    val allCount: Int,
    val alertCount: Int,
    val orderCount: Int,
    val stockCount: Int,
    val systemCount: Int,
    val unreadCount: Int,
    val activeTab: NotificationTab,
)
