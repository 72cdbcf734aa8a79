/*
 * Serializable JSON body sent by both create and update; optional fields default to null.
 */
package com.sollato.hdis.data.patient.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreatePatientRequest(
    val name: String,
    val gender: String,            // M / F
    val birthDate: String? = null,
    val phone: String,
    val mode: String,
    val pathway: String? = null,
    val dryWeightKg: Double? = null,
    val idCard: String? = null,
)
