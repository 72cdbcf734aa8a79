/*
 * Holds one monitoring record, which the use case passes unchanged to
 * TreatmentRepository.addMonitoringRecord.
 */
package com.sollato.hdis.domain.treatment

data class AddTreatmentMonitoringInput(
    val patientNo: String,
    val time: String,
    val sbp: Int,
    val dbp: Int,
    val pulse: Int,
    val flow: Int,
    val venous: Int,
)
