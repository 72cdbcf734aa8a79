/*
 * Defines three shifts, each with a display label and a fixed time-range string.
 */
package com.sollato.hdis.domain.schedule.model

enum class DialysisShift(val label: String, val timeRange: String) {
    Morning("早班", "07:00-12:00"),
    Afternoon("下午", "13:00-18:00"),
    Evening("晚上", "19:00-23:00"),
}
