/*
 * Holds a stored patient as the domain sees it, with every field non-null; filtering compares its
 * name, id, status, gender and mode.
 */
package com.sollato.hdis.domain.patient

data class Patient(
    val id: String,
    val serial: Int,
    val name: String,
    val gender: Gender,
    val age: Int,
    val birthDate: String,
    val phone: String,
    val idCardMasked: String,
    val doctorName: String,
    val nurseName: String,
    val mode: String,
    val pathway: String,
    val dryWeightKg: Double,
    val firstDialysisDate: String,
    val totalSessions: Int,
    val lastSession: String,
    val status: ArchiveStatus,
)
