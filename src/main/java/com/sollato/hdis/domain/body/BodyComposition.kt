/*
 * Holds one body composition measurement for a patient at a check node, and flags fluid overload
 * from the extracellular water ratio.
 */
package com.sollato.hdis.domain.body

import com.sollato.hdis.domain.patient.Gender

data class BodyComposition(
    val id: String,
    val patientNo: String,
    val name: String,
    val gender: Gender,
    val age: Int,
    val phoneMasked: String?,
    val node: CheckNode,
    val checkTime: String,
    val heightCm: Int,
    val weightKg: Double,
    val totalBodyWaterL: Double,
    val extracellularWaterL: Double,
    val ecwRatioPercent: Double,
    val recommendedDryWeightKg: Double,
    val excessWaterL: Double,
    val setDryWeightKg: Double?,
) {
    /**
     * True only when ecwRatioPercent is strictly above 43.0, so a value of exactly 43.0 is not
     * flagged.
     */
    val isFluidOverloaded: Boolean
        get() = ecwRatioPercent > ECW_RATIO_ALERT

    companion object {
        const val ECW_RATIO_ALERT = 43.0
    }
}
