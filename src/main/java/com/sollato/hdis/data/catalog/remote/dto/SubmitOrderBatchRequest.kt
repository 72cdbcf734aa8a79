/*
 * Holds one patient's details and their order lines, sent together as a single serializable batch
 * request.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only mode and machineNo may be left out, since they default to null.
 */
@Serializable
data class SubmitOrderBatchRequest(
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val mode: String? = null,
    val machineNo: Int? = null,
    val type: String,
    val mark: String,
    val lines: List<SubmitOrderLineDto>
)
