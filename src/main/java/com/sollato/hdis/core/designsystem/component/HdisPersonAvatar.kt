/*
 * Draws a circular avatar that shows the first character of a person's name on a filled
 * background. By default the size, text style and colors come from a fixed size and the theme's
 * brand palette. A Box sizes and clips the circle and centers a single Text, and a preview shows
 * it inside HdisTheme.
 */
package com.sollato.hdis.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollato.hdis.core.designsystem.theme.HdisTheme

/**
 * This is the size used when callers pass none, giving a 28 dp circle.
 */
private val DEFAULT_AVATAR_SIZE = 28.dp

@Composable
fun HdisPersonAvatar(
    name: String,
    modifier: Modifier = Modifier,
    size: Dp = DEFAULT_AVATAR_SIZE,
    textStyle: TextStyle = HdisTheme.typo.title,
    backgroundColor: Color = HdisTheme.colors.brand100,
    contentColor: Color = HdisTheme.colors.brand700
) {
    // The size is applied before the background, so the circle fills exactly the given square.
    Box(
        modifier = modifier
            .size(size)
            .background(color = backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // take(1) gives at most one UTF-16 character, so "Ann" shows "A" and an empty name leaves
        // the circle blank.
        Text(
            text = name.take(1),
            style = textStyle,
            color = contentColor
        )
    }
}

@Preview
@Composable
private fun HdisPersonAvatarPreview() {
    HdisTheme {
        HdisPersonAvatar(name = "张")
    }
}
