/*
 * Groups post-treatment vital signs, fluid volumes, weights and free-text notes into one
 * kotlinx-serializable value.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on any missing key. Blood pressure, replacement
 * liters, duration and intake are strings, not numbers.
 */
@Serializable
data class SavePostEvalRequest(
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
    val coagulation: String,
    val postSymptoms: String,
    val intakeVolumeLiters: String,
    val fistulaNotes: String,
    val catheterNotes: String,
    val complications: String,
)
