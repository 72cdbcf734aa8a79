/*
 * Serializable dialysis machine record where only machineNo is required; a missing status decodes
 * as "NORMAL" and other missing fields as null.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DialysisMachineDto(
    val machineNo: Int,
    val model: String? = null,
    val zoneCode: String? = null,
    val serialNo: String? = null,
    val status: String = "NORMAL",
    val note: String? = null,
)
