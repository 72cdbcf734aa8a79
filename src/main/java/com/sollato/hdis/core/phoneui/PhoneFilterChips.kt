/*
 * Renders a horizontally scrolling row of pill chips from a list of PhoneChip, highlighting each
 * chip whose key equals activeKey and reporting taps by key. PhoneFilterChips owns the panel
 * layout and the scroll state, and passes each chip with its active flag to ChipItem, which picks
 * the background, label and count colors from the theme. The caller holds the selection: a tap
 * only calls onSelect, so the highlight moves only when the caller recomposes with a new
 * activeKey.
 */
package com.sollato.hdis.core.phoneui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * Opacity of the white count text on an active chip.
 */
private const val COUNT_ALPHA = 0.85f
private val CHIP_HEIGHT: Dp = 36.dp

/**
 * Phone segmented pill selector for filter chips.
 *
 * Renders as a horizontally-scrollable row so the same component works whether the
 * caller passes three or thirteen chips. Active chip uses brand-500 (or danger500
 * when [PhoneChip.danger] is true) with an ink0 label; inactive chips use bgSunken.
 *
 * Each chip shows its label in bodySm Medium followed by the count in caption style,
 * vertically centered.
 */
@Composable
fun PhoneFilterChips(
    chips: List<PhoneChip>,
    activeKey: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background comes before horizontalScroll, so the panel color fills the full width and stays
    // put. Padding comes after it, so it belongs to the scrolled content and the first and last
    // chips keep their sp5 inset at either scroll end.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(HdisTheme.colors.bgPanel)
                .horizontalScroll(rememberScrollState())
                .padding(
                    horizontal = HdisTheme.spacing.sp5,
                    vertical = HdisTheme.spacing.sp3,
                ),
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3),
        verticalAlignment = Alignment.Top,
    ) {
        // Keys are not checked for uniqueness, so every chip sharing activeKey is drawn active. An
        // empty list leaves only the padded panel.
        chips.forEach { chip ->
            val isActive = chip.key == activeKey
            ChipItem(
                chip = chip,
                isActive = isActive,
                onClick = { onSelect(chip.key) },
            )
        }
    }
}

@Composable
private fun ChipItem(
    chip: PhoneChip,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    val colors = HdisTheme.colors
    // The danger case must come before the plain active case, or an active danger chip would get
    // brand500.
    val bg =
        when {
            isActive && chip.danger -> colors.danger500
            isActive -> colors.brand500
            else -> colors.bgSunken
        }
    // An inactive danger chip turns danger600 only when its count is positive. For example, count
    // 2 gives danger600 and count 0 falls through to ink600.
    val labelColor =
        when {
            isActive -> colors.ink0
            chip.danger && chip.count > 0 -> colors.danger600
            else -> colors.ink600
        }
    Surface(
        onClick = onClick,
        shape = HdisTheme.shapes.full,
        color = bg,
    ) {
        Row(
            modifier =
                Modifier
                    .height(CHIP_HEIGHT)
                    .padding(horizontal = HdisTheme.spacing.sp5),
            horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = chip.label,
                color = labelColor,
                style =
                    HdisTheme.typo.bodySm.copy(
                        fontWeight = FontWeight.Medium,
                    ),
            )
            // The count is always shown, including zero.
            Text(
                text = chip.count.toString(),
                color = if (isActive) Color.White.copy(alpha = COUNT_ALPHA) else colors.ink400,
                style = HdisTheme.typo.caption,
            )
        }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF7F9FC)
private fun PhoneFilterChipsPreview() {
    // With "org" active, the preview shows the active style and the inactive danger label, since
    // "emergency" has count 2.
    HdisTheme {
        PhoneFilterChips(
            chips =
                listOf(
                    PhoneChip(key = "org", label = "机构", count = 4),
                    PhoneChip(key = "emergency", label = "紧急", count = 2, danger = true),
                    PhoneChip(key = "records", label = "记录", count = 9),
                ),
            activeKey = "org",
            onSelect = {},
        )
    }
}
