/*
 * Holds one completed dual check: checklist items grouped by category, both nurses' names,
 * completion time and section status.
 */
package com.sollato.hdis.domain.treatment

data class DualCheck(
    val checkerName: String,
    val supplies: List<CheckItem>,
    val parameters: List<CheckItem>,
    val vascularAccess: List<CheckItem>,
    val tubing: List<CheckItem>,
    val completedAt: String,
    val operatorNurse: String,
    val checkerNurse: String,
    val status: SectionStatus,
)
