/*
 * Shows a full-width license notice row (a colored dot, then the message), driven by the status
 * flow of LicenseBannerViewModel, which is collected with lifecycle awareness. If the status is
 * still null, does not ask for a banner, or has a blank message, the composable returns early and
 * emits no layout. The wrapUp flag switches the whole row from the warn palette to the danger
 * palette.
 */
package com.sollato.hdis.core.ui.license

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollato.hdis.core.designsystem.theme.HdisTheme
import com.sollato.hdis.domain.license.model.LicenseStatus

private const val MAX_BANNER_LINES = 3

private val DOT_SIZE = 8.dp

/**
 * Persistent license-state banner (warning + wrap-up).
 *
 * It renders nothing unless the resolved license state asks for a banner with a non-blank message.
 */
@Composable
fun LicenseBanner(
    modifier: Modifier = Modifier,
    model: LicenseBannerViewModel = hiltViewModel(),
) {
    val status = model.status.collectAsStateWithLifecycle().value
    // Each takeIf yields null when its check fails, so a null status, banner false, or a message
    // such as "  " reaches return. Only a banner with visible text goes on.
    val message = status.takeIf { it?.banner == true }?.message?.takeIf { it.isNotBlank() } ?: return
    // The non-null assertion cannot fail here, because a null status already returned above.
    val wrapUp = status!!.wrapUp
    // The accent colors both the dot and the text, and the background uses the lighter shade of
    // the same palette.
    val accent = if (wrapUp) HdisTheme.colors.danger600 else HdisTheme.colors.warn600
    val background = if (wrapUp) HdisTheme.colors.danger50 else HdisTheme.colors.warn50

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(background)
                .padding(horizontal = HdisTheme.spacing.sp4, vertical = HdisTheme.spacing.sp2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(DOT_SIZE)
                .background(accent, CircleShape),
        )
        Text(
            text = message,
            style = HdisTheme.typo.bodySm,
            color = accent,
            modifier = Modifier.padding(start = HdisTheme.spacing.sp2),
            maxLines = MAX_BANNER_LINES,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
