/*
 * Serializable holder for supplier and remark text plus a list of lines.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * Supplier and remark may be absent when decoding, but lines must be present.
 */
@Serializable
data class InboundCmdDto(
    val supplier: String = "",
    val remark: String = "",
    val lines: List<InboundLineDto>,
)
