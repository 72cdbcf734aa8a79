/*
 * Carries handover statistics as a kotlinx-serializable transfer object, with one integer per
 * tally plus a map of counts keyed by mode name.
 */
package com.sollato.hdis.data.handover.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding a payload that lacks a field yields zero, or an empty
 * map for modeCounts, instead of failing.
 */
@Serializable
data class HandoverStatsDto(
    val scheduled: Int = 0,
    val inpatientScheduled: Int = 0,
    val outpatientScheduled: Int = 0,
    val dialysisSessions: Int = 0,
    val extraDialysis: Int = 0,
    val transferIn: Int = 0,
    val transferOut: Int = 0,
    val deaths: Int = 0,
    val longCath: Int = 0,
    val tempCath: Int = 0,
    val fistula: Int = 0,
    val feverCount: Int = 0,
    val hyperUfCount: Int = 0,
    val coagulationGrade3: Int = 0,
    val criticalCount: Int = 0,
    val retained: Int = 0,
    val modeCounts: Map<String, Int> = emptyMap(),
    val punctureCount: Int = 0,
    val dressingChangeCount: Int = 0,
)
