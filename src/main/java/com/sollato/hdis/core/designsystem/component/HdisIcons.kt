/*
 * Gives design-system icons semantic names that resolve to Material outlined icons, read at call
 * sites as Icons.HdisIcons.Home and so on.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** 设计系统语义图标，映射到 material-icons-extended；经 `Icons.HdisIcons` 取用。 */
object HdisIconSet {
    val Home: ImageVector get() = Icons.Outlined.Home
    /**
     * The auto-mirrored variant flips in right-to-left layouts.
     */
    val ClipboardList: ImageVector get() = Icons.AutoMirrored.Outlined.Assignment
}

val Icons.HdisIcons: HdisIconSet get() = HdisIconSet
