/*
 * Wraps the Material3 OutlinedTextField as a single-line input styled from HdisTheme colors,
 * typography and shapes. The caller owns the text: value is shown as passed, and an edit reaches
 * onValueChange only if it fits maxLength, so the caller must write it back for the field to
 * change. Password mode both masks the text and forces the password keyboard, overriding
 * keyboardType. A preview renders the plain, password and error states.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * A null placeholder or supportingText gives a null slot, so that slot is not drawn; isError sets
 * both the error border and the supporting-text color.
 */
@Composable
fun HdisTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    supportingText: String? = null,
    placeholder: String? = null,
    maxLength: Int? = null,
) {
    val colors = HdisTheme.colors
    // All four container colors are bgSunken, so the background stays the same when focused,
    // disabled or in error; only the border and cursor switch between brand500, borderBase and
    // danger500.
    OutlinedTextField(
        value = value,
        // Input longer than maxLength is dropped rather than truncated
        onValueChange = { input ->
            if (maxLength == null || input.length <= maxLength) {
                // Example: with maxLength = 4 and value "abcd", typing "e" yields "abcde" (length
                // 5), so the callback is skipped and the field stays "abcd"; a paste that
                // overshoots is rejected whole.
                onValueChange(input)
            }
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(text = label, style = HdisTheme.typo.bodySm) },
        placeholder = placeholder?.let {
            { Text(text = it, color = colors.ink400, style = HdisTheme.typo.bodySm) }
        },
        supportingText = supportingText?.let {
            {
                Text(
                    text = it,
                    color = if (isError) colors.danger500 else colors.ink500,
                    style = HdisTheme.typo.caption,
                )
            }
        },
        isError = isError,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isPassword) KeyboardType.Password else keyboardType,
        ),
        singleLine = true,
        shape = HdisTheme.shapes.md,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = colors.bgSunken,
            unfocusedContainerColor = colors.bgSunken,
            disabledContainerColor = colors.bgSunken,
            errorContainerColor = colors.bgSunken,
            cursorColor = colors.brand500,
            focusedBorderColor = colors.brand500,
            unfocusedBorderColor = colors.borderBase,
            errorBorderColor = colors.danger500,
        ),
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun HdisTextFieldPreview() {
    HdisTheme {
        Column(modifier = Modifier.padding(16.dp)) {
            HdisTextField(value = "", onValueChange = {}, label = "用户名")
            HdisTextField(
                value = "666666",
                onValueChange = {},
                label = "密码",
                isPassword = true,
            )
            HdisTextField(
                value = "abc",
                onValueChange = {},
                label = "错误态",
                isError = true,
                supportingText = "输入有误",
            )
        }
    }
}
