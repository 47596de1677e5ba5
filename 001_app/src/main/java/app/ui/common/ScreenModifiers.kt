package app.ui.common

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's content keeps to a readable width on wide screens (840dp, the expanded window width). */
fun Modifier.screenContent(): Modifier = this.widthIn(max = 840.dp)

/** Room below the last item for the navigation bar, so it does not sit under the bar. */
fun Modifier.bottomSpacing(): Modifier = this.navigationBarsPadding()
