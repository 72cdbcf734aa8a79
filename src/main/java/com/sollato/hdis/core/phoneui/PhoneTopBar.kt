/*
 * Renders a shared phone-screen top bar as a Column with a status-bar-padded panel background, a
 * title row and a 1.dp soft divider. The row holds an optional back button, then a text column
 * weighted to take all width left by the back button and the actions, then the caller's actions at
 * the trailing edge. A long title or subtitle therefore ellipsizes on one line instead of pushing
 * the actions off screen. The total height is the status-bar inset plus the 56.dp row plus the
 * 1.dp divider: with a 24.dp inset, the bar is 81.dp tall.
 */
package com.sollato.hdis.core.phoneui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 手机页面通用顶栏。
 *
 * 由标题、可选副标题、可选返回按钮和尾部 actions 组成；高度固定为
 * [TOP_BAR_HEIGHT]，底部以 1.dp 分隔线（`HdisTheme.colors.borderSoft`）收尾。
 *
 * @param title 顶栏主标题（粗体 h4）。
 * @param modifier 外层修饰符；内部补 `fillMaxWidth`。
 * @param subtitle 可选副标题行（caption）。
 * @param onBack 非空时左侧渲染 [IconButton] 返回按钮，空时不渲染。
 * @param actions 尾部区域。
 */
@Composable
fun PhoneTopBar(title: String, modifier: Modifier = Modifier, subtitle: String? = null, onBack: (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}) { Column(modifier.fillMaxWidth().background(HdisTheme.colors.bgPanel).statusBarsPadding()) { Row(Modifier.fillMaxWidth().height(TOP_BAR_HEIGHT).padding(horizontal = HdisTheme.spacing.sp3), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) { if (onBack != null) IconButton(onClick = onBack) { Text(text = "‹", color = HdisTheme.colors.ink900, style = HdisTheme.typo.h3) }; Column(Modifier.weight(1f).padding(horizontal = HdisTheme.spacing.sp2)) { Text(text = title, style = HdisTheme.typo.h4.copy(fontWeight = FontWeight.SemiBold), color = HdisTheme.colors.ink900, maxLines = 1, overflow = TextOverflow.Ellipsis); if (subtitle != null) Text(text = subtitle, style = HdisTheme.typo.caption, color = HdisTheme.colors.ink500, maxLines = 1, overflow = TextOverflow.Ellipsis) }; actions() }; HorizontalDivider(color = HdisTheme.colors.borderSoft, thickness = 1.dp) } }

/**
 * The preview wraps the bar in HdisTheme and omits onBack, so no back button appears. It passes a
 * glyph, a spacer and a label as actions, which lay out left to right in the RowScope after the
 * weighted title column.
 */
@Preview(showBackground = true)
@Composable
private fun PhoneTopBarPreview() { HdisTheme { PhoneTopBar(title = "首页", subtitle = "2024年2月16日 18:38") { Text(text = "⚙", color = HdisTheme.colors.ink900); Spacer(Modifier.size(HdisTheme.spacing.sp2)); Text(text = "看板", style = HdisTheme.typo.h3, color = HdisTheme.colors.ink900) } } }

/** 顶部栏总高度。 */
private val TOP_BAR_HEIGHT: Dp = 56.dp

/** 返回按钮图标尺寸。 */
internal val BACK_ICON_SIZE: Dp = 24.dp
