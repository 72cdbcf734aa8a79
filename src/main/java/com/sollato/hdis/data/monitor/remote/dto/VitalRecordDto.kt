/*
 * Serializable holder for one record of integer readings plus a Double temp, keyed by a required
 * id.
 */
package com.sollato.hdis.data.monitor.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only id must appear in decoded input; any missing field takes its default, so 0 or an empty
 * label may mean absent.
 */
@Serializable
data class VitalRecordDto(
    val id: String,
    val timeLabel: String = "",
    val sbp: Int = 0,
    val dbp: Int = 0,
    val pulse: Int = 0,
    val resp: Int = 0,
    val flow: Int = 0,
    val venous: Int = 0,
    val artery: Int = 0,
    val tmp: Int = 0,
    val ufRate: Int = 0,
    val ufVol: Int = 0,
    val na: Int = 0,
    val temp: Double = 0.0
)
