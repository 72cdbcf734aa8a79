/*
 * Supplies the app's design tokens through static composition locals and mirrors the light palette
 * into a Material3 color scheme. Code reads tokens through the HdisTheme object's getters, which
 * return the nearest provided value. Without a wrapping HdisTheme call, the locals fall back to
 * the same defaults the provider passes. Wrapping content in the HdisTheme function keeps the
 * custom tokens and Material3 component colors in agreement.
 */
package com.sollato.hdis.core.designsystem.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * 设计令牌访问入口：colors/typo/spacing/shapes/density，
 * 均取自对应的 CompositionLocal。
 */
object HdisTheme {
    val colors: HdisColors @Composable get() = localHdisColors.current
    val typo: HdisTypography @Composable get() = localHdisTypography.current
    val spacing: HdisSpacing @Composable get() = localHdisSpacing.current
    val shapes: HdisShapes @Composable get() = localHdisShapes.current
    val density: HdisDensity @Composable get() = localHdisDensity.current
}

/**
 * Static locals make any change in the provided value recompose the whole provided subtree, which
 * suits tokens that rarely change.
 */
internal val localHdisColors = staticCompositionLocalOf { hdisLightColors }
internal val localHdisTypography = staticCompositionLocalOf { hdisTypography }
internal val localHdisSpacing = staticCompositionLocalOf { HdisSpacing() }
internal val localHdisShapes = staticCompositionLocalOf { HdisShapes() }
internal val localHdisDensity = staticCompositionLocalOf { hdisCozyDensity }

/**
 * 提供全部设计令牌，并以同色 colorScheme 包裹 MaterialTheme（Material3 组件的默认色取自它）。
 */
@Composable
fun HdisTheme(content: @Composable () -> Unit) {
    // The palette is read once, so the token locals and the Material colorScheme come from the
    // same values.
    val c = hdisLightColors
    CompositionLocalProvider(
        localHdisColors provides c,
        localHdisTypography provides hdisTypography,
        localHdisSpacing provides HdisSpacing(),
        localHdisShapes provides HdisShapes(),
        localHdisDensity provides hdisCozyDensity,
    ) {
        // Color roles not set here keep the lightColorScheme defaults, so components that use them
        // do not follow the palette.
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = c.brand500,
                onPrimary = c.ink0,
                primaryContainer = c.brand100,
                onPrimaryContainer = c.brand800,
                secondary = c.brand600,
                onSecondary = c.ink0,
                secondaryContainer = c.brand50,
                onSecondaryContainer = c.brand700,
                background = c.bgApp,
                onBackground = c.ink900,
                surface = c.bgPanel,
                onSurface = c.ink900,
                surfaceVariant = c.bgSunken,
                onSurfaceVariant = c.ink600,
                surfaceContainer = c.bgPanel,
                surfaceContainerHigh = c.bgPanel,
                surfaceContainerHighest = c.bgSunken,
                outline = c.borderBase,
                outlineVariant = c.borderSoft,
                error = c.danger500,
                onError = c.ink0,
                errorContainer = c.danger50,
                onErrorContainer = c.danger600,
            ),
            content = content,
        )
    }
}
