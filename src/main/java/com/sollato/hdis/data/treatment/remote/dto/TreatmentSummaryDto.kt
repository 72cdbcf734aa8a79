/*
 * Holds a treatment summary's education details, summary text, nurse signatures and status as a
 * serializable record.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that is missing any of these keys.
 */
@Serializable
data class TreatmentSummaryDto(
    val educationTopic: String = "",
    val educationNurse: String = "",
    val educationNote: String = "",
    val summaryType: String = "",
    val summarySignature: String = "",
    val summaryText: String = "",
    val signatures: NurseSignaturesDto = NurseSignaturesDto(),
    val status: String = "",
)
