/*
 * Serializable payload holding an optional reviewer user id and reviewer code, each defaulting to
 * null so either may be omitted.
 */
package com.sollato.hdis.data.orders.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ExecuteOrderRequest(
    val reviewerUserId: Long? = null,
    val reviewerCode: String? = null,
)
