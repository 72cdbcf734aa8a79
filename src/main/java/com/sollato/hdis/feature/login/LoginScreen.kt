/*
 * Builds the login screen in Compose from a stateful route and a stateless content layer. The
 * route collects the ViewModel's state, reacts to its one-shot events, and hands the state plus
 * method references to the content composable. The content draws a centred card with the brand
 * header, a tenant field, account and password fields, error text, the submit button and an
 * optional server-settings entry. A version footer sits below the card, and a server dialog
 * overlays the whole screen whenever the state carries dialog data. Previews exercise the main
 * state combinations through the same content function.
 */
package com.sollato.hdis.feature.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.sollato.hdis.core.designsystem.R
import com.sollato.hdis.core.designsystem.component.HdisPrimaryButton
import com.sollato.hdis.core.designsystem.component.HdisTextField
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.ui.event.ObserveAsEvents

/**
 * 登录屏入口：接 [LoginViewModel] 的状态与事件，交由无状态 [LoginContent] 渲染。
 * 导航通过事件触发、由参数 [onLoggedIn] 执行，VM 本身不持导航依赖。
 */
@Composable
fun LoginRoute(
    onLoggedIn: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen reads the latest state again when it returns to the foreground.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current

    // 屏底显示版本号，从包管理器读取，remember 一次；读取失败时为空串
    val context = LocalContext.current
    // remember has no keys, so the package lookup runs once while this route stays in composition.
    // getOrNull absorbs lookup exceptions, and orEmpty covers a null versionName.
    val versionName = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().orEmpty()
    }

    // Navigation is driven only by this event stream, never by a state field, so a recomposition
    // cannot trigger a second navigation.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            LoginEvent.NavigateToHome -> {
                // 收起软键盘并强制清焦点，再跳转
                keyboard?.hide()
                // force = true clears focus even if the focused field would otherwise keep it.
                // Both this and hiding the keyboard happen before onLoggedIn, so the outgoing
                // screen does not leave the IME or a focused text field behind.
                focus.clearFocus(force = true)
                onLoggedIn()
            }
        }
    }

    // The six server-dialog callbacks are bundled into one ServerSettingsActions. LoginContent
    // uses onOpen for the entry button and passes the whole bundle to the dialog.
    LoginContent(
        state = state,
        versionName = versionName,
        onTenantCodeChange = viewModel::onTenantCodeChange,
        onAccountChange = viewModel::onAccountChange,
        onPasswordChange = viewModel::onPasswordChange,
        onSubmit = viewModel::onSubmit,
        serverActions = ServerSettingsActions(
            onOpen = viewModel::onServerSettingsOpen,
            onDismiss = viewModel::onServerDialogDismiss,
            onInputChange = viewModel::onServerInputChange,
            onTest = viewModel::onServerTest,
            onSave = viewModel::onServerSave,
            onReset = viewModel::onServerReset,
        ),
    )
}

/**
 * 登录屏无状态内容层：只吃状态 + 回调，便于预览各状态（含错误、位置锁定）。
 * 不持 ViewModel，回调由 [LoginRoute] 把 VM 方法传进来。
 */
@Composable
fun LoginContent(
    state: LoginUiState,
    versionName: String,
    onTenantCodeChange: (String) -> Unit,
    onAccountChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    serverActions: ServerSettingsActions =
        ServerSettingsActions({}, {}, {}, {}, {}, {}),
    modifier: Modifier = Modifier,
) {
    // The full-screen Box centres the card and also hosts the bottom-aligned version text, which
    // keeps that text outside the card.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(HdisTheme.colors.bgApp),
        contentAlignment = Alignment.Center,
    ) {
        // The card has a fixed width of 420dp. Background comes before padding in the modifier
        // chain, so the rounded panel colour also fills the 32dp inner padding.
        Column(
            modifier = Modifier
                .width(420.dp)
                .background(
                    color = HdisTheme.colors.bgPanel,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp7),
        ) {
            LoginBrandHeader()

            // 租户：位置锁定后 → 只显示医院名（只读）；待激活 → 输租户编码
            state.siteTenantName?.let { hospitalName ->
                HdisTextField(
                    value = hospitalName,
                    onValueChange = {},
                    label = "医院",
                    supportingText = "部署激活时登记，已自动带入",
                    enabled = false,
                )
            } ?: HdisTextField(
                value = state.tenantCode,
                onValueChange = onTenantCodeChange,
                label = "租户编码",
                keyboardType = KeyboardType.Text,
            )

            // 账号 / 密码
            HdisTextField(
                value = state.account,
                onValueChange = onAccountChange,
                label = "账号",
                keyboardType = KeyboardType.Text,
            )
            // isError depends only on whether any error message exists, so every error marks the
            // password field, not just credential failures.
            HdisTextField(
                value = state.password,
                onValueChange = onPasswordChange,
                label = "密码",
                isPassword = true,
                isError = state.error != null,
            )

            // 错误提示
            state.error?.let { msg ->
                Text(
                    text = msg,
                    color = HdisTheme.colors.danger500,
                    style = HdisTheme.typo.bodySm,
                )
            }

            // Whether the button is enabled and whether it shows loading come straight from
            // canSubmit and isSubmitting in the state. This composable applies no rule of its own.
            HdisPrimaryButton(
                text = "登录",
                onClick = onSubmit,
                enabled = state.canSubmit,
                loading = state.isSubmitting,
            )

            // 服务器设置入口：点开独立对话框
            if (state.serverConfigurable) {
                // This entry appears only when serverConfigurable is true. Without it, the dialog
                // can still show if serverDialog is set, but nothing on screen opens it.
                TextButton(
                    onClick = serverActions.onOpen,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) {
                    // The caption joins a fixed label with compactServerLabel applied to the
                    // current serverUrl.
                    Text(
                        text = "服务器设置 · ${compactServerLabel(state.serverUrl)}",
                        color = HdisTheme.colors.ink400,
                        style = HdisTheme.typo.caption,
                    )
                }
            }
        }

        // 版本号挂屏底（不进登录卡片）；读不到版本就不显示
        if (versionName.isNotBlank()) {
            // BottomCenter aligns this text within the full-screen Box, not within the card. The
            // 24dp bottom padding lifts it off the screen edge.
            Text(
                text = "版本 v$versionName",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 24.dp),
                color = HdisTheme.colors.ink400,
                style = HdisTheme.typo.caption,
            )
        }
    }

    // 服务器设置对话框（独立于登录卡片，覆盖在其上）
    state.serverDialog?.let { dialog ->
        ServerSettingsDialog(
            dialog = dialog,
            defaultUrl = state.serverDefaultUrl,
            isOverridden = state.serverIsOverridden,
            actions = serverActions,
        )
    }
}

/**
 * Stacks the 72dp logo, the title and the subtitle in a centred column. Arrangement.Top adds no
 * gaps between children, so the fixed 12dp and 4dp spacers set the spacing.
 */
@Composable
private fun LoginBrandHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 品牌 logo（来自 designsystem）
        Image(
            painter = painterResource(id = R.drawable.hdis_logo),
            contentDescription = "晴川医疗",
            modifier = Modifier.size(72.dp),
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = "晴川医疗 PadOS",
            color = HdisTheme.colors.ink900,
            style = HdisTheme.typo.h2,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = "血液透析管理系统 · 登录",
            color = HdisTheme.colors.ink500,
            style = HdisTheme.typo.body,
        )
    }
}

/** 预览：未锁定位置，输租户编码。 */
@Preview
@Composable
private fun LoginContentPreview() {
    // The previews omit serverActions, so they fall back to the default bundle of no-op lambdas.
    // Here siteTenantName is null, so the editable tenant-code field is shown.
    HdisTheme {
        LoginContent(
            state = LoginUiState(tenantCode = "demo_vascular"),
            versionName = "0.1.0-debug",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}

/** 预览：登录报错。 */
@Preview
@Composable
private fun LoginContentErrorPreview() {
    HdisTheme {
        // With a non-null error, the password field is flagged and the message text appears above
        // the button.
        LoginContent(
            state = LoginUiState(
                account = "admin",
                password = "wrong",
                error = "用户名或密码错误",
            ),
            versionName = "0.1.0-debug",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}

/** 预览：部署位置已锁定（医院只读）。 */
@Preview
@Composable
private fun LoginContentSiteLockedPreview() {
    HdisTheme {
        // A non-null siteTenantName replaces the tenant-code field with the disabled hospital
        // field. tenantCode is still set, but it is not rendered.
        LoginContent(
            state = LoginUiState(tenantCode = "t001", siteTenantName = "青禾健康中心"),
            versionName = "0.1.0-debug",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}

/** 预览：服务器设置对话框打开（测试中）。 */
@Preview
@Composable
private fun LoginContentServerDialogPreview() {
    HdisTheme {
        // serverConfigurable makes the entry button visible. The non-null serverDialog with
        // testing set also renders the dialog over the screen.
        LoginContent(
            state = LoginUiState(
                tenantCode = "demo_vascular",
                serverConfigurable = true,
                serverDialog = ServerDialogState(
                    input = "http://192.168.1.50:8080/",
                    testing = true,
                ),
            ),
            versionName = "0.1.0-debug",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}
