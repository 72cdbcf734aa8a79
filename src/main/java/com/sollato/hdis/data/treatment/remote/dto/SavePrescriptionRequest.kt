/*
 * Holds one prescription as a flat payload of machine, anticoagulant, flow, dialysate and weight
 * values that kotlinx.serialization can encode.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding needs every key. durationHours,
 * replacementVolume and glucose are Strings, so they serialize as text rather than numbers.
 */
@Serializable
data class SavePrescriptionRequest(
    val machineNo: String,
    val machineModel: String,
    val targetUfLiters: Double,
    val prescriptionUfLiters: Double,
    val anticoagulant: String,
    val firstDoseMg: Int,
    val maintenanceMgPerH: Int,
    val totalDoseMg: Int,
    val dialysisMode: String,
    val durationHours: String,
    val replacementVolume: String,
    val replacementMethod: String,
    val dialyzer: String,
    val hemofilter: String,
    val perfuser: String,
    val dryWeightKg: Double,
    val vascularAccess: String,
    val bloodFlowMlPerMin: Int,
    val dialysateFlowMlPerMin: Int,
    val potassiumMmol: Double,
    val sodiumMmol: Double,
    val calciumMmol: Double,
    val bicarbonateMmol: Double,
    val glucose: String,
)
