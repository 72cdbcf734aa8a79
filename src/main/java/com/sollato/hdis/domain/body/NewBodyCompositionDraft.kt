/*
 * Holds one patient's new body composition check: height in whole centimetres, weight and water
 * amounts as decimals.
 */
package com.sollato.hdis.domain.body

data class NewBodyCompositionDraft(
    val patientNo: String,
    val node: CheckNode,
    val checkTime: String,
    val heightCm: Int,
    val weightKg: Double,
    val totalBodyWaterL: Double,
    val extracellularWaterL: Double,
    val excessWaterL: Double,
)
