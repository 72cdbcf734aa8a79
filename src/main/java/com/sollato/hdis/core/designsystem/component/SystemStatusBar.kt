/*
 * Draws a one-row status bar with the title and network name on the left, a flexible gap, and then
 * an optional subtitle, Wi-Fi and battery icons, the battery percentage and the clock on the
 * right. Colors are fixed values local to the function, while text styles come from
 * HdisTheme.typo, so the function must be called inside HdisTheme. The caller supplies every shown
 * value, and nothing is computed or observed here.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BatteryFull
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/** 状态栏：[title] · [networkName]，右侧依次为 [subtitle]、Wi-Fi/电量图标、[battery]%、[clock] */
@Composable
fun SystemStatusBar(
    networkName: String,
    subtitle: String?,
    battery: Int,
    clock: String,
    modifier: Modifier = Modifier,
    title: String = "示例透析 PadOS",
) {
    // Colors are hard-coded instead of read from the theme, so the bar looks the same under any
    // theme colors.
    val container = Color(0xFF0B1220)
    val divider = Color(0xFF6B7280)
    val content = Color(0xFFE5E7EB)
    val secondary = Color(0xFF9CA3AF)
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(container)
                .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = content,
            fontWeight = FontWeight.SemiBold,
            style = HdisTheme.typo.bodySm,
        )
        Spacer(Modifier.width(8.dp))
        Text(text = "·", color = divider, style = HdisTheme.typo.bodySm)
        Spacer(Modifier.width(8.dp))
        Text(
            text = networkName,
            color = secondary,
            style = HdisTheme.typo.bodySm,
        )
        // This weighted spacer takes all the leftover width and pushes everything after it to the
        // right edge; if the left texts fill the row, the gap drops to zero.
        Spacer(Modifier.weight(1f))
        // A null, empty or whitespace-only subtitle is skipped together with its trailing 12.dp
        // spacer, so no blank gap is left.
        if (!subtitle.isNullOrBlank()) {
            Text(
                text = subtitle,
                color = content,
                style = HdisTheme.typo.caption,
            )
            Spacer(Modifier.width(12.dp))
        }
        // Both icons are static: they never change with the battery level or connection, and their
        // null contentDescription hides them from accessibility services.
        Icon(
            imageVector = Icons.Outlined.Wifi,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = content,
        )
        Spacer(Modifier.width(8.dp))
        Icon(
            imageVector = Icons.Outlined.BatteryFull,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = content,
        )
        Spacer(Modifier.width(4.dp))
        // The number is printed as given with no clamping; for example, 86 becomes "86%".
        Text(
            text = "$battery%",
            color = content,
            style = HdisTheme.typo.caption,
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = clock,
            color = content,
            fontWeight = FontWeight.SemiBold,
            style = HdisTheme.typo.bodySm,
        )
    }
}

@Preview
@Composable
private fun SystemStatusBarPreview() {
    // The preview is wrapped in HdisTheme because the bar reads HdisTheme.typo.
    HdisTheme {
        SystemStatusBar(
            networkName = "Ward-WiFi",
            subtitle = null,
            battery = 86,
            clock = "09:41",
        )
    }
}
