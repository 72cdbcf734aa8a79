/*
 * Lists the phone app's tabs in declaration order, each pairing a fixed Chinese label with an
 * outlined Material icon; Queue's icon is auto-mirrored, so it flips in right-to-left layouts.
 */
package com.sollato.hdis.phone.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.FormatListBulleted
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.SpaceDashboard
import androidx.compose.ui.graphics.vector.ImageVector

enum class PhoneTab(val label: String, val icon: ImageVector) {
    Home("工作台", Icons.Outlined.SpaceDashboard),
    Queue("队列", Icons.AutoMirrored.Outlined.FormatListBulleted),
    Me("我的", Icons.Outlined.Person)
}
