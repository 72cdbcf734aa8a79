/*
 * Request payload for saving a dual check: four groups of check items, the operator code and an
 * optional checker.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * The checker id and code default to null, so a request can be built without naming a checker.
 */
@Serializable
data class SaveDualCheckRequest(
    val supplies: List<CheckItemDto>,
    val parameters: List<CheckItemDto>,
    val vascularAccess: List<CheckItemDto>,
    val tubing: List<CheckItemDto>,
    val operatorCode: String,
    val checkerUserId: Long? = null,
    val checkerCode: String? = null
)
