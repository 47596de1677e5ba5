@file:JvmName("ScreenBackgroundKt")

package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/**
 * A full-screen page background: the brush when one is given, else the theme's background colour,
 * with the content on top (in the box's scope).
 */
@Composable
fun ScreenBackground(modifier: Modifier?, brush: Brush?, content: @Composable BoxScope.() -> Unit) {
    val base = (modifier ?: Modifier).fillMaxSize()
    val painted = if (brush != null) base.background(brush) else base.background(MaterialTheme.colorScheme.background)
    Box(modifier = painted) {
        content()
    }
}
