/*
 * Serializable patient record where only no and name are required; missing fields decode to their
 * defaults.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrderEntryPatientDto(
    val no: String,
    val name: String,
    val gender: String = "M",
    val age: Int = 0,
    val mode: String = "",
    val machineNo: Int = 0
)
