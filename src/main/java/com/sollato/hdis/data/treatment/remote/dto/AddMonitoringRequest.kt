/*
 * Carries one in-session monitoring row, the JSON body that TreatmentApi.addMonitoring posts for a
 * patient.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddMonitoringRequest(
    val time: String,
    val sbp: Int,
    val dbp: Int,
    val pulse: Int,
    val flow: Int,
    val venous: Int,
)
