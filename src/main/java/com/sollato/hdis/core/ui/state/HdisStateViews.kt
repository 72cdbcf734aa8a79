/*
 * Provides three composables for loading, error and empty screens, plus a preview of the error
 * one. Each wraps its content in a Box that takes the caller's modifier and centres the content in
 * it, so the caller decides the size. All colours, text styles and spacing come from HdisTheme.
 * None of them keeps state: the error view hands onRetry straight to its button.
 */
package com.sollato.hdis.core.ui.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sollato.hdis.core.designsystem.component.HdisPrimaryButton
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/** Circular progress indicator in the brand colour, centred in the available area. */
@Composable
fun HdisLoadingState(modifier: Modifier = Modifier) {
    // With the default Modifier the Box only wraps the indicator, so the centring shows only when
    // the caller gives it a size.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = HdisTheme.colors.brand500)
    }
}

/**
 * Error surface: danger-coloured [message] over a "重试" primary button of fixed width.
 */
@Composable
fun HdisErrorState(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(HdisTheme.spacing.sp6),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                style = HdisTheme.typo.body,
                color = HdisTheme.colors.danger500,
                textAlign = TextAlign.Center,
            )
            // This Box limits the button to RETRY_BUTTON_WIDTH. The Column centres the Box, not
            // the button, so a button narrower than 160.dp sits at the Box's left edge.
            Box(modifier = Modifier.width(RETRY_BUTTON_WIDTH), contentAlignment = Alignment.TopStart) {
                HdisPrimaryButton(text = "重试", onClick = onRetry)
            }
        }
    }
}

/** Empty feedback: centred [title] with an optional [subtitle] beneath it. */
@Composable
fun HdisEmptyState(title: String, modifier: Modifier = Modifier, subtitle: String? = null) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = title, style = HdisTheme.typo.title, color = HdisTheme.colors.ink600)
            // A null subtitle leaves out the second Text, but an empty string still adds one.
            if (subtitle != null) {
                Text(text = subtitle, style = HdisTheme.typo.bodySm, color = HdisTheme.colors.ink400)
            }
        }
    }
}

/**
 * Private to this file and used only by HdisErrorState.
 */
private val RETRY_BUTTON_WIDTH = 160.dp

@Preview(showBackground = true)
@Composable
private fun HdisStateViewsPreview() {
    HdisTheme {
        // Only the error state is previewed, with a retry callback that does nothing.
        HdisErrorState(message = "网络异常，请稍后再试", onRetry = {})
    }
}
