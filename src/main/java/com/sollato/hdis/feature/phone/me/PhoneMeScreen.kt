/*
 * Renders the personal profile page of the phone app and hands logout back to the caller.
 * PhoneMeScreen collects the view model's state and forwards its LoggedOut event to onLoggedOut.
 * PhoneMeContent picks a loading, error or profile view from that state. The profile view stacks a
 * gradient hero, an account card, a logout button and a version footer. Logout takes two steps:
 * the button only sets a local flag that opens a dialog, and only the dialog's confirm calls the
 * view model's logout.
 */
package com.sollato.hdis.feature.phone.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollato.hdis.core.designsystem.component.HdisPersonAvatar
import com.sollato.hdis.core.designsystem.component.HdisTag
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.ui.event.ObserveAsEvents
import com.sollato.hdis.core.ui.state.HdisErrorState
import com.sollato.hdis.core.ui.state.HdisLoadingState
import com.sollato.hdis.domain.model.UserProfile

/** 个人中心目的地：收集界面状态，监听退出事件。 */
@Composable
fun PhoneMeScreen(
    modifier: Modifier = Modifier,
    onLoggedOut: () -> Unit = {},
    model: PhoneMeViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state stops updating while the
    // screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // One-off events are handled here rather than stored in state. The default onLoggedOut does
    // nothing, so navigation after logout depends on the caller passing a handler.
    ObserveAsEvents(model.events) { event ->
        when (event) {
            PhoneMeEvent.LoggedOut -> onLoggedOut()
        }
    }
    // The view model's methods are passed as references, so PhoneMeContent depends only on its
    // parameters.
    PhoneMeContent(
        state = state,
        onRetry = model::retry,
        onLogout = model::logout,
        modifier = modifier,
    )
}

/** 状态栈分屏（加载 / 错误 / 正常），正常态露出英雄区 + 账号卡 + 退出按钮。 */
@Composable
fun PhoneMeContent(
    state: PhoneMeUiState,
    onRetry: () -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Branch order sets precedence: loading wins over error, and error wins over profile. For
    // example, isLoading true with an error set still shows the spinner. The when has no else
    // branch, so if all three are unset nothing is drawn.
    when {
        // Only the loading and error states get fillMaxSize here; MeBody applies it itself.
        state.isLoading -> HdisLoadingState(modifier.fillMaxSize())
        state.error != null -> HdisErrorState(state.error, onRetry, modifier.fillMaxSize())
        state.profile != null -> MeBody(state.profile, state.isLoggingOut, onLogout, modifier)
    }
}

/** 个人中心正文：品牌渐变英雄区（头像/姓名/角色/机构）+ 账号信息卡 + 退出按钮（红字）+ 版本号。退出须二次确认。 */
@Composable
private fun MeBody(
    profile: UserProfile,
    isLoggingOut: Boolean,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = HdisTheme.spacing
    // 退出须二次确认。
    var confirmLogout by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(HdisTheme.colors.bgApp)
            .verticalScroll(rememberScrollState()),
    ) {
        MeHero(profile)
        // Vertical padding here also creates the gap above the logout button, which has only
        // horizontal padding.
        AccountCard(profile, Modifier.padding(horizontal = spacing.sp5, vertical = spacing.sp5))
        LogoutButton(
            isLoggingOut = isLoggingOut,
            onClick = { confirmLogout = true },
            modifier = Modifier.padding(horizontal = spacing.sp5),
        )
        VersionFooter()
    }
    // The dialog sits outside the Column. The flag is cleared before onLogout runs, so the dialog
    // closes even if logout takes time.
    if (confirmLogout) {
        LogoutConfirmDialog(
            onConfirm = {
                confirmLogout = false
                onLogout()
            },
            onDismiss = { confirmLogout = false },
        )
    }
}

/**
 * 品牌渐变英雄区：brand600→brand700 竖向渐变底（含状态栏 inset）+ 64dp 半透明白底头像 +
 * 姓名 + 角色徽章 + 机构副标题。
 */
@Composable
private fun MeHero(profile: UserProfile) {
    val spacing = HdisTheme.spacing
    val c = HdisTheme.colors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(c.brand600, c.brand700)))
            .statusBarsPadding() // 补齐状态栏 inset
            .padding(horizontal = spacing.sp7, vertical = spacing.sp8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.sp5),
    ) {
        // 64dp 头像，h3 字号，25% 白底
        HdisPersonAvatar(
            name = profile.name.ifBlank { "?" },
            size = HERO_AVATAR,
            textStyle = HdisTheme.typo.h3,
            backgroundColor = Color.White.copy(alpha = 0.25f),
            contentColor = Color.White,
        )
        // weight(1f) gives the text column the width left after the avatar, which lets the
        // ellipsis take effect on long names and organisation names.
        Column(modifier = Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.sp3), verticalAlignment = Alignment.CenterVertically) {
                // The name is shown as given, even when blank; only the avatar falls back to "?".
                Text(
                    text = profile.name,
                    style = HdisTheme.typo.h3.copy(fontWeight = FontWeight.SemiBold),
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A blank role, such as "" or "  ", omits the tag entirely instead of drawing an
                // empty badge.
                if (profile.role.isNotBlank()) {
                    HdisTag(
                        text = profile.role,
                        bg = Color.White.copy(alpha = 0.18f),
                        fg = Color.White,
                    )
                }
            }
            // orgName has no fallback, so a blank value leaves an empty caption line that still
            // takes its top padding.
            Text(
                text = profile.orgName,
                style = HdisTheme.typo.caption,
                color = Color.White.copy(alpha = 0.8f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = spacing.sp1),
            )
        }
    }
}

/** 账号信息卡：登录账号 / 手机号 / 上次登录 三行键值。 */
@Composable
private fun AccountCard(profile: UserProfile, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(HdisTheme.colors.bgPanel, HdisTheme.shapes.lg),
    ) {
        // Username is shown as is, while phone and last-login fall back to an em dash when blank.
        AccountRow("登录账号", profile.username)
        // 账号卡行间细分隔线（撑满无 inset）。
        HorizontalDivider(thickness = 1.dp, color = HdisTheme.colors.borderSoft)
        AccountRow("手机号", profile.phone.ifBlank { "—" })
        HorizontalDivider(thickness = 1.dp, color = HdisTheme.colors.borderSoft)
        AccountRow("上次登录", profile.lastLoginText.ifBlank { "—" })
    }
}

/**
 * Key/value row: the label takes all leftover width through weight(1f), which pushes the value to
 * its natural width at the right edge.
 */
@Composable
private fun AccountRow(label: String, value: String) {
    val spacing = HdisTheme.spacing
    val c = HdisTheme.colors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.sp6, vertical = spacing.sp5),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = HdisTheme.typo.bodySm, color = c.ink500, modifier = Modifier.weight(1f))
        Text(value, style = HdisTheme.typo.bodySm, color = c.ink900, textAlign = TextAlign.End)
    }
}

/** 退出按钮：危险态（红字），退出中置灰。 */
@Composable
private fun LogoutButton(isLoggingOut: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val c = HdisTheme.colors
    // 44dp 最小触控高度。
    OutlinedButton(
        onClick = onClick,
        enabled = !isLoggingOut,
        modifier = modifier.fillMaxWidth().height(LOGOUT_HEIGHT),
        shape = HdisTheme.shapes.md,
    ) {
        // While logging out, the label and colour change and enabled is false. This blocks a
        // second tap from reopening the confirm dialog.
        Text(
            text = if (isLoggingOut) "退出中…" else "退出登录",
            style = HdisTheme.typo.body.copy(fontWeight = FontWeight.Medium),
            color = if (isLoggingOut) c.ink400 else c.danger500,
        )
    }
}

/** 退出登录二次确认弹窗：容器色用 bgPanel。 */
@Composable
private fun LogoutConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back calls onDismiss, which behaves the same as the Cancel
    // button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("确认退出") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("退出登录") },
        text = { Text("确定要退出登录吗？") },
        containerColor = HdisTheme.colors.bgPanel,
    )
}

/** 版本号页脚：用 PackageManager 取真实版本名，失败退化为空。 */
@Composable
private fun VersionFooter() {
    val context = LocalContext.current
    // With no keys, the lookup runs once while this footer stays in composition. runCatching turns
    // a failed package lookup into null. Both that null and a null versionName become "", so the
    // text then ends in a bare "v".
    val version = remember {
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
    }
    Text(
        text = "示例应用 手机端 v$version",
        style = HdisTheme.typo.caption,
        color = HdisTheme.colors.ink400,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = HdisTheme.spacing.sp8),
    )
}

/**
 * Both previews render MeBody directly with a sample profile, skipping the view model and the
 * state switch. One renders at default size and one at 1.5× font scale.
 */
@Preview(name = "me · error xbigger", fontScale = 1.5f)
@Preview(name = "me · error")
@Composable
private fun PhoneMePreview() {
    // The theme wrapper is required because MeBody and its children read spacing, colours,
    // typography and shapes from HdisTheme.
    HdisTheme {
        MeBody(
            profile = UserProfile(
                username = "doc01", name = "示例医生", role = "主管医生",
                orgName = "示例透析中心", phone = "13800000000",
                lastLoginText = "今日 08:12",
            ),
            isLoggingOut = false,
            onLogout = {},
        )
    }
}

// 退出按钮最小触控高度。
private val LOGOUT_HEIGHT = 44.dp
// 英雄区头像尺寸。
private val HERO_AVATAR = 64.dp
