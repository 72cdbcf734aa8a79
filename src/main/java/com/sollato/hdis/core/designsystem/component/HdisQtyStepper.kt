/*
 * Renders a stateless quantity stepper: the current value sits between a minus and a plus button
 * inside a bordered row. Each button is a private tappable box whose label is dimmed when
 * disabled. The caller owns the value, changes it in onInc or onDec, and recomposes the stepper
 * with the new number.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

// 数量增减器
@Composable
fun HdisQtyStepper(
    value: Int,
    onInc: () -> Unit,
    onDec: () -> Unit,
    modifier: Modifier = Modifier,
    min: Int = 1,
) {
    val c = HdisTheme.colors
    Row(
        modifier = modifier.border(1.dp, c.borderBase, HdisTheme.shapes.sm),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Disabled once value is at or below min, so with the default min of 1 a value of 1 cannot
        // go lower, while 2 can.
        StepBtn("−", enabled = value > min, onClick = onDec)
        Text(
            value.toString(),
            color = c.ink900,
            modifier = Modifier.width(32.dp),
            textAlign = TextAlign.Center,
            style = HdisTheme.typo.bodySm,
        )
        // Always enabled, so any upper limit has to be enforced inside the caller's onInc.
        StepBtn("＋", enabled = true, onClick = onInc)
    }
}

@Composable
private fun StepBtn(symbol: String, enabled: Boolean, onClick: () -> Unit) {
    val c = HdisTheme.colors
    Box(
        modifier = Modifier.size(30.dp).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(symbol, color = if (enabled) c.ink600 else c.ink300, style = HdisTheme.typo.body)
    }
}

@Preview(showBackground = true)
@Composable
private fun HdisQtyStepperPreview() {
    HdisTheme {
        HdisQtyStepper(value = 2, onInc = {}, onDec = {})
    }
}
