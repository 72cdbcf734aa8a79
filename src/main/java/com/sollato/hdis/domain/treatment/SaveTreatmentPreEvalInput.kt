/*
 * Holds the pre-dialysis assessment fields to save and derives three values, each passed through
 * round2 and feeding the next: de-clothed weight, judged ultrafiltration, expected
 * ultrafiltration.
 */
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

/** 派生字段计算：去衣体重、判定超滤量、预期超滤量。 */
fun SaveTreatmentPreEvalInput.derive(): PreEvalDerived {
    val actualPreWeightKg = round2(preWeightKg - clothingWeightKg)
    /**
     * Builds on the de-clothed weight: 62.5 − 0.5 gives 62.0, minus last post weight 60.0 gives
     * 2.0, plus extra 0.3 gives 2.3; negative results are not rejected.
     */
    val judgeUf = round2(actualPreWeightKg - lastPostWeightKg)
    val expectedUf = round2(extraUfLiters + judgeUf)
    return PreEvalDerived(
        actualPreWeightKg,
        judgeUf,
        expectedUf,
    )
}
