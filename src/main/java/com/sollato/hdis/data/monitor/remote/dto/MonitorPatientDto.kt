/*
 * Holds one monitored patient's serializable data, including treatment weights, a list of vital
 * sign records and an alert flag.
 */
package com.sollato.hdis.data.monitor.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id and name must appear in decoded input; any missing field takes its default, such as
 * zero, null or an empty list.
 */
@Serializable
data class MonitorPatientDto(
    val id: String,
    val name: String,
    val machineNo: Int = 0,
    val mode: String? = null,
    val gender: String? = null,
    val age: Int = 0,
    val dryWeight: Double = 0.0,
    val preWeight: Double = 0.0,
    val targetUfL: Double = 0.0,
    val vitals: List<VitalRecordDto> = emptyList(),
    val alert: Boolean = false,
)
