package com.sollato.hdis.core.phoneui

/**
 * Data class describing a single filter / segmented chip.
 *
 * @param key     stable identifier used by [PhoneFilterChips] for active-state matching
 * @param label   display text
 * @param count   numeric badge shown to the right side of the chip
 * @param danger  if true and active, chip uses `danger500` background; when inactive
 *                with a positive count, the label turns `danger600`
 */
data class PhoneChip(
    val key: String,
    val label: String,
    val count: Int,
    val danger: Boolean = false,
)
