/*
 * Holds a patient number and five integer vital readings as one kotlinx-serializable payload.
 */
package com.sollato.hdis.data.monitor.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RecordVitalRequest(
    val patientNo: String,
    val sbp: Int,
    val dbp: Int,
    val pulse: Int,
    val flow: Int,
    val venous: Int,
)
