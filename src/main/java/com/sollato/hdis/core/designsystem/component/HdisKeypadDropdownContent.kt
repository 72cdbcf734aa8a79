/*
 * Renders a numeric keypad inside a column scope. It passes the current text and each edit through
 * to the caller, and closes a dropdown when the keypad reports done. The class holds the value,
 * the callback, the input options and a shared expanded flag. The caller owns that flag and hides
 * the dropdown once the keypad writes false into it.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * Options map directly onto the keypad: decimal becomes allowDecimal, maxLen becomes maxLength (a
 * null is passed as is), and allowNegative becomes allowSign.
 */
private class HdisKeypadDropdownContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val decimal: Boolean,
    private val maxLen: Int?,
    private val allowNegative: Boolean,
    private val expanded: MutableState<Boolean>,
) {
    /**
     * The invoke operator is an extension on ColumnScope, so it needs both an instance and a
     * column receiver. The keypad gets horizontal padding from the theme's sp3 spacing.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // onDone sets expanded to false; remember keeps the same lambda across recompositions.
        HdisNumericKeypad(
            value = value,
            onValueChange = onValueChange,
            allowDecimal = decimal,
            maxLength = maxLen,
            allowSign = allowNegative,
            onDone = remember { { expanded.value = false } },
            modifier = Modifier.padding(horizontal = HdisTheme.spacing.sp3),
        )
    }
}
