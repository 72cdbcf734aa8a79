/*
 * Holds one serializable monitoring reading, with vitals and machine values as whole numbers and
 * sodium and temperature as decimals.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing field decodes as zero or empty text, which looks the
 * same as a real zero.
 */
@Serializable
data class MonitoringRecordDto(
    val id: String = "",
    val time: String = "",
    val sbp: Int = 0,
    val dbp: Int = 0,
    val pulsePerMin: Int = 0,
    val respirationPerMin: Int = 0,
    val bloodFlowMlPerMin: Int = 0,
    val venousPressureMmhg: Int = 0,
    val arteryPressureMmhg: Int = 0,
    val tmpMmhg: Int = 0,
    val ufRateMlPerH: Int = 0,
    val ufVolumeMl: Int = 0,
    val sodiumMmol: Double = 0.0,
    val temperatureC: Double = 0.0,
    val symptomNote: String = "",
)
