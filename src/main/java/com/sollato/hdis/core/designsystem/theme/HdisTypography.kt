package com.sollato.hdis.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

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

/** 默认字阶。 */
internal val hdisTypography = HdisTypography(
    display = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.SemiBold),
    h1 = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
    h2 = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold),
    h3 = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
    h4 = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    titleLg = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    title = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    bodySm = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
    caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    micro = TextStyle(fontSize = 11.sp, lineHeight = 14.sp),
    tiny = TextStyle(fontSize = 10.sp, lineHeight = 13.sp),
    mono = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontFamily = FontFamily.Monospace),
)
