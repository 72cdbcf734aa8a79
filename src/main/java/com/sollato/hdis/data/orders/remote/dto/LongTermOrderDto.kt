/*
 * Carries one long-term order record for kotlinx.serialization; only id, patientNo and patientName
 * are required, since every other field has a default.
 */
package com.sollato.hdis.data.orders.remote.dto

import kotlinx.serialization.Serializable

/**
 * A missing machineNo or age decodes as 0, and a missing string decodes as null.
 */
@Serializable
data class LongTermOrderDto(
    val id: String,
    val machineNo: Int = 0,
    val mode: String? = null,
    val patientNo: String,
    val patientName: String,
    val gender: String? = null,
    val age: Int = 0,
    val content: String? = null,
    val doctor: String? = null,
    val effectiveDate: String? = null,
    val stopTime: String? = null,
    val status: String? = null
)
