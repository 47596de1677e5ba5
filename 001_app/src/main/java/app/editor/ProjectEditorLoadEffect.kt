/*
 * Loads a project, then may import a file from a URL, and opens the HTML editor once a local or
 * pasted file is available.
 */
package app.editor

import android.net.Uri
import app.navigation.NoOpNavigationInit
import app.navigation.navigateSafely
import androidx.compose.runtime.MutableState
import androidx.lifecycle.t_2
import app.navigation2.z_2
import kotlinx.coroutines.delay

internal suspend fun ProjectEditorLoadEffect(
    viewModel: ProjectEditorViewModel,
    projectId: Long,
    url: String,
    loadLocal: Boolean,
    navController: z_2,
    lifecycleOwner: t_2,
    loadingState: MutableState<Boolean>,
    savedState: MutableState<Boolean>,
) {
    viewModel.loadProject(projectId)

    // Import from URL if provided via navigation
    if (projectId == 0L && !url.isBlank() && !loadingState.value) {
        val uri = Uri.parse(url)
        viewModel.importFileFromUri(uri) { loadingState.value = false }
    }

    // Navigate to HTML editor with loaded content (async file load)
    if (loadLocal && projectId != 0L && !savedState.value) {
        val srcType = viewModel.contentSourceType.value
        if (srcType == "local" || srcType == "paste") {
            // Polls up to 50 times at 50 ms, so the wait for htmlFileUri is capped near 2.5
            // seconds. On timeout it does not navigate.
            var attempts = 0
            val maxAttempts = 50
            while (viewModel.htmlFileUri.value == null && attempts < maxAttempts) {
                delay(50)
                attempts++
            }
            if (viewModel.htmlFileUri.value != null) {
                // savedState is set before navigating so a rerun of this effect skips persisting
                // and navigating again.
                savedState.value = true
                viewModel.persistPastedHtml()
                navigateSafely(navController, lifecycleOwner as androidx.navigation.NavBackStackEntry, "html_editor/$projectId", NoOpNavigationInit())
            }
        }
    }
}
