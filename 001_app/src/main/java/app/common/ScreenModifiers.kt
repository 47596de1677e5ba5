package app.common

import androidx.compose.ui.Modifier
import app.ui.common.screenContent

/** The same readable-width rule as screenContent, under the name the build screen uses. */
fun Modifier.screenContainer(): Modifier = this.screenContent()
