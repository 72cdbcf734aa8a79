/*
 * Holds one treatment prescription's settings as a value-equal data class, which the save use case
 * hands unchanged to the repository.
 */
package com.sollato.hdis.domain.treatment

/**
 * Units travel in the field names, while duration, replacement volume and glucose stay strings;
 * nothing here parses or range-checks any value.
 */
data class SaveTreatmentPrescriptionInput(
    val patientNo: String,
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
