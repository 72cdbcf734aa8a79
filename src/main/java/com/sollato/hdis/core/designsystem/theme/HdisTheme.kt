package com.sollato.hdis.core.designsystem.theme

import androidx.compose.runtime.Composable

/**
 * 设计令牌访问入口：colors/typo/spacing/shapes/density，
 * 均取自对应的 CompositionLocal。
 */
object HdisTheme {
    /**
     * Each read returns the nearest provided value at the call site, so it works only inside
     * composable code.
     */
    val colors: HdisColors @Composable get() = localHdisColors.current
    val typo: HdisTypography @Composable get() = localHdisTypography.current
    val spacing: HdisSpacing @Composable get() = localHdisSpacing.current
    val shapes: HdisShapes @Composable get() = localHdisShapes.current
    val density: HdisDensity @Composable get() = localHdisDensity.current
}
