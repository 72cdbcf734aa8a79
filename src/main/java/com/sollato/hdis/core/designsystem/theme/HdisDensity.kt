package com.sollato.hdis.core.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Table row / control heights and padding per density tier.
 */
data class HdisDensity(
    val level: HdisDensityLevel,
    /** Data-table row height. */
    val rowHeight: Dp,
    /** Default control (button / input) height. */
    val fieldHeight: Dp,
    /** Minimum hit-target. */
    val tapMin: Dp,
    /** Panel inner padding. */
    val cardPadding: Dp,
    /** Panel gap / internal section padding. */
    val sectionGap: Dp,
)
