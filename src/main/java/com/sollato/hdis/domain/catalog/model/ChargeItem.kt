/*
 * A charge item with a price; the optional fields default to blank strings or false.
 */
package com.sollato.hdis.domain.catalog.model

data class ChargeItem(
    val code: String,
    val name: String,
    val unit: String,
    val price: Double,
    val ybCode: String = "",
    val ybName: String = "",
    val ybCategory: String = "",
    val linkCode: String = "",
    val menteDefault: Boolean = false,
) {
    /**
     * True only if linkCode holds a non-whitespace character, so an all-space code counts as no
     * link.
     */
    val hasLinkedConsumable get() = linkCode.isNotBlank()
}
