/*
 * Holds one post-treatment evaluation as immutable values: vital signs, delivered ultrafiltration,
 * weights and free-text notes, with a section status.
 */
package com.sollato.hdis.domain.treatment

/**
 * Blood pressure, replacement liters, duration and intake are kept as strings, so this type parses
 * or checks none of them.
 */
data class PostEvaluation(
    val temperatureC: Double,
    val pulsePerMin: Int,
    val respirationPerMin: Int,
    val bloodPressureMmhg: String,
    val actualUfVolMl: Int,
    val actualReplacementLiters: String,
    val actualDurationHours: String,
    val weightingMethod: String,
    val postWeightKg: Double,
    val clothingWeightKg: Double,
    val actualPostWeightKg: Double,
    val weightLossKg: Double,
    val coagulation: String,
    val postSymptoms: String,
    val intakeVolumeLiters: String,
    val fistulaNotes: String,
    val catheterNotes: String,
    val complications: String,
    val status: SectionStatus,
)
