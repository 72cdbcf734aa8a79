/*
 * Converts between network DTOs and domain models. Server records become Patient, with nullable
 * fields flattened to defaults. A new-patient draft becomes the request body used for create and
 * update.
 */
package com.sollato.hdis.data.patient.mapper

import com.sollato.hdis.data.patient.remote.dto.CreatePatientRequest
import com.sollato.hdis.data.patient.remote.dto.PatientDto
import com.sollato.hdis.domain.patient.ArchiveStatus
import com.sollato.hdis.domain.patient.Gender
import com.sollato.hdis.domain.patient.NewPatientDraft
import com.sollato.hdis.domain.patient.Patient

fun PatientDto.toDomain(): Patient {
    // Only "M", in any case, maps to Male; every other value, including empty or unknown codes,
    // becomes Female.
    val g = if (gender.equals("M", ignoreCase = true)) Gender.Male else Gender.Female
    // Unknown or empty status falls back to Active; for example, "paused" becomes Paused after
    // uppercasing.
    val s = when (status.uppercase()) {
        "PAUSED" -> ArchiveStatus.Paused
        "NEW" -> ArchiveStatus.New
        else -> ArchiveStatus.Active
    }
    // Missing optional text becomes an empty string and a missing dry weight becomes 0.0.
    return Patient(
        id = id, serial = serial, name = name, gender = g,
        age = age, birthDate = birthDate ?: "", phone = phone ?: "",
        idCardMasked = idCardMasked ?: "", doctorName = doctorName ?: "",
        nurseName = nurseName ?: "", mode = mode ?: "",
        pathway = pathway ?: "", dryWeightKg = dryWeightKg ?: 0.0,
        firstDialysisDate = firstDialysisDate ?: "", totalSessions = totalSessions,
        lastSession = lastSession ?: "", status = s,
    )
}

/**
 * Name and phone are trimmed, and a blank birth date, pathway or ID card becomes null; for
 * example, birthDate "  " is sent as null.
 */
fun NewPatientDraft.toRequest(): CreatePatientRequest = CreatePatientRequest(
    name = name.trim(),
    gender = if (gender == Gender.Male) "M" else "F",
    birthDate = birthDate?.takeIf { it.isNotBlank() },
    phone = phone.trim(),
    mode = mode,
    pathway = pathway?.takeIf { it.isNotBlank() },
    dryWeightKg = dryWeightKg,
    idCard = idCard?.takeIf { it.isNotBlank() },
)
