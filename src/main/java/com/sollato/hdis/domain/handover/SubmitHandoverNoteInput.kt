/*
 * Text fields of one patient's handover note, all required with no defaults.
 */
package com.sollato.hdis.domain.handover

data class SubmitHandoverNoteInput(
    val patientNo: String,
    val preEval: String,
    val monitorNote: String,
    val postEval: String,
)
