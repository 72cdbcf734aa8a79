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

/** 紧凑档。 */
internal val hdisCompactDensity = HdisDensity(
    level = HdisDensityLevel.Compact,
    rowHeight = 36.dp,
    fieldHeight = 40.dp,
    tapMin = 40.dp,
    cardPadding = 12.dp,
    sectionGap = 12.dp,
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
