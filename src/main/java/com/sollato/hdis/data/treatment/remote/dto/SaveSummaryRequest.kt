/*
 * Bundles education details, summary fields and nested nurse signatures into one kotlinx
 * serializable object.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is absent.
 */
@Serializable
data class SaveSummaryRequest(
    val educationTopic: String,
    val educationNurse: String,
    val educationNote: String,
    val summaryType: String,
    val summarySignature: String,
    val summaryText: String,
    val signatures: NurseSignaturesDto
)
