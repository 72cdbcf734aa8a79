/*
 * Draws a dashboard stat card as one Column: a header row with the label and an optional tinted
 * icon tile, the large value with an optional unit, then a footer row at the bottom. Colours,
 * shapes, type styles and padding all come from HdisTheme, so the card follows the active theme.
 * Optional parts render only when their parameter is non-null, but the footer row always keeps its
 * minimum height.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * Dashboard 统计卡。
 *
 * label + 大号数字 + 单位 + 底部副文（"较昨日 +18.4%"）。
 * 数字用 display 样式。
 *
 * @param label  卡顶标签，如「T&D 已入库」
 * @param value  主数值，如 "1,247"
 * @param hint   数字后单位，如 "台" / "%"
 * @param footer 底部副文，如 "较昨日 +18.4%"
 * @param dotColor 可选：footer 左侧的小圆点颜色（表示状态）
 * @param icon   可选：顶部右侧的彩色图标（28dp 圆角方块）
 * @param iconTint 图标色（默认 brand500）
 * @param iconBackground 图标底色（默认 brand50）
 *
 * 无阴影，仅边框分隔（borderSoft）。
 */
@Composable
fun StatCard(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    footer: String? = null,
    dotColor: Color? = null,
    icon: ImageVector? = null,
    iconTint: Color = HdisTheme.colors.brand500,
    iconBackground: Color = HdisTheme.colors.brand50,
) {
    val c = HdisTheme.colors
    // bg-panel / 1dp border-soft / cardPadding，无阴影。
    Column(
        modifier =
        modifier
            .background(color = c.bgPanel, shape = HdisTheme.shapes.lg)
            .border(1.dp, c.borderSoft, HdisTheme.shapes.lg)
            .padding(HdisTheme.density.cardPadding),
    ) {
        // SpaceBetween pushes the icon tile to the right edge. With no icon, the label sits alone
        // on the left. Top alignment keeps a label that wraps onto several lines level with the
        // top of the tile.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,

        ) {
            Text(
                text = label,
                color = c.ink500,
                style = HdisTheme.typo.bodySm,
            )
            if (icon != null) {
                Box(
                    modifier =
                    Modifier
                        .size(28.dp)
                        .background(iconBackground, HdisTheme.shapes.md),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it and the label carries the meaning. A 16dp glyph in the 28dp
                    // tile leaves 6dp on each side.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = iconTint,
                    )
                }
            }
        }
        Spacer(Modifier.size(8.dp))
        // Bottom alignment lines the smaller unit text up with the lower edge of the display-size
        // value instead of its top.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = value,
                color = c.ink900,
                style = HdisTheme.typo.display,
            )
            if (hint != null) {
                Spacer(Modifier.width(4.dp))
                // The 6dp bottom padding raises the unit off the row's bottom edge, closer to
                // where the large value's text sits.
                Text(
                    text = hint,
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = c.ink500,
                    style = HdisTheme.typo.body,
                )
            }
        }
        // Takes up any leftover height, so the footer sits at the card's bottom when the caller's
        // modifier makes the card taller than its content, for example cards of equal height side
        // by side.
        Spacer(Modifier.weight(1f))
        // The 18dp minimum reserves footer space even when footer is null, so cards with and
        // without a footer keep the same content height.
        Row(
            modifier = Modifier.heightIn(min = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (footer != null) {
                // The dot is drawn only together with a footer; a dotColor passed without a footer
                // shows nothing.
                if (dotColor != null) {
                    Box(
                        Modifier
                            .size(6.dp)
                            .background(dotColor, CircleShape),
                    )
                    Spacer(Modifier.width(4.dp))
                }
                Text(
                    text = footer,
                    color = c.ink500,
                    style = HdisTheme.typo.caption,
                )
            }
        }
    }
}
