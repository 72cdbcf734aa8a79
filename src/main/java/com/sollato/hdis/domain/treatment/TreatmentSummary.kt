/*
 * Holds the education and summary entries of a treatment sheet, plus nurse signatures and a
 * section status.
 */
package com.sollato.hdis.domain.treatment

data class TreatmentSummary(
    val educationTopic: String,
    val educationNurse: String,
    val educationNote: String,
    val summaryType: String,
    val summarySignature: String,
    val summaryText: String,
    val signatures: NurseSignatures,
    val status: SectionStatus
)
