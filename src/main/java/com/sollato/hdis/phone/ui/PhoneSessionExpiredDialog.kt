/*
 * Shows a full-screen modal telling the phone user that their login has expired, with one way out.
 * The dialog never closes on its own, so the caller's onReturnToLogin callback is the only exit.
 * The preview wraps it in HdisTheme so the theme values resolve.
 */
package com.sollato.hdis.phone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sollato.hdis.core.designsystem.component.HdisPrimaryButton
import com.sollato.hdis.core.designsystem.theme.HdisTheme

private val BADGE_SIZE = 56.dp

/**
 * 移动端登录失效弹窗，仅保留“返回登录”主按钮，禁止返回键和点击外部关闭。
 */
@Composable
fun PhoneSessionExpiredDialog(onReturnToLogin: () -> Unit) {
    // Because onDismissRequest does nothing, the dialog stays until the caller stops composing it,
    // typically from onReturnToLogin. Setting usePlatformDefaultWidth to false lets the content
    // span the whole window rather than the platform's dialog width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Filling the window with the app background covers the screen behind the dialog instead
        // of dimming it, and centres the card vertically.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(HdisTheme.colors.bgApp),
            contentAlignment = Alignment.Center,
        ) {
            // Horizontal padding applied after fillMaxWidth insets the card by sp9 from each
            // screen edge.
            Surface(
                shape = HdisTheme.shapes.xl,
                color = HdisTheme.colors.bgPanel,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = HdisTheme.spacing.sp9),
            ) {
                Column(
                    modifier = Modifier.padding(HdisTheme.spacing.sp9),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp5),
                ) {
                    // A fixed 56dp circle with a light danger fill holds the "!" mark drawn in the
                    // stronger danger colour.
                    Box(
                        modifier = Modifier
                            .size(BADGE_SIZE)
                            .background(HdisTheme.colors.danger50, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "!",
                            color = HdisTheme.colors.danger500,
                            style = HdisTheme.typo.h1,
                        )
                    }
                    Text(
                        text = "登录已失效",
                        color = HdisTheme.colors.ink900,
                        style = HdisTheme.typo.h3,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = "您的登录状态已过期，请重新登录后继续操作。",
                        color = HdisTheme.colors.ink600,
                        style = HdisTheme.typo.body,
                        textAlign = TextAlign.Center,
                    )
                    // This top padding adds sp2 to the column's sp5 gap, setting the button a
                    // little further from the message.
                    HdisPrimaryButton(
                        text = "返回登录",
                        onClick = onReturnToLogin,
                        modifier = Modifier.padding(top = HdisTheme.spacing.sp2),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PhoneSessionExpiredDialogPreview() {
    // The dialog reads every colour, shape, spacing and text style from HdisTheme, so it needs
    // this wrapper to render.
    HdisTheme {
        PhoneSessionExpiredDialog(onReturnToLogin = {})
    }
}
