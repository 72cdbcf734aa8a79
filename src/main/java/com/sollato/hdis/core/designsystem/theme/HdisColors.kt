package com.sollato.hdis.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * HDIS color tokens (色彩 tokens).
 */
data class HdisColors(
    // ─────────────────────────────────────────────
    // Brand
    // ─────────────────────────────────────────────
    val brand50: Color,
    val brand100: Color,
    val brand200: Color,
    val brand300: Color,
    val brand400: Color,
    val brand500: Color,
    val brand600: Color,
    val brand700: Color,
    val brand800: Color,
    val brand900: Color,
    // ─────────────────────────────────────────────
    // Ink neutrals
    // ─────────────────────────────────────────────
    val ink0: Color,
    val ink50: Color,
    val ink100: Color,
    val ink150: Color,
    val ink200: Color,
    val ink300: Color,
    val ink400: Color,
    val ink500: Color,
    val ink600: Color,
    val ink700: Color,
    val ink800: Color,
    val ink900: Color,
    // ─────────────────────────────────────────────
    // Status colors
    // ─────────────────────────────────────────────
    val ok50: Color,
    val ok500: Color,
    val ok600: Color,
    val warn50: Color,
    val warn500: Color,
    val warn600: Color,
    val danger50: Color,
    val danger500: Color,
    val danger600: Color,
    val info50: Color,
    val info500: Color,
    // ─────────────────────────────────────────────
    // Vital sign palette
    // ─────────────────────────────────────────────
    val vitalBp: Color,
    val vitalPulse: Color,
    val vitalUf: Color,
    val vitalFlow: Color,
    val vitalTemp: Color,
    val vitalVen: Color,
    // ─────────────────────────────────────────────
    // Surface & border tokens
    // ─────────────────────────────────────────────
    val bgApp: Color,
    val bgPanel: Color,
    val bgSunken: Color,
    val bgHover: Color,
    val bgSelected: Color,
    val borderSoft: Color,
    val borderBase: Color,
    val borderStrong: Color,
)
