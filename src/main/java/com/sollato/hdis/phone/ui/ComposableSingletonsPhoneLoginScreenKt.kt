/*
 * Holds two fixed composable lambdas that draw PhoneLoginContent with no-op callbacks, so input or
 * taps change nothing; lambda1 uses a default LoginUiState.
 */
package com.sollato.hdis.phone.ui

import androidx.compose.runtime.Composable
import com.sollato.hdis.feature.login.LoginUiState

internal object ComposableSingletonsPhoneLoginScreenKt {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        PhoneLoginContent(
            state = LoginUiState(),
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }

    /**
     * Unlike lambda1, this fills the tenant code and the site tenant name while leaving account
     * and password empty, so the form shows partly filled.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        PhoneLoginContent(
            state = LoginUiState(
                tenantCode = "xxrmyy",
                account = "",
                password = "",
                siteTenantName = "XX 市人民医院血液净化中心",
            ),
            onTenantCodeChange = {},
            onAccountChange = {},
            onPasswordChange = {},
            onSubmit = {},
        )
    }
}
