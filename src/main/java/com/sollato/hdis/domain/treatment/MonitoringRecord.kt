/*
 * Holds one timed monitoring entry of vital and machine readings. Pressures, rates and volumes are
 * whole numbers, while sodium and temperature are fractional.
 */
package com.sollato.hdis.domain.treatment

data class MonitoringRecord(
    val id: String,
    val time: String,
    val sbp: Int,
    val dbp: Int,
    val pulsePerMin: Int,
    val respirationPerMin: Int,
    val bloodFlowMlPerMin: Int,
    val venousPressureMmhg: Int,
    val arteryPressureMmhg: Int,
    val tmpMmhg: Int,
    val ufRateMlPerH: Int,
    val ufVolumeMl: Int,
    val sodiumMmol: Double,
    val temperatureC: Double,
    val symptomNote: String,
)
