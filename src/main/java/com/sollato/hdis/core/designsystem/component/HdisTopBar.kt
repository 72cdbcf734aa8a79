/*
 * Renders a display-only top bar as one horizontal row: a site chip, a page title block, a search
 * entry, three icon buttons and a user chip. HdisTopBar builds this row from the private SearchBox
 * and GhostIconButton helpers. Each caller-supplied lambda is passed straight down as a click
 * handler, so all behavior lives with the caller. Colors, shapes and typography are read from
 * HdisTheme. No state is held; every shown value arrives as a parameter.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Apartment
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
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
 * 全局顶栏 — bg-panel 背景；左侧站点切换 + 面包屑标题，中部搜索框，
 * 右侧刷新 / 通知 / 帮助 + 头像三件套。
 *
 * 本组件只负责展示；具体行为由调用方通过 lambda 注入。
 */
@Composable
fun HdisTopBar(
    siteName: String,
    siteArea: String,
    pageTitle: String,
    pageSub: String,
    userName: String,
    userSub: String,
    userInitial: String,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false,
    onSearchClick: () -> Unit = {},
    onRefreshClick: () -> Unit = {},
    onNotificationsClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onUserClick: () -> Unit = {},
) {
    // Theme colors are read once and reused by every child below, so the whole bar shares one
    // palette.
    val colors = HdisTheme.colors
    // Background comes before padding in the chain, so the panel color also fills the 20dp and
    // 14dp padding around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.bgPanel)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 站点切换块
        Row(
            modifier = Modifier
                .border(1.dp, colors.borderBase, HdisTheme.shapes.md)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Outlined.Apartment,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.ink500,
            )
            Spacer(Modifier.width(6.dp))
            Text(siteName, style = HdisTheme.typo.bodySm, color = colors.ink800, fontWeight = FontWeight.Medium)
            // The area tag and its 8dp spacer are both skipped when siteArea is empty or
            // whitespace-only; for example, "  " leaves only the icon and site name.
            if (siteArea.isNotBlank()) {
                Spacer(Modifier.width(8.dp))
                Text(
                    siteArea,
                    style = HdisTheme.typo.caption,
                    color = colors.ink600,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier
                        .background(colors.ink100, HdisTheme.shapes.sm)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                )
            }
        }
        Spacer(Modifier.width(24.dp))

        // 页面标题
        Column {
            Text(pageTitle, style = HdisTheme.typo.h3, color = colors.ink900, fontWeight = FontWeight.SemiBold)
            Text(pageSub, style = HdisTheme.typo.caption, color = colors.ink500)
        }

        // This weighted spacer takes all leftover width, which pushes the search box, buttons and
        // user chip to the right edge while the site and title stay on the left.
        Spacer(Modifier.weight(1f))

        SearchBox(onClick = onSearchClick)

        Spacer(Modifier.width(12.dp))
        GhostIconButton(icon = Icons.Outlined.Refresh, onClick = onRefreshClick)
        Spacer(Modifier.width(8.dp))

        // The Box stacks the badge on top of the notification button instead of placing it beside
        // the button.
        Box {
            GhostIconButton(icon = Icons.Outlined.Notifications, onClick = onNotificationsClick)
            if (showBadge) {
                // The 8dp dot sits at the button's top-end corner, inset by 2dp. Its 1.5dp ring
                // uses the panel color and is drawn over the fill, which separates the dot
                // visually from the button tile.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(2.dp)
                        .size(8.dp)
                        .background(colors.danger500, CircleShape)
                        .border(1.5.dp, colors.bgPanel, CircleShape),
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        GhostIconButton(icon = Icons.AutoMirrored.Outlined.HelpOutline, onClick = onHelpClick)

        Spacer(Modifier.width(20.dp))
        // The avatar and the name column form one click target with no background of its own.
        Row(
            modifier = Modifier.clickable(onClick = onUserClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .background(colors.brand500, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The initial is shown exactly as passed in; nothing here derives it from
                // userName.
                Text(userInitial, style = HdisTheme.typo.title, color = colors.ink0, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.width(10.dp))
            Column {
                Text(userName, style = HdisTheme.typo.bodySm, color = colors.ink900, fontWeight = FontWeight.SemiBold)
                Text(userSub, style = HdisTheme.typo.tiny, color = colors.ink500)
            }
        }
    }
}

@Composable
private fun SearchBox(onClick: () -> Unit) {
    val colors = HdisTheme.colors
    // The box has a fixed 280dp width. Because clickable comes before padding, the tappable area
    // covers the whole padded box.
    Row(
        modifier = Modifier
            .width(280.dp)
            .background(colors.bgSunken, HdisTheme.shapes.md)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Outlined.Search, null, modifier = Modifier.size(16.dp), tint = colors.ink400)
        Spacer(Modifier.width(8.dp))
        // The placeholder is static text, not an input field, so tapping the box only calls
        // onClick.
        Text("透析号 / 姓名 / 床号", style = HdisTheme.typo.bodySm, color = colors.ink400)
    }
}

@Composable
private fun GhostIconButton(icon: ImageVector, onClick: () -> Unit) {
    val colors = HdisTheme.colors
    // The tile is a fixed 36dp square, matching the avatar circle. Since clickable follows
    // background and size, the full tile responds to taps. The icon is drawn without a content
    // description.
    Box(
        modifier = Modifier
            .size(36.dp)
            .background(colors.bgSunken, HdisTheme.shapes.md)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, modifier = Modifier.size(18.dp), tint = colors.ink600)
    }
}

/**
 * The preview renders at 1100dp width with the badge turned on, so the badge overlay can be
 * checked.
 */
@Preview(showBackground = true, widthDp = 1100)
@Composable
private fun HdisTopBarPreview() {
    HdisTheme {
        HdisTopBar(
            siteName = "示例血透中心",
            siteArea = "总院区",
            pageTitle = "透析号",
            pageSub = "护士工作站",
            userName = "王芳",
            userSub = "护士长 · 白班",
            userInitial = "王",
            showBadge = true,
        )
    }
}
