package app.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A screen's scrolling content area: [content] (a composable lambda, as its Java callers make it) in a column that fills the screen and scrolls
 * vertically ([scrollState], or one remembered here when null).
 */
@Composable
fun ScreenContainer(modifier: Modifier?, scrollState: ScrollState?, content: ComposableLambda) {
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(scrollState ?: rememberScrollState())) {
        content.invoke(currentComposer, 0)
    }
}
