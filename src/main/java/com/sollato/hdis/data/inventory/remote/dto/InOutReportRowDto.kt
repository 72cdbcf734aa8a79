/*
 * Holds one row of an inventory in/out report as a data class that kotlinx.serialization can
 * encode and decode.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, only code and name must be present; any other missing property takes its default
 * value.
 */
@Serializable
data class InOutReportRowDto(
    val code: String,
    val name: String,
    val spec: String = "",
    val group: String = "Fluid",
    val unit: String = "",
    val category: String = "Material",
    val beginQty: Int = 0,
    val inQty: Int = 0,
    val inAmt: Double = 0.0,
    val outQty: Int = 0,
    val outAmt: Double = 0.0,
    val wardOut: Int = 0,
    val patOut: Int = 0,
    val lossQty: Int = 0,
    val lossAmt: Double = 0.0,
    val endQty: Int = 0,
)
