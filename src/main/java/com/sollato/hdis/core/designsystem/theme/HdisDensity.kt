package com.sollato.hdis.core.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/** 舒展档。 */
internal val hdisCozyDensity = HdisDensity(
    level = HdisDensityLevel.Cozy,
    rowHeight = 44.dp,
    fieldHeight = 48.dp,
    tapMin = 48.dp,
    cardPadding = 16.dp,
    sectionGap = 16.dp,
)
