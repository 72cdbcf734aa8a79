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
    val bgCanvas: Color,
    val bgPanel: Color,
    val bgSunken: Color,
    val bgHover: Color,
    val bgSelected: Color,
    val borderSoft: Color,
    val borderBase: Color,
    val borderStrong: Color,
)

/** 默认浅色临床配色：品牌青蓝，ok 绿 / warn 琥珀 / danger 红。 */
internal val hdisLightColors = HdisColors(
    brand50 = Color(0xFFE8F5F8),
    brand100 = Color(0xFFCCE9F0),
    brand200 = Color(0xFF9DD3E0),
    brand300 = Color(0xFF67B8CB),
    brand400 = Color(0xFF3398B0),
    brand500 = Color(0xFF0E7C96),
    brand600 = Color(0xFF0B687F),
    brand700 = Color(0xFF095467),
    brand800 = Color(0xFF074252),
    brand900 = Color(0xFF05313D),
    ink0 = Color(0xFFFFFFFF),
    ink50 = Color(0xFFF8FAFC),
    ink100 = Color(0xFFF1F5F9),
    ink150 = Color(0xFFE9EEF4),
    ink200 = Color(0xFFE2E8F0),
    ink300 = Color(0xFFCBD5E1),
    ink400 = Color(0xFF94A3B8),
    ink500 = Color(0xFF64748B),
    ink600 = Color(0xFF475569),
    ink700 = Color(0xFF334155),
    ink800 = Color(0xFF1E293B),
    ink900 = Color(0xFF0F172A),
    ok50 = Color(0xFFECFDF3),
    ok500 = Color(0xFF16A34A),
    ok600 = Color(0xFF15803D),
    warn50 = Color(0xFFFFF7E6),
    warn500 = Color(0xFFF59E0B),
    warn600 = Color(0xFFB45309),
    danger50 = Color(0xFFFEF2F2),
    danger500 = Color(0xFFDC2626),
    danger600 = Color(0xFFB91C1C),
    info50 = Color(0xFFEFF6FF),
    info500 = Color(0xFF2563EB),
    vitalBp = Color(0xFFE11D48),
    vitalPulse = Color(0xFFEA580C),
    vitalUf = Color(0xFF2563EB),
    vitalFlow = Color(0xFF0891B2),
    vitalTemp = Color(0xFFD97706),
    vitalVen = Color(0xFF7C3AED),
    bgApp = Color(0xFFF5F7FA),
    bgCanvas = Color(0xFFEDF1F5),
    bgPanel = Color(0xFFFFFFFF),
    bgSunken = Color(0xFFF1F4F8),
    bgHover = Color(0xFFEEF2F6),
    bgSelected = Color(0xFFE8F5F8),
    borderSoft = Color(0xFFE5E9EF),
    borderBase = Color(0xFFD3D9E1),
    borderStrong = Color(0xFFB4BDC9),
)
