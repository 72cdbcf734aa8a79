/*
 * Criteria for filtering records locally; the defaults match every record.
 */
package com.sollato.hdis.domain.body

data class BodyFilter(
    val query: String = "",
    val node: CheckNode? = null,
)
