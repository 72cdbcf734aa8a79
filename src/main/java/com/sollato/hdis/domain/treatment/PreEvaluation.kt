/*
 * Holds one pre-dialysis evaluation as an immutable record of vital signs, weights and
 * ultrafiltration volumes, and symptom and access notes, plus a SectionStatus.
 */
package com.sollato.hdis.domain.treatment

/**
 * Nothing is computed or validated here, so fields such as actualPreWeightKg and weightGainKg are
 * stored exactly as given.
 */
data class PreEvaluation(
    // 生命体征
    val temperatureC: Double,
    val pulsePerMin: Int,
    val respirationPerMin: Int,
    val bloodPressureMmhg: String,
    // 体重
    val lastPostWeightKg: Double,
    val weightingMethod: String,
    val preWeightKg: Double,
    val clothingWeightKg: Double,
    val actualPreWeightKg: Double,
    val weightGainKg: Double,
    val extraUfLiters: Double,
    val totalUfLiters: Double,
    val interdialyticInterval: String,
    // 症状与评估
    val preSymptoms: String,
    val fistulaNotes: String,
    val catheterNotes: String,
    val comorbidities: String,
    val thrombosisNotesCm: String,
    val allergyHistory: String,
    val status: SectionStatus
)
