/*
 * Immutable record of one queued patient and its QueueStatus; by default alert is false,
 * selfChecked true, and currentSbp and currentDbp null.
 */
package com.sollato.hdis.domain.queue

data class QueuePatient(
    val id: String,
    val name: String,
    val machineNo: Int,
    val mode: String,
    val gender: String,
    val age: Int,
    val bedZone: String,
    val bedNo: Int,
    val duration: String,
    val status: QueueStatus,
    val alert: Boolean = false,
    val selfChecked: Boolean = true,
    val currentSbp: Int? = null,
    val currentDbp: Int? = null,
)
