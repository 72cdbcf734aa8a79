/*
 * Draws small single-line pill labels. HdisTag fixes the pill's look, while ModeBadge and
 * StatusBadge only choose the text and a background/foreground pair from the theme colors.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 小号胶囊标签：[bg] 底色 + [fg] 文字色，单行。
 */
@Composable
fun HdisTag(
    text: String,
    bg: Color,
    fg: Color,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the fill covers the padded area, and the
    // full shape rounds it into a pill. maxLines = 1 keeps a long label on one line.
    Text(
        text = text,
        color = fg,
        style = HdisTheme.typo.tiny.copy(fontWeight = FontWeight.Medium),
        maxLines = 1,
        modifier = modifier
            .background(bg, HdisTheme.shapes.full)
            .padding(horizontal = HdisTheme.spacing.sp2, vertical = 2.dp),
    )
}

/** 透析方式标签（HD / HDF 等）。 */
@Composable
fun ModeBadge(mode: String) {
    HdisTag(text = mode, bg = HdisTheme.colors.info50, fg = HdisTheme.colors.info500)
}

/** 患者状态标签：显示 [PatientStatus.label]，按状态着色。 */
@Composable
fun StatusBadge(status: PatientStatus) {
    val c = HdisTheme.colors
    // This when is an expression, so it must cover every PatientStatus. A new status will not
    // compile until it gets its own color pair here.
    val (bg, fg) = when (status) {
        PatientStatus.OnDialysis -> c.ok50 to c.ok600
        PatientStatus.Waiting -> c.warn50 to c.warn600
        PatientStatus.Done -> c.ink100 to c.ink600
        PatientStatus.Idle -> c.ink100 to c.ink500
        PatientStatus.Alert -> c.danger50 to c.danger600
    }
    HdisTag(text = status.label, bg = bg, fg = fg)
}
