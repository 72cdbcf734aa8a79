@file:JvmName("SaveTreatmentPreEvalInputKt")

package com.sollato.hdis.domain.treatment

/** 派生字段计算：去衣体重、判定超滤量、预期超滤量。 */
fun SaveTreatmentPreEvalInput.derive(): PreEvalDerived {
    // Each rounded result feeds the next. Example: 70.5 pre, 1.2 clothing, 68.0 last post, 0.2
    // extra gives 69.3, 1.3, 1.5.
    val eliminateDrySeightKg = round2(preWeightKg - clothingWeightKg)
    val judgeUf = round2(eliminateDrySeightKg - lastPostWeightKg)
    val expectedUf = round2(extraUfLiters + judgeUf)
    return PreEvalDerived(
        eliminateDrySeightKg,
        judgeUf,
        expectedUf,
    )
}
