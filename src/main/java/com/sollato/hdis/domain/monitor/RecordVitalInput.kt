/*
 * Carries one vital reading for recording, keyed by patient number.
 */
package com.sollato.hdis.domain.monitor

data class RecordVitalInput(
    val patientNo: String,
    val sbp: Int,
    val dbp: Int,
    val pulse: Int,
    val flow: Int,
    val venous: Int
)
