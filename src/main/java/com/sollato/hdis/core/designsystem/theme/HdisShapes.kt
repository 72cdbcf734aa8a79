package com.sollato.hdis.core.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Corner radii: xs 3 / sm 5 / md 8 / lg 12 / xl 16 / full 9999.
data class HdisShapes(
    val xs: Shape = RoundedCornerShape(3.dp),
    val sm: Shape = RoundedCornerShape(5.dp),
    val md: Shape = RoundedCornerShape(8.dp),
    val lg: Shape = RoundedCornerShape(12.dp),
    val xl: Shape = RoundedCornerShape(16.dp),
    val full: Shape = RoundedCornerShape(9999.dp),
)
