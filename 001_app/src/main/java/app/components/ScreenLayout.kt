package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The screen's width class: compact phones, medium (600 dp and up) and expanded (840 dp and up). */
class ScreenLayout(@JvmField val widthDp: Int) {
    val isMedium: Boolean get() = widthDp >= 600
    val isExpanded: Boolean get() = widthDp >= 840
}

@Composable
fun rememberScreenLayout(): ScreenLayout = ScreenLayout(LocalConfiguration.current.screenWidthDp)

/**
 * Fills the screen and keeps its content at most maxWidth wide (840 dp by default), centred, so
 * that lists don't stretch across a tablet.
 */
@Composable
fun AdaptiveContainer(modifier: Modifier?, maxWidth: Dp?, content: @Composable () -> Unit) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Box(modifier = Modifier.fillMaxWidth().widthIn(max = maxWidth ?: 840.dp)) {
            content()
        }
    }
}
