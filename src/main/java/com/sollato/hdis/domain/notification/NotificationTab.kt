package com.sollato.hdis.domain.notification

/** Tabs of the notification list; every tab but All is also a notification's category. */
enum class NotificationTab { All, Alert, Order, Stock, System }
