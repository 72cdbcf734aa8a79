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
            versionName = "0.1.0",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }

    /**
     * Same leading values as lambda_1 except the third field and a set error, so the error
     * text shows over filled fields.
     */
    internal val lambda_2: @Composable () -> Unit = {
        LoginContent(
            state = LoginUiState(
                "demo",
                "nurse01",
                "x",
                error = "账号或密码错误",
            ),
            versionName = "0.1.0",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }

    /**
     * Second and third fields are empty while siteTenantName is set, pairing a site tenant name
     * and server URL with blank inputs.
     */
    internal val lambda_3: @Composable () -> Unit = {
        LoginContent(
            state = LoginUiState(
                "xxrmyy",
                "",
                "",
                siteTenantName = "XX 市人民医院血液净化中心",
                serverUrl = "http://192.168.1.10:8080/",
            ),
            versionName = "0.1.0",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }

    /**
     * The dialog's input repeats serverUrl, and serverDefaultUrl differs from both.
     */
    internal val lambda_4: @Composable () -> Unit = {
        // 服务器设置对话框已打开且连接测试成功的状态
        LoginContent(
            state = LoginUiState(
                serverUrl = "http://192.168.1.10:8080/",
                serverDefaultUrl = "http://10.0.2.2:8080/",
                serverDialog = ServerDialogState(
                    input = "http://192.168.1.10:8080/",
                    successMessage = "连接成功，服务器可达",
                ),
            ),
            versionName = "0.1.0",
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}
