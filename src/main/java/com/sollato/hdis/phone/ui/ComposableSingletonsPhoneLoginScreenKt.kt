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
            onPhoneChange = {},
            onCodeChange = {},
            onFieldChange = {},
            onLoginClick = {},
        )
    }

    /**
     * Unlike lambda1, this fills phone and the blood dialysis center while leaving code and
     * pressure empty, so the form shows partly filled.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        PhoneLoginContent(
            state = LoginUiState(
                phone = "xxrmyy",
                verificationCode = "",
                pressureParameter = "",
                bloodDialysisCenter = "XX 市人民医院血液净化中心",
            ),
            onPhoneChange = {},
            onCodeChange = {},
            onFieldChange = {},
            onLoginClick = {},
        )
    }
}
