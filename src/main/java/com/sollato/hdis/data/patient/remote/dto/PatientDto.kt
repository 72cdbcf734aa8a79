package com.sollato.hdis.data.patient.remote.dto

import kotlinx.serialization.Serializable

/** Wire shape of a patient record from the remote API. */
@Serializable
data class PatientDto(
    val id: String,
    val serial: Int,
    val name: String,
    val gender: String,
    val age: Int,
    val birthDate: String? = null,
    val phone: String? = null,
    val idCardMasked: String? = null,
    val doctorName: String? = null,
    val nurseName: String? = null,
    val mode: String? = null,
    val pathway: String? = null,
    val dryWeightKg: Double? = null,
    val firstDialysisDate: String? = null,
    val totalSessions: Int = 0,
    val lastSession: String? = null,
    val status: String,
)
