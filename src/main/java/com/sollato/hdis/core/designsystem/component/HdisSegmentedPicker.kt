/*
 * Renders a row of segments for a generic value type. The public picker lays out one chip per
 * option and marks as selected any chip whose option value equals the current value. It wraps each
 * chip's tap so click feedback runs before onSelect. SegmentChip only draws: it picks background,
 * text color and weight from its selected and enabled flags, and attaches a click handler only
 * when enabled. The picker holds no selection of its own, so the highlight moves only when the
 * caller passes a new value.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.feedback.rememberClickFeedback
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 段选控件。
 *
 * 点击时先触发点击反馈，再回调 onSelect。
 * <ul> <li>容器：bg_sunken，r-md，p3；选中段：bg_panel + ink-900 SemiBold，r-sm。</li>
 *   <li>段内文字 = bodySm，禁用时文字为 ink-400 且不可点击。</li>
 * </ul>
 */
@Composable
fun <T> HdisSegmentedPicker(
    options: List<SegmentOption<T>>,
    value: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Obtained once for the whole row and called from every chip's click lambda.
    val clickFeedback = rememberClickFeedback()
    Row(
        modifier = modifier
            .clip(HdisTheme.shapes.md)
            .background(HdisTheme.colors.bgSunken)
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // Selection uses equals, so if several options equal value they all show as selected, and
        // if none match, no chip is highlighted.
        for (option in options) {
            // The picker-wide enabled flag is passed to every chip, so the chips are enabled or
            // disabled together.
            SegmentChip(
                label = option.label,
                selected = option.value == value,
                enabled = enabled,
                onClick = {
                    clickFeedback()
                    onSelect(option.value)
                }
            )
        }
    }
}

@Composable
private fun SegmentChip(
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val colors = HdisTheme.colors
    Box(
        modifier = Modifier
            .clip(HdisTheme.shapes.sm)
            // 非选中段透明：容器底色透出；selected 段挂 bg_panel 凸起面
            .background(if (selected) colors.bgPanel else Color.Transparent)
            .then(
                if (enabled) {
                    // Clickable is applied before padding, so the padded area is part of the touch
                    // target; when disabled, a tap runs neither the feedback nor onSelect.
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            )
            .padding(horizontal = HdisTheme.spacing.sp6, vertical = HdisTheme.spacing.sp2),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = label,
            color = when {
                // The disabled case is checked first, so a selected chip in a disabled picker gets
                // ink400 text but keeps its bgPanel background and SemiBold weight.
                !enabled -> colors.ink400 // 禁用：三级灰
                selected -> colors.ink900
                else -> colors.ink600
            },
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            style = HdisTheme.typo.bodySm
        )
    }
}

@Preview
@Composable
private fun HdisSegmentedPickerPreview() {
    HdisTheme {
        // Here value "1M" highlights the second chip, and the empty onSelect means taps never move
        // the highlight.
        HdisSegmentedPicker(
            options = listOf(
                SegmentOption("1W", "1W"),
                SegmentOption("1M", "1M"),
                SegmentOption("3M", "3M"),
                SegmentOption("1Y", "1Y")
            ),
            value = "1M",
            onSelect = {}
        )
    }
}
