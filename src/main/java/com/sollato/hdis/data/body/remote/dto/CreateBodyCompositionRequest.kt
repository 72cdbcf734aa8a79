/*
 * JSON body for creating a record, with node holding the API string built from CheckNode, such as
 * "POST_DIALYSIS".
 */
package com.sollato.hdis.data.body.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateBodyCompositionRequest(
    val patientNo: String,
    val node: String,
    val checkTime: String,
    val heightCm: Int,
    val weightKg: Double,
    val totalBodyWaterL: Double,
    val extracellularWaterL: Double,
    val excessWaterL: Double,
)
