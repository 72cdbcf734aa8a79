/*
 * Builds the phone login screen in Compose. PhoneLoginRoute collects the LoginViewModel state in a
 * lifecycle-aware way and passes every text change, submit and server-settings action to the model
 * as method references. It reacts to the model's NavigateToHome event by leaving the screen.
 * PhoneLoginContent holds no state of its own: it draws a brand header, the form, an optional
 * server-settings button and a version footer in one scrolling column. It also shows the server
 * dialog whenever the state carries one.
 */
package com.sollato.hdis.phone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollato.hdis.core.designsystem.component.HdisPrimaryButton
import com.sollato.hdis.core.designsystem.component.HdisTextField
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.core.ui.event.ObserveAsEvents
import com.sollato.hdis.feature.login.LoginEvent
import com.sollato.hdis.feature.login.LoginUiState
import com.sollato.hdis.feature.login.LoginViewModel
import com.sollato.hdis.feature.login.ServerSettingsActions
import com.sollato.hdis.feature.login.ServerSettingsDialog
import com.sollato.hdis.feature.login.compactServerLabel

/** 手机登录屏。 */
@Composable
fun PhoneLoginRoute(
    onLoggedIn: () -> Unit,
    model: LoginViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen redraws from the latest state when it returns to the foreground.
    val state by model.state.collectAsStateWithLifecycle()
    // The keyboard controller may be null, hence the safe call when hiding it below.
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current

    // The keyboard is hidden and focus is cleared before onLoggedIn runs, so neither is still held
    // by a login field when navigation leaves this screen.
    ObserveAsEvents(model.events) { event ->
        when (event) {
            LoginEvent.NavigateToHome -> {
                keyboard?.hide()
                focus.clearFocus()
                onLoggedIn()
            }
        }
    }

    PhoneLoginContent(
        state = state,
        onTenantCodeChange = model::onTenantCodeChange,
        onAccountChange = model::onAccountChange,
        onPasswordChange = model::onPasswordChange,
        onSubmit = model::onSubmit,
        serverActions = ServerSettingsActions(
            onOpen = model::onServerSettingsOpen,
            onDismiss = model::onServerDialogDismiss,
            onInputChange = model::onServerInputChange,
            onTest = model::onServerTest,
            onSave = model::onServerSave,
            onReset = model::onServerReset,
        ),
    )
}

/**
 * The default serverActions are all no-ops, so callers such as the previews can render the screen
 * without wiring any server-settings handlers.
 */
@Composable
fun PhoneLoginContent(
    state: LoginUiState,
    onTenantCodeChange: (String) -> Unit,
    onAccountChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    serverActions: ServerSettingsActions = ServerSettingsActions(
        onOpen = {},
        onDismiss = {},
        onInputChange = {},
        onTest = {},
        onSave = {},
        onReset = {},
    ),
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The background comes before systemBarsPadding so the colour
    // also fills behind the system bars. imePadding comes before verticalScroll so the scroll
    // viewport shrinks above the keyboard and lower fields can still be scrolled into view. The
    // horizontal padding comes last, so it applies to the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(HdisTheme.colors.bgApp)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = HdisTheme.spacing.sp9),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(HEADER_TOP_GAP))
        LoginBrand()
        Spacer(Modifier.height(HdisTheme.spacing.sp10))
        LoginForm(
            state = state,
            onTenantCodeChange = onTenantCodeChange,
            onAccountChange = onAccountChange,
            onPasswordChange = onPasswordChange,
            onSubmit = onSubmit,
        )
        // The button appears only when the state allows server configuration. Its label shows the
        // current serverUrl in the short form produced by compactServerLabel.
        if (state.serverConfigurable) {
            TextButton(onClick = serverActions.onOpen) {
                Text(
                    "服务器设置 · ${compactServerLabel(state.serverUrl)}",
                    style = HdisTheme.typo.caption,
                    color = HdisTheme.colors.ink400,
                )
            }
        }
        Spacer(Modifier.height(FOOTER_TOP_GAP))
        VersionFooter()
    }

    // The dialog sits outside the Column, so it is not part of the scrolled content. It stays
    // visible for as long as serverDialog is non-null, so closing it depends on the model clearing
    // that field.
    state.serverDialog?.let { dialog ->
        ServerSettingsDialog(
            dialog = dialog,
            defaultUrl = state.serverDefaultUrl,
            isOverridden = state.serverIsOverridden,
            actions = serverActions,
        )
    }
}

@Composable
private fun LoginBrand() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A filled circle of BRAND_MARK_SIZE with a single centred character serves as the brand
        // mark.
        Box(
            modifier = Modifier
                .size(BRAND_MARK_SIZE)
                .background(HdisTheme.colors.brand500, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text("示", color = Color.White, style = HdisTheme.typo.h2.copy(fontWeight = FontWeight.Bold))
        }
        Text(
            text = "示例应用",
            modifier = Modifier.padding(top = HdisTheme.spacing.sp5),
            color = HdisTheme.colors.ink900,
            style = HdisTheme.typo.h2.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            text = "手机端 · 血液透析临床工作站",
            modifier = Modifier.padding(top = HdisTheme.spacing.sp1),
            color = HdisTheme.colors.ink500,
            style = HdisTheme.typo.bodySm,
        )
    }
}

@Composable
private fun LoginForm(
    state: LoginUiState,
    onTenantCodeChange: (String) -> Unit,
    onAccountChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(HdisTheme.colors.bgPanel, HdisTheme.shapes.xl)
            .padding(HdisTheme.spacing.sp8),
        verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp5),
        horizontalAlignment = Alignment.Start,
    ) {
        // When the state has a site tenant name, the editable tenant-code field is replaced by a
        // disabled field showing that name. Its onValueChange is a no-op, so state.tenantCode is
        // neither shown nor editable in that case.
        val siteTenant = state.siteTenantName
        if (siteTenant == null) {
            HdisTextField(
                value = state.tenantCode,
                onValueChange = onTenantCodeChange,
                label = "租户编码",
            )
        } else {
            // 已有站点租户时改为展示医院名称。
            HdisTextField(
                value = siteTenant,
                onValueChange = {},
                label = "医院",
                enabled = false,
                supportingText = "部署激活时登记，已自动带入",
            )
        }
        HdisTextField(
            value = state.account,
            onValueChange = onAccountChange,
            label = "账号",
        )
        // Any non-null error marks the password field as erroneous, whatever the error was about.
        HdisTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            label = "密码",
            isPassword = true,
            isError = state.error != null,
        )
        // The error message is drawn between the password field and the login button, and only
        // when state.error is non-null.
        if (state.error != null) {
            Text(state.error, color = HdisTheme.colors.danger600, style = HdisTheme.typo.bodySm)
        }
        // Both whether the button can be pressed and its loading look come straight from state, so
        // the submit rules live in the view model.
        HdisPrimaryButton(
            text = "登录",
            onClick = onSubmit,
            enabled = state.canSubmit,
            loading = state.isSubmitting,
        )
    }
}

@Composable
private fun VersionFooter() {
    val context = LocalContext.current
    // remember has no keys, so the version is looked up once while the footer stays in
    // composition. runCatching turns a failed lookup into null, and orEmpty turns a null
    // versionName into "". For example, "1.2.0" renders as "v1.2.0", and a failed lookup renders
    // as "v".
    val versionName = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    }
    Text(
        text = "v$versionName",
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = HdisTheme.spacing.sp6),
        textAlign = TextAlign.Center,
        color = HdisTheme.colors.ink400,
        style = HdisTheme.typo.caption,
    )
}

/**
 * These are fixed gaps and the brand-mark size used only by this screen's layout.
 */
private val HEADER_TOP_GAP = 64.dp
private val FOOTER_TOP_GAP = 40.dp
private val BRAND_MARK_SIZE = 72.dp

/**
 * This preview has no siteTenantName, so it shows the editable tenant-code field pre-filled with
 * "demo".
 */
@Preview(name = "Login • 手机端", showBackground = true, widthDp = 360, heightDp = 760)
@Composable
private fun PhoneLoginPreview() {
    HdisTheme {
        PhoneLoginContent(
            state = LoginUiState(tenantCode = "demo"),
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}

/**
 * This preview sets siteTenantName, so the disabled hospital field replaces tenant-code entry. It
 * also sets serverConfigurable to false, which hides the server-settings button.
 */
@Preview(name = "Login • 站点密钥锁定", showBackground = true, widthDp = 360, heightDp = 760)
@Composable
private fun PhoneLoginSiteLockedPreview() {
    HdisTheme {
        PhoneLoginContent(
            state = LoginUiState(
                tenantCode = "demo",
                siteTenantName = "示例血透中心",
                serverConfigurable = false,
            ),
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}
