/*
 * Holds one queued patient as serialized data through kotlinx.serialization, where id, name and
 * status are required and every other field is optional.
 */
package com.sollato.hdis.data.queue.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent optional fields take their defaults, so numbers read as 0 and selfChecked as true, while
 * a missing id, name or status makes decoding fail.
 */
@Serializable
data class QueuePatientDto(
    val id: String,
    val name: String,
    val machineNo: Int = 0,
    val mode: String? = null,
    val gender: String? = null,
    val age: Int = 0,
    val bedZone: String? = null,
    val bedNo: Int = 0,
    val duration: String? = null,
    val status: String,
    val alert: Boolean = false,
    val selfChecked: Boolean = true,
    val currentSbp: Int? = null,
    val currentDbp: Int? = null
)
