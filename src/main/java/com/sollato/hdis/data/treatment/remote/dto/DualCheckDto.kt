/*
 * Holds one serializable dual-check record: checker, four checked-item lists, completion time,
 * both nurses and status.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when keys are absent, leaving empty strings
 * or lists.
 */
@Serializable
data class DualCheckDto(
    val checkerName: String = "",
    val supplies: List<CheckItemDto> = emptyList(),
    val parameters: List<CheckItemDto> = emptyList(),
    val vascularAccess: List<CheckItemDto> = emptyList(),
    val tubing: List<CheckItemDto> = emptyList(),
    val completedAt: String = "",
    val operatorNurse: String = "",
    val checkerNurse: String = "",
    val status: String = "",
)
