package app.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The ad banner's place above the cat farm's workers list. No ad service is part of this build,
 * so nothing is loaded into it: the slot stays an empty box filling the space the caller gives.
 */
@Composable
fun BannerSlot() {
    Box(Modifier.fillMaxSize())
}
