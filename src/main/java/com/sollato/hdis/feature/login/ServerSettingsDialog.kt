/*
 * Shows a modal dialog for editing the server address, drawn from a ServerDialogState value and
 * sending user actions back through the ServerSettingsActions callbacks. The dialog holds a
 * length-limited URL field, at most one status line, the default address and the Test, Save, Reset
 * and Cancel buttons. While a connection test is running, the dialog cannot be dismissed and Reset
 * and Cancel are disabled. Test and Save are enabled according to canAct. A separate helper
 * shortens a URL for compact display.
 */
package com.sollato.hdis.feature.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

import com.sollato.hdis.core.designsystem.component.HdisTextField
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.domain.model.ServerUrlFormat

/**
 * Passed as maxLength to the address field, which caps how long the typed address can get.
 */
private const val MAX_URL_LEN = 128

@Composable
fun ServerSettingsDialog(
    dialog: ServerDialogState,
    defaultUrl: String,
    isOverridden: Boolean,
    actions: ServerSettingsActions,
) {
    // Back presses and taps outside the dialog are ignored while a test runs, so the dialog stays
    // open until the test result arrives.
    AlertDialog(
        onDismissRequest = { if (!dialog.testing) actions.onDismiss() },
        title = { Text("配置服务器") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp3)) {
                HdisTextField(
                    value = dialog.input,
                    onValueChange = actions.onInputChange,
                    label = "服务器地址",
                    placeholder = "http://192.168.1.10:8080/",
                    supportingText = ServerUrlFormat.HINT,
                    maxLength = MAX_URL_LEN,
                    keyboardType = KeyboardType.Uri,
                )
                // Only the first matching branch shows. A running test hides any old success or
                // error text, and success wins if both messages are set. If none of them is set,
                // no status line is drawn.
                when {
                    dialog.testing -> Text(
                        "正在测试连接…",
                        style = HdisTheme.typo.bodySm,
                        color = HdisTheme.colors.ink500,
                    )
                    dialog.successMessage != null -> Text(
                        dialog.successMessage,
                        style = HdisTheme.typo.bodySm,
                        color = HdisTheme.colors.ok600,
                    )
                    dialog.errorMessage != null -> Text(
                        dialog.errorMessage,
                        style = HdisTheme.typo.bodySm,
                        color = HdisTheme.colors.danger500,
                    )
                }
                Text(
                    buildString {
                        append("默认地址：")
                        append(defaultUrl)
                        // The note is added only while a custom address replaces the default.
                        if (isOverridden) append("（当前已自定义）")
                    },
                    style = HdisTheme.typo.caption,
                    color = HdisTheme.colors.ink400,
                )
            }
        },
        confirmButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2)) {
                // Test and Save share the same canAct gate. The Test label switches to its
                // in-progress text while testing is true.
                TextButton(onClick = actions.onTest, enabled = dialog.canAct) {
                    Text(if (dialog.testing) "测试中…" else "测试连接")
                }
                TextButton(onClick = actions.onSave, enabled = dialog.canAct) { Text("保存") }
            }
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp2)) {
                // Reset is offered only when an override exists, since with no override there is
                // nothing to restore.
                if (isOverridden) {
                    TextButton(onClick = actions.onReset, enabled = !dialog.testing) { Text("恢复默认") }
                }
                TextButton(onClick = actions.onDismiss, enabled = !dialog.testing) { Text("取消") }
            }
        },
    )
}

/** 截短地址展示：去掉协议前缀与尾部斜杠。 */
fun compactServerLabel(url: String): String =
    url.removePrefix("http://").removePrefix("https://").removeSuffix("/")
