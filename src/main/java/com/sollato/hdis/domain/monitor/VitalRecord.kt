package com.sollato.hdis.domain.monitor

/**
 * One vital-signs entry of a monitored patient; time is the display label from the server.
 */
data class VitalRecord(
    val id: String,
    val time: String,
    val sbp: Int,
    val dbp: Int,
    val pulse: Int,
    val resp: Int,
    val flow: Int,
    val venous: Int,
    val artery: Int,
    val tmp: Int,
    val uf: Int,
    val accUf: Int,
    val na: Int,
    val temp: Double
)
