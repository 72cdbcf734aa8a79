/*
 * Holds one prescription record as a flat kotlinx-serializable value, with machine, dose, flow and
 * concentration fields kept as plain strings, integers and doubles.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field and fills it with
 * an empty string or zero; durationHours, replacementVolume and glucose stay as text here.
 */
@Serializable
data class PrescriptionDto(
    val machineNo: String = "",
    val machineModel: String = "",
    val targetUfLiters: Double = 0.0,
    val prescriptionUfLiters: Double = 0.0,
    val anticoagulant: String = "",
    val firstDoseMg: Int = 0,
    val maintenanceMgPerH: Int = 0,
    val totalDoseMg: Int = 0,
    val dialysisMode: String = "",
    val durationHours: String = "",
    val replacementVolume: String = "",
    val replacementMethod: String = "",
    val dialyzer: String = "",
    val hemofilter: String = "",
    val perfuser: String = "",
    val dryWeightKg: Double = 0.0,
    val vascularAccess: String = "",
    val bloodFlowMlPerMin: Int = 0,
    val dialysateFlowMlPerMin: Int = 0,
    val potassiumMmol: Double = 0.0,
    val sodiumMmol: Double = 0.0,
    val calciumMmol: Double = 0.0,
    val bicarbonateMmol: Double = 0.0,
    val glucose: String = "",
    val status: String = ""
)
