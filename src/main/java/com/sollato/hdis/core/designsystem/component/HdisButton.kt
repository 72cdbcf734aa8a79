/*
 * A full-width primary button built on Material3 Button that plays click feedback before calling
 * the caller's onClick, with colors, shape and height taken from HdisTheme. Setting loading shows
 * a spinner instead of the label and also disables the button, so clicks cannot fire while it is
 * busy. Two previews render the default and loading states.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.feedback.rememberClickFeedback
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * 主操作按钮。
 *
 * @param text 按钮文字。
 * @param onClick 点击回调。
 * @param modifier 修饰符。
 * @param enabled 是否可点击。
 * @param loading 是否处于加载中（显示 spinner + 禁用点击）。
 */
@Composable
fun HdisPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // 点击时先播放点击反馈，再回调 onClick。
    val clickFeedback = rememberClickFeedback()
    // Caller modifiers come before fillMaxWidth and the theme height, so the preview's 16dp
    // padding is applied outside the button's size. The button is enabled only when enabled is
    // true and loading is false, and it uses ink200 as its container color when disabled.
    Button(
        onClick = {
            clickFeedback()
            onClick()
        },
        modifier = modifier
            .fillMaxWidth()
            .height(HdisTheme.density.fieldHeight),
        enabled = enabled && !loading,
        shape = HdisTheme.shapes.md,
        colors = ButtonDefaults.buttonColors(
            containerColor = HdisTheme.colors.brand500,
            contentColor = HdisTheme.colors.ink0,
            disabledContainerColor = HdisTheme.colors.ink200,
        ),
    ) {
        if (loading) {
            // While loading, only a centered 20dp spinner is drawn, so the text is hidden. The
            // spinner uses ink0 to match the content color.
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = HdisTheme.colors.ink0,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            Text(
                text = text,
                style = HdisTheme.typo.titleLg,
            )
        }
    }
}

// ============================================================
// Previews
// ============================================================

@Preview(name = "Primary / default", showBackground = true)
@Composable
private fun HdisPrimaryButtonPreview() {
    // HdisTheme must wrap the button because it reads theme colors, shapes, density and
    // typography.
    HdisTheme {
        HdisPrimaryButton(
            text = "创建地址",
            onClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}

@Preview(name = "Primary / loading", showBackground = true)
@Composable
private fun HdisPrimaryButtonLoadingPreview() {
    // With loading set, this preview shows the spinner on the disabled ink200 container.
    HdisTheme {
        HdisPrimaryButton(
            text = "创建地址",
            onClick = {},
            loading = true,
            modifier = Modifier.padding(16.dp),
        )
    }
}
