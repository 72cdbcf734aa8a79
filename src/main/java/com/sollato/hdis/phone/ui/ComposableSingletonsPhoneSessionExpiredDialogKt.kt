/*
 * Holds one fixed composable lambda showing PhoneSessionExpiredDialog with a confirm action that
 * does nothing.
 */
package com.sollato.hdis.phone.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPhoneSessionExpiredDialogKt {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        PhoneSessionExpiredDialog(onReturnToLogin = {})
    }
}
