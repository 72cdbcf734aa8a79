/*
 * Serializable request body holding the three text fields of a submitted handover note.
 */
package com.sollato.hdis.data.handover.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubmitHandoverNoteRequest(
    val preEval: String,
    val monitorNote: String,
    val postEval: String,
)
