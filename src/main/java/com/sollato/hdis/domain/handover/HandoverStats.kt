/*
 * Immutable snapshot of handover tallies: plain integer counts plus one string-keyed count map,
 * with no logic or defaults, so callers must supply every field.
 */
package com.sollato.hdis.domain.handover

data class HandoverStats(
    val scheduled: Int,
    val inpatientScheduled: Int,
    val outpatientScheduled: Int,
    val dialysisSessions: Int,
    val extraDialysis: Int,
    val transferIn: Int,
    val transferOut: Int,
    val deaths: Int,
    val longCath: Int,
    val tempCath: Int,
    val fistula: Int,
    val feverCount: Int,
    val hyperUfCount: Int,
    val coagulationGrade3: Int,
    val criticalCount: Int,
    val retained: Int,
    val modeCounts: Map<String, Int>,
    val punctureCount: Int,
    val dressingChangeCount: Int,
)
