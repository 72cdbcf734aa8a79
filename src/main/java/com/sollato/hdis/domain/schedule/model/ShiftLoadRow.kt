/*
 * Pairs one dialysis shift with its list of load cells.
 */
package com.sollato.hdis.domain.schedule.model

data class ShiftLoadRow(
    val shift: DialysisShift,
    val cells: List<ShiftLoadCell>,
)
