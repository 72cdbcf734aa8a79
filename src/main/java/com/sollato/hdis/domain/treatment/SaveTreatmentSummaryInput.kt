/*
 * Carries the patient number, education record, summary fields and nurse signatures that are
 * passed to the summary save use case.
 */
package com.sollato.hdis.domain.treatment

data class SaveTreatmentSummaryInput(
    val patientNo: String,
    val educationTopic: String,
    val educationNurse: String,
    val educationNote: String,
    val summaryType: String,
    val summarySignature: String,
    val summaryText: String,
    val signatures: NurseSignatures,
)
