/*
 * Carries a pre-treatment assessment as a kotlinx.serialization transfer object: vital signs,
 * weights, ultrafiltration volumes, free-text clinical notes and a status.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default of zero or an empty string, so decoding succeeds when a field is
 * missing. A zero or empty value therefore cannot be told apart from an absent one.
 */
@Serializable
data class PreEvaluationDto(
    val temperatureC: Double = 0.0,
    val pulsePerMin: Int = 0,
    val respirationPerMin: Int = 0,
    val bloodPressureMmhg: String = "",
    val lastPostWeightKg: Double = 0.0,
    val weightingMethod: String = "",
    val preWeightKg: Double = 0.0,
    val clothingWeightKg: Double = 0.0,
    val actualPreWeightKg: Double = 0.0,
    val weightGainKg: Double = 0.0,
    val extraUfLiters: Double = 0.0,
    val totalUfLiters: Double = 0.0,
    val interdialyticInterval: String = "",
    val preSymptoms: String = "",
    val fistulaNotes: String = "",
    val catheterNotes: String = "",
    val comorbidities: String = "",
    val thrombosisNotesCm: String = "",
    val allergyHistory: String = "",
    val status: String = "",
)
