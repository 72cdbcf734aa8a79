/*
 * Holds one schedule day from serialized data, where absent keys decode to empty strings and
 * false.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleDayDto(
    val weekdayLabel: String = "",
    val dateLabel: String = "",
    val date: String = "",
    val today: Boolean = false,
)
