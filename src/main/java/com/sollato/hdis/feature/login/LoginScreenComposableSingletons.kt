package com.sollato.hdis.feature.login

import androidx.compose.runtime.Composable

/** 登录页预览的 Composable 单例，避免每重组一次都新建 lambda。 */
internal object LoginScreenComposableSingletons {
    /**
     * All callbacks are no-ops, so this preview renders one fixed state; typing or tapping login
     * never changes it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        LoginContent(
            state = LoginUiState("demo", "nurse01", "123456"),
            appVersion = "0.1.0",
            onTenantChange = {},
            onUsernameChange = {},
            onPasswordChange = {},
            onLoginClick = {},
        )
    }

    /**
     * Same leading values as lambda_1 except the third field and a set errorMessage, so the error
     * text shows over filled fields.
     */
    internal val lambda_2: @Composable () -> Unit = {
        LoginContent(
            state = LoginUiState(
                "demo",
                "nurse01",
                "x",
                errorMessage = "账号或密码错误",
            ),
            appVersion = "0.1.0",
            onTenantChange = {},
            onUsernameChange = {},
            onPasswordChange = {},
            onLoginClick = {},
        )
    }

    /**
     * Second and third fields are empty while isTenantLoaded is true, pairing a tenant display
     * name and server URL with blank inputs.
     */
    internal val lambda_3: @Composable () -> Unit = {
        LoginContent(
            state = LoginUiState(
                "xxrmyy",
                "",
                "",
                tenantDisplayName = "XX 市人民医院血液净化中心",
                isTenantLoaded = true,
                currentServerUrl = "http://192.168.1.10:8080/",
            ),
            appVersion = "0.1.0",
            onTenantChange = {},
            onUsernameChange = {},
            onPasswordChange = {},
            onLoginClick = {},
        )
    }

    /**
     * The dialog's currentUrl repeats currentServerUrl, and defaultServerUrl differs from both.
     */
    internal val lambda_4: @Composable () -> Unit = {
        // 服务器设置对话框已打开且连接测试成功的状态
        LoginContent(
            state = LoginUiState(
                isTenantLoaded = true,
                currentServerUrl = "http://192.168.1.10:8080/",
                defaultServerUrl = "http://10.0.2.2:8080/",
                showServerDialog = true,
                serverDialogState = ServerDialogState(
                    currentUrl = "http://192.168.1.10:8080/",
                    connectionResult = "连接成功，服务器可达",
                ),
            ),
            appVersion = "0.1.0",
            onTenantChange = {},
            onUsernameChange = {},
            onPasswordChange = {},
            onLoginClick = {},
        )
    }
}
