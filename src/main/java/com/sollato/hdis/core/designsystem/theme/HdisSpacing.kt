package com.sollato.hdis.core.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 间距令牌（dp），sp1..sp12 由小到大分档。
 */
data class HdisSpacing(
    val sp1: Dp = 4.dp,
    val sp2: Dp = 6.dp,
    val sp3: Dp = 8.dp,
    val sp4: Dp = 10.dp,
    val sp5: Dp = 12.dp,
    val sp6: Dp = 14.dp,
    val sp7: Dp = 16.dp,
    val sp8: Dp = 20.dp,
    val sp9: Dp = 24.dp,
    val sp10: Dp = 32.dp,
    val sp11: Dp = 40.dp,
    val sp12: Dp = 48.dp,
)
