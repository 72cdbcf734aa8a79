/*
 * Holds one body composition measurement decoded from remote data; every field except id has an
 * empty, zero or null default, so keys absent from the payload still decode.
 */
package com.sollato.hdis.data.body.remote.dto

import kotlinx.serialization.Serializable

/**
 * Because id has no default, the serializer rejects any payload that lacks an id key.
 */
@Serializable
data class BodyCompositionDto(
    val id: String,
    val patientNo: String = "",
    val name: String = "",
    val gender: String = "",
    val age: Int = 0,
    val phoneMasked: String? = null,
    val node: String = "",
    val checkTime: String = "",
    val heightCm: Int = 0,
    val weightKg: Double = 0.0,
    val totalBodyWaterL: Double = 0.0,
    val extracellularWaterL: Double = 0.0,
    val ecwRatioPercent: Double = 0.0,
    val recommendedDryWeightKg: Double = 0.0,
    val excessWaterL: Double = 0.0,
    /** 设定干体重；无值时为 null */
    val setDryWeightKg: Double? = null,
)
