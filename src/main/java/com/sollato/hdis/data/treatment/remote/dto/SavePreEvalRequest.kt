/*
 * Holds vital signs, weights and free-text notes as one kotlinx-serializable payload whose JSON
 * keys match the property names.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * None of the sixteen properties has a default, so every one must be given when building the
 * request and be present when decoding.
 */
@Serializable
data class SavePreEvalRequest(
    val temperatureC: Double,
    val pulsePerMin: Int,
    val respirationPerMin: Int,
    val bloodPressureMmhg: String,
    val lastPostWeightKg: Double,
    val weightingMethod: String,
    val preWeightKg: Double,
    val clothingWeightKg: Double,
    val extraUfLiters: Double,
    val interdialyticInterval: String,
    val preSymptoms: String,
    val fistulaNotes: String,
    val catheterNotes: String,
    val comorbidities: String,
    val thrombosisNotesCm: String,
    val allergyHistory: String,
)
