package com.sollato.hdis.domain.treatment

/**
 * Weights are numbers because derive subtracts them; blood pressure, replacement, duration and
 * intake stay unparsed strings.
 */
data class SaveTreatmentPostEvalInput(
    val patientNo: String,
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
