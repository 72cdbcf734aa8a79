/*
 * Serializable site record whose fields all have defaults, so keys missing from the input decode
 * as false or null.
 */
package com.sollato.hdis.data.auth.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SiteDto(
    val onprem: Boolean = false,
    val needsActivation: Boolean = false,
    val tenantCode: String? = null,
    val tenantName: String? = null,
)
