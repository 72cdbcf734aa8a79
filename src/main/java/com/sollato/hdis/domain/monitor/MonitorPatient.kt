/*
 * Models a monitored patient and flags systolic pressure outside the 95 to 175 range.
 */
package com.sollato.hdis.domain.monitor

const val SBP_HIGH_THRESHOLD = 175
const val SBP_LOW_THRESHOLD = 95

/**
 * Both bounds are exclusive: 175 and 95 pass, while 176 and 94 alert.
 */
fun isBpAlert(sbp: Int): Boolean = sbp > SBP_HIGH_THRESHOLD || sbp < SBP_LOW_THRESHOLD

data class MonitorPatient(
    val id: String,
    val name: String,
    val machineNo: Int,
    val mode: String,
    val gender: String,
    val age: Int,
    val dryWeight: Double,
    val preWeight: Double,
    val targetUfL: Double,
    val vitals: List<VitalRecord>,
    val alert: Boolean
) {
    /**
     * Null when no vitals exist.
     */
    val latestVital: VitalRecord? get() = vitals.lastOrNull()
}
