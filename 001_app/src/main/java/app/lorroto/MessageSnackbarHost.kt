package app.lorroto

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/** The main scaffold's snackbar slot: shows the app-wide messages that MessageLauncher posts to its host. */
@Composable
fun MessageSnackbarHost() = SnackbarHost(MessageLauncher.hostState)
