/*
 * Builds phone-screen patient cards in Compose. PhonePatientCard draws a themed panel whose
 * outline turns danger500 when abnormal is set. Inside it stacks the private CardHead (avatar,
 * one-line name and meta, machine tag), then a horizontal row filled by headLeading, then the
 * optional content slot. PhoneVitalCell renders one label, value and hint reading that can be
 * placed in either slot, using weight(1f) to share space. The preview shows an abnormal card
 * filled with four cells.
 */
package com.sollato.hdis.core.phoneui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.component.HdisPersonAvatar
import com.sollato.hdis.core.designsystem.component.HdisTag
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * Avatar diameter passed to HdisPersonAvatar in CardHead; changing it shifts the head row height
 * and the width left for the text column beside it.
 */
private val AVATAR_SIZE = 36.dp

/**
 * 手机端患者卡片。
 *
 * 卡片容器(`bgPanel` + `borderSoft` 描边 + `lg` 圆角)、头像 + 姓名 + meta 小字 + 设备 tag 的顶部头区,
 * 其下一行横排内容,以及可选的内容区。
 *
 * 异常告警:整卡描边切换为 danger500(而不是背景染色)。
 */
@Composable
fun PhonePatientCard(
    name: String,
    meta: String,
    machineLabel: String,
    modifier: Modifier = Modifier,
    abnormal: Boolean = false,
    onClick: (() -> Unit)? = null,
    /**
     * 卡头下方的一行内容(横向排列,垂直居中)。
     */
    headLeading: @Composable RowScope.() -> Unit = {},
    /**
     * 可选的内容区,排在最后。
     */
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Only the outline colour signals the alarm; the panel background stays bgPanel in both
    // states.
    val borderColor = if (abnormal) HdisTheme.colors.danger500 else HdisTheme.colors.borderSoft
    // Modifier order matters: clickable comes after background and border and before padding, so
    // taps on the padded margin also hit the card. A null onClick adds no clickable, so the card
    // then takes no clicks at all.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(HdisTheme.colors.bgPanel, HdisTheme.shapes.lg)
            .border(1.dp, borderColor, HdisTheme.shapes.lg)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(HdisTheme.spacing.sp5),
        verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3),
    ) {
        // 卡头
        CardHead(name = name, meta = meta, machineLabel = machineLabel)
        // This row is always emitted, even with the empty default headLeading. The column's
        // spacedBy still puts an sp3 gap around it, so a card with no leading content still has
        // that extra gap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2),
        ) {
            headLeading()
        }
        // content runs with this ColumnScope, so its children stack vertically below the row; when
        // content is null, nothing follows the row.
        content?.invoke(this)
    }
}

@Composable
private fun CardHead(name: String, meta: String, machineLabel: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3),
    ) {
        HdisPersonAvatar(name = name, size = AVATAR_SIZE)
        // weight(1f) gives the text column all the width left after the avatar and tag, so long
        // names and meta are ellipsized on one line instead of pushing the tag off the card.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                style = HdisTheme.typo.title.copy(fontWeight = FontWeight.SemiBold),
                color = HdisTheme.colors.ink900,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = meta,
                style = HdisTheme.typo.caption,
                color = HdisTheme.colors.ink500,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The tag keeps brand colours whether or not the card is abnormal.
        HdisTag(text = machineLabel, bg = HdisTheme.colors.brand50, fg = HdisTheme.colors.brand700)
    }
}

/**
 * 一格 vital。
 *
 * 设计:
 * - label tiny 小字
 * - value title 大字(异常时染 danger500)
 * - hint tiny 后缀(单位或参考,如 "/88" / "mmHg(平均)")
 *
 * 多列均分时,外层用 `Modifier.weight(1f)`。
 */
@Composable
fun PhoneVitalCell(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    abnormal: Boolean = false,
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            style = HdisTheme.typo.tiny,
            color = HdisTheme.colors.ink500,
        )
        // Bottom alignment lines the small hint up with the foot of the larger value, and the
        // hint's 1dp bottom padding lifts it slightly.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = value,
                style = HdisTheme.typo.title.copy(fontWeight = FontWeight.SemiBold),
                color = if (abnormal) HdisTheme.colors.danger500 else HdisTheme.colors.ink900,
            )
            // With a null hint, no suffix text or padding is added, so the value stands alone.
            if (hint != null) {
                Text(
                    text = hint,
                    style = HdisTheme.typo.tiny,
                    color = HdisTheme.colors.ink500,
                    modifier = Modifier.padding(start = 2.dp, bottom = 1.dp),
                )
            }
        }
    }
}

// region Preview
@Preview(name = "Patient card · 异常", widthDp = 375, heightDp = 200)
@Composable
private fun PhonePatientCardPreview() = HdisTheme {
    Row(
        modifier = Modifier
            .background(HdisTheme.colors.bgCanvas)
            .padding(HdisTheme.spacing.sp5),
    ) {
        PhonePatientCard(
            name = "测试患者",
            meta = "ID 000123",
            machineLabel = "A-01",
            modifier = Modifier.weight(1f),
            abnormal = true,
        ) {
            // The trailing lambda binds to the last parameter, content, not headLeading. So these
            // cells stack in the card's column, and weight(1f) here is ColumnScope's vertical
            // weight.
            PhoneVitalCell("血压", "150/88", modifier = Modifier.weight(1f))
            PhoneVitalCell("脉搏", "78", modifier = Modifier.weight(1f))
            PhoneVitalCell("温度", "36.4", modifier = Modifier.weight(1f))
            // Only this cell is abnormal, so only its value turns danger500, while the card-level
            // flag recolours the border.
            PhoneVitalCell("血氧", "96%", modifier = Modifier.weight(1f), abnormal = true)
        }
    }
}
// endregion
