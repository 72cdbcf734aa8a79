/*
 * Serializable record pairing a patient number with a title and detail text.
 */
package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ToastDto(
    val patientNo: String,
    val title: String,
    val detail: String,
)
