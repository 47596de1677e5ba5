package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Keeps content below the status bar. */
fun Modifier.topInsetPadding(): Modifier = this.statusBarsPadding()

/** Keeps content above the navigation bar. */
fun Modifier.bottomInsetPadding(): Modifier = this.navigationBarsPadding()
