/*
 * Holds one handover record as a kotlinx.serialization data class, whose property names are the
 * keys in its serialized form.
 */
package com.sollato.hdis.data.handover.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, to an empty string or
 * zero.
 */
@Serializable
data class HandoverRecordDto(
    val id: String = "",
    val bedZone: String = "",
    val machineNo: Int = 0,
    val name: String = "",
    val mode: String = "",
    val upTime: String = "",
    val upNurse: String = "",
    val filterName: String = "",
    val preEval: String = "",
    val monitorNote: String = "",
    val postEval: String = "",
    val actualUfMl: Int = 0,
    val downTime: String = "",
    val doctor: String = "",
    val downNurse: String = ""
)
