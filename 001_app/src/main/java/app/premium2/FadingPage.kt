package app.premium2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A full page whose content scrolls under the top bar: the content fills the page (it takes the
 * insets itself, in the page's box scope), and a band as high as the top bar fades from the page background to clear over it.
 */
@Composable
@JvmName("FadingPage")
fun FadingPage(topPadding: Dp, content: @Composable BoxScope.() -> Any?) {
    val background = MaterialTheme.colorScheme.background
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(topPadding)
                .background(Brush.verticalGradient(listOf(background, Color.Transparent)))
        )
    }
}
