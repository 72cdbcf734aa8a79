/*
 * Holds the input for creating a patient; the last three fields default to null.
 */
package com.sollato.hdis.domain.patient

data class NewPatientDraft(
    val name: String,
    val gender: Gender,
    val birthDate: String?,
    val phone: String,
    val mode: String,
    val pathway: String? = null,
    val dryWeightKg: Double? = null,
    val idCard: String? = null,
)
