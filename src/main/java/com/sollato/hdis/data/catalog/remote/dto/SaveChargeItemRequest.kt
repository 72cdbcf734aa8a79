/*
 * Payload for saving a charge item; only code, name and price must be given, and every other field
 * has a default.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, any missing field falls back to its default: an empty string, false, or null for
 * create.
 */
@Serializable
data class SaveChargeItemRequest(
    val create: Boolean? = null,
    val code: String,
    val name: String,
    val unit: String = "",
    val price: Double,
    val ybCode: String = "",
    val ybName: String = "",
    val ybCategory: String = "",
    val linkCode: String = "",
    val menteDefault: Boolean = false,
)
