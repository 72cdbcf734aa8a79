/*
 * Alert wire model for kotlinx.serialization; no field has a default, so each one is required when
 * decoding.
 */
package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AlertDto(
    val id: String,
    val severity: String,
    val message: String,
    val detail: String,
    val patientNo: String,
)
