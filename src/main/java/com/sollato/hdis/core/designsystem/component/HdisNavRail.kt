/*
 * Draws a fixed-width vertical navigation rail with the logo and brand caption at the top, grouped
 * items in a scrollable middle, and the user avatar at the bottom. HdisNavRail handles the layout
 * and hands each item to NavRailItemView. NavRailItemView compares the item id with selectedId to
 * pick its colors and reports taps through onSelect with that id, so the caller holds the
 * selection. The logo and avatar are clickable only when their callbacks are given, and all
 * colors, shapes and text styles are read from HdisTheme.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.R
import com.sollato.hdis.core.designsystem.feedback.rememberClickFeedback
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 左侧固定导航区：Logo + 分组导航 + 底部用户头像。
 * 背景 bgPanel；选中项品牌浅底 + 品牌色文字；未读角标。
 *
 * [showOnline] 控制底部头像的在线绿点。
 */
@Composable
fun HdisNavRail(
    groups: List<List<NavRailItem>>,
    selectedId: String,
    onSelect: (String) -> Unit,
    userInitial: String,
    modifier: Modifier = Modifier,
    brand: String = "医匠",
    showOnline: Boolean = true,
    onLogoClick: (() -> Unit)? = null,
    onAvatarClick: (() -> Unit)? = null,
) {
    val colors = HdisTheme.colors
    // The rail is always 92dp wide and fills the parent's height; the inner item column and
    // dividers size themselves against this width.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(92.dp)
            .background(colors.bgPanel),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))
        // Clipping comes before the optional clickable, so the press ripple follows the lg shape;
        // with onLogoClick null the logo ignores taps.
        Image(
            painter = painterResource(R.drawable.hdis_logo),
            contentDescription = brand,
            modifier = Modifier
                .size(40.dp)
                .clip(HdisTheme.shapes.lg)
                .then(if (onLogoClick != null) Modifier.clickable(onClick = onLogoClick) else Modifier),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = brand,
            style = HdisTheme.typo.caption,
            color = colors.ink700,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(16.dp))

        // weight(1f) gives this column all the height left after the header and avatar, so the
        // avatar stays at the bottom, and verticalScroll lets long item lists scroll instead of
        // pushing it out of view.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // A divider goes before every group except the first, so n groups give n-1 lines; an
            // empty group still gets one, e.g. sizes [2, 0, 1] show two dividers with nothing
            // between them.
            groups.forEachIndexed { gi, group ->
                if (gi > 0) {
                    // Padding is applied before fillMaxWidth, so the line is 92 - 2×22 = 48dp
                    // wide; spacedBy(2.dp) also adds gaps around it.
                    Spacer(
                        Modifier
                            .padding(horizontal = 22.dp, vertical = 6.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colors.borderSoft),
                    )
                }
                // An item is highlighted when its id equals selectedId, so duplicate ids all
                // highlight and an id matching no item highlights nothing.
                group.forEach { item ->
                    NavRailItemView(item, selected = item.id == selectedId, onClick = { onSelect(item.id) })
                }
            }
        }

        // 底部用户头像
        UserAvatar(initial = userInitial, showOnline = showOnline, onClick = onAvatarClick)
    }
}

@Composable
private fun NavRailItemView(
    item: NavRailItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = HdisTheme.colors
    val shapes = HdisTheme.shapes
    val fg = if (selected) colors.brand600 else colors.ink600
    val bg = if (selected) colors.brand50 else Color.Transparent
    val clickFb = rememberClickFeedback()
    // Modifier order matters: the outer 10dp/2dp padding stays outside the tinted shape and tap
    // area, while the inner 10dp vertical padding is inside both; a tap runs the click feedback
    // before onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 2.dp)
            .background(bg, shapes.lg)
            .clickable { clickFb(); onClick() }
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            Icon(item.icon, null, tint = fg, modifier = Modifier.size(20.dp))
            if (item.badge != null) {
                // The badge is aligned to the icon's top-end corner, then shifted 9dp right and
                // 6dp up so it overlaps that corner; it shows whatever the template renders, e.g.
                // badge = 3 gives "3".
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 9.dp, y = (-6).dp)
                        .background(colors.danger500, shapes.full)
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                ) {
                    Text(
                        "${item.badge}",
                        style = HdisTheme.typo.tiny,
                        color = colors.ink0,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = item.label,
            style = HdisTheme.typo.caption,
            color = fg,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
        )
    }
}

@Composable
private fun UserAvatar(initial: String, showOnline: Boolean, onClick: (() -> Unit)? = null) {
    val colors = HdisTheme.colors
    val clickFb = rememberClickFeedback()
    // The avatar takes taps and gives click feedback only when onClick is non-null; the 18dp
    // bottom padding sits outside the circle.
    Box(
        modifier = Modifier
            .padding(bottom = 18.dp)
            .size(40.dp)
            .background(colors.ink800, CircleShape)
            .then(if (onClick != null) Modifier.clickable { clickFb(); onClick() } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = colors.ink0, fontWeight = FontWeight.SemiBold, style = HdisTheme.typo.titleLg)
        if (showOnline) {
            // The green dot is pushed 2dp past the avatar's bottom-end corner, and its 2dp bgPanel
            // border makes it look cut out of the circle against the rail background.
            Box(
                Modifier
                    .align(Alignment.BottomEnd)
                    .offset(2.dp, 2.dp)
                    .size(10.dp)
                    .background(colors.ok500, CircleShape)
                    .border(2.dp, colors.bgPanel, CircleShape),
            )
        }
    }
}

/**
 * The preview shows one group with "home" selected and a badge of 3 on the order item.
 */
@HdisPreviews
@Composable
private fun HdisNavRailPreview() {
    HdisTheme {
        HdisNavRail(
            groups = listOf(
                listOf(
                    NavRailItem("home", "首页", Icons.HdisIcons.Home),
                    NavRailItem("order", "影像学订单", Icons.HdisIcons.ClipboardList, badge = 3),
                ),
            ),
            selectedId = "home",
            onSelect = {},
            userInitial = "管",
        )
    }
}
