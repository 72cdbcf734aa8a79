/*
 * Carries the vascular access choices for the patient creation form.
 */
package com.sollato.hdis.domain.patient

/**
 * 建档表单的候选项。
 */
data class PatientFormOptions(
    val vascularAccesses: List<String>,
) {
    companion object {
        /**
         * Shared instance with an empty choice list.
         */
        val EMPTY = PatientFormOptions(vascularAccesses = emptyList())
    }
}
