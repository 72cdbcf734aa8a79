/*
 * Bundles per-step staff entries with needle, puncture-site and dialyzer details as one value.
 */
package com.sollato.hdis.domain.treatment

/**
 * Every property is a required non-null String.
 */
data class NurseSignatures(
    val punctureMethod: String,
    val punctureNurse: String,
    val treatmentNurse: String,
    val onMachineNurse: String,
    val primeNurse: String,
    val checkNurse: String,
    val offMachineNurse: String,
    val treatmentDoctor: String,
    val needlePunctureMethod: String,
    val needleType: String,
    val needleSpec: String,
    val needleDirection: String,
    val punctureSite: String,
    val dialyzerNo: String,
)
