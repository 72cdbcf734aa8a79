package com.sollato.hdis.domain.treatment

/** 透析前评估保存入参。 */
data class SaveTreatmentPreEvalInput(
    val patientNo: String,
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
