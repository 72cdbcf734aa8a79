/*
 * Bundles four checklist groups for one patient with operator and checker codes; only
 * checkerUserId is nullable.
 */
package com.sollato.hdis.domain.treatment

data class SaveTreatmentDualCheckInput(
    val patientNo: String,
    val supplies: List<CheckItem>,
    val parameters: List<CheckItem>,
    val vascularAccess: List<CheckItem>,
    val tubing: List<CheckItem>,
    val operatorCode: String,
    val checkerUserId: Long?,
    val checkerCode: String,
)
