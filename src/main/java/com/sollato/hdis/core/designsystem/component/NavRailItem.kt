package com.sollato.hdis.core.designsystem.component

import androidx.compose.ui.graphics.vector.ImageVector

/** 类型化 NavigationRail 导航项。 */
data class NavRailItem(
    val id: String,
    val label: String,
    val icon: ImageVector,
    val badge: Int? = null,
)
