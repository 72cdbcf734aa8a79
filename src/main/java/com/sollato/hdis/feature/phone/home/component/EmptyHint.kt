/*
 * Shows the home page's no-schedule-today placeholder, built on the shared HdisEmptyState with
 * fixed title and subtitle text.
 */
package com.sollato.hdis.feature.phone.home.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sollato.hdis.core.ui.state.HdisEmptyState
import com.sollato.hdis.feature.phone.home.EMPTY_PADDING

/** 今日无排班时，首页 header 下方的空状态提示（全宽，上下各留 [EMPTY_PADDING]）。 */
@Composable
fun EmptyHint() {
    HdisEmptyState(
        title = "今日暂无排班",
        subtitle = "排班创建后，这里会展示实时透析看板",
        modifier = Modifier.fillMaxWidth().padding(vertical = EMPTY_PADDING),
    )
}
