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

/**
 * Net weight is rounded before the weight loss is taken, e.g. 62.5 − 0.8 = 61.7, then
 * 63.2 − 61.7 = 1.5; a negative weight loss is not clamped.
 */
fun SaveTreatmentPostEvalInput.derive(preEvalActualPreWeightKg: Double): PostEvalDerived {
    // netWeightKg: 血透后体重(kg) - 测量体重扣除衣物重量
    val netWeightKg = round2(postWeightKg - clothingWeightKg)
    // weightLossKg: 血透前体重(kg) - 血透后净体重 (下机体重)
    val weightLossKg = round2(preEvalActualPreWeightKg - netWeightKg)
    return PostEvalDerived(actualPostWeightKg = netWeightKg, weightLossKg = weightLossKg)
}
