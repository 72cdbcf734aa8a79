/*
 * Zone, shift and week pattern are required here, while mode, machine, bed and duration may stay
 * null.
 */
package com.sollato.hdis.domain.schedule.model

data class AdjustScheduleInput(
    val zoneCode: String,
    val shift: DialysisShift,
    val weekPattern: String,
    val mode: String? = null,
    val machineNo: Int? = null,
    val bedNo: Int? = null,
    val duration: String? = null,
)
