/*
 * One day column of the week: display labels, a date string, and a flag marking today.
 */
package com.sollato.hdis.domain.schedule.model

data class ScheduleDay(
    val weekdayLabel: String,
    val dateLabel: String,
    val date: String,
    val isToday: Boolean,
)
