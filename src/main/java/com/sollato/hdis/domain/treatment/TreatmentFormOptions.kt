/*
 * Groups eighteen independent string lists, one per form dropdown, into an immutable value with
 * structural equality and copy support. The companion's EMPTY instance has every list empty, so
 * code can hold a complete, non-null options object that offers no choices.
 */
package com.sollato.hdis.domain.treatment

/**
 * Selectable strings for the treatment form dropdowns (machine model, dialyser,
 * needle type, …), provided through [TreatmentOptionsCache].
 */
data class TreatmentFormOptions(
    val machineModels: List<String>,
    val durations: List<String>,
    val dialyzers: List<String>,
    val hemofilters: List<String>,
    val perfusers: List<String>,
    val replacementMethods: List<String>,
    val vascularAccesses: List<String>,
    val intervals: List<String>,
    val fistulaNotes: List<String>,
    val catheterNotes: List<String>,
    val coagulations: List<String>,
    val summaryTypes: List<String>,
    val punctureOrDressing: List<String>,
    val punctureMethods: List<String>,
    val needleTypes: List<String>,
    val needleDirections: List<String>,
    val punctureSites: List<String>,
    val needleSpecs: List<String>,
) {
    companion object {
        /**
         * EMPTY is one shared val, but data class equality compares contents. A freshly built
         * all-empty instance therefore still equals EMPTY, so a check like options == EMPTY works
         * by content rather than identity.
         */
        val EMPTY = TreatmentFormOptions(
            machineModels = emptyList(),
            durations = emptyList(),
            dialyzers = emptyList(),
            hemofilters = emptyList(),
            perfusers = emptyList(),
            replacementMethods = emptyList(),
            vascularAccesses = emptyList(),
            intervals = emptyList(),
            fistulaNotes = emptyList(),
            catheterNotes = emptyList(),
            coagulations = emptyList(),
            summaryTypes = emptyList(),
            punctureOrDressing = emptyList(),
            punctureMethods = emptyList(),
            needleTypes = emptyList(),
            needleDirections = emptyList(),
            punctureSites = emptyList(),
            needleSpecs = emptyList(),
        )
    }
}
