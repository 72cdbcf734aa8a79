/*
 * Carries one patient's identity, machine, readings and session timing as a record that
 * kotlinx.serialization can encode and decode.
 */
package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing from the input.
 */
@Serializable
data class LivePatientDto(
    val patientNo: String, val name: String, val gender: String, val age: Int,
    val machineNo: String, val mode: String, val systolic: Int, val diastolic: Int,
    val pulse: Int, val targetUf: Double, val elapsedMinutes: Int,
    val durationMinutes: Int, val durationLabel: String,
)
