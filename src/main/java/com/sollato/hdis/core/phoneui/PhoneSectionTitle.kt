/*
 * Phone-screen section header: one row holding a brand-tinted icon, a semibold title, and
 * caller-supplied trailing content pushed to the right edge. The spacer's weight absorbs the
 * leftover width, so the title stays at the start however much trailing content there is.
 */
package com.sollato.hdis.core.phoneui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 手机端分组标题。
 *
 * 品牌色图标 + 粗体标题,尾部 [trailing] 靠右排列(如计数 tag、跳转链接)。
 */
@Composable
fun PhoneSectionTitle(
    title: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    // The row fills the width with sp3 above and below. spacedBy puts sp2 between every pair of
    // children, the spacer included.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = HdisTheme.spacing.sp3),
        horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 图标仅作装饰,标题文字已说明分组。
        Icon(icon, contentDescription = null, tint = HdisTheme.colors.brand500, modifier = Modifier.size(16.dp))
        // The title sets no maxLines, so a long title wraps onto more lines instead of being cut
        // off.
        Text(
            text = title,
            style = HdisTheme.typo.title.copy(fontWeight = FontWeight.SemiBold),
            color = HdisTheme.colors.ink900,
        )
        // weight(1f) 把 trailing 推到行尾。
        Spacer(Modifier.weight(1f))
        // trailing runs in RowScope, so its content can use Row modifiers such as weight or align.
        // The default lambda emits nothing, which leaves just the icon and title.
        trailing()
    }
}

/**
 * Preview at 375dp wide, with no trailing content.
 */
@Preview(showBackground = true, widthDp = 375)
@Composable
private fun PhoneSectionTitlePreview() {
    HdisTheme { PhoneSectionTitle(title = "今日班次", icon = Icons.Outlined.Schedule) }
}
