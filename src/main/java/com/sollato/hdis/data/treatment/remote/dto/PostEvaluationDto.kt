/*
 * A serializable post-evaluation record of vital signs, fluid and weight readings, and free-text
 * notes.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any key still decodes, filling in
 * zero for numbers and an empty string for text.
 */
@Serializable data class PostEvaluationDto(
    val temperatureC: Double = 0.0,
    val pulsePerMin: Int = 0,
    val respirationPerMin: Int = 0,
    val bloodPressureMmhg: String = "",
    val actualUfVolMl: Int = 0,
    val actualReplacementLiters: String = "",
    val actualDurationHours: String = "",
    val weightingMethod: String = "",
    val postWeightKg: Double = 0.0,
    val clothingWeightKg: Double = 0.0,
    val actualPostWeightKg: Double = 0.0,
    val weightLossKg: Double = 0.0,
    val coagulation: String = "",
    val postSymptoms: String = "",
    val intakeVolumeLiters: String = "",
    val fistulaNotes: String = "",
    val catheterNotes: String = "",
    val complications: String = "",
    val status: String = ""
)
