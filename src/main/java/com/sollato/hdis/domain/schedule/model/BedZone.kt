/*
 * Describes a bed zone with a capacity and a sort order that defaults to 0.
 */
package com.sollato.hdis.domain.schedule.model

data class BedZone(
    val code: String,
    val capacity: Int,
    val sortNo: Int = 0,
)
