package com.sollato.hdis.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * HDIS typography roles.
 */
@Immutable
data class HdisTypography(
    /** Page title */
    val display: TextStyle,
    /** Section title */
    val h1: TextStyle,
    /** Card title */
    val h2: TextStyle,
    /** Subtitle */
    val h3: TextStyle,
    /** Small subtitle */
    val h4: TextStyle,
    /** Large title */
    val titleLg: TextStyle,
    /** Default title */
    val title: TextStyle,
    /** Body text */
    val body: TextStyle,
    /** Small body text */
    val bodySm: TextStyle,
    /** Caption text */
    val caption: TextStyle,
    /** Micro text */
    val micro: TextStyle,
    /** Tiny text */
    val tiny: TextStyle,
    /** Monospace value */
    val mono: TextStyle,
)
