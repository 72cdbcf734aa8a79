@file:JvmName("SaveTreatmentPostEvalInputKt")

package com.sollato.hdis.domain.treatment

/**
 * Net weight is rounded before residual is taken, e.g. 62.5 − 0.8 = 61.7, then 63.2 − 61.7 = 1.5;
 * a negative residual is not clamped.
 */
fun SaveTreatmentPostEvalInput.derive(preEvalActualPreWeightKg: Double): PostEvalDerived {
    // netWeightKg: 血透后体重(kg) - 测量体重扣除衣物重量
    val netWeightKg = round2(postWeightKg - clothingWeightKg)
    // residualWeightKg: 血透前体重(kg) - 血透后净体重 (下机体重)
    val residualWeightKg = round2(preEvalActualPreWeightKg - netWeightKg)
    return PostEvalDerived(actualPostWeightKg = netWeightKg, weightLossKg = residualWeightKg)
}
